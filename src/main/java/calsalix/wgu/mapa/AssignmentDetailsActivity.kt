/*
 * Shows one assignment's date, primary and alternate, and lets the logged-in user decline it.
 * onCreate reads the songleader name and assignment UUID from the intent, then fetches the
 * assignment's line of succession in a lifecycle coroutine. Only after that fetch does it fill the
 * text views and attach the decline listener. Declining needs the user's name to match the shown
 * primary or alternate, plus a confirmation. Then the line of succession is reordered, passed to
 * editAssignment, and the screen closes.
 */
package calsalix.wgu.mapa

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.UUID

class AssignmentDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_assignment_details)
        // Pads the root by the system bar insets so edge-to-edge content is not drawn under the
        // status or navigation bar; returning the insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.assignment_details)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Both extras are required: `!!` throws if the launching intent lacks either one.
        val currentSongleader = intent.getStringExtra("currentSongleader")!!
        Log.d("AssignmentDetailsActivity", "onCreate() currentSongleader: $currentSongleader")
        val assignmentUUIDString = intent.getStringExtra("assignmentUUID")!!
        Log.d("AssignmentDetailsActivity", "onCreate() assignmentUUIDString: $assignmentUUIDString")
        // fromString throws IllegalArgumentException if the extra is not in UUID text form.
        val assignmentUUID: UUID = UUID.fromString(assignmentUUIDString)
        Log.d("AssignmentDetailsActivity", "onCreate() assignmentUUID: $assignmentUUID")

        val assignmentDate = findViewById<TextView>(R.id.assignment_details_date)
        val assignmentPrimary = findViewById<TextView>(R.id.assignment_details_primary)
        val assignmentAlt = findViewById<TextView>(R.id.assignment_details_alternate)
        val assignmentDecline = findViewById<Button>(R.id.decline_assignment_button)

        if(supportActionBar != null) {
            supportActionBar!!.setTitle("Assignment Details")
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The views stay empty and the decline button has no listener until getAssignmentDetails
        // returns, because everything below waits for it.
        lifecycleScope.launch {
            // The fetch runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before it returns.
            val assignmentDetails = async { getAssignmentDetails(assignmentUUID) }
            val assignmentResult = assignmentDetails.await()
            // A null result or a null lineOfSuccession throws here; the mutable copy is captured
            // by the decline handler below.
            val currentLineOfSuccession = assignmentResult?.lineOfSuccession!!.toMutableList()

            // The shown text comes from the intent extras, not from the fetched details, so it is
            // only as current as what the caller passed.
            assignmentDate.text = intent.getStringExtra("assignmentDate")
            assignmentPrimary.text = intent.getStringExtra("assignmentPrimary")
            assignmentAlt.text = intent.getStringExtra("assignmentAlt")

            assignmentDecline.setOnClickListener {
                val currentUser = UserManager.currentUser!!
                val currentUserName = currentUser.name
                // The match is by name text against the shown views, so any user whose name equals
                // the primary or alternate passes.
                if (assignmentPrimary.text == currentUserName || assignmentAlt.text == currentUserName) {
                    val builder = AlertDialog.Builder(this@AssignmentDetailsActivity)
                    builder.setTitle("Decline Assignment")
                    builder.setMessage("Are you sure you want to decline this assignment?")
                    builder.setPositiveButton("Yes") { _, _ ->
                        lifecycleScope.launch {
                            // The first two entries of the reordered line of succession become the new primary and alternate
                            val reOrderedLOS =
                                reorderLOS(assignmentUUID, currentLineOfSuccession, currentSongleader)

                            // This compares against the songleader passed in the intent, not the
                            // logged-in user checked above.
                            if (intent.getStringExtra("assignmentPrimary") == currentSongleader) {
                                // getOrElse gives an empty alternate when the reordered list has
                                // one entry; an empty list makes reOrderedLOS[0] throw.
                                editAssignment(
                                    assignmentUUID,
                                    reOrderedLOS[0],
                                    reOrderedLOS.getOrElse(1) { "" },
                                    reOrderedLOS
                                )
                            }
                            if (intent.getStringExtra("assignmentAlt") == currentSongleader) {
                                editAssignment(
                                    assignmentUUID,
                                    reOrderedLOS[0],
                                    reOrderedLOS.getOrElse(1) { "" },
                                    reOrderedLOS
                                )
                            }
                            // Closes only once the assignment is updated and logged: closing
                            // earlier would cancel this coroutine with the screen.
                            finish()
                        }
                    }
                    // Cancelling only dismisses the dialog; nothing is reordered or edited.
                    builder.setNegativeButton("No") { dialog, _ -> dialog.cancel() }
                    builder.show()
                } else {
                    // Users who do not match get an error and the screen stays open.
                    generateError(this@AssignmentDetailsActivity, "You are not the primary or alternate of this assignment.")
                }
            }
        }
    }

    /**
     * Sends the action-bar up arrow through the back dispatcher so it acts like the system back;
     * true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
