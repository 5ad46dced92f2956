package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Passes Unit as the variables because this query takes none; the returned ref is the one
 * execute() and flow() build on.
 */
public fun ListSongleaderNamesQuery.ref():
    QueryRef<ListSongleaderNamesQuery.Data, Unit> = ref(Unit)

/**
 * Runs the query once through a fresh ref.
 */
public suspend fun ListSongleaderNamesQuery.execute():
    QueryResult<ListSongleaderNamesQuery.Data, Unit> = ref().execute()

// Failed subscription results are skipped; only the data of successful results is emitted.
public fun ListSongleaderNamesQuery.flow():
    Flow<ListSongleaderNamesQuery.Data?> =
        ref().subscribe().flow.map { it.result.getOrNull() }.filterNotNull().map {it.data}
