/*
 * Robolectric tests that drive the assignment screens through their views: the user's own weeks,
 * the main menu with its admin-only items, the full list with its songleader filter, declining an
 * assignment, and the edit log. Each test starts from resetApp with Sam added as a non-admin
 * songleader. Weeks are written straight to the database by week() with March 2025 dates. Results
 * are read back from rows laid out by rows(), from started intents, and from the stored week and
 * edit log. Screens load in coroutines, so each check first waits with waitUntil.
 */
package calsalix.wgu.mapa

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.generated.execute
import java.util.UUID
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AssignmentScreensTest {
    private val pat = "Pat Admin"
    private val sam = "Sam Singer"
    private val lee = "Lee Bell"

    @Before
    fun setUp() {
        resetApp()
        runBlocking { dbConnector.createAppUser.execute("sam-uid", sam, "ssinger", "sam@mapa.test", "5557654321", true, false, 2, 1) }
    }

    /**
     * Stores one week on 3/day/2025 and returns its random ID. The line of succession defaults to
     * the primary, then the alternate.
     */
    private fun week(day: Int, primary: String, alternate: String, los: List<String> = listOf(primary, alternate)): UUID {
        val id = UUID.randomUUID()
        runBlocking { dbConnector.createWeekAssignment.execute(id, LocalDate(2025, 3, day), primary, alternate, los) }
        return id
    }

    /**
     * Reads a week back as (primary, alternate, line of succession); the !! fails the test when
     * the week is missing.
     */
    private fun stored(id: UUID) = runBlocking { getAssignmentDetails(id) }!!.let { Triple(it.primary, it.alternate, it.lineOfSuccession) }

    // Lays the list out and reads each row's texts, joined by " | ".
    private fun rows(list: RecyclerView, vararg ids: Int): List<String> {
        // An exact 1080×4000 size makes the RecyclerView bind a child for every row that fits, so
        // childCount is the number of rows shown.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i -> ids.joinToString(" | ") { list.getChildAt(i).findViewById<TextView>(it).text } }
    }

    private fun weekRows(list: RecyclerView) = rows(list, R.id.assignment_list_date, R.id.assignment_list_primary, R.id.assignment_list_alternate)

    // The list screens load in both onCreate and onResume: done when neither coroutine is left.
    private fun loaded(activity: AppCompatActivity) = activity.lifecycleScope.coroutineContext.job.children.none()

    /**
     * Each extra is read with getString, so a non-string extra reads as null and would not match
     * an expected string.
     */
    private fun extras(intent: Intent) = intent.extras!!.keySet().associateWith { intent.extras!!.getString(it) }

    @Test
    fun yourAssignmentsListsTheUsersWeeksOrTheNoticeAndATapOpensDetails() {
        signIn("admin@mapa.test", "songleader1")
        val launch = Intent().putExtra("userId", "admin-uid")
        val empty = Robolectric.buildActivity(YourAssignmentsActivity::class.java, launch).setup().get()
        // With no weeks stored, the screen shows its notice instead of rows.
        waitUntil { empty.findViewById<View>(R.id.no_assignments_notice).visibility == View.VISIBLE }

        val first = week(2, pat, sam)
        week(9, sam, lee)
        week(16, lee, pat)
        // This is a fresh screen, because the first one loaded before these weeks existed.
        val activity = Robolectric.buildActivity(YourAssignmentsActivity::class.java, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.your_assignments_recycler_view)
        waitUntil { loaded(activity) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_assignments_notice).visibility)
        // Only weeks where Pat (admin-uid) is primary or alternate appear. The 3/9 week has Sam
        // and Lee, so it is left out. Dates show as month/day/year without leading zeros.
        assertEquals(listOf("3/2/2025 | Primary: $pat | Alternate: $sam", "3/16/2025 | Primary: $lee | Alternate: $pat"), weekRows(list))

        // Tapping a row starts AssignmentDetailsActivity. currentSongleader carries the signed-in
        // user's name, and the other extras copy the row's week, with its UUID as a string.
        list.getChildAt(0).findViewById<View>(R.id.assignment_list_item).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(AssignmentDetailsActivity::class.java.name, details.component!!.className)
        val expected = mapOf("currentSongleader" to pat, "assignmentUUID" to "$first", "assignmentDate" to "3/2/2025",
            "assignmentPrimary" to pat, "assignmentAlt" to sam)
        assertEquals(expected, extras(details))
    }

    @Test
    fun mainMenuOpensItsScreensAndTheAdminOnesOnlyForAnAdmin() {
        // Clicks a menu item and returns the activity it started, or null when none was started.
        fun open(activity: Activity, item: Int): Intent? {
            shadowOf(activity).clickMenuItem(item)
            return shadowOf(activity).nextStartedActivity
        }
        signIn("admin@mapa.test", "songleader1")
        val admin = Robolectric.buildActivity(YourAssignmentsActivity::class.java, Intent().putExtra("userId", "admin-uid")).setup().get()
        val profile = open(admin, R.id.main_menu_your_profile)!!
        // Your Profile opens PersonnelInfoActivity for the signed-in user's own ID.
        assertEquals(PersonnelInfoActivity::class.java.name to "admin-uid", profile.component!!.className to profile.getStringExtra("personnelId"))
        val all = open(admin, R.id.main_menu_view_all_assignments)!!
        assertEquals(AllAssignmentsActivity::class.java.name, all.component!!.className)
        val adminOnly = mapOf(R.id.main_menu_generate_assignments to GenerateAssignmentsActivity::class.java,
            R.id.main_menu_edit_personnel to EditPersonnelActivity::class.java, R.id.main_menu_edit_log to EditLogActivity::class.java)
        for ((item, screen) in adminOnly) assertEquals(screen.name, open(admin, item)!!.component!!.className)

        signIn("sam@mapa.test", "songleader2")
        val songleader = Robolectric.buildActivity(YourAssignmentsActivity::class.java, Intent().putExtra("userId", "sam-uid")).setup().get()
        // For Sam, who is not an admin, each admin-only item starts nothing.
        for (item in adminOnly.keys) assertNull(open(songleader, item))
    }

    // Opens the filter sheet, picks a name from its dropdown (or none) and applies; returns the names offered.
    private fun filter(activity: AllAssignmentsActivity, pick: String?): List<String> {
        // The button adds the sheet under the tag SongleaderFilter. Its view is read only after
        // the fragment is resumed, hence the wait.
        activity.findViewById<Button>(R.id.filter_assignments_button).performClick()
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("SongleaderFilter") as SongleaderFilter?)?.isResumed == true }
        val sheet = activity.supportFragmentManager.findFragmentByTag("SongleaderFilter")!!.requireView()
        val input = sheet.findViewById<AutoCompleteTextView>(R.id.filter_songleader_name)
        // The names offered are read from the dropdown's adapter before any pick, in adapter
        // order.
        val names = (0 until input.adapter.count).map { input.adapter.getItem(it).toString() }
        if (pick != null) {
            input.showDropDown()
            // The dropdown is Robolectric's latest list popup. It is measured and laid out so its
            // rows exist as children that can be clicked.
            val dropdown = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
            dropdown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            dropdown.layout(0, 0, 1080, 4000)
            // The click goes by the name's index in the adapter, which matches the child index
            // once all rows are laid out.
            val position = names.indexOf(pick)
            dropdown.performItemClick(dropdown.getChildAt(position), position, position.toLong())
        }
        sheet.findViewById<Button>(R.id.apply_filter_button).performClick()
        // Apply dismisses the sheet; the helper returns only after the fragment is gone.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("SongleaderFilter") == null }
        return names
    }

    @Test
    fun allAssignmentsListsEveryWeekAndFiltersBySongleader() {
        signIn("admin@mapa.test", "songleader1")
        week(2, pat, sam)
        week(9, sam, lee)
        week(16, lee, pat)
        val controller = Robolectric.buildActivity(AllAssignmentsActivity::class.java, Intent().putExtra("userId", "admin-uid")).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.all_assignments_recycler_view)
        waitUntil { loaded(activity) }
        val everyWeek = listOf("3/2/2025 | Primary: $pat | Alternate: $sam", "3/9/2025 | Primary: $sam | Alternate: $lee",
            "3/16/2025 | Primary: $lee | Alternate: $pat")
        // Every stored week appears in date order, including 3/9, where the admin has no part.
        assertEquals(everyWeek, weekRows(list))

        // The dropdown offers Everyone, Pat and Sam; Lee appears in the weeks but is not offered.
        // Picking Sam keeps 3/2 and 3/9, where Sam is primary or alternate.
        assertEquals(listOf("Everyone", pat, sam), filter(activity, sam))
        assertEquals(everyWeek.take(2), weekRows(list))
        filter(activity, "Everyone")
        assertEquals(everyWeek, weekRows(list))
        filter(activity, pat)
        // Pat is primary on 3/2 and alternate on 3/16, so those two rows remain.
        assertEquals(listOf(everyWeek[0], everyWeek[2]), weekRows(list))
        // Apply with nothing picked shows every week too.
        filter(activity, null)
        assertEquals(everyWeek, weekRows(list))

        // The open sheet is recreated with the screen, as after a rotation.
        activity.findViewById<Button>(R.id.filter_assignments_button).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("SongleaderFilter") != null }
        // recreate() rebuilds the activity the way a configuration change does, and the fragment
        // manager restores the open sheet as a SongleaderFilter.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("SongleaderFilter") is SongleaderFilter)
    }

    private fun details(id: UUID, primary: String, alternate: String, signedIn: String): ActivityController<AssignmentDetailsActivity> {
        // These are the same extras YourAssignmentsActivity sends on a row tap, with signedIn as
        // currentSongleader.
        val intent = Intent().putExtra("currentSongleader", signedIn).putExtra("assignmentUUID", "$id")
            .putExtra("assignmentDate", "3/2/2025").putExtra("assignmentPrimary", primary).putExtra("assignmentAlt", alternate)
        val controller = Robolectric.buildActivity(AssignmentDetailsActivity::class.java, intent).setup()
        val activity = controller.get()
        // The date appears once the screen has loaded, so the primary and alternate are checked
        // only after that.
        waitUntil { activity.findViewById<TextView>(R.id.assignment_details_date).text == "3/2/2025" }
        assertEquals(primary to alternate, activity.findViewById<TextView>(R.id.assignment_details_primary).text.toString() to
            activity.findViewById<TextView>(R.id.assignment_details_alternate).text.toString())
        // Decline is pressed here; callers handle the dialog it opens.
        activity.findViewById<Button>(R.id.decline_assignment_button).performClick()
        return controller
    }

    @Test
    fun thePrimaryDeclinesAndTheNextInLineTakeOverWhileOthersGetTheError() {
        signIn("admin@mapa.test", "songleader1")
        // The line of succession is Pat, Sam, Lee, so a decline by Pat moves each of the others
        // up.
        val id = week(2, pat, sam, listOf(pat, sam, lee))
        val controller = details(id, pat, sam, pat)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After Pat, the primary, declines, Sam is primary, Lee is alternate, and Pat goes to the
        // end of the line.
        val declined = Triple(sam, lee, listOf(sam, lee, pat))
        // The system destroys a finishing screen with its coroutines, so the decline is done by then.
        waitUntil { controller.get().isFinishing }
        controller.pause().stop().destroy()
        assertEquals(declined, stored(id))
        // The decline writes exactly one edit-log entry, attributed to Pat, naming the new primary
        // and alternate.
        assertEquals(listOf(pat to "$pat declined assignment on 3/2/2025; Primary is $sam, alternate is $lee"),
            runBlocking { getDatabaseEdits() }.map { it.userId to it.editInfo })

        // Pat is now neither primary nor alternate of that week.
        details(id, sam, lee, pat)
        // Pat is no longer primary or alternate, so this decline shows an error dialog instead of
        // the confirmation.
        val error = ShadowDialog.getLatestDialog()
        assertEquals("You are not the primary or alternate of this assignment.", error.findViewById<TextView>(android.R.id.message).text)
        assertEquals(declined, stored(id))
        // The refused decline neither changes the week nor logs an edit.
        assertEquals(1, runBlocking { getDatabaseEdits() }.size)
    }

    @Test
    fun editLogListsEveryEditWithDateUserAndText() {
        runBlocking {
            // Two entries with different users and dates are written directly to the edit log.
            dbConnector.updateEditLog.execute(UUID.randomUUID(), LocalDate(2024, 3, 7), pat, "Added new user: Sam Singer")
            dbConnector.updateEditLog.execute(UUID.randomUUID(), LocalDate(2024, 11, 21), sam, "Sam declined")
        }
        val activity = Robolectric.buildActivity(EditLogActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.edit_log_recycler_view)
        // Waits until both entries are in the adapter before the rows are laid out.
        waitUntil { list.adapter?.itemCount == 2 }
        // Each row shows a labelled date, user and text, with dates as month/day/year without
        // leading zeros.
        assertEquals(listOf("Date: 3/7/2024 | User: $pat | Info: Added new user: Sam Singer", "Date: 11/21/2024 | User: $sam | Info: Sam declined"),
            rows(list, R.id.edit_log_date, R.id.edit_log_user, R.id.edit_log_info))
    }
}
