/*
 * Shows one personnel record, picked by the "personnelId" intent extra, in name, email and phone
 * text views, and lets the user edit or delete it. Both onCreate and onResume fetch the record
 * with getCurrentUserInfo in a lifecycle coroutine and fill the views, so the first display
 * fetches it twice. The edit button opens PersonnelInfoEditPopup with the same id, and a fragment
 * result under "requestKey" with refresh set to true makes refreshInfo reload email and phone.
 * Delete asks for confirmation, calls deletePersonnel, then closes the screen.
 */
package calsalix.wgu.mapa

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PersonnelInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_personnel_info)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars under edge-to-edge drawing; returning the insets unconsumed leaves them
        // visible to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.personnel_info)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val activity = this
        // The action bar can be absent, depending on the theme; the up arrow enabled here is
        // handled in onSupportNavigateUp.
        if (supportActionBar != null) {
            supportActionBar!!.setTitle("Personnel Info")
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        lifecycleScope.launch {
            val personnelInfoName = findViewById<TextView>(R.id.personnel_info_name)
            val personnelInfoEmail = findViewById<TextView>(R.id.personnel_info_email)
            val personnelInfoPhone = findViewById<TextView>(R.id.personnel_info_phone)
            val editPersonnelInfoButton = findViewById<Button>(R.id.edit_personnel_info_button)
            val deleteButton = findViewById<Button>(R.id.delete_personnel_button)

            // Awaiting the deferred right away means the views are filled only after the lookup
            // returns; the !! throws if the activity was started without the personnelId extra.
            val userDeferred = async {
                val userId = intent.getStringExtra("personnelId")!!
                getCurrentUserInfo(userId)

            }

            val userInfo = userDeferred.await()
            personnelInfoEmail.text = userInfo.email
            personnelInfoName.text = userInfo.name
            personnelInfoPhone.text = formatPhoneNumber(userInfo.phone)

            // Registered only after the first load, with the activity as lifecycle owner; only a
            // result bundle whose refresh flag is true triggers a reload, and any other result is
            // ignored.
            supportFragmentManager.setFragmentResultListener(
                "requestKey",
                activity
            ) { requestKey, bundle ->
                if (bundle.getBoolean("refresh")) {
                    activity.refreshInfo()
                }
            }

            // The popup gets the id through its arguments bundle, and the tag names it in the
            // fragment manager.
            editPersonnelInfoButton.setOnClickListener {
                val personnelInfoEditPopup = PersonnelInfoEditPopup()
                val personnelInfoEditPopupBundle = Bundle()
                personnelInfoEditPopupBundle.putString("personnelId", intent.getStringExtra("personnelId"))
                personnelInfoEditPopup.arguments = personnelInfoEditPopupBundle
                personnelInfoEditPopup.show(activity.supportFragmentManager, "PersonnelInfoEditPopup")
            }

            // Whichever of this load and onResume's finishes last sets the listener, so both ask
            // for confirmation first.
            deleteButton.setOnClickListener {
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setTitle("Confirmation")
                dialogBuilder.setMessage("Are you sure you want to delete this user?")
                // The activity finishes only after deletePersonnel returns, so if that call
                // throws, finish is skipped.
                dialogBuilder.setPositiveButton("Yes") { _, _ ->
                    lifecycleScope.launch {
                        val userId = intent.getStringExtra("personnelId")!!
                        deletePersonnel(userId)
                        activity.finish()
                    }
                }
                // Cancelling only dismisses the dialog and leaves the record untouched.
                dialogBuilder.setNegativeButton("No") { dialog, _ -> dialog.cancel() }
                dialogBuilder.show()
            }
        }

    }

    /**
     * Runs after onCreate and again each time the screen comes back to the foreground, so the
     * record is fetched anew on every return.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
        val activity = this@PersonnelInfoActivity
        val personnelInfoName = findViewById<TextView>(R.id.personnel_info_name)
        val personnelInfoEmail = findViewById<TextView>(R.id.personnel_info_email)
        val personnelInfoPhone = findViewById<TextView>(R.id.personnel_info_phone)
        val editPersonnelInfoButton = findViewById<Button>(R.id.edit_personnel_info_button)
        val deleteButton = findViewById<Button>(R.id.delete_personnel_button)

            val userDeferred = async {
                val userId = intent.getStringExtra("personnelId")!!
                getCurrentUserInfo(userId)

            }

            val userInfo = userDeferred.await()
            personnelInfoEmail.text = userInfo.email
            personnelInfoName.text = userInfo.name
            personnelInfoPhone.text = formatPhoneNumber(userInfo.phone)

        // Replaces the listener set in onCreate with one that does the same thing.
        editPersonnelInfoButton.setOnClickListener {
            val personnelInfoEditPopup = PersonnelInfoEditPopup()
            val personnelInfoEditPopupBundle = Bundle()
            personnelInfoEditPopupBundle.putString("personnelId", intent.getStringExtra("personnelId"))
            personnelInfoEditPopup.arguments = personnelInfoEditPopupBundle
            personnelInfoEditPopup.show(activity.supportFragmentManager, "PersonnelInfoEditPopup")
        }

        // Deletion asks for confirmation first, as with the listener set in onCreate.
        deleteButton.setOnClickListener {
            val dialogBuilder = AlertDialog.Builder(activity)
            dialogBuilder.setTitle("Confirmation")
            dialogBuilder.setMessage("Are you sure you want to delete this user?")

            dialogBuilder.setPositiveButton("Yes") { dialog, which ->
                lifecycleScope.launch {
                    val userId = intent.getStringExtra("personnelId")!!
                    deletePersonnel(userId)
                    activity.finish()
                }
            }

            dialogBuilder.setNegativeButton("No") { dialog, which ->
                dialog.cancel()
            }

            dialogBuilder.show()
        }
        }
    }

    /**
     * Makes the up arrow act like the back button, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Called from the fragment result listener, it reloads only email and phone, so the name keeps
     * the value from the last full load.
     */
    private fun refreshInfo() {
        lifecycleScope.launch{
            val personnelInfoEmail = findViewById<TextView>(R.id.personnel_info_email)
            val personnelInfoPhone = findViewById<TextView>(R.id.personnel_info_phone)
            val userDeferred = async {
                val userId = intent.getStringExtra("personnelId")!!
                getCurrentUserInfo(userId)
            }
            val userInfo = userDeferred.await()
            personnelInfoEmail.text = userInfo.email
            personnelInfoPhone.text = formatPhoneNumber(userInfo.phone)
        }
    }
}
