/*
 * Declares the CreateAppUser mutation's contract. The companion pairs the operation name with
 * kotlinx serializers that encode Variables and decode the Data response. Both nested classes are
 * @Serializable data classes.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

interface CreateAppUserMutation : GeneratedMutation<MapaConnector, CreateAppUserMutation.Data,
    CreateAppUserMutation.Variables> {

  companion object {
    val operationName: String = "CreateAppUser"

    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }

  @Serializable
  public data class Data(
    val appUser_insert: AppUserKey,
  )

  /**
   * Every field is non-null and required. Each property name becomes its key in the serialized
   * form.
   */
  @Serializable
  public data class Variables(
    val userId: String,
    val name: String,
    val username: String,
    val email: String,
    val phone: String,
    val isSongleader: Boolean,
    val isAdmin: Boolean,
    val orderNumber: Int,
    val weeksSincePrimary: Int,
  )
}
