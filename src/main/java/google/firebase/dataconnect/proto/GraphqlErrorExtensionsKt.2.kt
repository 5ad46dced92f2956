package google.firebase.dataconnect.proto

/**
 * Builds a new GraphqlErrorExtensions from an empty builder, so any field the block leaves
 * untouched keeps its proto default.
 */
@kotlin.jvm.JvmName("_initializegraphqlErrorExtensions")
public inline fun graphqlErrorExtensions(block: google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.GraphqlErrorExtensions =
  google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl._create(google.firebase.dataconnect.proto.GraphqlErrorExtensions.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the receiver is never changed and unset fields in
 * the block keep their current values.
 */
public inline fun google.firebase.dataconnect.proto.GraphqlErrorExtensions.copy(block: google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.GraphqlErrorExtensions =
  google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
