package google.firebase.dataconnect.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for google.firebase.dataconnect.emulator.EmulatorService.
 */
public object EmulatorServiceGrpcKt {

  /**
   * Fully qualified proto service name; clients and servers both have to use the same one for
   * calls to route.
   */
  public const val SERVICE_NAME: String = "google.firebase.dataconnect.emulator.EmulatorService"

  /**
   * Each descriptor is taken from EmulatorServiceGrpc, so the Kotlin stub and the Java classes
   * share the same method definitions.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = EmulatorServiceGrpc.getServiceDescriptor()

  public val getEmulatorInfoMethod: MethodDescriptor<GetEmulatorInfoRequest, EmulatorInfo>
    @JvmStatic
    get() = EmulatorServiceGrpc.getGetEmulatorInfoMethod()

  /**
   * Server-streaming method: one request, zero or more EmulatorIssuesResponse messages.
   */
  public val streamEmulatorIssuesMethod: MethodDescriptor<StreamEmulatorIssuesRequest, EmulatorIssuesResponse>
    @JvmStatic
    get() = EmulatorServiceGrpc.getStreamEmulatorIssuesMethod()

  /**
   * A stub for issuing RPCs to a(n) google.firebase.dataconnect.emulator.EmulatorService service as suspending coroutines.
   */
  @StubFor(EmulatorServiceGrpc::class)
  public class EmulatorServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<EmulatorServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy with changed call options, such as a
    // deadline, while keeping the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): EmulatorServiceCoroutineStub =
        EmulatorServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getEmulatorInfo(request: GetEmulatorInfoRequest, headers: Metadata = Metadata()): EmulatorInfo = ClientCalls.unaryRpc(
      channel,
      EmulatorServiceGrpc.getGetEmulatorInfoMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun streamEmulatorIssues(request: StreamEmulatorIssuesRequest, headers: Metadata = Metadata()): Flow<EmulatorIssuesResponse> = ClientCalls.serverStreamingRpc(
      channel,
      EmulatorServiceGrpc.getStreamEmulatorIssuesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the google.firebase.dataconnect.emulator.EmulatorService service based on Kotlin coroutines.
   */
  public abstract class EmulatorServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for google.firebase.dataconnect.emulator.EmulatorService.GetEmulatorInfo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getEmulatorInfo(request: GetEmulatorInfoRequest): EmulatorInfo = throw
        /**
         * Default when getEmulatorInfo is not overridden, so clients get UNIMPLEMENTED instead of
         * a hang or an UNKNOWN failure.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method google.firebase.dataconnect.emulator.EmulatorService.GetEmulatorInfo is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for google.firebase.dataconnect.emulator.EmulatorService.StreamEmulatorIssues.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun streamEmulatorIssues(request: StreamEmulatorIssuesRequest): Flow<EmulatorIssuesResponse> = throw
        /**
         * Thrown when the method is called, before any flow exists, so the stream fails at once
         * with UNIMPLEMENTED.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method google.firebase.dataconnect.emulator.EmulatorService.StreamEmulatorIssues is unimplemented"))

    /**
     * Final so that every RPC is always routed to the overridable methods; each implementation
     * runs in this.context, as passed to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(EmulatorServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = EmulatorServiceGrpc.getGetEmulatorInfoMethod(),
      implementation = ::getEmulatorInfo
    ))
      .addMethod(ServerCalls.serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = EmulatorServiceGrpc.getStreamEmulatorIssuesMethod(),
      implementation = ::streamEmulatorIssues
    ))
      .build()
  }
}
