/*
 * Defines a query named "listSongleaderNames" that takes no variables and returns a list of app
 * users, each carrying only a name. The companion's operation name and serializers describe the
 * request and response shapes. The ref extension calls ref with Unit, and both execute and flow
 * start from it, so all three use the same query reference.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

public interface ListSongleaderNamesQuery :
  GeneratedQuery<MapaConnector, ListSongleaderNamesQuery.Data, Unit> {
  @Serializable
  public data class Data(
    public val appUsers: List<AppUsersItem>,
  ) {
    @Serializable
    public data class AppUsersItem(
      public val name: String,
    )
  }

  public companion object {
    public val operationName: String = "listSongleaderNames"

    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * Unit is serialized because the query has no variables, which matches the Unit passed by ref
     * below.
     */
    public val variablesSerializer: SerializationStrategy<Unit> = Unit.serializer()
  }
}

public fun ListSongleaderNamesQuery.ref():
    QueryRef<ListSongleaderNamesQuery.Data, Unit> = ref(Unit)

public suspend fun ListSongleaderNamesQuery.execute():
    QueryResult<ListSongleaderNamesQuery.Data, Unit> = ref().execute()

// A failed subscription result is thrown to the collector; only the data of successful results is emitted.
public fun ListSongleaderNamesQuery.flow():
    Flow<ListSongleaderNamesQuery.Data?> =
        ref().subscribe().flow.map { it.result.getOrThrow() }.map {it.data}
