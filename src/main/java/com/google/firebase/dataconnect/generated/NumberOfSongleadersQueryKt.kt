/*
 * Builds a reference to the numberOfSongleaders query with Unit variables, and both execute and
 * flow go through that reference: execute runs it once, while flow subscribes for repeated
 * results.
 */
@file:JvmName("NumberOfSongleadersQueryKt")

package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public fun NumberOfSongleadersQuery.ref():
    QueryRef<NumberOfSongleadersQuery.Data, Unit> =
    ref(
  Unit
)


public suspend fun NumberOfSongleadersQuery.execute(
):
    QueryResult<NumberOfSongleadersQuery.Data, Unit> = ref().execute()

// A failed result is thrown to the collector; only successful query data is emitted.
public fun NumberOfSongleadersQuery.flow(
): Flow<NumberOfSongleadersQuery.Data> = ref().subscribe().flow.map { querySubscriptionResult ->
  querySubscriptionResult.result.getOrThrow()
}.map {
  // Strips each successful result down to its data, dropping the surrounding query result.
  it.data
}
