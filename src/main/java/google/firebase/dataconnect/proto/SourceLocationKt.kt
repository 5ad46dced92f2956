/*
 * Builds and copies immutable SourceLocation messages, each holding a line and a column as int32
 * values. sourceLocation starts from an empty builder and copy starts from the receiver's
 * toBuilder(); the block's assignments go straight to that builder through the Dsl, and a single
 * build after the block produces the result.
 */
package google.firebase.dataconnect.proto

@kotlin.jvm.JvmName("_initializesourceLocation")
public inline fun sourceLocation(block: google.firebase.dataconnect.proto.SourceLocationKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.SourceLocation =
  google.firebase.dataconnect.proto.SourceLocationKt.Dsl._create(google.firebase.dataconnect.proto.SourceLocation.newBuilder()).apply { block() }._build()
public object SourceLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.SourceLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.SourceLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block, by the inline entry points; PublishedApi makes that
     * call legal from inlined code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.SourceLocation = _builder.build()

    /**
     * `int32 line`
     */
    public var line: kotlin.Int
      @JvmName("getLine")
      get() = _builder.getLine()
      @JvmName("setLine")
      set(value) {
        // Any Int is accepted as it stands; nothing here checks the range or sign.
        _builder.setLine(value)
      }
    /**
     * `int32 line`
     */
    public fun clearLine() {
      // Resets line to 0, the int32 default, which cannot be told apart from an explicit 0 because
      // there is no has-method.
      _builder.clearLine()
    }

    /**
     * `int32 column`
     */
    public var column: kotlin.Int
      @JvmName("getColumn")
      get() = _builder.getColumn()
      @JvmName("setColumn")
      set(value) {
        _builder.setColumn(value)
      }
    /**
     * `int32 column`
     */
    public fun clearColumn() {
      _builder.clearColumn()
    }
  }
}
public inline fun google.firebase.dataconnect.proto.SourceLocation.copy(block: google.firebase.dataconnect.proto.SourceLocationKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.SourceLocation =
  google.firebase.dataconnect.proto.SourceLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
