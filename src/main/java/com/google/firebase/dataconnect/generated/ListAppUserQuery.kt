/*
 * Describes the "ListAppUser" query's input and output as kotlinx.serialization types: a single id
 * variable goes in, and an optional user record comes out. The companion pairs the operation name
 * with the serializers that encode the variables and decode the result.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

public interface ListAppUserQuery :
  GeneratedQuery<
    MapaConnector,
    ListAppUserQuery.Data,
    ListAppUserQuery.Variables
  > {

  @Serializable
  public data class Data(
        val appUser: AppUser?)
    {
    @Serializable
    public data class AppUser(
        val userId: String,
      val name: String,
      val username: String,
      val email: String,
      val phone: String,
      val isSongleader: Boolean,
      val isAdmin: Boolean,
      val orderNumber: Int,
      val weeksSincePrimary: Int
      )  {
      public companion object {
      }
    }

  }

  @Serializable
  public data class Variables(
    public val id: String)

  public companion object {
    public val operationName: String = "ListAppUser"

    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()

  }
}
