/*
 * Lists songleaders as editable personnel and leads to screens for adding one or viewing one. The
 * people are fetched with getAllSongleaders inside lifecycleScope and shown through an
 * EditPersonnelAdapter. The activity passes itself as the adapter's click listener, so a tapped
 * row arrives in onPersonnelClick, which opens PersonnelInfoActivity with that person's userId.
 * The add button opens AddPersonnelActivity. onResume rebuilds the adapter from a fresh query, so
 * changes made on those screens show up after returning.
 */
package calsalix.wgu.mapa

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.ListSongleadersQuery
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Implements the adapter's click interface so the activity itself receives row taps and decides
 * where to navigate.
 */
class EditPersonnelActivity : AppCompatActivity(), EditPersonnelAdapter.OnItemClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_edit_personnel)

        // Pads the root view by the system bar insets, which edge-to-edge drawing would otherwise
        // let overlap the list and button.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.edit_personnel)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        if (supportActionBar != null){
            supportActionBar?.setTitle("Edit Personnel")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val recyclerView: RecyclerView = findViewById(R.id.edit_personnel_recycler_view)

        // The async result is awaited immediately, so the adapter is built only from the complete
        // list; lifecycleScope drops the work if the activity is destroyed first.
        lifecycleScope.launch {
            val deferredPersonnel = async{
                getAllSongleaders().toMutableList()
            }
            val personnelList = deferredPersonnel.await()
            val personnelAdapter = EditPersonnelAdapter(personnelList, this@EditPersonnelActivity)
            recyclerView.adapter = personnelAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@EditPersonnelActivity)
            personnelAdapter.loadPersonnelList(personnelList)
        }
        val addButton: Button = findViewById(R.id.add_new_personnel_button)
        // Starts the add screen without waiting for a result; the list picks up new entries only
        // because onResume queries again on return.
        addButton.setOnClickListener {
            val intent = Intent(this, AddPersonnelActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * onResume also runs right after onCreate on first start, so at launch both coroutines query
     * and each sets its own adapter; whichever finishes last is the one displayed.
     */
    override fun onResume() {
        super.onResume()
        val recyclerView: RecyclerView = findViewById(R.id.edit_personnel_recycler_view)

        lifecycleScope.launch {
            val personnel = getAllSongleaders().toMutableList()
            val personnelAdapter = EditPersonnelAdapter(personnel, this@EditPersonnelActivity)
            recyclerView.adapter = personnelAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@EditPersonnelActivity)
            personnelAdapter.loadPersonnelList(personnel)
        }

    }

    override fun onPersonnelClick(selectedPersonnel: ListSongleadersQuery.Data.AppUsersItem) {
        val intent = Intent(this, PersonnelInfoActivity::class.java)
        // Only the userId travels, as an extra under the key personnelId, rather than the whole
        // row object.
        intent.putExtra("personnelId", selectedPersonnel.userId)
        startActivity(intent)
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
