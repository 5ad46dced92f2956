/*
 * Provides a Kotlin builder DSL for EmulatorInfo over a version string and a repeated services
 * list. The only way into a Dsl is the internal _create, and _build finishes one. Between those
 * two calls, block code reads and writes the wrapped builder directly. The list operations are
 * extension functions on a DslList typed by ServicesProxy, and each of them writes through to the
 * builder.
 */
package google.firebase.dataconnect.proto

object EmulatorInfoKt {
  /**
   * Dsl holds no state of its own; every property and function reads or writes the single builder
   * it wraps.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.EmulatorInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.EmulatorInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, so changes made after it do not
     * reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.EmulatorInfo = _builder.build()

    var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * Resets version to the field's default value.
     */
    fun clearVersion() {
      _builder.clearVersion()
    }

     /**
      * Each read wraps the builder's current list in a new DslList; changes go through the
      * extension functions below, which call the builder rather than the list.
      */
     val services: com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServicesList()
      )
    /**
     * @param value The services to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addServices")
    fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>.add(value: google.firebase.dataconnect.proto.ServiceInfo) {
      // Appends one element at the end of the builder's list.
      _builder.addServices(value)
    }
    /**
     * @param value The services to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignServices")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>.plusAssign(value: google.firebase.dataconnect.proto.ServiceInfo) {
      // Lets block code write services += item with the same effect as add.
      add(value)
    }
    /**
     * @param values The services to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllServices")
    fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>.addAll(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.ServiceInfo>) {
      // Appends every element of values in iteration order.
      _builder.addAllServices(values)
    }
    /**
     * @param values The services to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllServices")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>.plusAssign(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.ServiceInfo>) {
      // The Iterable overload of +=, sharing the addAll path.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The services to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServices")
    operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>.set(index: kotlin.Int, value: google.firebase.dataconnect.proto.ServiceInfo) {
      // Replaces the element at index in the builder's current list; it does not grow the list.
      _builder.setServices(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServices")
    fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.ServiceInfo, ServicesProxy>.clear() {
      // Removes all services from the builder.
      _builder.clearServices()
    }

    /**
     * Never instantiated because of the private constructor; it serves only as the DslList's
     * second type argument, so these extensions apply to the services list alone.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ServicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
