/*
 * Top-level entry points for building EmulatorInfo messages: emulatorInfo starts from an empty
 * builder, and copy starts from this message's toBuilder(). Both functions run block on a Dsl and
 * then build the result.
 */
@file:kotlin.jvm.JvmName("EmulatorInfoKtKt")

package google.firebase.dataconnect.proto

/**
 * A leading hyphen is not legal in a Java identifier, so Java source cannot call this name.
 */
@kotlin.jvm.JvmName("-initializeemulatorInfo")
inline fun emulatorInfo(block: google.firebase.dataconnect.proto.EmulatorInfoKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.EmulatorInfo =
  google.firebase.dataconnect.proto.EmulatorInfoKt.Dsl._create(google.firebase.dataconnect.proto.EmulatorInfo.newBuilder()).apply { block() }._build()

/**
 * Builds a new EmulatorInfo from a copy of this one, changed by [block].
 */
inline fun google.firebase.dataconnect.proto.EmulatorInfo.copy(block: google.firebase.dataconnect.proto.EmulatorInfoKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.EmulatorInfo =
  google.firebase.dataconnect.proto.EmulatorInfoKt.Dsl._create(
    this.toBuilder()
  ).apply { block() }._build()
