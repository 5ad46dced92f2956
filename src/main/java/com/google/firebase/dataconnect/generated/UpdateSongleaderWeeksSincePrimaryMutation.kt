/*
 * Defines one mutation's contract: a Variables pair of user ID and week count goes out, and Data
 * holding an optional AppUserKey comes back. The companion supplies the operation name and the
 * serializers that the implementing class hands to its base.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

public interface UpdateSongleaderWeeksSincePrimaryMutation : GeneratedMutation<
  MapaConnector,
  UpdateSongleaderWeeksSincePrimaryMutation.Data,
  UpdateSongleaderWeeksSincePrimaryMutation.Variables
  > {

  @Serializable
  public data class Data(
    public val appUser_update: AppUserKey?,
  ) {
  }

  // Both fields are non-null, so each call must supply a user ID and a week count.
  @Serializable
  public data class Variables(
    val userID: String,
    val newWeeksNumber: Int,
  )

  public companion object {
    public val operationName: String = "updateSongleaderWeeksSincePrimary"

    public val dataDeserializer: DeserializationStrategy<Data> = serializer()

    public val variablesSerializer: SerializationStrategy<Variables> = serializer()
  }
}
