/*
 * Adds id-only shortcuts to ListAppUserQuery that wrap the id in Variables, build a QueryRef, then
 * execute it or subscribe.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Delegates to the query's Variables-based ref overload.
 */
public fun ListAppUserQuery.ref(id: String): QueryRef<ListAppUserQuery.Data, ListAppUserQuery.Variables> =
  ref(ListAppUserQuery.Variables(id))

/**
 * Suspends until that ref's one-shot execute returns.
 */
public suspend fun ListAppUserQuery.execute(id: String): QueryResult<ListAppUserQuery.Data, ListAppUserQuery.Variables> =
  ref(
    id = id,
  ).execute()

// A failed subscription result is thrown to the collector; only successful data is emitted.
public fun ListAppUserQuery.flow(id: String): Flow<ListAppUserQuery.Data> =
  ref(
    id = id,
  ).subscribe().flow.map{ it.result.getOrThrow() }.map{ it.data }
