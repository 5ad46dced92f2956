/*
 * Wraps an EmulatorIssuesResponse builder in a Kotlin DSL so callers can fill the repeated issues
 * field with list-like syntax and then get an immutable message. A Dsl is made around one builder
 * by _create, changed inside the caller's receiver lambda, and turned into a message by _build.
 * Every list operation writes straight through to that builder, so the Dsl keeps no list of its
 * own.
 */
package google.firebase.dataconnect.proto

public object EmulatorIssuesResponseKt {
  /**
   * ProtoDslMarker stops a nested DSL lambda from implicitly reaching the members of this outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.EmulatorIssuesResponse.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl; PublishedApi keeps
     * it callable from public inline code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.EmulatorIssuesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder, so every edit made through this Dsl before the call is
     * included in the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.EmulatorIssuesResponse = _builder.build()

    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     */
     public val issues: com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>
      /**
       * Each read wraps a fresh DslList around the builder's current list; changes go through the
       * extension functions below, which call the builder, not through this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIssuesList()
      )
    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     * @param value The issues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIssues")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>.add(value: google.firebase.dataconnect.proto.EmulatorIssue) {
      // Appends to the end: with issues [a], add(b) gives [a, b].
      _builder.addIssues(value)
    }
    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     * @param value The issues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIssues")
    public inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>.plusAssign(value: google.firebase.dataconnect.proto.EmulatorIssue) {
      // Lets callers write issues += x; it delegates to add, so both forms act the same.
      add(value)
    }
    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     * @param values The issues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIssues")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>.addAll(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.EmulatorIssue>) {
      // Appends in the iterable's order; an empty iterable leaves the list unchanged.
      _builder.addAllIssues(values)
    }
    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     * @param values The issues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIssues")
    public inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>.plusAssign(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.EmulatorIssue>) {
      // Chosen over the single-item plusAssign when the right side is an Iterable, as in issues +=
      // listOf(a, b).
      addAll(values)
    }
    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     * @param index The index to set the value at.
     * @param value The issues to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIssues")
    public operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>.set(index: kotlin.Int, value: google.firebase.dataconnect.proto.EmulatorIssue) {
      // Replaces an existing element: with two issues, set(1, x) replaces the second, while set(2,
      // x) is out of range.
      _builder.setIssues(index, value)
    }  
    /**
     * `repeated .google.firebase.dataconnect.emulator.EmulatorIssue issues`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIssues")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.EmulatorIssue, IssuesProxy>.clear() {
      // Empties the whole list, so later adds start again from index 0.
      _builder.clearIssues()
    }
  
    /**
     * Has no members; it only tags DslList so these extensions resolve for this field alone.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class IssuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
