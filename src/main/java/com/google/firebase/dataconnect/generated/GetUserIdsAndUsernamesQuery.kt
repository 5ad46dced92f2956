package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

interface GetUserIdsAndUsernamesQuery :
  GeneratedQuery<MapaConnector, GetUserIdsAndUsernamesQuery.Data, Unit> {

  companion object {
    val operationName: String = "getUserIdsAndUsernames"

    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * The query takes no variables, so Unit is serialized and ref always receives Unit.
     */
    val variablesSerializer: SerializationStrategy<Unit> = serializer()
  }

  /**
   * Field names must match the query's response keys for deserialization.
   */
  @Serializable
  data class Data(val appUsers: List<AppUsersItem>) {

    @Serializable
    data class AppUsersItem(
      val userId: String,
      val username: String,
    )
  }

  /**
   * Overridden only to narrow the return type to QueryRef of Data and Unit; the call still goes to
   * the inherited ref.
   */
  override fun ref(variables: Unit): QueryRef<Data, Unit> = super.ref(variables)
}

/** Returns a reference to this query, which takes no variables. */
fun GetUserIdsAndUsernamesQuery.ref(): QueryRef<GetUserIdsAndUsernamesQuery.Data, Unit> = ref(Unit)

/**
 * Execute an immediate one-shot query for [GetUserIdsAndUsernamesQuery.ref].
 *
 * This is equivalent to calling [execute][com.google.firebase.dataconnect.QueryRef.execute] on the
 * return value of [GetUserIdsAndUsernamesQuery.ref].
 */
suspend fun GetUserIdsAndUsernamesQuery.execute(): QueryResult<GetUserIdsAndUsernamesQuery.Data, Unit> = ref().execute()

/**
 * Subscribe to updates for the result of [GetUserIdsAndUsernamesQuery.ref].
 *
 * A failed result is thrown to the collector; only the data of successful results is emitted.
 */
fun GetUserIdsAndUsernamesQuery.flow(): Flow<GetUserIdsAndUsernamesQuery.Data> =
  ref().subscribe().flow.map { it.result.getOrThrow() }.map { it.data }
