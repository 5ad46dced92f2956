package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Returns a reference to this query, which takes no variables. */
fun GetUserIdsAndUsernamesQuery.ref(): QueryRef<GetUserIdsAndUsernamesQuery.Data, Unit> = ref(Unit)

/**
 * Execute an immediate one-shot query for [GetUserIdsAndUsernamesQuery.ref].
 *
 * This is equivalent to calling [execute][com.google.firebase.dataconnect.QueryRef.execute] on the
 * return value of [GetUserIdsAndUsernamesQuery.ref].
 */
suspend fun GetUserIdsAndUsernamesQuery.execute(): QueryResult<GetUserIdsAndUsernamesQuery.Data, Unit> = ref().execute()

/**
 * Subscribe to updates for the result of [GetUserIdsAndUsernamesQuery.ref].
 *
 * Failed results are skipped; only the data of successful results is emitted.
 */
fun GetUserIdsAndUsernamesQuery.flow(): Flow<GetUserIdsAndUsernamesQuery.Data> =
  ref().subscribe().flow.map { it.result.getOrNull() }.filterNotNull().map { it.data }
