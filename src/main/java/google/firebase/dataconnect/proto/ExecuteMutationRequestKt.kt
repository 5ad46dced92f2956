/*
 * Exposes an ExecuteMutationRequest builder's name, operationName and variables fields as Kotlin
 * properties inside a DSL, each getter and setter forwarding to the one wrapped builder. A Dsl is
 * made with _create and turned into a message with _build.
 */
package google.firebase.dataconnect.proto

public object ExecuteMutationRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.ExecuteMutationRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.ExecuteMutationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.ExecuteMutationRequest = _builder.build()

    /**
     * `string name`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `string operation_name`
     */
    public var operationName: kotlin.String
      @JvmName("getOperationName")
      get() = _builder.getOperationName()
      @JvmName("setOperationName")
      set(value) {
        _builder.setOperationName(value)
      }
    /**
     * `string operation_name`
     */
    public fun clearOperationName() {
      _builder.clearOperationName()
    }

    /**
     * `.google.protobuf.Struct variables`
     */
    public var variables: com.google.protobuf.Struct
      /**
       * An unset variables field reads as a default empty Struct, never null, so use hasVariables
       * to tell unset from set.
       */
      @JvmName("getVariables")
      get() = _builder.getVariables()
      @JvmName("setVariables")
      set(value) {
        _builder.setVariables(value)
      }
    /**
     * `.google.protobuf.Struct variables`
     */
    public fun clearVariables() {
      // After clearing, hasVariables returns false.
      _builder.clearVariables()
    }
    /**
     * `.google.protobuf.Struct variables`
     * @return Whether the variables field is set.
     */
    public fun hasVariables(): kotlin.Boolean {
      // Only the message field tracks presence; the two string fields have no matching has check.
      return _builder.hasVariables()
    }
  }
}
