/*
 * Declares the numberOfSongleaders query's result shape plus the operation name and serializers
 * that encode its Unit variables and decode its data.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

public interface NumberOfSongleadersQuery : GeneratedQuery<MapaConnector, NumberOfSongleadersQuery.Data, Unit> {

  @Serializable
  public data class Data(
    val appUsers: List<AppUsersItem>,
  ) {
    /**
     * Holds one count; appUsers may be empty, so callers cannot assume a first item exists.
     */
    @Serializable
    public data class AppUsersItem(
      val _count: Int,
    )
  }



  public companion object {

    public val operationName: String = "numberOfSongleaders"

    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    public val variablesSerializer: SerializationStrategy<Unit> = serializer()

  }

}
