/*
 * Shows the signed-in user's assignments in a list and handles the shared main menu. Both onCreate
 * and onResume start a coroutine that looks up the user's name and assignments, builds a new
 * AssignmentListAdapter with this activity as its click listener, and shows or hides a notice for
 * an empty list. Tapping an item copies that assignment's fields into extras for
 * AssignmentDetailsActivity. Menu choices open other screens, some of them only for admins, or log
 * the user out and clear the task stack.
 */
package calsalix.wgu.mapa

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.dataconnect.generated.ListMyAssignmentsQuery

import kotlinx.coroutines.launch

class YourAssignmentsActivity : AppCompatActivity(), AssignmentListAdapter.OnItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_your_assignments)
        // Pads the root view by the system bar insets so that, with edge-to-edge on, content does
        // not sit under the status or navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.your_assignments)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Title bar settings
        supportActionBar?.setTitle("Your Assignments")
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Defines recycler view
        val recyclerView = findViewById<RecyclerView>(R.id.your_assignments_recycler_view)

        // Generates list of the user's assignments and adds them to the view
        lifecycleScope.launch {
            // Requires the launching intent to carry a "userId" extra. If it is missing, the !!
            // throws inside the coroutine.
            val currentUser = intent.getStringExtra("userId")!!
            val userName = getNameFromUserId(currentUser)
            val userAssignments = getUserAssignments(currentUser)
            // Passing this activity as the listener is what routes item taps, together with
            // userName, to onAssignmentClick below.
            val adapter = AssignmentListAdapter(userAssignments, userName,this@YourAssignmentsActivity)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@YourAssignmentsActivity)

            if (userAssignments.isEmpty()) {
                // Notice for no assignments
                findViewById<TextView>(R.id.no_assignments_notice).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.no_assignments_notice).visibility = View.GONE
                adapter.loadMyAssignments(userAssignments)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Defines recycler view
        val recyclerView = findViewById<RecyclerView>(R.id.your_assignments_recycler_view)

        // Generates list of the user's assignments and adds them to the view
        lifecycleScope.launch {
            // Here the id comes from UserManager, not from the intent, and a current user must
            // exist. On first start onResume runs right after onCreate, so two loads run, and
            // whichever coroutine finishes last sets the adapter.
            val currentUser = UserManager.getCurrentUser()!!.userId
            val userName = getNameFromUserId(currentUser)
            val userAssignments = getUserAssignments(currentUser)
            val adapter = AssignmentListAdapter(userAssignments, userName,this@YourAssignmentsActivity)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@YourAssignmentsActivity)
            // As in onCreate, the notice follows the list, which may have emptied or filled meanwhile.
            adapter.loadMyAssignments(userAssignments)
            findViewById<TextView>(R.id.no_assignments_notice).visibility = if (userAssignments.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onAssignmentClick(
        selectedAssignment: ListMyAssignmentsQuery.Data.WeekAssignmentsItem,
        user: String
    ) {
        // Every value goes across as a string extra. The receiving screen looks them up by these
        // exact keys.
        val intent = Intent(this, AssignmentDetailsActivity::class.java)
        intent.putExtra("currentSongleader", user)
        intent.putExtra("assignmentUUID", selectedAssignment.weekAssignmentId.toString())
        Log.d("YourAssignmentsActivity", "onAssignmentClick() selectedAssignment: $selectedAssignment")
        Log.d("YourAssignmentsActivity", "onAssignmentClick() assignmentUUID: ${selectedAssignment.weekAssignmentId}")
        // The date is built as month/day/year with no zero padding, so month 3 and day 7 give
        // "3/7/" followed by the year.
        intent.putExtra(
            "assignmentDate",
            "${selectedAssignment.date.month}/${selectedAssignment.date.day}/${selectedAssignment.date.year}"
        )
        intent.putExtra("assignmentPrimary", selectedAssignment.primary)
        intent.putExtra("assignmentAlt", selectedAssignment.alternate)
        startActivity(intent)
    }

    // This controls the XML menu layout
    override fun onCreateOptionsMenu(mainMenu: Menu): Boolean {
        // Returning true lets the inflated main menu be shown.
        menuInflater.inflate(R.menu.main_menu, mainMenu)
        return true
    }

    // Main menu selections
    override fun onOptionsItemSelected(mainMenuItem: MenuItem): Boolean {
        val id = mainMenuItem.itemId

        when (id) {
            R.id.main_menu_your_profile -> {
                val intent = Intent(this, PersonnelInfoActivity::class.java)
                intent.putExtra("personnelId", UserManager.getCurrentUser()!!.userId)
                startActivity(intent)
                return true
            }
            R.id.main_menu_generate_assignments -> {
                // The admin check gates navigation only. A non-admin's tap still returns true, so
                // it is consumed with no effect.
                if (UserManager.getCurrentUser()!!.userIsAdmin(this)) {
                    val intent = Intent(this, GenerateAssignmentsActivity::class.java)
                    startActivity(intent)
                }
                return true
            }
            R.id.main_menu_view_all_assignments -> {
                // This assigns the activity's own intent property rather than a local, so later
                // reads of intent in this activity return this new Intent.
                intent = Intent(this, AllAssignmentsActivity::class.java)
                intent.putExtra("userId", UserManager.getCurrentUser()!!.userId)
                startActivity(intent)
                return true
            }
            R.id.main_menu_edit_personnel -> {
                if (UserManager.getCurrentUser()!!.userIsAdmin(this)) {
                    intent = Intent(this, EditPersonnelActivity::class.java)
                    startActivity(intent)
                }
                return true
            }
            R.id.main_menu_edit_log -> {
                if (UserManager.getCurrentUser()!!.userIsAdmin(this)) {
                    intent = Intent(this, EditLogActivity::class.java)
                    startActivity(intent)
                }
                return true
            }
            R.id.main_menu_log_out -> {
                userLogout()
                return true
            }
            else -> return super.onOptionsItemSelected(mainMenuItem)
        }
    }

    /**
     * Clears the app's stored user through UserManager first, then signs out through auth, and
     * only then leaves the screen.
     */
    fun userLogout() {
        // Logs the user out of the app and Firebase
        UserManager.logoutCurrentUser(this)
        auth.signOut()

        // Returns to the log in activity and closes this one
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
        // screens reached while signed in. finish() also ends this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
