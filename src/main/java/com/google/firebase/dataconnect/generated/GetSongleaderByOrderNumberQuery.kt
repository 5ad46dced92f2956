package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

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

// Generated execution methods for GetSongleaderByOrderNumberQuery

/**
 * Get a [QueryRef] for [GetSongleaderByOrderNumberQuery].
 *
 * The returned [QueryRef] may be used to obtain the following:
 * - Typed data of type [GetSongleaderByOrderNumberQuery.Data]
 * - A reactive [Flow][kotlinx.coroutines.flow.Flow] of results through a subscription
 *
 * @see GetSongleaderByOrderNumberQuery.ref
 * @see QueryRef
 */
fun GetSongleaderByOrderNumberQuery.ref(
  number: Int
): QueryRef<GetSongleaderByOrderNumberQuery.Data, GetSongleaderByOrderNumberQuery.Variables> =
  ref(GetSongleaderByOrderNumberQuery.Variables(number))

/**
 * Execute the query for [GetSongleaderByOrderNumberQuery].
 *
 * This method is semantically equivalent to calling [QueryRef.execute] on the return value of [GetSongleaderByOrderNumberQuery.ref].
 *
 * @see GetSongleaderByOrderNumberQuery.ref
 * @see QueryRef.execute
 */
suspend fun GetSongleaderByOrderNumberQuery.execute(
  number: Int
): QueryResult<GetSongleaderByOrderNumberQuery.Data, GetSongleaderByOrderNumberQuery.Variables> =
  ref(number).execute()

/** Get a [Flow] of results for [GetSongleaderByOrderNumberQuery]. */
fun GetSongleaderByOrderNumberQuery.flow(
  number: Int
): Flow<GetSongleaderByOrderNumberQuery.Data> =
  ref(number)
    .subscribe()
    .flow
    .map { queryResult -> queryResult.result.getOrThrow() }
    .map { queryResultData -> queryResultData.data }
