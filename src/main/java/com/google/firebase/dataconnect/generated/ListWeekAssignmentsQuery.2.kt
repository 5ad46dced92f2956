package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The query takes no variables, so the ref is bound to Unit and every call targets the same
 * operation and arguments.
 */
public fun ListWeekAssignmentsQuery.ref(): QueryRef<ListWeekAssignmentsQuery.Data, Unit> = ref(Unit)

/**
 * Runs the query once through a fresh ref.
 */
public suspend fun ListWeekAssignmentsQuery.execute(): QueryResult<ListWeekAssignmentsQuery.Data, Unit> = ref().execute()

// Failed subscription results are skipped; only successful results are emitted.
public fun ListWeekAssignmentsQuery.flow(): Flow<ListWeekAssignmentsQuery.Data> =
  ref().subscribe().flow
  .map { it.result.getOrNull() }
  .filterNotNull()
  .map { it.data }
