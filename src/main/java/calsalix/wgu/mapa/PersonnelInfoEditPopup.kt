/*
 * Shows a bottom sheet for editing the email and phone of the person whose id arrives in the
 * "personnelId" argument. Save sends each non-empty field to its update function, email first,
 * then closes the sheet. Each time the view is torn down it posts "refresh" = true under
 * "requestKey" for the host.
 */
package calsalix.wgu.mapa

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class PersonnelInfoEditPopup : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.personnel_info_edit_layout,
            container,
            false
        )

        // requireArguments throws if no arguments were set, and the !! throws if "personnelId" is
        // absent, so whoever creates the sheet must supply it.
        val personnelId = requireArguments().getString("personnelId")!!
        val saveButton: Button = view.findViewById(R.id.personnel_info_save_button)
        val emailInput: TextInputEditText = view.findViewById(R.id.email_input)
        var emailInputText: String? = null
        val phoneInput: TextInputEditText = view.findViewById(R.id.phone_input)
        var phoneInputText: String? = null

        saveButton.setOnClickListener {
            lifecycleScope.launch {
                // A blank or empty field is skipped, so no update call is made for it.
                if (emailInput.text != null && emailInput.text.toString().isNotEmpty()) {
                    emailInputText = emailInput.text.toString()
                    Log.d("PersonnelInfoEditPopup", "emailInputText: $emailInputText")
                    updatePersonnelEmail(personnelId, emailInputText)
                }
                if (phoneInput.text != null && phoneInput.text.toString().isNotEmpty()) {
                    phoneInputText = phoneInput.text.toString()
                    Log.d("PersonnelInfoEditPopup", "phoneInputText: $phoneInputText")
                    updatePersonnelPhone(personnelId, phoneInputText)
                }
                // Dismissing only after both update calls return keeps the sheet open while they
                // run; the dismissal leads to onDestroyView and the refresh result.
                dismiss()
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This also fires on a swipe-away without saving or on a configuration change, so a
        // listener can get a refresh when nothing changed.
        setFragmentResult("requestKey", bundleOf("refresh" to true))
    }
}
