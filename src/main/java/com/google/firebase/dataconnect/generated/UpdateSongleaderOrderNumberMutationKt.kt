/*
 * Adds shortcuts that take plain arguments: ref packs them into Variables, and execute builds that
 * ref and runs it.
 */
@file:JvmName("UpdateSongleaderOrderNumberMutationKt")

package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult

/**
 * Delegates to the ref overload that takes Variables.
 */
public fun UpdateSongleaderOrderNumberMutation.ref(
  userID: String,
  newOrderNumber: Int,
): MutationRef<UpdateSongleaderOrderNumberMutation.Data, UpdateSongleaderOrderNumberMutation.Variables> =
    ref(UpdateSongleaderOrderNumberMutation.Variables(userID, newOrderNumber) )

/**
 * Suspends until the mutation completes, and builds a new ref on every call.
 */
public suspend fun UpdateSongleaderOrderNumberMutation.execute(
  userID: String,
  newOrderNumber: Int,
): MutationResult<UpdateSongleaderOrderNumberMutation.Data, UpdateSongleaderOrderNumberMutation.Variables> =
    ref(
  userID,
  newOrderNumber
).execute()
