package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

/** Represents the `updateSongleaderPhone` mutation in the generated `MapaConnector` connector. */
interface UpdateSongleaderPhoneMutation :
  GeneratedMutation<MapaConnector, UpdateSongleaderPhoneMutation.Data, UpdateSongleaderPhoneMutation.Variables> {

  /**
   * Narrows the inherited return type to this operation's Data and Variables; behaviour is the
   * inherited implementation.
   */
  override fun ref(variables: Variables): MutationRef<Data, Variables> = super.ref(variables)

  /**
   * Null when the mutation returns no updated key, so callers must handle a null appUser_update.
   */
  @Serializable data class Data(val appUser_update: AppUserKey?)

  // The `Variables` type for the `updateSongleaderPhone` operation in the generated
  // `MapaConnector` connector.
  @Serializable data class Variables(val userID: String, val newPhone: String)

  /**
   * These three values are passed to the implementation and must stay in step with the server
   * operation and the Data and Variables shapes.
   */
  companion object {
    val operationName = "updateSongleaderPhone"

    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }
}
