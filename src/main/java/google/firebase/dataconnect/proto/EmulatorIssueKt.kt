/*
 * Provides a Kotlin builder DSL for EmulatorIssue whose properties write straight through to
 * EmulatorIssue.Builder. The message has two enum fields, kind and severity, and a message string.
 * Each enum field is exposed both as its enum type and as its raw Int number. _create and _build
 * bracket every use of a Dsl, as in the other message DSLs.
 */
package google.firebase.dataconnect.proto

object EmulatorIssueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.EmulatorIssue.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.EmulatorIssue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.EmulatorIssue = _builder.build()

    /**
     * kind and kindValue are two views of one builder field, so setting either one changes what
     * the other returns.
     */
    var kind: google.firebase.dataconnect.proto.EmulatorIssue.Kind
      @JvmName("getKind")
      get() = _builder.getKind()
      @JvmName("setKind")
      set(value) {
        _builder.setKind(value)
      }
    /**
     * Takes a raw number, which need not match a constant declared in Kind.
     */
    var kindValue: kotlin.Int
    @JvmName("getKindValue")
    get() = _builder.getKindValue()
    @JvmName("setKindValue")
    set(value) {
      _builder.setKindValue(value)
    }
    /**
     * Resets the field behind both kind and kindValue.
     */
    fun clearKind() {
      _builder.clearKind()
    }

    /**
     * severity and severityValue pair up the same way kind and kindValue do.
     */
    var severity: google.firebase.dataconnect.proto.EmulatorIssue.Severity
      @JvmName("getSeverity")
      get() = _builder.getSeverity()
      @JvmName("setSeverity")
      set(value) {
        _builder.setSeverity(value)
      }
    var severityValue: kotlin.Int
    @JvmName("getSeverityValue")
    get() = _builder.getSeverityValue()
    @JvmName("setSeverityValue")
    set(value) {
      _builder.setSeverityValue(value)
    }
    fun clearSeverity() {
      _builder.clearSeverity()
    }

    /**
     * Reading returns the builder's current value.
     */
    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
