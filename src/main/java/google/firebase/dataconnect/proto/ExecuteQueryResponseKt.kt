/*
 * Kotlin DSL over an ExecuteQueryResponse builder, holding a data Struct with presence and a
 * repeated GraphqlError list. The Dsl holds only the builder, so every property, has, clear and
 * list call forwards to it at once. _build then returns an immutable message that later builder
 * changes cannot reach.
 */
package google.firebase.dataconnect.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExecuteQueryResponseKt {
  /**
   * ProtoDslMarker keeps a nested DSL block from reaching this receiver implicitly, and with the
   * private constructor, instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.ExecuteQueryResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.ExecuteQueryResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run; build returns a message made from the
     * builder's current fields.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.ExecuteQueryResponse = _builder.build()

    /**
     * An unset data reads as the default empty Struct, and setting it makes hasData true even when
     * the Struct has no fields.
     */
    public var data: com.google.protobuf.Struct
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }

    public fun clearData() {
      _builder.clearData()
    }
    /**
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }

    /**
     * Marker type that scopes the DSL list operations to the errors field.
     */
    public class ErrorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ErrorsProxy is never instantiated; it only tags the DslList type so that add, set and clear
     * below resolve to this field's builder methods.
     */
    public val errors: com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getErrors")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getErrorsList()
      )
    /**
     * @param value The errors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addErrors")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.add(value: google.firebase.dataconnect.proto.GraphqlError) {
      _builder.addErrors(value)
    }
    /**
     * @param value The errors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignErrors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.plusAssign(value: google.firebase.dataconnect.proto.GraphqlError) {
      // Does the same as add, so callers can write errors += error.
      add(value)
    }
    /**
     * @param values The errors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllErrors")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.addAll(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.GraphqlError>) {
      _builder.addAllErrors(values)
    }
    /**
     * @param values The errors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllErrors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.plusAssign(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.GraphqlError>) {
      // Lets errors += listOf(a, b) append both, in order, through addAllErrors.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The errors to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setErrors")
    public operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.set(index: kotlin.Int, value: google.firebase.dataconnect.proto.GraphqlError) {
      // Replaces the element at index, which must be an existing position; a list of 2 errors
      // accepts only index 0 or 1.
      _builder.setErrors(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearErrors")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.clear() {
      _builder.clearErrors()    }
  }
}
