package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The query takes no variables, so Unit is passed.
 */
public fun ListSongleadersQuery.ref(): QueryRef<ListSongleadersQuery.Data, Unit> =
  ref(Unit)

public suspend fun ListSongleadersQuery.execute(): QueryResult<ListSongleadersQuery.Data, Unit> =
  ref().execute()

/**
 * A failed subscription result is thrown to the collector; only successful results emit their
 * data.
 */
public fun ListSongleadersQuery.flow(): Flow<ListSongleadersQuery.Data> =
  ref().subscribe().flow.map { it.result.getOrThrow() }.map { it.data }
