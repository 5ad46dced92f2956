/*
 * Describes the updateEditLog mutation for MapaConnector: the response it decodes, the four
 * variables it sends, and the companion values that name and convert them. The implementation
 * class hands these companion values to its base class, so changing a field here changes what gets
 * encoded and decoded.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.serializers.LocalDateSerializer
import com.google.firebase.dataconnect.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

interface UpdateEditLogMutation :
  GeneratedMutation<
    MapaConnector,
    UpdateEditLogMutation.Data,
    UpdateEditLogMutation.Variables
  > {

  // The response holds only the key returned under editLog_insert.
  @Serializable
  data class Data(
    val editLog_insert: EditLogKey
  )

  // UUID and LocalDate need the explicit serializers; the two String fields use the default ones.
  @Serializable
  data class Variables(
    @Serializable(with = UUIDSerializer::class)
    val editId: UUID,
    @Serializable(with = LocalDateSerializer::class)
    val editDate: LocalDate,
    val userId: String,
    val editInfo: String
  )

  companion object {
    /**
     * Passed as the operation name by UpdateEditLogMutationImpl.
     */
    val operationName: String = "updateEditLog"

    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }
}
