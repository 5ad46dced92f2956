/*
 * Extensions that let callers pass a plain userId; ref wraps it in Variables and delegates to the
 * interface's ref, and execute builds that same MutationRef and then runs it.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult

public fun DeleteAppUserMutation.ref(
  userId: String
): MutationRef<DeleteAppUserMutation.Data, DeleteAppUserMutation.Variables> {
  val variables = DeleteAppUserMutation.Variables(
    userId = userId
  )
  return ref(variables)
}

public suspend fun DeleteAppUserMutation.execute(
  userId: String
): MutationResult<DeleteAppUserMutation.Data, DeleteAppUserMutation.Variables> =
  ref(
    userId = userId
  )
    .execute()
