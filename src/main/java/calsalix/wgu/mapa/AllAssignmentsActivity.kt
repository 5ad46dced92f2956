package calsalix.wgu.mapa

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.ListWeekAssignmentsQuery
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AllAssignmentsActivity : AppCompatActivity(), AllAssignmentsAdapter.OnItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_all_assignments)
        // With edge-to-edge on, content would sit under the status and navigation bars. Padding by
        // the system bar insets keeps it clear, and returning the insets lets child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.all_assignments)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val actionBar = supportActionBar
        actionBar?.let {
            actionBar.title = "All Assignments"
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.all_assignments_recycler_view)
        val filterButton = findViewById<Button>(R.id.filter_assignments_button)

        // The !! throws if no user is signed in; this screen assumes UserManager.currentUser is
        // already set.
        lifecycleScope.launch {
            //gets the name of the current user for display
            val name = getNameFromUserId(UserManager.currentUser!!.userId)
            //gets all assignments for display
            val deferredAssignments = async {
                getAllAssignments().toMutableList()
            }
            val assignments = deferredAssignments.await()
            //creates the adapter and sets it to be the adapter of the recyclerView
            val adapter = AllAssignmentsAdapter(assignments, name, this@AllAssignmentsActivity)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@AllAssignmentsActivity)
            // With an empty list the notice is shown in place of rows; otherwise it is removed so
            // it cannot cover loaded items.
            if (assignments.isEmpty()) {
                //if there are no assignments this is displayed
                findViewById<TextView>(R.id.no_assignments_notice).visibility = View.VISIBLE
            } else {
                //if there is at least one assignment, this is removed and the assignments are loaded
                findViewById<TextView>(R.id.no_assignments_notice).visibility = View.GONE
                adapter.loadMyAssignments(assignments)
            }

            //sets the action for when the button is pressed
            val activity = this@AllAssignmentsActivity
            filterButton.setOnClickListener {
                lifecycleScope.launch {
                    //gets the names of all the songleaders
                    val deferredSongleaderNames = async {
                        getSongleaderNames()
                    }
                    val allSongleaders = deferredSongleaderNames.await()
                    allSongleaders.add(0, "Everyone")
                    //builds the popup and sets the adapter's filterList method to run on exit
                    val filterFragment = SongleaderFilter(allSongleaders) { selectedName ->
                        adapter.filterList(selectedName)
                    }
                    // The tag lets the fragment manager identify this popup.
                    filterFragment.show(activity.supportFragmentManager, "SongleaderFilter")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val recyclerView = findViewById<RecyclerView>(R.id.all_assignments_recycler_view)
        val filterButton = findViewById<Button>(R.id.filter_assignments_button)

        // onResume runs after onCreate and on every return to this screen, so assignments are
        // fetched again and a new adapter is attached, picking up changes made in the details
        // screen.
        lifecycleScope.launch {
            //gets the name of the current user for display
            val name = getNameFromUserId(UserManager.currentUser!!.userId)
            //gets all assignments for display
            val assignments = getAllAssignments().toMutableList()
            Log.d("AllAssignmentsActivity", "assignments: $assignments")
            //creates the adapter and sets it to be the adapter of the recyclerView
            val adapter = AllAssignmentsAdapter(assignments, name, this@AllAssignmentsActivity)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@AllAssignmentsActivity)
            //loads the assignments into the adapter
            adapter.loadMyAssignments(assignments)
            // The notice follows the list here too, as it may have emptied or filled meanwhile.
            findViewById<TextView>(R.id.no_assignments_notice).visibility = if (assignments.isEmpty()) View.VISIBLE else View.GONE

            //sets the action for when the button is pressed
            val activity = this@AllAssignmentsActivity
            // Whichever of the two loads finishes last sets the listener, so the filter acts on the
            // adapter on screen.
            filterButton.setOnClickListener {
                lifecycleScope.launch {
                    //gets the names of all the songleaders
                    val deferredSongleaderNames = async {
                        getSongleaderNames()
                    }
                    val allSongleaders = deferredSongleaderNames.await()
                    // "Everyone" goes in at index 0 so it heads the filter choices; this needs
                    // getSongleaderNames to return a mutable list.
                    allSongleaders.add(0, "Everyone")
                    //builds the popup and sets the adapter's filterList method to run on exit
                    val filterFragment = SongleaderFilter(allSongleaders) { selectedName ->
                        adapter.filterList(selectedName)
                    }
                    filterFragment.show(activity.supportFragmentManager, "SongleaderFilter")
                }
            }
        }
    }

    //when a list item is clicked this will be launched in this class
    override fun onAssignmentClick(selectedAssignment: ListWeekAssignmentsQuery.Data.WeekAssignmentsItem, user: String) {
        val intent = Intent(this, AssignmentDetailsActivity::class.java)
        // user is the name the adapter was built with, passed on as the current songleader.
        intent.putExtra("currentSongleader", user)
        // The UUID is sent as a string because an Intent extra cannot hold it directly.
        intent.putExtra("assignmentUUID", selectedAssignment.weekAssignmentId.toString())
        // The date is sent as one month/day/year string, so the details screen gets text rather
        // than a date object.
        intent.putExtra("assignmentDate", "${selectedAssignment.date.month}/${selectedAssignment.date.day}/${selectedAssignment.date.year}")
        intent.putExtra("assignmentPrimary", selectedAssignment.primary)
        intent.putExtra("assignmentAlt", selectedAssignment.alternate)
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like Back; returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
