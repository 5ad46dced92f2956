/*
 * Defines the gRPC client and server plumbing for a service with two calls: a unary call that
 * returns emulator info and a server-streaming call that returns a sequence of issue responses.
 * The method descriptors are built lazily, once per class, and every stub and the server binding
 * share them. Clients get one of three stub kinds from a Channel, and each call opens a new
 * ClientCall with the stub's current CallOptions. On the server, an AsyncService implementation
 * passed to bindService is wrapped in one MethodHandlers per method, and each handler dispatches
 * on an integer id. The service descriptor is built lazily from the same two method descriptors.
 */
package google.firebase.dataconnect.proto;

public final class EmulatorServiceGrpc {

  private EmulatorServiceGrpc() {}

  /**
   * Joined with each short method name by generateFullMethodName into a path such as
   * "google.firebase.dataconnect.emulator.EmulatorService/GetEmulatorInfo". Client and server must
   * agree on that path for a call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "google.firebase.dataconnect.emulator.EmulatorService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetEmulatorInfoRequest,
      EmulatorInfo> getGetEmulatorInfoMethod;

  /**
   * Uses double-checked locking on a volatile field, so the first caller builds the descriptor and
   * every later caller gets that same instance. The marshallers take default instances as
   * prototypes for parsing lite messages.
   */
  public static io.grpc.MethodDescriptor<GetEmulatorInfoRequest,
      EmulatorInfo> getGetEmulatorInfoMethod() {
    io.grpc.MethodDescriptor<GetEmulatorInfoRequest, EmulatorInfo> getGetEmulatorInfoMethod;
    // Copies the volatile into a local, so the common already-built path reads it only once.
    if ((getGetEmulatorInfoMethod = EmulatorServiceGrpc.getGetEmulatorInfoMethod) == null) {
      synchronized (EmulatorServiceGrpc.class) {
        // Checks again under the lock, because another thread may have built the descriptor while
        // this one waited.
        if ((getGetEmulatorInfoMethod = EmulatorServiceGrpc.getGetEmulatorInfoMethod) == null) {
          // Assigns the field and the local together, so the return value is the instance just
          // published.
          EmulatorServiceGrpc.getGetEmulatorInfoMethod = getGetEmulatorInfoMethod =
              io.grpc.MethodDescriptor.<GetEmulatorInfoRequest, EmulatorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetEmulatorInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetEmulatorInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EmulatorInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEmulatorInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StreamEmulatorIssuesRequest,
      EmulatorIssuesResponse> getStreamEmulatorIssuesMethod;

  /**
   * Uses the same lazy pattern as the unary getter. SERVER_STREAMING means one request yields zero
   * or more responses.
   */
  public static io.grpc.MethodDescriptor<StreamEmulatorIssuesRequest,
      EmulatorIssuesResponse> getStreamEmulatorIssuesMethod() {
    io.grpc.MethodDescriptor<StreamEmulatorIssuesRequest, EmulatorIssuesResponse> getStreamEmulatorIssuesMethod;
    if ((getStreamEmulatorIssuesMethod = EmulatorServiceGrpc.getStreamEmulatorIssuesMethod) == null) {
      synchronized (EmulatorServiceGrpc.class) {
        if ((getStreamEmulatorIssuesMethod = EmulatorServiceGrpc.getStreamEmulatorIssuesMethod) == null) {
          EmulatorServiceGrpc.getStreamEmulatorIssuesMethod = getStreamEmulatorIssuesMethod =
              io.grpc.MethodDescriptor.<StreamEmulatorIssuesRequest, EmulatorIssuesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamEmulatorIssues"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StreamEmulatorIssuesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EmulatorIssuesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStreamEmulatorIssuesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EmulatorServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first instance. Later copies made by the with-style
    // option methods go through the stub's build override instead.
    io.grpc.stub.AbstractStub.StubFactory<EmulatorServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmulatorServiceStub>() {
        @java.lang.Override
        public EmulatorServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmulatorServiceStub(channel, callOptions);
        }
      };
    return EmulatorServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EmulatorServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Built the same way as the async stub. Only the concrete stub class differs.
    io.grpc.stub.AbstractStub.StubFactory<EmulatorServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmulatorServiceBlockingStub>() {
        @java.lang.Override
        public EmulatorServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmulatorServiceBlockingStub(channel, callOptions);
        }
      };
    return EmulatorServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EmulatorServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Built the same way as the other stubs. This kind exposes only the unary call.
    io.grpc.stub.AbstractStub.StubFactory<EmulatorServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmulatorServiceFutureStub>() {
        @java.lang.Override
        public EmulatorServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmulatorServiceFutureStub(channel, callOptions);
        }
      };
    return EmulatorServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Every default replies with an unimplemented status through the observer, so an implementer
   * overrides only the calls it serves.
   */
  public interface AsyncService {

    default void getEmulatorInfo(GetEmulatorInfoRequest request,
        io.grpc.stub.StreamObserver<EmulatorInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEmulatorInfoMethod(), responseObserver);
    }

    default void streamEmulatorIssues(StreamEmulatorIssuesRequest request,
        io.grpc.stub.StreamObserver<EmulatorIssuesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamEmulatorIssuesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service EmulatorService.
   */
  public static abstract class EmulatorServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so every subclass binds through the one static bindService and the
     * method-to-handler mapping stays in one place.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return EmulatorServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EmulatorService.
   */
  public static final class EmulatorServiceStub
      extends io.grpc.stub.AbstractAsyncStub<EmulatorServiceStub> {
    private EmulatorServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmulatorServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmulatorServiceStub(channel, callOptions);
    }

    public void getEmulatorInfo(GetEmulatorInfoRequest request,
        io.grpc.stub.StreamObserver<EmulatorInfo> responseObserver) {
      // A new call is created on each invocation with the stub's call options. The single
      // response, or the error, arrives on the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEmulatorInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamEmulatorIssues(StreamEmulatorIssuesRequest request,
        io.grpc.stub.StreamObserver<EmulatorIssuesResponse> responseObserver) {
      // Sends the one request, then delivers each streamed response to the observer's onNext until
      // completion or error.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamEmulatorIssuesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EmulatorService.
   */
  public static final class EmulatorServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<EmulatorServiceBlockingStub> {
    private EmulatorServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmulatorServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmulatorServiceBlockingStub(channel, callOptions);
    }

    public EmulatorInfo getEmulatorInfo(GetEmulatorInfoRequest request) {
      // Blocks the calling thread until the single response arrives. A failed status is thrown as
      // a StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEmulatorInfoMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<EmulatorIssuesResponse> streamEmulatorIssues(
        StreamEmulatorIssuesRequest request) {
      // Each next or hasNext on the returned iterator blocks until the next message or the end of
      // the stream.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamEmulatorIssuesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EmulatorService.
   */
  public static final class EmulatorServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<EmulatorServiceFutureStub> {
    private EmulatorServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmulatorServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmulatorServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<EmulatorInfo> getEmulatorInfo(
        GetEmulatorInfoRequest request) {
      // The future completes with the response, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEmulatorInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids must be distinct and must match the case labels in MethodHandlers.invoke.
   * bindService pairs each id with its descriptor.
   */
  private static final int METHODID_GET_EMULATOR_INFO = 0;
  private static final int METHODID_STREAM_EMULATOR_ISSUES = 1;

  /**
   * One class implements all four server handler shapes. Which invoke gets called depends on the
   * ServerCalls wrapper chosen for it in bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of matching
      // request and response types. An id with no case ends in AssertionError.
      switch (methodId) {
        case METHODID_GET_EMULATOR_INFO:
          serviceImpl.getEmulatorInfo((GetEmulatorInfoRequest) request,
              (io.grpc.stub.StreamObserver<EmulatorInfo>) responseObserver);
          break;
        case METHODID_STREAM_EMULATOR_ISSUES:
          serviceImpl.streamEmulatorIssues((StreamEmulatorIssuesRequest) request,
              (io.grpc.stub.StreamObserver<EmulatorIssuesResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This is the client-streaming and bidirectional entry point. The service defines neither
      // kind, so every id falls to the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Adding a method here requires a descriptor getter, an id, a switch case and an addMethod
    // call both here and in getServiceDescriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetEmulatorInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetEmulatorInfoRequest,
              EmulatorInfo>(
                service, METHODID_GET_EMULATOR_INFO)))
        .addMethod(
          getStreamEmulatorIssuesMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              StreamEmulatorIssuesRequest,
              EmulatorIssuesResponse>(
                service, METHODID_STREAM_EMULATOR_ISSUES)))
        .build();
  }

  /**
   * Published once under the class lock, the same way as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EmulatorServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same two descriptors that bindService registers. A server definition whose
          // methods differ from its service descriptor would be rejected at build time.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetEmulatorInfoMethod())
              .addMethod(getStreamEmulatorIssuesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
