/*
 * Builds and copies immutable ServiceInfo messages, which hold a service id and a connection
 * string. serviceInfo starts from an empty builder and copy starts from the receiver's
 * toBuilder(); in both cases the block edits a Dsl that forwards each assignment and clear call to
 * that one builder, and the message is built once after the block returns.
 */
package google.firebase.dataconnect.proto

@kotlin.jvm.JvmName("_initializeserviceInfo")
public inline fun serviceInfo(block: google.firebase.dataconnect.proto.ServiceInfoKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.ServiceInfo =
  google.firebase.dataconnect.proto.ServiceInfoKt.Dsl._create(google.firebase.dataconnect.proto.ServiceInfo.newBuilder()).apply { block() }._build()
public object ServiceInfoKt {
  // The DSL marker keeps nested message blocks from setting fields on this outer builder by
  // mistake.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.ServiceInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.ServiceInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reachable from the public inline entry points only because it is PublishedApi; it is called
     * once, after the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.ServiceInfo = _builder.build()

    /**
     * `string service_id`
     */
    public var serviceId: kotlin.String
      @JvmName("getServiceId")
      get() = _builder.getServiceId()
      @JvmName("setServiceId")
      set(value) {
        // Each assignment overwrites the builder's value, so the last write within a block wins.
        _builder.setServiceId(value)
      }
    /**
     * `string service_id`
     */
    public fun clearServiceId() {
      // Returns the field to its proto default; this field has no separate presence flag.
      _builder.clearServiceId()
    }

    /**
     * `string connection_string`
     */
    public var connectionString: kotlin.String
      @JvmName("getConnectionString")
      get() = _builder.getConnectionString()
      @JvmName("setConnectionString")
      set(value) {
        _builder.setConnectionString(value)
      }
    /**
     * `string connection_string`
     */
    public fun clearConnectionString() {
      _builder.clearConnectionString()
    }
  }
}
/**
 * Example: info.copy { connectionString = "x" } keeps info's serviceId, replaces only the
 * connection string, and leaves info itself unchanged.
 */
public inline fun google.firebase.dataconnect.proto.ServiceInfo.copy(block: google.firebase.dataconnect.proto.ServiceInfoKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.ServiceInfo =
  google.firebase.dataconnect.proto.ServiceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
