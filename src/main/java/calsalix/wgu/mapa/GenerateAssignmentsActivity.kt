/*
 * Screen that generates assignments for a chosen number of weeks. A tap on the generate button
 * disables it, reads the week count from the spinner and asks getLastAssignmentDate for a start
 * date. If a date comes back, bulkGenerateAssignments runs from it at once; otherwise a date
 * picker collects the start date and generation runs from the picker's callback. Generation
 * failures are shown in an error dialog, and all work runs in lifecycleScope coroutines tied to
 * the activity's lifecycle.
 */
package calsalix.wgu.mapa

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.Spinner
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import java.time.LocalDate
import kotlinx.coroutines.launch

class GenerateAssignmentsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_generate_assignments)
        // With edge-to-edge drawing, content sits behind the system bars; padding the root by the
        // bar insets keeps the layout clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.generate_assignments)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar?.let {
            it.title = "Your Assignments"
            // Shows the up arrow, whose press onSupportNavigateUp turns into back navigation.
            it.setDisplayHomeAsUpEnabled(true)
        }

        val btnGenerateAssignments = findViewById<Button>(R.id.generate_assignments_button)

        btnGenerateAssignments.setOnClickListener {
            // Disabled before generation starts so repeated taps cannot launch a second run; it is
            // re-enabled after bulkGenerateAssignments returns normally, or when the date picker is
            // dismissed without a date.
            btnGenerateAssignments.isEnabled = false

            lifecycleScope.launch {
                val loadingPanel = findViewById<View>(R.id.generate_assignments_loading)

                // use the last assignment date as the starting point; without one,
                // let the user pick a start date, defaulting to today
                val lastAssignment = getLastAssignmentDate()

                // get the number of weeks for the assignments
                val weeksSpinner = findViewById<Spinner>(R.id.num_of_weeks_spinner)
                // The selected spinner entry must read as an integer, so "4" gives 4 weeks; this
                // parse sits outside the try blocks below, and their error dialogs do not cover
                // it.
                val weeks = Integer.parseInt(weeksSpinner.selectedItem.toString())

                if(lastAssignment == null) {
                    // Starts as today so the picker opens on today; it is a var because onDateSet
                    // overwrites it with the chosen date.
                    var startDate: LocalDate = LocalDate.now()
                    val setListener: OnDateSetListener = object : OnDateSetListener {
                        override fun onDateSet(
                            view: DatePicker,
                            year: Int,
                            month: Int,
                            dayOfMonth: Int
                        ) {
                            // DatePicker months run 0 to 11 while LocalDate months run 1 to 12, so
                            // month 0 with day 15 becomes January 15.
                            startDate = LocalDate.of(year, month+1, dayOfMonth)
                            Log.d(TAG, "Start date: $startDate")

                            // onDateSet is a plain callback rather than a coroutine, so generation
                            // is launched in lifecycleScope again from here.
                            lifecycleScope.launch {
                                try {
                                    Log.d(TAG, "Generating assignments...")
                                    bulkGenerateAssignments(
                                        this@GenerateAssignmentsActivity,
                                        weeks,
                                        startDate,
                                        loadingPanel
                                    )

                                    btnGenerateAssignments.isEnabled = true

                                } catch (e: Exception) {
                                    val builder = AlertDialog.Builder(this@GenerateAssignmentsActivity)

                                    builder.setTitle("Error")
                                    // The message embeds the exception's toString, which gives its
                                    // class name and message.
                                    builder.setMessage("Assignments failed to generate.\nError: $e")

                                    // The only button just closes the dialog; there is no retry
                                    // from here.
                                    builder.setNegativeButton(
                                        "Ok"
                                    ) { dialog, _ ->
                                        dialog.cancel()
                                    }

                                    builder.show()
                                }
                            }
                        }
                    }

                    val year = startDate.year
                    // This is the reverse of the conversion in onDateSet: March, month value 3, is
                    // passed to the picker as 2.
                    val month = startDate.monthValue-1
                    val day = startDate.dayOfMonth
                    val dialog = DatePickerDialog(this@GenerateAssignmentsActivity, setListener, year, month, day)
                    // One second before now keeps today selectable while every earlier day is
                    // blocked.
                    dialog.datePicker.minDate = System.currentTimeMillis() - 1000
                    // Cancelling the picker re-enables the button; choosing a date goes through
                    // onDateSet instead and never reaches this listener.
                    dialog.setOnCancelListener { btnGenerateAssignments.isEnabled = true }
                    dialog.show()

                } else {
                    // With a known last assignment date no picker appears, and generation starts
                    // from that date straight away.
                    lifecycleScope.launch {
                        try {
                            Log.d(TAG, "Generating assignments...")
                            bulkGenerateAssignments(this@GenerateAssignmentsActivity, weeks, lastAssignment, loadingPanel)

                            btnGenerateAssignments.isEnabled = true

                        } catch (e: Exception) {
                            val builder = AlertDialog.Builder(this@GenerateAssignmentsActivity)

                            builder.setTitle("Error")
                            builder.setMessage("Assignments failed to generate.\nError: $e")

                            builder.setNegativeButton(
                                "Ok"
                            ) { dialog, _ ->
                                dialog.cancel()
                            }

                            builder.show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tag used by the Log.d calls in this activity.
         */
        private const val TAG = "GenerateAssignmentsActivity"
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the up arrow act like back and return to the previous screen; returning true marks
        // the press as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
