/*
 * Declares the contract for a mutation that takes a user ID and a new email. The companion pairs
 * the operation name with serializers that encode Variables and decode the Data reply.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy

public interface UpdateSongleaderEmailMutation :
  GeneratedMutation<
    MapaConnector,
    UpdateSongleaderEmailMutation.Data,
    UpdateSongleaderEmailMutation.Variables
  >
{


  public companion object {

    /**
     * The Impl class hands this name and both serializers to its base class together.
     */
    public val operationName: String = "updateSongleaderEmail"


    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()

  }


  @Serializable
  public data class Variables(
    val userID: String,
    val newEmail: String
  )


  @Serializable
  public data class Data(
    val appUser_update: AppUserKey?
  )



}
