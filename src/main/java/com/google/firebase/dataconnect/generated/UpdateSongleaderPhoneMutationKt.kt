package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult

/**
 * Builds the Variables from both arguments in declaration order; no network call happens until the
 * returned ref is executed.
 */
fun UpdateSongleaderPhoneMutation.ref(
  userID: String,
  newPhone: String
): MutationRef<UpdateSongleaderPhoneMutation.Data, UpdateSongleaderPhoneMutation.Variables> =
  ref(UpdateSongleaderPhoneMutation.Variables(
    userID,
    newPhone
  ))

/**
 * Execute this [UpdateSongleaderPhoneMutation].
 *
 * @param userID the value of the `userID` argument to use when calling the `updateSongleaderPhone`
 *   mutation on the server
 * @param newPhone the value of the `newPhone` argument to use when calling the
 *   `updateSongleaderPhone` mutation on the server
 * @return A [MutationResult] that includes the response from the Data Connect backend.
 */
suspend fun UpdateSongleaderPhoneMutation.execute(userID: String,
  newPhone: String): MutationResult<UpdateSongleaderPhoneMutation.Data, UpdateSongleaderPhoneMutation.Variables> = ref(
  userID = userID,
  newPhone = newPhone,
).execute()
