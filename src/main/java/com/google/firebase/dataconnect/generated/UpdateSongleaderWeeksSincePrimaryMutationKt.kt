/*
 * Extensions that take the two variables as plain arguments instead of a Variables object.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult

/**
 * Wraps the arguments in Variables and calls the ref overload that takes that object.
 */
public fun UpdateSongleaderWeeksSincePrimaryMutation.ref(
    userID: String,
    newWeeksNumber: Int,
): MutationRef<UpdateSongleaderWeeksSincePrimaryMutation.Data, UpdateSongleaderWeeksSincePrimaryMutation.Variables> =
  ref(UpdateSongleaderWeeksSincePrimaryMutation.Variables(userID, newWeeksNumber))

/**
 * Builds the reference and then runs it; this is a suspend call, so it must run inside a
 * coroutine.
 */
public suspend fun UpdateSongleaderWeeksSincePrimaryMutation.execute(
    userID: String,
    newWeeksNumber: Int,
): MutationResult<UpdateSongleaderWeeksSincePrimaryMutation.Data, UpdateSongleaderWeeksSincePrimaryMutation.Variables> =
  ref(userID, newWeeksNumber).execute()
