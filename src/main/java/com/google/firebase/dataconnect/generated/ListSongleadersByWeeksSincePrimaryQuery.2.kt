package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The query takes no variables, so Unit fills the variables slot.
 */
fun ListSongleadersByWeeksSincePrimaryQuery.ref():
    QueryRef<ListSongleadersByWeeksSincePrimaryQuery.Data, Unit> = ref(Unit)

suspend fun ListSongleadersByWeeksSincePrimaryQuery.execute(): QueryResult<ListSongleadersByWeeksSincePrimaryQuery.Data, Unit> =
    ref().execute()

/**
 * Failed results are dropped rather than thrown, so collectors only ever see successful data and
 * never learn of errors from this flow.
 */
fun ListSongleadersByWeeksSincePrimaryQuery.flow(): Flow<ListSongleadersByWeeksSincePrimaryQuery.Data> =
    ref().subscribe().flow.map { it.result.getOrNull() }.filterNotNull().map { it.data }
