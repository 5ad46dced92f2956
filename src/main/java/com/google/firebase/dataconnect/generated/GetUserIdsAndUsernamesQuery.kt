package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

interface GetUserIdsAndUsernamesQuery :
  GeneratedQuery<MapaConnector, GetUserIdsAndUsernamesQuery.Data, Unit> {

  companion object {
    val operationName: String = "getUserIdsAndUsernames"

    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * The query takes no variables, so Unit is serialized and ref always receives Unit.
     */
    val variablesSerializer: SerializationStrategy<Unit> = serializer()
  }

  /**
   * Field names must match the query's response keys for deserialization.
   */
  @Serializable
  data class Data(val appUsers: List<AppUsersItem>) {

    @Serializable
    data class AppUsersItem(
      val userId: String,
      val username: String,
    )
  }

  /**
   * Overridden only to narrow the return type to QueryRef of Data and Unit; the call still goes to
   * the inherited ref.
   */
  override fun ref(variables: Unit): QueryRef<Data, Unit> = super.ref(variables)
}
