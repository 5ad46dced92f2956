/*
 * Describes the listSongleaders query, which takes no variables and returns app users with contact
 * details, an order number and weeks since primary. The companion's name and serializers are what
 * the implementation passes to the connector's base class.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

interface ListSongleadersQuery :
  GeneratedQuery<MapaConnector, ListSongleadersQuery.Data, Unit> {
  @Serializable
  public data class Data(
    val appUsers: List<AppUsersItem>,
  ) {
    @Serializable
    public data class AppUsersItem(
      val userId: String,
      val name: String,
      val username: String,
      val email: String,
      val phone: String,
      val orderNumber: Int,
      val weeksSincePrimary: Int,
    )
  }

  public companion object {
    public
        val operationName: String = "listSongleaders"
        
      public
    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()
        
      public
    /**
     * The query takes no variables, so the Unit serializer fills the variables type.
     */
    val variablesSerializer: SerializationStrategy<Unit> = Unit.serializer()
  }
}
