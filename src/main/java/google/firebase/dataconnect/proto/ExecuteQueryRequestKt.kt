/*
 * Wraps an ExecuteQueryRequest builder so Kotlin code can set the two strings and the variables
 * Struct with property syntax. Each read and write goes straight to the builder, and _create and
 * _build bracket the caller's block.
 */
package google.firebase.dataconnect.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExecuteQueryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.ExecuteQueryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.ExecuteQueryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.ExecuteQueryRequest = _builder.build()

    /**
     * The DSL offers no has check for this string, so an unset name cannot be told apart from one
     * set to its default.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    public fun clearName() {
      _builder.clearName()
    }

    public var operationName: kotlin.String
      @JvmName("getOperationName")
      get() = _builder.getOperationName()
      @JvmName("setOperationName")
      set(value) {
        _builder.setOperationName(value)
      }

    public fun clearOperationName() {
      _builder.clearOperationName()
    }

    /**
     * Unlike the strings, variables tracks presence: after clearVariables, hasVariables returns
     * false and the getter gives the default empty Struct.
     */
    public var variables: com.google.protobuf.Struct
      @JvmName("getVariables")
      get() = _builder.getVariables()
      @JvmName("setVariables")
      set(value) {
        _builder.setVariables(value)
      }

    public fun clearVariables() {
      _builder.clearVariables()
    }
    /**
     * @return Whether the variables field is set.
     */
    public fun hasVariables(): kotlin.Boolean {
      return _builder.hasVariables()
    }
  }
}
