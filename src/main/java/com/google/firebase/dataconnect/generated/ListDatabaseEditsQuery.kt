/*
 * Defines the "listDatabaseEdits" query, which takes no variables (Unit) and returns a list of
 * edit log entries. The companion object supplies the operation name, the response decoder and the
 * variables encoder that an implementation passes to its base class. The ref override only
 * forwards to GeneratedQuery's ref.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.serializers.LocalDateSerializer
import com.google.firebase.dataconnect.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

interface ListDatabaseEditsQuery :
  GeneratedQuery<MapaConnector, ListDatabaseEditsQuery.Data, Unit> {


  companion object {
    val operationName: String = "listDatabaseEdits"

    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * The Unit serializer is used because the query has no variables, so callers always pass Unit
     * to ref.
     */
    val variablesSerializer: SerializationStrategy<Unit> = serializer<Unit>()
  }

  override fun ref(
    variables: Unit,
  ): QueryRef<Data, Unit> = super.ref(variables)

  @Serializable
  data class Data(
    val editLogs: List<EditLogsItem>
  ) {
    // editId and editDate are decoded through the named custom serializers, while userId and
    // editInfo are plain strings.
    @Serializable
    data class EditLogsItem(
      @Serializable(with = UUIDSerializer::class)
      val editId: UUID,
      @Serializable(with = LocalDateSerializer::class)
      val editDate: LocalDate,
      val userId: String,
      val editInfo: String
    )
  }
}
