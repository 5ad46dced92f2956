/*
 * Shows app users as rows of name and email, and passes the tapped row's user to the
 * OnItemClickListener given by the caller. RecyclerView calls onCreateViewHolder to inflate a row,
 * then onBindViewHolder to fill it from the current list and attach a click handler.
 * loadPersonnelList swaps in a new list and forces every row to bind again.
 */
package calsalix.wgu.mapa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.ListSongleadersQuery
import com.google.firebase.dataconnect.generated.ListSongleadersQuery.Data.AppUsersItem

/**
 * Rows come from personnelList, which starts as personnelQueryList and is replaced by
 * loadPersonnelList; getItemCount and onBindViewHolder both read it, so every bound position
 * indexes within it.
 */
class EditPersonnelAdapter(private val personnelQueryList: List<ListSongleadersQuery.Data.AppUsersItem>, private val clickListener: OnItemClickListener): RecyclerView.Adapter<EditPersonnelAdapter.EditPersonnelViewHolder>() {
    var personnelList: List<ListSongleadersQuery.Data.AppUsersItem> = personnelQueryList
    /**
     * Looks up the three row views once per inflated row, so binding does not search the view tree
     * each time.
     */
    class EditPersonnelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val editPersonnelName: TextView = itemView.findViewById(R.id.edit_personnel_name)
        val editPersonnelEmail: TextView = itemView.findViewById(R.id.edit_personnel_email)
        val personnelItem: RelativeLayout = itemView.findViewById(R.id.edit_personnel_list_item)
    }

    interface OnItemClickListener {
        fun onPersonnelClick(selectedPersonnel: AppUsersItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditPersonnelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.edit_personnel_item_layout, parent, false)
        return EditPersonnelViewHolder(view)
    }

    override fun onBindViewHolder(holder: EditPersonnelViewHolder, position: Int) {
        val item = personnelList[position]

        holder.editPersonnelName.text = item.name
        holder.editPersonnelEmail.text = item.email

        // The handler captures this position's item, and each bind replaces it, so a recycled row
        // always reports the user it now shows.
        holder.personnelItem.setOnClickListener{
            clickListener.onPersonnelClick(item)
        }
    }

    override fun getItemCount(): Int {
        return personnelList.size
    }

    fun loadPersonnelList(list: List<AppUsersItem>) {
        personnelList = list
        // The whole list reference is replaced, so no finer change notice applies; this rebinds
        // every visible row, and without it the screen keeps showing the old rows.
        notifyDataSetChanged()
    }
}
