/*
 * Key that identifies an edit log entry by a UUID, serialized through UUIDSerializer.
 */
package com.google.firebase.dataconnect.generated

@kotlinx.serialization.Serializable
data class EditLogKey(
  @kotlinx.serialization.Serializable(with = com.google.firebase.dataconnect.serializers.UUIDSerializer::class)
  val editId: java.util.UUID,
)
