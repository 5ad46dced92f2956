package google.firebase.dataconnect.proto

/**
 * Returns a new instance of [EmulatorIssue], constructed by the builder
 * initialized by the given `block` function.
 */
@kotlin.jvm.JvmName("_initializeemulatorIssue")
public fun emulatorIssue(block: EmulatorIssueKt.Dsl.() -> Unit): EmulatorIssue =
  EmulatorIssueKt.Dsl._create(EmulatorIssue.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of the instance of [EmulatorIssue], with modifications
 * made by the given `block` function.
 */
public fun EmulatorIssue.copy(block: EmulatorIssueKt.Dsl.() -> Unit): EmulatorIssue =
  EmulatorIssueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
