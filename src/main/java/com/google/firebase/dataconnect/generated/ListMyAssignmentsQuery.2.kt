package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Builds the query reference from a single name by wrapping it in Variables, so callers never
 * construct Variables themselves.
 */
fun ListMyAssignmentsQuery.ref(name: kotlin.String): QueryRef<ListMyAssignmentsQuery.Data, ListMyAssignmentsQuery.Variables> =
  ref(ListMyAssignmentsQuery.Variables(name))

/**
 * Runs the query once through the same reference as ref(name), so both share one variables shape.
 */
suspend fun ListMyAssignmentsQuery.execute(name: kotlin.String): QueryResult<ListMyAssignmentsQuery.Data, ListMyAssignmentsQuery.Variables> =
  ref(name).execute()

// Failed subscription results are skipped; only data of successful results is emitted.
fun ListMyAssignmentsQuery.flow(name: kotlin.String): Flow<ListMyAssignmentsQuery.Data> =
  ref(name).subscribe().flow.map { it.result.getOrNull() }.filterNotNull().map { it.data }
