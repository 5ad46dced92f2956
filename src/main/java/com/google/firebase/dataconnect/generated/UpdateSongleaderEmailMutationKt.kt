/*
 * Extensions that wrap two plain strings into Variables, so callers can build a MutationRef or run
 * the mutation without building Variables themselves.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult

public fun UpdateSongleaderEmailMutation.ref(
  userID: String,
  newEmail: String
): MutationRef<UpdateSongleaderEmailMutation.Data, UpdateSongleaderEmailMutation.Variables>  {val vars = UpdateSongleaderEmailMutation.Variables(
userID,
newEmail
)
return ref(vars)}

/**
 * Suspends until the result arrives, and builds a new ref on each call through the overload above.
 */
public suspend fun UpdateSongleaderEmailMutation.execute(
  userID: String,
  newEmail: String
): MutationResult<UpdateSongleaderEmailMutation.Data, UpdateSongleaderEmailMutation.Variables> = ref(
  userID,
  newEmail
).execute()
