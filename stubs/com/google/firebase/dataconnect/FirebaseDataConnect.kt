// Stand-in for the Firebase Data Connect SDK (com.google.firebase:firebase-dataconnect), which is not
// served on Maven Central: only what the generated connector calls. Operations go as protobuf
// requests through ConnectorServiceGrpcKt over an in-process gRPC channel to DataConnectService.
package com.google.firebase.dataconnect

import com.google.firebase.FirebaseApp
import com.google.protobuf.ListValue
import com.google.protobuf.NullValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import google.firebase.dataconnect.proto.ConnectorServiceGrpcKt
import google.firebase.dataconnect.proto.GraphqlError
import google.firebase.dataconnect.proto.executeMutationRequest
import google.firebase.dataconnect.proto.executeQueryRequest
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double

data class ConnectorConfig(val connector: String, val location: String, val serviceId: String)

class DataConnectSettings

data class LocalDate(val year: Int, val month: Int, val day: Int)

class FirebaseDataConnect private constructor(app: FirebaseApp?, config: ConnectorConfig) {
  enum class CallerSdkType { Generated }

  // The caller SDK type only tags the real SDK's requests for usage metrics: nothing reads it here.
  class OptionsBuilder internal constructor() {
    var callerSdkType: CallerSdkType? = null
  }

  internal val name = "projects/${app?.options?.projectId ?: "-"}/locations/${config.location}" +
    "/services/${config.serviceId}/connectors/${config.connector}"

  fun <Data, Variables> query(
    operationName: String,
    variables: Variables,
    dataDeserializer: DeserializationStrategy<Data>,
    variablesSerializer: SerializationStrategy<Variables>,
    optionsBuilder: (OptionsBuilder.() -> Unit)? = null,
  ): QueryRef<Data, Variables> =
    QueryRef(this, operationName, variables, dataDeserializer, variablesSerializer).also { optionsBuilder?.invoke(OptionsBuilder()) }

  fun <Data, Variables> mutation(
    operationName: String,
    variables: Variables,
    dataDeserializer: DeserializationStrategy<Data>,
    variablesSerializer: SerializationStrategy<Variables>,
    optionsBuilder: (OptionsBuilder.() -> Unit)? = null,
  ): MutationRef<Data, Variables> =
    MutationRef(this, operationName, variables, dataDeserializer, variablesSerializer).also { optionsBuilder?.invoke(OptionsBuilder()) }

  companion object {
    private val instances = mutableMapOf<Pair<FirebaseApp?, ConnectorConfig>, FirebaseDataConnect>()

    internal fun instance(app: FirebaseApp?, config: ConnectorConfig) =
      synchronized(instances) { instances.getOrPut(app to config) { FirebaseDataConnect(app, config) } }

    internal val stub by lazy {
      InProcessServerBuilder.forName("dataconnect").directExecutor().addService(DataConnectService).build().start()
      ConnectorServiceGrpcKt.ConnectorServiceCoroutineStub(InProcessChannelBuilder.forName("dataconnect").directExecutor().build())
    }
  }
}

/**
 * The settings are ignored and DataConnectSettings has no fields, whereas the SDK's settings
 * choose the host, port and SSL use. Without an app, the SDK falls back to the default
 * FirebaseApp, while this stub keys the instance on null and puts "-" as the project id.
 */
fun FirebaseDataConnect.Companion.getInstance(config: ConnectorConfig, settings: DataConnectSettings = DataConnectSettings()) =
  instance(null, config)

fun FirebaseDataConnect.Companion.getInstance(app: FirebaseApp, config: ConnectorConfig, settings: DataConnectSettings = DataConnectSettings()) =
  instance(app, config)

