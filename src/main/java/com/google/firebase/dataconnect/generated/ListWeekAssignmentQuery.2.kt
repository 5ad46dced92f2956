package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * ListWeekAssignmentQuery
 */
fun ListWeekAssignmentQuery.ref(
  id: UUID,
): QueryRef<ListWeekAssignmentQuery.Data, ListWeekAssignmentQuery.Variables> {
  // The id is the only query variable.
  return this.ref(ListWeekAssignmentQuery.Variables(id))
}

/**
 * ListWeekAssignmentQuery
 */
suspend fun ListWeekAssignmentQuery.execute(
  id: UUID,
): QueryResult<ListWeekAssignmentQuery.Data, ListWeekAssignmentQuery.Variables> {
  // Builds a fresh ref for the id and runs the query once, without subscribing.
  return ref(id).execute()
}

// Emits the data of each successful subscription result; failed results are skipped.
fun ListWeekAssignmentQuery.flow(id: UUID): Flow<ListWeekAssignmentQuery.Data?> {
  // The null filter sits before the data mapping, so only failed results are dropped. Each call
  // builds a new ref and subscription for this id.
  return ref(id)
    .subscribe()
    .flow
    .map { it.result.getOrNull() }
    .filterNotNull()
    .map { it.data }
}
