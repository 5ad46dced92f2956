package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

/** Obtain a [QueryRef] for the "GetNameFromUserId" query. */
public fun GetNameFromUserIdQuery.ref(
  userId: String
): QueryRef<GetNameFromUserIdQuery.Data, GetNameFromUserIdQuery.Variables> =
  ref(GetNameFromUserIdQuery.Variables(userId))

/**
 * Executes the "GetNameFromUserId" query and returns its result, or throws an exception if an error
 * occurs.
 */
public suspend fun GetNameFromUserIdQuery.execute(
  userId: String
): QueryResult<GetNameFromUserIdQuery.Data, GetNameFromUserIdQuery.Variables> =
  ref(userId).execute()

/**
 * Subscribes to the results of the "GetNameFromUserId" query and returns the data as they are
 * updated; a failed result is thrown to the collector.
 */
public fun GetNameFromUserIdQuery.flow(userId: String): Flow<GetNameFromUserIdQuery.Data> =
  ref(userId).subscribe().flow.map { it.result.getOrThrow() }.map { it.data }
