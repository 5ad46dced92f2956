/*
 * Robolectric tests of the personnel and generation screens: generating weeks through the screen
 * and through bulkGenerateAssignments, the songleader list, adding a person, and viewing, editing
 * and deleting one. Each test starts from resetApp, signed in as the admin Pat, so every logged
 * edit is attributed to Pat. seed() adds songleaders directly. user(), edits() and weeks() read
 * the stored users, edit log and assignments back for the checks.
 */
package calsalix.wgu.mapa

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.execute
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PersonnelScreensTest {
    @Before
    fun setUp() {
        resetApp()
        signIn("admin@mapa.test", "songleader1")
    }

    /**
     * Adds a non-admin songleader whose username is the ID and whose e-mail is the ID at
     * mapa.test.
     */
    private fun seed(id: String, name: String, order: Int, weeks: Int, phone: String = "5559876543") = runBlocking {
        dbConnector.createAppUser.execute(id, name, id, "$id@mapa.test", phone, true, false, order, weeks)
    }

    /**
     * Null when no user has that ID; the checks after a failed save or a delete rely on this.
     */
    private fun user(id: String) = runBlocking { dbConnector.listAppUser.execute(id) }.data.appUser

    private fun edits() = runBlocking { getDatabaseEdits() }.map { it.userId to it.editInfo }

    /**
     * Each week as (date, primary, alternate), paired with its line of succession.
     */
    private fun weeks() = runBlocking { getAllAssignments() }.map { Triple(it.date.toLocalDate(), it.primary, it.alternate) to it.lineOfSuccession }

    @Test
    fun generateAssignmentsAsksForAStartDateThenContinuesAfterTheLastWeek() {
        // Order numbers with gaps, so the renumbering shows.
        seed("lee-uid", "Lee Bell", 5, 3)
        seed("ana", "Ana Cole", 7, 2)
        seed("max", "Max Dunn", 9, 1)
        val activity = Robolectric.buildActivity(GenerateAssignmentsActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.generate_assignments_button)
        activity.findViewById<Spinner>(R.id.num_of_weeks_spinner).setSelection(1) // 2 weeks
        button.performClick()
        // No weeks are stored yet, so the button asks for a start date first.
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // Dismissing the picker without a date lets the button start again.
        val dismissed = ShadowDialog.getLatestDialog() as DatePickerDialog
        dismissed.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The button is enabled again once the dismissed run ends, and nothing has been stored.
        waitUntil { button.isEnabled }
        assertEquals(0, weeks().size)
        button.performClick()
        // A second tap opens a new picker rather than reusing the dismissed one.
        waitUntil { ShadowDialog.getLatestDialog() !== dismissed }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val start = LocalDate.now().plusDays(3)
        // DatePickerDialog months count from 0, hence monthValue - 1.
        picker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { button.isEnabled }

        val pat = "Pat Admin"
        val week1 = Triple(start, pat, "Max Dunn") to listOf(pat, "Max Dunn", "Ana Cole", "Lee Bell")
        val week2 = Triple(start.plusWeeks(1), "Lee Bell", pat) to listOf("Lee Bell", pat, "Max Dunn", "Ana Cole")
        // Pat leads week 1 with Max as alternate, and Lee leads week 2 with Pat as alternate. Each
        // line starts with that week's primary and alternate and lists every songleader once.
        assertEquals(listOf(week1, week2), weeks())
        val songleaders = runBlocking { getAllSongleaders() }
        // Each generated week adds one to every songleader's count and resets the primary's count
        // to 0. Ana goes from 2 to 4 and Max from 1 to 3. Lee goes from 3 to 0 after leading week
        // 2, and Pat ends at 1 after leading week 1.
        assertEquals(listOf(pat to 1, "Lee Bell" to 0, "Ana Cole" to 4, "Max Dunn" to 3), songleaders.map { it.name to it.weeksSincePrimary })
        // The gapped order numbers 5, 7 and 9 are renumbered, so the four songleaders run from 1
        // to 4.
        assertEquals(listOf(1, 2, 3, 4), songleaders.map { it.orderNumber })
        fun logged(date: LocalDate, primary: String, alternate: String) = pat to
            "Generated new assignment for ${date.monthValue}/${date.dayOfMonth}/${date.year}: Primary is $primary, alternate is $alternate"
        // One edit is logged per generated week, dated month/day/year without leading zeros.
        assertEquals(listOf(logged(start, pat, "Max Dunn"), logged(start.plusWeeks(1), "Lee Bell", pat)), edits())
        // The loading overlay is hidden again after the run.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.generate_assignments_loading).visibility)

        // With weeks stored, a tap generates straight on, one week after the last, without a picker.
        activity.findViewById<Spinner>(R.id.num_of_weeks_spinner).setSelection(0) // 1 week
        button.performClick()
        waitUntil { weeks().size == 3 && button.isEnabled }
        // The latest dialog is still the earlier picker, so no new one was shown. The new week
        // falls two weeks after the start.
        assertSame(picker, ShadowDialog.getLatestDialog())
        assertEquals(Triple(start.plusWeeks(2), pat, "Max Dunn"), weeks()[2].first)
    }

    @Test
    fun moreThanFiftyTwoWeeksShowsTheErrorAndALoneSongleaderHasNoAlternate() {
        val activity = Robolectric.buildActivity(GenerateAssignmentsActivity::class.java).setup().get()
        val overlay = activity.findViewById<View>(R.id.generate_assignments_loading)
        // A request for 53 weeks is refused with an error dialog before anything is stored.
        runBlocking { bulkGenerateAssignments(activity, 53, LocalDate.now(), overlay) }
        assertEquals("Too many weeks to generate. Please select a shorter date range.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(0, weeks().size)

        val start = LocalDate.now()
        runBlocking { bulkGenerateAssignments(activity, 1, start, overlay) }
        // With Pat as the only songleader, the alternate is an empty string and the line holds
        // only Pat.
        assertEquals(listOf(Triple(start, "Pat Admin", "") to listOf("Pat Admin")), weeks())
    }

    @Test
    fun editPersonnelListsTheSongleadersAndOpensTheirInfoOrAddPersonnel() {
        seed("lee-uid", "Lee Bell", 2, 1)
        val activity = Robolectric.buildActivity(EditPersonnelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.edit_personnel_recycler_view)
        // Both songleaders, Pat and Lee, are listed; the wait covers the coroutine load.
        waitUntil { list.adapter?.itemCount == 2 }
        // measure(0, 0) is UNSPECIFIED in both directions, so every row is laid out before the
        // ViewHolder at position 1 is read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Lee Bell", row.findViewById<TextView>(R.id.edit_personnel_name).text.toString())
        assertEquals("lee-uid@mapa.test", row.findViewById<TextView>(R.id.edit_personnel_email).text.toString())

        // A list handed to loadPersonnelList replaces the rows.
        val adapter = list.adapter as EditPersonnelAdapter
        // Dropping the first songleader leaves one row. The full list is loaded back before the
        // tap.
        adapter.loadPersonnelList(runBlocking { getAllSongleaders() }.drop(1))
        assertEquals(1, adapter.itemCount)
        adapter.loadPersonnelList(runBlocking { getAllSongleaders() })

        // Clicking the row view fetched earlier opens PersonnelInfoActivity with Lee's ID as
        // personnelId.
        row.findViewById<View>(R.id.edit_personnel_list_item).performClick()
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(PersonnelInfoActivity::class.java.name, info.component!!.className)
        assertEquals("lee-uid", info.getStringExtra("personnelId"))
        activity.findViewById<Button>(R.id.add_new_personnel_button).performClick()
        assertEquals(AddPersonnelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun addPersonnelStopsAtAnEmptyFieldThenCreatesTheSongleaderAtTheEnd() {
        // Lee and Ana hold order numbers 2 and 3 and weeks 4 and 2; the new songleader's numbers
        // below follow from these.
        seed("lee-uid", "Lee Bell", 2, 4)
        seed("ana", "Ana Cole", 3, 2)
        val activity = Robolectric.buildActivity(AddPersonnelActivity::class.java).setup().get()
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        type(R.id.add_personnel_id_input, "sam-uid")
        type(R.id.add_personnel_username_input, "ssam")
        type(R.id.add_personnel_email_input, "sam@mapa.test")
        type(R.id.add_personnel_phone_input, "(555) 246-8100")
        activity.findViewById<CheckBox>(R.id.is_songleader_checkBox).isChecked = true
        val save = activity.findViewById<Button>(R.id.save_new_personnel_button)
        // Every field but the name is filled, so the empty name is the error reported.
        save.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Please enter a name.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The failed save stores no user.
        assertNull(user("sam-uid"))

        type(R.id.add_personnel_name_input, "Sam Reed")
        save.performClick()
        waitUntil { edits().isNotEmpty() }
        val sam = user("sam-uid")!!
        // The phone is stored as digits only. Order 4 follows Ana's 3, and weeks 5 is one above
        // Lee's 4.
        assertEquals(listOf("Sam Reed", "ssam", "5552468100", "4", "5", "true", "false"),
            listOf(sam.name, sam.username, sam.phone, "${sam.orderNumber}", "${sam.weeksSincePrimary}", "${sam.isSongleader}", "${sam.isAdmin}"))
        // The add is logged once, by Pat, with the songleader and admin flags.
        assertEquals(listOf("Pat Admin" to "Added new user: Sam Reed, Songleader true, Admin false"), edits())
    }

    @Test
    fun personnelInfoShowsThePersonEditsTheEmailAndDeletesAfterAsking() {
        seed("sam-uid", "Sam Reed", 2, 1, phone = "5551234567")
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonnelInfoActivity::class.java).putExtra("personnelId", "sam-uid")
        // Only create() runs at first, so the data shown comes from onCreate's load.
        val controller = Robolectric.buildActivity(PersonnelInfoActivity::class.java, intent).create()
        val activity = controller.get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        val delete = activity.findViewById<Button>(R.id.delete_personnel_button)
        // onCreate and onResume each load in a coroutine and set Delete's listener; either asks first.
        waitUntil { text(R.id.personnel_info_name).isNotEmpty() }
        // Negative on the confirmation keeps the user, which the later edit relies on.
        delete.performClick()
        val asked = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to delete this user?", shadowOf(asked).message)
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val fromCreate = shadowOf(delete).onClickListener
        // Running start and resume triggers onResume's load, which sets a new Delete listener.
        // Waiting for that change shows the second load has run.
        controller.start().resume().visible()
        waitUntil { shadowOf(delete).onClickListener !== fromCreate }
        // The phone is shown as 555-123-4567 from the ten stored digits.
        assertEquals(listOf("Sam Reed", "sam-uid@mapa.test", "555-123-4567"),
            listOf(text(R.id.personnel_info_name), text(R.id.personnel_info_email), text(R.id.personnel_info_phone)))

        activity.findViewById<Button>(R.id.edit_personnel_info_button).performClick()
        // The edit popup is a fragment tagged PersonnelInfoEditPopup, and its view is looked up
        // afresh on each call.
        val popup = { activity.supportFragmentManager.findFragmentByTag("PersonnelInfoEditPopup")?.view }
        waitUntil { popup() != null }
        popup()!!.findViewById<EditText>(R.id.email_input).setText("sam.reed@mapa.test")
        popup()!!.findViewById<Button>(R.id.personnel_info_save_button).performClick()
        waitUntil { text(R.id.personnel_info_email) == "sam.reed@mapa.test" }
        // Only the e-mail changed; the phone stays stored as digits.
        assertEquals("sam.reed@mapa.test" to "5551234567", user("sam-uid")!!.let { it.email to it.phone })
        assertEquals(listOf("Pat Admin" to "Update Sam Reed's email address to sam.reed@mapa.test"), edits())

        delete.performClick()
        // A new dialog is awaited so the earlier, dismissed one is not clicked again.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() !== asked }
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to delete this user?", shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming deletes the user, logs the removal and finishes the screen.
        waitUntil { activity.isFinishing }
        assertNull(user("sam-uid"))
        assertEquals("Pat Admin" to "Removed user: Sam Reed", edits().last())
    }
}
