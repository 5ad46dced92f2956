/*
 * Kotlin entry points for ExecuteQueryResponse: DSL construction, copying with edits, and
 * dataOrNull.
 */
package google.firebase.dataconnect.proto

/**
 * Constructs a new [ExecuteQueryResponse] using the [ExecuteQueryResponseKt] DSL.
 * @param block DSL Builder block
 */
@kotlin.jvm.JvmName("_initializeexecuteQueryResponse")
inline fun executeQueryResponse(block: ExecuteQueryResponseKt.Dsl.() -> Unit): ExecuteQueryResponse =
  ExecuteQueryResponseKt.Dsl._create(ExecuteQueryResponse.newBuilder()).apply { block() }._build()

public inline fun ExecuteQueryResponse.copy(block: ExecuteQueryResponseKt.Dsl.() -> Unit): ExecuteQueryResponse =
  ExecuteQueryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when data is unset and the stored Struct when it is set, so callers need not pair
 * hasData with the getter.
 */
public val ExecuteQueryResponseOrBuilder.dataOrNull: com.google.protobuf.Struct?
  get() = if (hasData()) data else null
