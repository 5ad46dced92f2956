/*
 * Tests the app's rule functions: reordering by skip amount, choosing the weekly dates to
 * generate, moving a name to the end of a line, formatting phone numbers, and addPersonnel's
 * checks and numbering. Each test starts from resetApp. Tests that touch data go through
 * dbConnector and read the results back.
 */
package calsalix.wgu.mapa

import android.app.Activity
import com.google.firebase.dataconnect.generated.ListSongleaderNamesQuery
import com.google.firebase.dataconnect.generated.execute
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MapaRulesTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun reorderListForLOSWalksBySkipAmountAndWrapsAround() {
        // reorderListForLOS takes rows of the generated songleader-names query, so plain names are
        // wrapped in that type.
        val names = listOf("A", "B", "C", "D", "E").map { ListSongleaderNamesQuery.Data.AppUsersItem(it) }
        // Indices 1, 4, 2, 0, 3, as its KDoc says.
        assertEquals(listOf("B", "E", "C", "A", "D"), reorderListForLOS(names, 2, 3))
        // A step that shares a factor with the size moves on to the next free name.
        assertEquals(listOf("A", "B", "C"), reorderListForLOS(names.take(3), 1, 3))
        // An empty list gives an empty result.
        assertEquals(emptyList<String>(), reorderListForLOS(emptyList(), 1, 3))
    }

    @Test
    fun getListOfDatesStartsAtTheStartDateOrContinuesAfterTheLastAssignment() = runBlocking {
        val start = LocalDate.of(2030, 1, 6)
        // With no assignment stored, the dates start at the given date and continue one week
        // apart.
        assertEquals(listOf(start, start.plusWeeks(1), start.plusWeeks(2)), getListOfDates(3, start))

        val last = LocalDate.of(2030, 3, 3)
        dbConnector.createWeekAssignment.execute(UUID.randomUUID(), last.toFirebaseDate(), "A", "B", listOf("A", "B"))
        // Once a week on 3 March is stored, the dates continue one week after it, and the start
        // date is ignored.
        assertEquals(listOf(last.plusWeeks(1), last.plusWeeks(2)), getListOfDates(2, start))
    }

    @Test
    fun reorderLOSMovesTheNameToTheEnd() = runBlocking {
        // The ID names no stored week; only the returned list is checked, with B moved behind C.
        assertEquals(listOf("A", "C", "B"), reorderLOS(UUID.randomUUID(), mutableListOf("A", "B", "C"), "B"))
    }

    @Test
    fun formatPhoneNumberDashesTenDigitsOnly() {
        // Only a string of exactly ten digits gets dashes in 3-3-4 groups. A seven-digit or
        // already punctuated number comes back unchanged.
        assertEquals("555-123-4567", formatPhoneNumber("5551234567"))
        assertEquals("5551234", formatPhoneNumber("5551234"))
        assertEquals("(555) 123-4567", formatPhoneNumber("(555) 123-4567"))
    }

    @Test
    fun addPersonnelReportsOnlyTheFirstFailingCheckAndCreatesNothing() {
        // A bare activity is enough to host addPersonnel's error dialogs.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The stand-in's admin holds user ID admin-uid and username padmin.
        val cases = listOf(
            listOf("admin-uid", "padmin", "123", "bad") to "Username already exists.",
            listOf("admin-uid", "sam", "123", "bad") to "User ID already exists.",
            listOf("sam-uid", "sam", "123", "bad") to "Please verify the phone number is correct.",
            listOf("sam-uid", "sam", "555 987 6543", "bad") to "Please verify the email address is formatted correctly.",
        )
        // Each case corrects the field that failed in the case before, so the cases walk the
        // checks in order: username, user ID, phone, e-mail. Each case reports only its own
        // message.
        for ((fields, error) in cases) {
            val (id, username, phone, email) = fields
            runBlocking { addPersonnel(activity, id, "Sam Reed", username, email, phone, true, false) }
            assertEquals(error, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        }
        val users = runBlocking { dbConnector.getUserIdsAndUsernames.execute() }.data.appUsers
        // None of the attempts created a user, so only the admin remains.
        assertEquals(listOf("admin-uid"), users.map { it.userId })
    }

    @Test
    fun addPersonnelGivesANonSongleaderMinusOneAndTheFirstSongleaderNumberOne() {
        signIn("admin@mapa.test", "songleader1")
        // The admin stays but is no songleader, so there are none yet.
        runBlocking {
            dbConnector.deleteAppUser.execute("admin-uid")
            dbConnector.createAppUser.execute("admin-uid", "Pat Admin", "padmin", "admin@mapa.test", "5551234567", false, true, -1, -1)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { addPersonnel(activity, "lee-uid", "Lee Bell", "lbell", "lee@mapa.test", "5559876543", false, false) }
        val lee = runBlocking { getCurrentUserInfo("lee-uid") }
        // A non-songleader gets -1 for both order number and weeks since primary.
        assertEquals(-1 to -1, lee.orderNumber to lee.weeksSincePrimary)
        runBlocking { addPersonnel(activity, "sam-uid", "Sam Reed", "sreed", "sam@mapa.test", "5552468100", true, false) }
        val sam = runBlocking { getCurrentUserInfo("sam-uid") }
        // With no other songleader, Sam gets order number 1 and weeks since primary 1.
        assertEquals(1 to 1, sam.orderNumber to sam.weeksSincePrimary)
    }
}
