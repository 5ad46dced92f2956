/*
 * Renders week assignments as list rows showing the date as month/day/year and labelled primary
 * and alternate names. Row count and bound data come from the list given to the constructor.
 * Tapping a row hands that assignment and the constructor's user string to the
 * OnItemClickListener.
 */
package calsalix.wgu.mapa

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dataconnect.generated.ListMyAssignmentsQuery

/**
 * The user string is passed back unchanged with every row click.
 */
class AssignmentListAdapter(private val assignments: List<ListMyAssignmentsQuery.Data.WeekAssignmentsItem>, private val user: String, private val clickListener: OnItemClickListener) : RecyclerView.Adapter<AssignmentListAdapter.AssignmentViewHolder>() {
    var assignmentList: List<ListMyAssignmentsQuery.Data.WeekAssignmentsItem> = emptyList()
    class AssignmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val assignmentDate: TextView = itemView.findViewById(R.id.assignment_list_date)
        val assignmentPrimary: TextView = itemView.findViewById(R.id.assignment_list_primary)
        val assignmentAlt: TextView = itemView.findViewById(R.id.assignment_list_alternate)
        val assignmentItem: RelativeLayout = itemView.findViewById(R.id.assignment_list_item)
    }

    /**
     * The hosting screen implements this to react to a tapped row.
     */
    interface OnItemClickListener {
        fun onAssignmentClick(selectedAssignment: ListMyAssignmentsQuery.Data.WeekAssignmentsItem, user: String)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssignmentViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.assignment_list_layout, parent, false)
        return AssignmentViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AssignmentViewHolder,
        position: Int
    ) {
        val currentWeekAssignment = assignments[position]
        val currentWeekAssignmentDate = currentWeekAssignment.date
        // The fields are joined without zero padding, so month 3 and day 7 appear as 3/7/ followed
        // by the year.
        val tempDate = "${currentWeekAssignmentDate.month}/${currentWeekAssignmentDate.day}/${currentWeekAssignmentDate.year}"
        val tempPrimary = "Primary: ${currentWeekAssignment.primary}"
        val tempAlternate = "Alternate: ${currentWeekAssignment.alternate}"
        holder.assignmentDate.text = tempDate
        holder.assignmentPrimary.text = tempPrimary
        holder.assignmentAlt.text = tempAlternate
        // The listener captures this position's item; rebinding a recycled holder replaces it, so
        // a click reports the row currently shown.
        holder.assignmentItem.setOnClickListener {
            clickListener.onAssignmentClick(currentWeekAssignment, user)
        }
    }

    /**
     * The count comes from the constructor list.
     */
    override fun getItemCount(): Int {
        return assignments.size
    }

    fun loadMyAssignments(list: List<ListMyAssignmentsQuery.Data.WeekAssignmentsItem>) {
        this.assignmentList = list
        notifyDataSetChanged()
    }

}
