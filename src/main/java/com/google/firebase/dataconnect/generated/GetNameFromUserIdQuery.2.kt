package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Obtain a [QueryRef] for the "GetNameFromUserId" query. */
public fun GetNameFromUserIdQuery.ref(
  userId: String
): QueryRef<GetNameFromUserIdQuery.Data, GetNameFromUserIdQuery.Variables> =
  ref(GetNameFromUserIdQuery.Variables(userId))

/**
 * Executes the "GetNameFromUserId" query and returns its result, or throws an exception if an error
 * occurs.
 */
public suspend fun GetNameFromUserIdQuery.execute(
  userId: String
): QueryResult<GetNameFromUserIdQuery.Data, GetNameFromUserIdQuery.Variables> =
  ref(userId).execute()

/**
 * Subscribes to the results of the "GetNameFromUserId" query and returns the data as they are
 * updated; failed results are skipped.
 */
public fun GetNameFromUserIdQuery.flow(userId: String): Flow<GetNameFromUserIdQuery.Data> =
  ref(userId).subscribe().flow.map { it.result.getOrNull() }.filterNotNull().map { it.data }
