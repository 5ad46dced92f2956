package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

public interface GetNameFromUserIdQuery : GeneratedQuery<MapaConnector, GetNameFromUserIdQuery.Data, GetNameFromUserIdQuery.Variables> {

  public companion object {
    /**
     * This string must match the operation name the server knows, or the request cannot be matched
     * to a query.
     */
    public val operationName: String = "getNameFromUserId"
    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()
    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }

  @Serializable
  public data class Data(
    val appUser: AppUser?
  ) {

    @Serializable
    public data class AppUser(
      val name: String
    )

  }

  @Serializable
  public data class Variables(
    val userId: String
  )

}
