/*
 * Kotlin entry points for ExecuteMutationResponse: builder-backed construction, copying with
 * edits, and a read of data that checks presence.
 */
package google.firebase.dataconnect.proto

/**
 * Constructs a new [ExecuteMutationResponse] using the [ExecuteMutationResponseKt] DSL.
 * @param block DSL Builder block
 */
@kotlin.jvm.JvmName("_initializeexecuteMutationResponse")
inline fun executeMutationResponse(block: ExecuteMutationResponseKt.Dsl.() -> Unit): ExecuteMutationResponse =
  ExecuteMutationResponseKt.Dsl._create(ExecuteMutationResponse.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from this message's fields, so the block changes only a copy and this message
 * is left unaltered.
 */
public inline fun ExecuteMutationResponse.copy(block: ExecuteMutationResponseKt.Dsl.() -> Unit): ExecuteMutationResponse =
  ExecuteMutationResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val ExecuteMutationResponseOrBuilder.dataOrNull: com.google.protobuf.Struct?
  get() = if (hasData()) data else null
