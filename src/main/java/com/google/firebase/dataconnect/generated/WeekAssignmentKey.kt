/*
 * Serializable key holding one UUID that identifies a week assignment.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * The UUID field needs UUIDSerializer to be encoded and decoded.
 */
@Serializable
public data class WeekAssignmentKey(
  @Serializable(with = UUIDSerializer::class) public val weekAssignmentId: UUID,
)
