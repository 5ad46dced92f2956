/*
 * Shows the edit log as a scrolling list. After the layout is set and padded for the system bars,
 * a coroutine tied to the activity's lifecycle fetches the edits through getDatabaseEdits. It then
 * hands them to an EditLogAdapter with a vertical LinearLayoutManager. The action bar's up arrow
 * acts like Back.
 */
package calsalix.wgu.mapa

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_edit_log)
        // Edge-to-edge drawing lets content extend under the status and navigation bars, so the
        // root view is padded by their insets; returning the insets unconsumed passes them on to
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.edit_log)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        if (supportActionBar != null){
            supportActionBar?.setTitle("Edit Log")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val recyclerView: RecyclerView = findViewById(R.id.edit_log_recycler_view)

        // lifecycleScope cancels this work if the activity is destroyed; because the async result
        // is awaited at once, the adapter is only built after the whole list has arrived.
        lifecycleScope.launch {
            val deferredEditLog = async {
                getDatabaseEdits().toMutableList()
            }
            val editLogList = deferredEditLog.await()
            val editLogAdapter = EditLogAdapter(editLogList)
            recyclerView.adapter = editLogAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@EditLogActivity)
            editLogAdapter.loadEditLog(editLogList)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the up arrow through the back dispatcher so it closes this screen the same way
        // the system Back action does.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}
