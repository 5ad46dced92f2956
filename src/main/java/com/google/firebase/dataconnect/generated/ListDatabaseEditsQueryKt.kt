package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Gets a [QueryRef] for this [ListDatabaseEditsQuery].
 *
 * This is equivalent to calling [ListDatabaseEditsQuery.ref] with the parameters to this query.
 */
public fun ListDatabaseEditsQuery.ref(): QueryRef<ListDatabaseEditsQuery.Data, Unit> = ref(Unit)

/**
 * Executes this [ListDatabaseEditsQuery], suspending the current coroutine until a result is
 * available.
 *
 * This is equivalent to calling [ListDatabaseEditsQuery.ref] and then executing the resulting
 * [QueryRef].
 *
 * @return The result of this [ListDatabaseEditsQuery].
 */
public suspend fun ListDatabaseEditsQuery.execute(
): QueryResult<ListDatabaseEditsQuery.Data, Unit> = ref().execute()

/**
 * Gets a [Flow] for the data produced by this [ListDatabaseEditsQuery] without tracking the progress
 * or completion of the operation.
 *
 * This is equivalent to calling [ListDatabaseEditsQuery.ref] and then converting the resulting
 * [QueryRef] to a Flow.
 *
 * @return A [Flow] for the result of this [ListDatabaseEditsQuery] without tracking the progress or
 * completion of the operation.
 */
public fun ListDatabaseEditsQuery.flow(): Flow<ListDatabaseEditsQuery.Data> =
  ref().subscribe().flow.map { it.result.getOrThrow() }.map { it.data }
