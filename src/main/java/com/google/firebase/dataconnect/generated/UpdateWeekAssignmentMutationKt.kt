/*
 * Extensions that take the mutation's four fields as separate arguments. ref wraps them in a
 * Variables, and execute builds that ref and then runs it.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult
import java.util.UUID

public fun UpdateWeekAssignmentMutation.ref(
  id: UUID,
  newPrimary: String,
  newAlternate: String,
  newLineOfSuccession: List<String>
): MutationRef<UpdateWeekAssignmentMutation.Data, UpdateWeekAssignmentMutation.Variables> =
  ref(UpdateWeekAssignmentMutation.Variables(id, newPrimary, newAlternate, newLineOfSuccession))

/**
 * Suspends while the mutation runs. Each call wraps its arguments in a new Variables before
 * executing.
 */
public suspend fun UpdateWeekAssignmentMutation.execute(
  id: UUID,
  newPrimary: String,
  newAlternate: String,
  newLineOfSuccession: List<String>
): MutationResult<UpdateWeekAssignmentMutation.Data, UpdateWeekAssignmentMutation.Variables> =
  ref(id, newPrimary, newAlternate, newLineOfSuccession).execute()
