/*
 * Lets the user pick a song leader from a dropdown built from the constructor's names, then passes
 * that choice to the callback and closes the sheet when Apply is pressed. The choice lives in a
 * local variable that only the item-click listener writes and only the Apply handler reads.
 */
package calsalix.wgu.mapa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor that the system uses to recreate the sheet, as
// after a rotation; a recreated sheet offers no names and its Apply only closes it.
class SongleaderFilter(
    val songleaderNames : List<String> = emptyList(),
    val onFilterSelected: (String) -> Unit = {}
) : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.songleader_filter_layout,
            container,
            false
        )
        val applyFilterButton: Button = view.findViewById(R.id.apply_filter_button)
        val songleaderInput: AutoCompleteTextView = view.findViewById(R.id.filter_songleader_name)
        // lifecycleScope runs on Main.immediate, so on the main thread this setup finishes before
        // the view is returned.
        lifecycleScope.launch {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.songleader_name_item,
                R.id.songleader_name,
                songleaderNames
            )
            songleaderInput.setAdapter(adapter)

            // Only a dropdown click updates this; typed text is never read, so Apply without a
            // click passes "", and editing the field after a pick still passes the earlier pick.
            var selected = ""
            songleaderInput.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    selected = parent.getItemAtPosition(position).toString()
                }

            applyFilterButton.setOnClickListener {
                onFilterSelected(selected)
                this@SongleaderFilter.dismiss()
            }

        }
        return view

    }
}
