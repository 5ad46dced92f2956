/*
 * Describes the DeleteAppUser mutation: Variables carries the userId to send, Data holds the
 * returned appUser_delete key, which may be null, and the companion supplies the operation name
 * and serializers that implementations hand to the generic mutation base.
 */
package com.google.firebase.dataconnect.generated

interface DeleteAppUserMutation :
  GeneratedMutation<MapaConnector, DeleteAppUserMutation.Data, DeleteAppUserMutation.Variables> {

  @kotlinx.serialization.Serializable
  data class Data(
    val appUser_delete: AppUserKey?,
  )

  @kotlinx.serialization.Serializable
  data class Variables(
    val userId: String,
  )

  companion object {
    val operationName: String = "DeleteAppUser"

    val dataDeserializer: kotlinx.serialization.DeserializationStrategy<Data> =
      Data.`serializer`()

    val variablesSerializer: kotlinx.serialization.SerializationStrategy<Variables> =
      Variables.`serializer`()
  }
}
