/*
 * Builds and copies immutable StreamEmulatorIssuesRequest messages, whose only field is a service
 * id. The entry point and copy both wrap a protobuf builder in a Dsl, run the caller's block
 * against it, and build the result once; copy starts from the receiver's values, while the entry
 * point starts empty.
 */
package google.firebase.dataconnect.proto

@kotlin.jvm.JvmName("_initializestreamEmulatorIssuesRequest")
public inline fun streamEmulatorIssuesRequest(block: google.firebase.dataconnect.proto.StreamEmulatorIssuesRequestKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest =
  google.firebase.dataconnect.proto.StreamEmulatorIssuesRequestKt.Dsl._create(google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest.newBuilder()).apply { block() }._build()
public object StreamEmulatorIssuesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reachable from the inline entry points through PublishedApi, and hidden from Java by
     * JvmSynthetic.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest = _builder.build()

    /**
     * `string service_id`
     */
    public var serviceId: kotlin.String
      @JvmName("getServiceId")
      get() = _builder.getServiceId()
      @JvmName("setServiceId")
      set(value) {
        // Writes straight to the builder; assigning twice in one block keeps only the second
        // value.
        _builder.setServiceId(value)
      }
    /**
     * `string service_id`
     */
    public fun clearServiceId() {
      // Resets the id to its proto default, with no presence flag left to test afterwards.
      _builder.clearServiceId()
    }
  }
}
/**
 * Example: req.copy { serviceId = "b" } returns a new request with id "b" while req keeps its own
 * id.
 */
public inline fun google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest.copy(block: google.firebase.dataconnect.proto.StreamEmulatorIssuesRequestKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.StreamEmulatorIssuesRequest =
  google.firebase.dataconnect.proto.StreamEmulatorIssuesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
