package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

public interface ListSongleaderNamesQuery :
  GeneratedQuery<MapaConnector, ListSongleaderNamesQuery.Data, Unit> {
  /**
   * Decoding fails if the response lacks appUsers or any entry lacks name.
   */
  @Serializable
  public data class Data(
    public val appUsers: List<AppUsersItem>,
  ) {
    @Serializable
    public data class AppUsersItem(
      public val name: String,
    )
  }

  public companion object {
    /**
     * This string must match the operation name the server defines, since it is sent to identify
     * the query.
     */
    public val operationName: String = "listSongleaderNames"

    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * The query takes no variables, so Unit is serialized in their place.
     */
    public val variablesSerializer: SerializationStrategy<Unit> = Unit.serializer()
  }
}
