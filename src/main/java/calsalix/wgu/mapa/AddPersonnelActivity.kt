/*
 * Screen for entering a new personnel record: five text fields and two checkboxes are read when
 * the save button is tapped, not when the screen is built. The fields are checked for emptiness in
 * a fixed order, and the first empty one produces a message through generateError. Only when all
 * five are filled are the values and both checkbox states handed to addPersonnel with this
 * activity.
 */
package calsalix.wgu.mapa

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class AddPersonnelActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_add_personnel)
        // Edge-to-edge drawing lets content sit under the status and navigation bars, so the root
        // view is padded by their insets; the insets are returned unconsumed so child views can
        // still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.add_personnel)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The action bar may be absent depending on the theme, so the safe call skips the title
        // and up arrow in that case.
        supportActionBar?.apply {
            title = "New Personnel"
            setDisplayHomeAsUpEnabled(true)
        }
        val personnelNameInput : TextInputEditText = findViewById(R.id.add_personnel_name_input)
        val personnelIDInput : TextInputEditText = findViewById(R.id.add_personnel_id_input)
        val personnelUsernameInput : TextInputEditText = findViewById(R.id.add_personnel_username_input)
        val personnelEmailInput : TextInputEditText = findViewById(R.id.add_personnel_email_input)
        val personnelPhoneInput : TextInputEditText = findViewById(R.id.add_personnel_phone_input)
        val isSongleaderCheckBox : CheckBox = findViewById(R.id.is_songleader_checkBox)
        val isAdminCheckBox : CheckBox = findViewById(R.id.is_admin_checkBox)
        val saveButton : Button = findViewById(R.id.save_new_personnel_button)

        saveButton.setOnClickListener {
            // The fields are read inside the click coroutine, so each tap captures the text and
            // checkbox states at that moment.
            lifecycleScope.launch {
                val newPersonnelName = personnelNameInput.text.toString()
                val newPersonnelID = personnelIDInput.text.toString()
                val newPersonnelUsername = personnelUsernameInput.text.toString()
                val newPersonnelEmail = personnelEmailInput.text.toString()
                val newPersonnelPhone = personnelPhoneInput.text.toString()
                val isSongleader = isSongleaderCheckBox.isChecked
                val isAdmin = isAdminCheckBox.isChecked

                // isEmpty only rejects zero-length text, so a field holding just spaces passes;
                // with ID "7" and an empty name, only "Please enter a name." is reported and later
                // fields are not checked.
                if(newPersonnelID.isEmpty()) generateError(this@AddPersonnelActivity, "Please enter a user ID.")
                else if(newPersonnelName.isEmpty()) generateError(this@AddPersonnelActivity, "Please enter a name.")
                else if(newPersonnelUsername.isEmpty()) generateError(this@AddPersonnelActivity, "Please enter a username.")
                else if(newPersonnelEmail.isEmpty()) generateError(this@AddPersonnelActivity, "Please enter an email address.")
                else if(newPersonnelPhone.isEmpty()) generateError(this@AddPersonnelActivity, "Please enter a phone number.")
                else{
                    // Checkbox states are passed as plain booleans, so an unchecked box arrives as
                    // false.
                    addPersonnel(this@AddPersonnelActivity, newPersonnelID, newPersonnelName, newPersonnelUsername, newPersonnelEmail, newPersonnelPhone, isSongleader, isAdmin)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The up arrow goes through the back dispatcher so it acts like a back press, and returning
     * true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