abstract class OperationRef<Data, Variables> internal constructor(
  internal val dataConnect: FirebaseDataConnect,
  internal val operationName: String,
  private val variables: Variables,
  private val dataDeserializer: DeserializationStrategy<Data>,
  private val variablesSerializer: SerializationStrategy<Variables>,
) {
  internal fun encodedVariables() = Json.encodeToJsonElement(variablesSerializer, variables).toValue().structValue

  internal fun decode(data: Struct, errors: List<GraphqlError>): Data {
    // Any GraphQL error fails the call with an IllegalStateException that joins every message and
    // drops any partial data, unlike the SDK, which throws its own exception type.
    check(errors.isEmpty()) { "$operationName failed: ${errors.joinToString { it.message }}" }
    return Json.decodeFromJsonElement(dataDeserializer, data.toJson())
  }
}

class QueryRef<Data, Variables> internal constructor(
  dataConnect: FirebaseDataConnect, operationName: String, variables: Variables,
  dataDeserializer: DeserializationStrategy<Data>, variablesSerializer: SerializationStrategy<Variables>,
) : OperationRef<Data, Variables>(dataConnect, operationName, variables, dataDeserializer, variablesSerializer) {
  suspend fun execute(): QueryResult<Data, Variables> {
    val response = FirebaseDataConnect.stub.executeQuery(executeQueryRequest {
      name = dataConnect.name; operationName = this@QueryRef.operationName; variables = encodedVariables()
    })
    return QueryResult(decode(response.data, response.errorsList))
  }

  fun subscribe() = QuerySubscription(this)
}

class MutationRef<Data, Variables> internal constructor(
  dataConnect: FirebaseDataConnect, operationName: String, variables: Variables,
  dataDeserializer: DeserializationStrategy<Data>, variablesSerializer: SerializationStrategy<Variables>,
) : OperationRef<Data, Variables>(dataConnect, operationName, variables, dataDeserializer, variablesSerializer) {
  suspend fun execute(): MutationResult<Data, Variables> {
    val response = FirebaseDataConnect.stub.executeMutation(executeMutationRequest {
      name = dataConnect.name; operationName = this@MutationRef.operationName; variables = encodedVariables()
    })
    return MutationResult(decode(response.data, response.errorsList))
  }
}

class QueryResult<Data, Variables> internal constructor(val data: Data)

class MutationResult<Data, Variables> internal constructor(val data: Data)

class QuerySubscriptionResult<Data, Variables> internal constructor(val result: Result<QueryResult<Data, Variables>>)

// Emits the query's current result once.
class QuerySubscription<Data, Variables> internal constructor(private val query: QueryRef<Data, Variables>) {
  /**
   * The flow then completes, whereas the SDK's subscription flow stays open and emits again
   * whenever the query's result is refreshed.
   */
  val flow: Flow<QuerySubscriptionResult<Data, Variables>> = flow { emit(QuerySubscriptionResult(runCatching { query.execute() })) }
}

internal fun JsonElement.toValue(): Value = Value.newBuilder().apply {
  when (val e = this@toValue) {
    is JsonNull -> nullValue = NullValue.NULL_VALUE
    is JsonObject -> structValue = e.toStruct()
    is JsonArray -> listValue = ListValue.newBuilder().addAllValues(e.map { it.toValue() }).build()
    is JsonPrimitive -> if (e.isString) stringValue = e.content else e.booleanOrNull?.let { boolValue = it } ?: run { numberValue = e.double }
  }
}.build()

internal fun JsonObject.toStruct(): Struct = Struct.newBuilder().putAllFields(mapValues { it.value.toValue() }).build()

// Struct numbers are doubles: whole ones go back as integers so that Int fields decode.
internal fun Value.toJson(): JsonElement = when (kindCase) {
  Value.KindCase.STRUCT_VALUE -> structValue.toJson()
  Value.KindCase.LIST_VALUE -> JsonArray(listValue.valuesList.map { it.toJson() })
  Value.KindCase.STRING_VALUE -> JsonPrimitive(stringValue)
  Value.KindCase.BOOL_VALUE -> JsonPrimitive(boolValue)
  Value.KindCase.NUMBER_VALUE -> if (numberValue % 1 == 0.0) JsonPrimitive(numberValue.toLong()) else JsonPrimitive(numberValue)
  else -> JsonNull
}

internal fun Struct.toJson() = JsonObject(fieldsMap.mapValues { it.value.toJson() })
