/*
 * Declares the contract of the updateSongleaderOrderNumber mutation: the Variables it sends, the
 * Data it returns, and a companion object holding the operation name and serializers that the
 * implementation class passes to its base class.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

public interface UpdateSongleaderOrderNumberMutation : GeneratedMutation<MapaConnector,
    UpdateSongleaderOrderNumberMutation.Data, UpdateSongleaderOrderNumberMutation.Variables> {

  @Serializable
  public data class Data(
    val appUser_update: AppUserKey?,
  ) {
  }

  @Serializable
  public data class Variables(
    val userID: String,
    val newOrderNumber: Int,
  ) {
  }

  public companion object {
    public val operationName: String = "updateSongleaderOrderNumber"

    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }
}
