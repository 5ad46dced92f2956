/*
 * Declares the typed contract for the CreateWeekAssignment mutation. Variables carries the
 * assignment id, date, primary, alternate and line of succession to send, and Data holds the key
 * that the weekAssignment_insert result returns. The companion exposes the operation name and the
 * serializer pair that an implementation needs to encode requests and decode responses.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.MutationRef
import com.google.firebase.dataconnect.serializers.LocalDateSerializer
import com.google.firebase.dataconnect.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

public interface CreateWeekAssignmentMutation :
  GeneratedMutation<MapaConnector, CreateWeekAssignmentMutation.Data,
    CreateWeekAssignmentMutation.Variables> {
  public override fun ref(variables: Variables): MutationRef<Data, Variables> =
    super.ref(variables)

  @Serializable public data class Data(public val weekAssignment_insert: WeekAssignmentKey)

  /**
   * The id and date use Data Connect's own UUID and LocalDate serializers.
   */
  @Serializable
  public data class Variables(
    @Serializable(with = UUIDSerializer::class) public val weekAssignmentId: UUID,
    @Serializable(with = LocalDateSerializer::class) public val date: LocalDate,
    public val primary: String,
    public val alternate: String,
    public val lineOfSuccession: List<String>
  )

  public companion object {
    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()

    public val operationName: String = "CreateWeekAssignment"
  }
}
