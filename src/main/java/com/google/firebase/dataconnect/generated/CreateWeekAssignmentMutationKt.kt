/*
 * Adds helpers that take the five fields as plain arguments, so callers never build Variables
 * themselves. ref packs them into Variables and returns the MutationRef. execute builds that same
 * ref, suspends on its execute call and returns the MutationResult. JvmName sets the Java class
 * name for these top-level functions.
 */
@file:JvmName("CreateWeekAssignmentMutationKt")

package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.MutationResult
import java.util.UUID

/**
 * Arguments pass through unchecked, so an empty lineOfSuccession is sent as given.
 */
public fun CreateWeekAssignmentMutation.ref(
  weekAssignmentId: UUID,
  date: LocalDate,
  primary: String,
  alternate: String,
  lineOfSuccession: List<String>,
): MutationRef<CreateWeekAssignmentMutation.Data, CreateWeekAssignmentMutation.Variables> =
  ref(
    CreateWeekAssignmentMutation.Variables(
      weekAssignmentId=weekAssignmentId,
      date=date,
      primary=primary,
      alternate=alternate,
      lineOfSuccession=lineOfSuccession
    )
   )

public suspend fun CreateWeekAssignmentMutation.execute(
  weekAssignmentId: UUID,
  date: LocalDate,
  primary: String,
  alternate: String,
  lineOfSuccession: List<String>,
): MutationResult<CreateWeekAssignmentMutation.Data, CreateWeekAssignmentMutation.Variables> =
  ref(
    weekAssignmentId=weekAssignmentId,
    date=date,
    primary=primary,
    alternate=alternate,
    lineOfSuccession=lineOfSuccession
   )
 .execute()
