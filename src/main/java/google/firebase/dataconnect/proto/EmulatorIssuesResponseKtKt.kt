package google.firebase.dataconnect.proto

/**
 * Returns a new instance of [EmulatorIssuesResponse], constructed by the builder
 * initialized by the given `block` function.
 */
@kotlin.jvm.JvmName("_initializeemulatorIssuesResponse")
public fun emulatorIssuesResponse(block: EmulatorIssuesResponseKt.Dsl.() -> Unit): EmulatorIssuesResponse =
  EmulatorIssuesResponseKt.Dsl._create(EmulatorIssuesResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of the instance of [EmulatorIssuesResponse], with modifications
 * made by the given `block` function.
 */
public fun EmulatorIssuesResponse.copy(block: EmulatorIssuesResponseKt.Dsl.() -> Unit): EmulatorIssuesResponse =
  EmulatorIssuesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
