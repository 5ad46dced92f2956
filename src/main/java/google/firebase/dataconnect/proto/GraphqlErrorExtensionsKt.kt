/*
 * DSL for GraphqlErrorExtensions, whose only exposed field is the file string, together with
 * top-level functions that build a new message or copy one with edits. Both functions route the
 * caller's block through _create and then _build.
 */
package google.firebase.dataconnect.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GraphqlErrorExtensionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.GraphqlErrorExtensions.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.GraphqlErrorExtensions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.GraphqlErrorExtensions = _builder.build()

    /**
     * The DSL offers no has check for file, so clearing it and never setting it cannot be told
     * apart.
     */
    public var file: kotlin.String
      @JvmName("getFile")
      get() = _builder.getFile()
      @JvmName("setFile")
      set(value) {
        _builder.setFile(value)
      }

    public fun clearFile() {
      _builder.clearFile()
    }
  }
}

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("_initializegraphqlErrorExtensions")
public inline fun graphqlErrorExtensions(block: google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.GraphqlErrorExtensions =
  google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl._create(google.firebase.dataconnect.proto.GraphqlErrorExtensions.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder filled from this message, so only the fields the block assigns change, and
 * this message stays as it was.
 */
public inline fun google.firebase.dataconnect.proto.GraphqlErrorExtensions.copy(block: google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.GraphqlErrorExtensions =
  google.firebase.dataconnect.proto.GraphqlErrorExtensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
