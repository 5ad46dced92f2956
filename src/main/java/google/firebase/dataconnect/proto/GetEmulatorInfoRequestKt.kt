/*
 * Minimal DSL wrapper for a GetEmulatorInfoRequest builder. The Dsl exposes no fields, so a block
 * run against it can change nothing, and _build returns the builder's message as it started.
 */
package google.firebase.dataconnect.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetEmulatorInfoRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.GetEmulatorInfoRequest.Builder
  ) {
    /**
     * Only _create and _build exist here, and they bracket the caller's block.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.GetEmulatorInfoRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.GetEmulatorInfoRequest = _builder.build()
  }
}
