/*
 * Adds convenience functions that take the four variables as separate arguments. ref wraps them in
 * a Variables object and returns a MutationRef. execute builds that ref and runs it, suspending
 * until a result arrives.
 */
@file:JvmName("UpdateEditLogMutationKt")

package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult
import java.util.UUID

fun UpdateEditLogMutation.ref(
  editId: UUID,
  editDate: LocalDate,
  userId: String,
  editInfo: String
): MutationRef<UpdateEditLogMutation.Data, UpdateEditLogMutation.Variables> =
  ref(
    UpdateEditLogMutation.Variables(
      editId = editId,
      editDate = editDate,
      userId = userId,
      editInfo = editInfo
    )
  )

/**
 * Each call builds a fresh ref before executing it.
 */
suspend fun UpdateEditLogMutation.execute(
  editId: UUID,
  editDate: LocalDate,
  userId: String,
  editInfo: String
):
  MutationResult<UpdateEditLogMutation.Data, UpdateEditLogMutation.Variables> =
  ref(
    editId = editId,
    editDate = editDate,
    userId = userId,
    editInfo = editInfo
  ).execute()
