/*
 * Declares the updateWeekAssignment mutation: its input Variables, its result Data, and a
 * companion holding the operation name and the serializers. The implementation class passes these
 * companion values to its base class, so requests are encoded and responses decoded the same way
 * everywhere.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

public interface UpdateWeekAssignmentMutation :
    GeneratedMutation<
      MapaConnector, UpdateWeekAssignmentMutation.Data, UpdateWeekAssignmentMutation.Variables
    > {

  // The id goes through UUIDSerializer, because kotlinx.serialization has no built-in serializer
  // for java.util.UUID.
  @Serializable public data class Variables(
    @Serializable(with = UUIDSerializer::class) public val id: UUID,
    public val newPrimary: String,
    public val newAlternate: String,
    public val newLineOfSuccession: List<String>
  )

  // Nullable, so a null value in the response decodes to null.
  @Serializable public data class Data(public val weekAssignment_update: WeekAssignmentKey?)

  public companion object {
    public val operationName: String = "updateWeekAssignment"
    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()
    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }
}
