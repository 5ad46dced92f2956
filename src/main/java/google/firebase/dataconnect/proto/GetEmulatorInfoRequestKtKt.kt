package google.firebase.dataconnect.proto

/**
 * Constructs a new [GetEmulatorInfoRequest] using the [GetEmulatorInfoRequestKt] DSL.
 * @param block DSL Builder block
 */
@kotlin.jvm.JvmName("_initializegetEmulatorInfoRequest")
inline fun getEmulatorInfoRequest(block: GetEmulatorInfoRequestKt.Dsl.() -> Unit): GetEmulatorInfoRequest =
  GetEmulatorInfoRequestKt.Dsl._create(GetEmulatorInfoRequest.newBuilder()).apply { block() }._build()

/**
 * With no fields to change, the result holds the same contents as the receiver.
 */
public inline fun GetEmulatorInfoRequest.copy(block: GetEmulatorInfoRequestKt.Dsl.() -> Unit): GetEmulatorInfoRequest =
  GetEmulatorInfoRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
