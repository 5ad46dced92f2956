/*
 * Binds edit log entries into RecyclerView rows, each showing a date, a user id and an info line.
 * Both the row count and the row content come from the list passed to the constructor.
 * onCreateViewHolder inflates a row and caches its three text views in EditLogViewHolder.
 * onBindViewHolder then fills those views for a given position.
 */
package calsalix.wgu.mapa

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.ListDatabaseEditsQuery

class EditLogAdapter(private val editLog: List<ListDatabaseEditsQuery.Data.EditLogsItem>): RecyclerView.Adapter<EditLogAdapter.EditLogViewHolder>() {

    var editLogList: List<ListDatabaseEditsQuery.Data.EditLogsItem> = emptyList()

    /**
     * Looks the three text views up once per inflated row, so rebinding a recycled row while
     * scrolling needs no further findViewById calls.
     */
    class EditLogViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val editLogDate: TextView = itemView.findViewById(R.id.edit_log_date)
        val editLogUser: TextView = itemView.findViewById(R.id.edit_log_user)
        val editLogInfo: TextView = itemView.findViewById(R.id.edit_log_info)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditLogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.edit_log_item_layout, parent, false)
        return EditLogViewHolder(view)
    }

    /**
     * The lint suppression covers building display text by string templates instead of string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: EditLogViewHolder, position: Int) {
        val currentItem = editLog[position]
        // The date parts are joined as month/day/year, exactly as their values print, with no
        // padding added.
        val editLogDateText = "Date: ${currentItem.editDate.month}/${currentItem.editDate.day}/${currentItem.editDate.year}"
        val editLogUserText = "User: ${currentItem.userId}"
        val editLogInfoText = "Info: ${currentItem.editInfo}"

        holder.editLogDate.text = editLogDateText
        holder.editLogUser.text = editLogUserText
        holder.editLogInfo.text = editLogInfoText
    }

    override fun getItemCount(): Int {
        return editLog.size
    }

    /**
     * notifyDataSetChanged reports no specific positions, so RecyclerView rebinds every visible
     * row and recounts items through getItemCount.
     */
    fun loadEditLog(list: List<ListDatabaseEditsQuery.Data.EditLogsItem>) {
        editLogList= editLog
        notifyDataSetChanged()
    }

}
