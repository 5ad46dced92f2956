/*
 * RecyclerView adapter that shows week assignments as rows with a date, a primary name and an
 * alternate name. It holds the full list given at construction and a separate displayed list that
 * every count and bind reads. filterList rebuilds the displayed list from the full list, while
 * loadMyAssignments replaces it with a list from the caller. Tapping a row passes that assignment
 * and the adapter's user string to the click listener.
 */
package calsalix.wgu.mapa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.ListWeekAssignmentsQuery

class AllAssignmentsAdapter(private val allAssignments : List<ListWeekAssignmentsQuery.Data.WeekAssignmentsItem>, private val user : String, val clickListener : OnItemClickListener) : RecyclerView.Adapter<AllAssignmentsAdapter.AssignmentViewHolder>() {
    interface OnItemClickListener {
        fun onAssignmentClick(selectedAssignment : ListWeekAssignmentsQuery.Data.WeekAssignmentsItem, user : String)
    }
    /**
     * Starts as a copy of the full list, so all rows show until a filter or load replaces it.
     */
    private var displayedAssignments : List<ListWeekAssignmentsQuery.Data.WeekAssignmentsItem> = allAssignments.toMutableList()
    class AssignmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val assignmentDate : TextView = itemView.findViewById(R.id.assignment_list_date)
        val assignmentPrimary : TextView = itemView.findViewById(R.id.assignment_list_primary)
        val assignmentAlt : TextView = itemView.findViewById(R.id.assignment_list_alternate)
        val assignmentItem : RelativeLayout = itemView.findViewById(R.id.assignment_list_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        val currentItem = LayoutInflater.from(parent.context).inflate(R.layout.assignment_list_layout, parent, false)
        return AssignmentViewHolder(currentItem)
    }

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        val currentItem = displayedAssignments[position]
        // Date parts are joined with slashes in month/day/year order.
        val assignmentDate = "${currentItem.date.month}/${currentItem.date.day}/${currentItem.date.year}"
        val primaryName = "Primary: "+ currentItem.primary
        val alternateName = "Alternate: "+ currentItem.alternate

        holder.assignmentDate.text = assignmentDate
        holder.assignmentPrimary.text = primaryName
        holder.assignmentAlt.text = alternateName

        // The lambda captures the item bound at this position, so a tap reports that assignment
        // along with the user string fixed at construction.
        holder.assignmentItem.setOnClickListener{
            clickListener.onAssignmentClick(currentItem, user)
        }
    }

    override fun getItemCount(): Int {
        return displayedAssignments.size
    }

    // Shows only the assignments where the songleader is primary or alternate; empty or "Everyone" shows all
    fun filterList(songleader : String){
        displayedAssignments = if(songleader.isEmpty() || (songleader == "Everyone")){
            allAssignments.toMutableList()
        } else{
            // Names must match exactly, including case, against either the primary or the
            // alternate.
            allAssignments.filter { it.primary == songleader || it.alternate == songleader }.toMutableList()
        }
        // notifyDataSetChanged rebinds every row because the whole list may have changed.
        notifyDataSetChanged()
    }

    fun loadMyAssignments(list : List<ListWeekAssignmentsQuery.Data.WeekAssignmentsItem>){
        // Only the displayed list changes; the full list stays as constructed, so a later
        // filterList call filters the full list rather than this one.
        displayedAssignments = list
        notifyDataSetChanged()
    }
}
