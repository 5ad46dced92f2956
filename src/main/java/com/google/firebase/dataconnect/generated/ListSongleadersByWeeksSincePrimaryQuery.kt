/*
 * Defines a query that takes no variables and returns a list of app users, each with contact
 * fields, an order number and a weeks-since-primary count. The companion holds the operation name
 * and the serializers an implementation needs. The extension functions build a ref from Unit, then
 * either run it once or subscribe to it as a flow.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

public interface ListSongleadersByWeeksSincePrimaryQuery :
  GeneratedQuery<MapaConnector, ListSongleadersByWeeksSincePrimaryQuery.Data, Unit> {

  @Serializable
  public data class Data(public val appUsers: List<AppUsersItem>) {

    @Serializable
    public data class AppUsersItem(
      public val userId: String,
      public val name: String,
      public val username: String,
      public val email: String,
      public val phone: String,
      public val orderNumber: Int,
      public val weeksSincePrimary: Int
    )
  }

  public companion object {
    public val operationName: String = "listSongleadersByWeeksSincePrimary"

    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * Unit is the variables type because the query takes no arguments, and serializer() finds the
     * strategy from that declared type.
     */
    public val variablesSerializer: SerializationStrategy<Unit> = serializer()
  }
}

/**
 * Each call passes Unit, so execute and flow both go through this ref.
 */
fun ListSongleadersByWeeksSincePrimaryQuery.ref():
    QueryRef<ListSongleadersByWeeksSincePrimaryQuery.Data, Unit> = ref(Unit)

suspend fun ListSongleadersByWeeksSincePrimaryQuery.execute(): QueryResult<ListSongleadersByWeeksSincePrimaryQuery.Data, Unit> =
    ref().execute()

/**
 * A failed result is thrown to the collector, so it learns of errors from this flow; successful
 * results emit their data.
 */
fun ListSongleadersByWeeksSincePrimaryQuery.flow(): Flow<ListSongleadersByWeeksSincePrimaryQuery.Data> =
    ref().subscribe().flow.map { it.result.getOrThrow() }.map { it.data }
