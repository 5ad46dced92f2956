/*
 * Wraps an ExecuteMutationResponse builder in a Kotlin DSL where the data Struct and the repeated
 * GraphqlError list are read and changed only through that builder, never held separately. The
 * top-level builder functions create a Dsl via _create, run the caller's block against it, then
 * call _build once. The order matters, because changes made to the builder after _build do not
 * reach the message already returned.
 */
package google.firebase.dataconnect.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExecuteMutationResponseKt {
  /**
   * ProtoDslMarker stops an outer DSL's members from being called implicitly inside a nested
   * block, and the private constructor leaves _create as the only way to get an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.ExecuteMutationResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory
       * from callers' code, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.ExecuteMutationResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.ExecuteMutationResponse = _builder.build()

    /**
     * Reading data when it is unset yields the default empty Struct, so use hasData to tell unset
     * from empty.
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
    public fun hasData(): Boolean {
      return _builder.hasData()
    }

    /**
     * Marker type that scopes the DSL list operations to the errors field.
     */
    public class ErrorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current error list in a DslList typed by ErrorsProxy, which
     * binds the extension functions below to this field alone.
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
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The errors to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setErrors")
    public operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.set(index: kotlin.Int, value: google.firebase.dataconnect.proto.GraphqlError) {
      // The index must name an existing element, from 0 to size minus 1; this replaces an element
      // and never appends.
      _builder.setErrors(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearErrors")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.GraphqlError, ErrorsProxy>.clear() {
      // Removes every error at once and leaves data as it is.
      _builder.clearErrors()    }
  }
}
