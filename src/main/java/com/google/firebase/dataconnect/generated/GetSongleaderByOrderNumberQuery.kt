package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

public interface GetSongleaderByOrderNumberQuery :
  GeneratedQuery<
    MapaConnector,
    GetSongleaderByOrderNumberQuery.Data,
    GetSongleaderByOrderNumberQuery.Variables
  > {







    // appUser is null when no user has the requested order number.
    @Serializable
  public data class Data(
      val appUser: AppUser?

  ) {

      @Serializable
      public data class AppUser(
          val userId: String,
      val name: String,
      val orderNumber: Int,
      val weeksSincePrimary: Int

      )

  }
  // number is the order number to look up.
  @Serializable
  public data class Variables(
      val number: Int

  )

  public companion object {
      public val operationName: String = "getSongleaderByOrderNumber"
      /**
       * The string must match the operation name declared on the server, and the serializers must
       * match its result and variable shapes.
       */
      public val dataDeserializer: DeserializationStrategy<Data> = serializer()
    public val variablesSerializer: SerializationStrategy<Variables> = serializer()
      
  }

}
