package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.DataConnectService
import com.google.firebase.dataconnect.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

// Runs all 21 operations of MapaConnector through the SDK and service stand-ins.
class MapaConnectorTest {
  private val c = MapaConnector.getInstance()

  @Before fun reset() = DataConnectService.reset()

  @Test fun users() = runBlocking {
    assertEquals("padmin", c.listAppUser.execute("admin-uid").data.appUser?.username)
    assertNull(c.listAppUser.execute("nobody").data.appUser)
    c.createAppUser.execute("u2", "Sam Singer", "ssinger", "sam@mapa.test", "5550001111", true, false, 2, 3)
    // Nora is created as a non-songleader, so she shows up in getUserIdsAndUsernames but in none
    // of the songleader lists or the count.
    c.createAppUser.execute("u3", "Nora Member", "nmember", "nora@mapa.test", "5550002222", false, false, -1, -1)
    assertEquals("Sam Singer", c.getNameFromUserId.execute("u2").data.appUser?.name)
    // Order is insertion order, because the service's tables are insertion-ordered maps.
    assertEquals(listOf("admin-uid" to "padmin", "u2" to "ssinger", "u3" to "nmember"),
      c.getUserIdsAndUsernames.execute().data.appUsers.map { it.userId to it.username })
    // Songleaders are sorted by orderNumber: admin-uid has 1, u2 has 2.
    assertEquals(listOf("admin-uid", "u2"), c.listSongleaders.execute().data.appUsers.map { it.userId })
    assertEquals(listOf("Pat Admin", "Sam Singer"), c.listSongleaderNames.execute().data.appUsers.map { it.name })
    // Sorted by weeksSincePrimary from most to fewest: u2 has 3, admin-uid has 0.
    assertEquals(listOf("u2", "admin-uid"), c.listSongleadersByWeeksSincePrimary.execute().data.appUsers.map { it.userId })
    assertEquals(3, c.getSongleaderByOrderNumber.execute(2).data.appUser?.weeksSincePrimary)
    assertEquals(2, c.numberOfSongleaders.execute().data.appUsers.single()._count)

    assertEquals("u2", c.updateSongleaderEmail.execute("u2", "sam@new.test").data.appUser_update?.userId)
    c.updateSongleaderPhone.execute("u2", "5559998888")
    // Swapping the order numbers makes Sam 1 and the admin 2, which the names list checked through
    // flow() below reflects.
    c.updateSongleaderOrderNumber.execute("u2", 1)
    c.updateSongleaderOrderNumber.execute("admin-uid", 2)
    c.updateSongleaderWeeksSincePrimary.execute("u2", 0)
    val sam = c.listAppUser.execute("u2").data.appUser!!
    // Numbers are turned into strings so that one list comparison covers all four fields.
    assertEquals(listOf("sam@new.test", "5559998888", "1", "0"),
      listOf(sam.email, sam.phone, "${sam.orderNumber}", "${sam.weeksSincePrimary}"))
    assertEquals(listOf("Sam Singer", "Pat Admin"), c.listSongleaderNames.flow().first()?.appUsers?.map { it.name })
    // An unknown id leaves the update field null instead of raising an error.
    assertNull(c.updateSongleaderPhone.execute("nobody", "5550000000").data.appUser_update)

    assertEquals("u2", c.deleteAppUser.execute("u2").data.appUser_delete?.userId)
    // Deleting an id a second time finds no row and returns null.
    assertNull(c.deleteAppUser.execute("u2").data.appUser_delete)
    assertNull(c.getNameFromUserId.execute("u2").data.appUser)
  }

  @Test fun weekAssignments() = runBlocking {
    val (w1, w2) = UUID.randomUUID() to UUID.randomUUID()
    // w2 is created first but carries the later date, so the date-sorted listing below must put w1
    // first.
    c.createWeekAssignment.execute(w2, LocalDate(2025, 1, 12), "Sam Singer", "Pat Admin", listOf("Nora", "Sam Singer"))
    c.createWeekAssignment.execute(w1, LocalDate(2025, 1, 5), "Pat Admin", "Sam Singer", listOf("Nora", "Pat Admin"))
    assertEquals(listOf(w1, w2), c.listWeekAssignments.execute().data.weekAssignments.map { it.weekAssignmentId })
    assertEquals(LocalDate(2025, 1, 5), c.listWeekAssignment.execute(w1).data.weekAssignment?.date)
    assertNull(c.listWeekAssignment.execute(UUID.randomUUID()).data.weekAssignment)
    // A name matches as primary or alternate: Pat is primary of w1 and alternate of w2.
    assertEquals(listOf(w1, w2), c.listMyAssignments.execute("Pat Admin").data.weekAssignments.map { it.weekAssignmentId })

    val update = c.updateWeekAssignment.execute(w2, "Nora", "Sam Singer", listOf("Pat Admin", "Nora"))
    assertEquals(w2, update.data.weekAssignment_update?.weekAssignmentId)
    assertEquals(listOf("Pat Admin", "Nora"), c.listWeekAssignment.execute(w2).data.weekAssignment?.lineOfSuccession)
    // After the update Pat is only in w2's line of succession, which listMyAssignments does not
    // search.
    assertEquals(listOf(w1), c.listMyAssignments.execute("Pat Admin").data.weekAssignments.map { it.weekAssignmentId })
    assertNull(c.updateWeekAssignment.execute(UUID.randomUUID(), "a", "b", listOf()).data.weekAssignment_update)
  }

  @Test fun editLog() = runBlocking {
    val (e1, e2) = UUID.randomUUID() to UUID.randomUUID()
    assertEquals(e1, c.updateEditLog.execute(e1, LocalDate(2025, 2, 1), "admin-uid", "Added Sam").data.editLog_insert.editId)
    c.updateEditLog.execute(e2, LocalDate(2025, 1, 31), "admin-uid", "Generated 4 weeks")
    val edits = c.listDatabaseEdits.execute().data.editLogs
    // Edits come back sorted by editDate, so e2 (31 January) comes before e1, which was inserted
    // earlier.
    assertEquals(listOf(e2, e1), edits.map { it.editId })
    assertEquals(listOf("Generated 4 weeks", "Added Sam"), edits.map { it.editInfo })
  }

  @Test fun errors() = runBlocking {
    val taken = runCatching { c.createAppUser.execute("admin-uid", "X", "x", "x@mapa.test", "5550000000", false, false, -1, -1) }
    assertEquals("CreateAppUser failed: admin-uid is already taken", taken.exceptionOrNull()?.message)
    // Renaming the operation on a copy sends a name the service does not know, which hits its
    // fallback branch.
    val unknown = runCatching { c.listAppUser.copy(operationName = "noSuchOperation").ref(ListAppUserQuery.Variables("x")).execute() }
    assertEquals("noSuchOperation failed: unknown operation noSuchOperation", unknown.exceptionOrNull()?.message)
    // Neither failure changed the seeded admin row.
    assertEquals("Pat Admin", c.listAppUser.execute("admin-uid").data.appUser?.name)
  }
}
