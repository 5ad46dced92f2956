/*
 * Lets callers run CreateAppUser with plain arguments. ref packs them into Variables and passes
 * that to the interface's own ref, and execute suspends on that reference's execute. JvmName sets
 * the class name that Java sees.
 */
@file:JvmName("CreateAppUserMutationKt")

package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult

fun CreateAppUserMutation.ref(
    userId: String,
    name: String,
    username: String,
    email: String,
    phone: String,
    isSongleader: Boolean,
    isAdmin: Boolean,
    orderNumber: Int,
    weeksSincePrimary: Int,
): MutationRef<CreateAppUserMutation.Data, CreateAppUserMutation.Variables> {
  // Values go in by position, so swapping isSongleader with isAdmin, or orderNumber with
  // weeksSincePrimary, would still compile.
  val variables = CreateAppUserMutation.Variables(userId, name, username, email, phone, isSongleader, isAdmin,
      orderNumber, weeksSincePrimary)
  return ref(variables)
}

suspend fun CreateAppUserMutation.execute(
    userId: String,
    name: String,
    username: String,
    email: String,
    phone: String,
    isSongleader: Boolean,
    isAdmin: Boolean,
    orderNumber: Int,
    weeksSincePrimary: Int,
): MutationResult<CreateAppUserMutation.Data, CreateAppUserMutation.Variables> = ref(
    userId,
    name,
    username,
    email,
    phone,
    isSongleader,
    isAdmin,
    orderNumber,
    weeksSincePrimary,
).execute()
