/*
 * Kotlin entry points for ExecuteQueryRequest: building one from a fresh builder, copying one with
 * a block, and reading variables as null when unset.
 */
package google.firebase.dataconnect.proto

/**
 * Constructs a new [ExecuteQueryRequest] using the [ExecuteQueryRequestKt] DSL.
 * @param block DSL Builder block
 */
@kotlin.jvm.JvmName("_initializeexecuteQueryRequest")
inline fun executeQueryRequest(block: ExecuteQueryRequestKt.Dsl.() -> Unit): ExecuteQueryRequest =
  ExecuteQueryRequestKt.Dsl._create(ExecuteQueryRequest.newBuilder()).apply { block() }._build()

public inline fun ExecuteQueryRequest.copy(block: ExecuteQueryRequestKt.Dsl.() -> Unit): ExecuteQueryRequest =
  ExecuteQueryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An explicitly set empty Struct still counts as present and is returned, not null.
 */
public val ExecuteQueryRequestOrBuilder.variablesOrNull: com.google.protobuf.Struct?
  get() = if (hasVariables()) variables else null
