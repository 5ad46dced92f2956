/*
 * Kotlin entry points for ExecuteMutationRequest: each runs a DSL block against a builder and
 * builds an immutable message, or reads variables with its presence checked.
 */
package google.firebase.dataconnect.proto

/**
 * Constructs a new [ExecuteMutationRequest] using the [ExecuteMutationRequestKt] DSL.
 * @param block DSL Builder block
 */
@kotlin.jvm.JvmName("_initializeexecuteMutationRequest")
inline fun executeMutationRequest(block: ExecuteMutationRequestKt.Dsl.() -> Unit): ExecuteMutationRequest =
  ExecuteMutationRequestKt.Dsl._create(ExecuteMutationRequest.newBuilder()).apply { block() }._build()

public inline fun ExecuteMutationRequest.copy(block: ExecuteMutationRequestKt.Dsl.() -> Unit): ExecuteMutationRequest =
  ExecuteMutationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when variables was never set, rather than the default empty Struct that the plain
 * getter gives.
 */
public val ExecuteMutationRequestOrBuilder.variablesOrNull: com.google.protobuf.Struct?
  get() = if (hasVariables()) variables else null
