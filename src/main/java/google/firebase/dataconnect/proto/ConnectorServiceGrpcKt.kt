/*
 * Wraps the generated ConnectorServiceGrpc descriptors in Kotlin coroutine APIs for the
 * ExecuteQuery and ExecuteMutation unary calls. On the client side, a stub built over a Channel
 * turns each call into a unaryRpc that suspends until the single response arrives. On the server
 * side, a subclass of the abstract base overrides the two suspend methods. bindService then
 * registers those overrides against the same service and method descriptors. Any method left
 * unoverridden answers with an UNIMPLEMENTED status.
 */
package google.firebase.dataconnect.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * google.firebase.dataconnect.v1.ConnectorService.
 */
object ConnectorServiceGrpcKt {
  /**
   * Fully qualified gRPC service name; the UNIMPLEMENTED messages below spell out method names
   * under this same prefix.
   */
  const val SERVICE_NAME: String = "google.firebase.dataconnect.v1.ConnectorService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ConnectorServiceGrpc.getServiceDescriptor()

  /**
   * The stub and bindService fetch this descriptor from ConnectorServiceGrpc directly rather than
   * through this property.
   */
  val executeQueryMethod: MethodDescriptor<ExecuteQueryRequest, ExecuteQueryResponse>
    @JvmStatic
    get() = ConnectorServiceGrpc.getExecuteQueryMethod()

  val executeMutationMethod: MethodDescriptor<ExecuteMutationRequest, ExecuteMutationResponse>
    @JvmStatic
    get() = ConnectorServiceGrpc.getExecuteMutationMethod()

  /**
   * A stub for issuing RPCs to a(n)
   * google.firebase.dataconnect.v1.ConnectorService service as suspending coroutines.
   */
  @StubFor(ConnectorServiceGrpc::class)
  class ConnectorServiceCoroutineStub
  @JvmOverloads
  constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<ConnectorServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when its with-methods change options, such as a deadline,
    // so each change yields a new stub on the same channel.
    override fun build(
      channel: Channel,
      callOptions: CallOptions
    ): ConnectorServiceCoroutineStub = ConnectorServiceCoroutineStub(channel, callOptions)

    // headers is evaluated per call, so each call without explicit headers sends its own new empty
    // Metadata; a failed call ends by throwing from unaryRpc instead of returning.
    suspend fun executeQuery(request: ExecuteQueryRequest, headers: Metadata = Metadata()):
        ExecuteQueryResponse = unaryRpc(
      channel,
      ConnectorServiceGrpc.getExecuteQueryMethod(),
      request,
      callOptions,
      headers
    )

    // Same path as executeQuery, differing only in the method descriptor and the message types.
    suspend fun executeMutation(request: ExecuteMutationRequest, headers: Metadata = Metadata()):
        ExecuteMutationResponse = unaryRpc(
      channel,
      ConnectorServiceGrpc.getExecuteMutationMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the
   * google.firebase.dataconnect.v1.ConnectorService service based on Kotlin coroutines.
   */
  abstract class ConnectorServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Overrides serve real queries; this default throws a StatusException, so the client receives
     * UNIMPLEMENTED with this description.
     */
    open suspend fun executeQuery(request: ExecuteQueryRequest): ExecuteQueryResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method google.firebase.dataconnect.v1.ConnectorService.ExecuteQuery is unimplemented"))

    open suspend fun executeMutation(request: ExecuteMutationRequest): ExecuteMutationResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method google.firebase.dataconnect.v1.ConnectorService.ExecuteMutation is unimplemented"))

    /**
     * Final so registration cannot be bypassed; the method references dispatch to subclass
     * overrides, and this.context makes handlers run in the coroutineContext passed to the
     * constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(ConnectorServiceGrpc.getServiceDescriptor())
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConnectorServiceGrpc.getExecuteQueryMethod(),
      implementation = ::executeQuery
    ))
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConnectorServiceGrpc.getExecuteMutationMethod(),
      implementation = ::executeMutation
    ))
    .build()
  }
}
