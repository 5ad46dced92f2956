package google.firebase.dataconnect.proto;

public final class ExecuteMutationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ExecuteMutationRequest, ExecuteMutationRequest.Builder> implements
    ExecuteMutationRequestOrBuilder {
  private ExecuteMutationRequest() {
    name_ = "";
    operationName_ = "";
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int OPERATION_NAME_FIELD_NUMBER = 2;
  private java.lang.String operationName_;
  /**
   * <code>string operation_name = 2;</code>
   * @return The operationName.
   */
  @java.lang.Override
  public java.lang.String getOperationName() {
    return operationName_;
  }
  /**
   * <code>string operation_name = 2;</code>
   * @return The bytes for operationName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOperationNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(operationName_);
  }
  /**
   * <code>string operation_name = 2;</code>
   * @param value The operationName to set.
   */
  private void setOperationName(
      java.lang.String value) {
    value.getClass();
  
    operationName_ = value;
  }
  /**
   * <code>string operation_name = 2;</code>
   */
  private void clearOperationName() {
    
    operationName_ = getDefaultInstance().getOperationName();
  }
  /**
   * <code>string operation_name = 2;</code>
   * @param value The bytes for operationName to set.
   */
  private void setOperationNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    operationName_ = value.toStringUtf8();
    
  }

  public static final int VARIABLES_FIELD_NUMBER = 3;
  private com.google.protobuf.Struct variables_;
  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  @java.lang.Override
  public boolean hasVariables() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Struct getVariables() {
    return variables_ == null ? com.google.protobuf.Struct.getDefaultInstance() : variables_;
  }
  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  private void setVariables(com.google.protobuf.Struct value) {
    value.getClass();
  variables_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeVariables(com.google.protobuf.Struct value) {
    value.getClass();
  if (variables_ != null &&
        variables_ != com.google.protobuf.Struct.getDefaultInstance()) {
      variables_ =
        com.google.protobuf.Struct.newBuilder(variables_).mergeFrom(value).buildPartial();
    } else {
      variables_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  private void clearVariables() {  variables_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static google.firebase.dataconnect.proto.ExecuteMutationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(google.firebase.dataconnect.proto.ExecuteMutationRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          google.firebase.dataconnect.proto.ExecuteMutationRequest, Builder>
      implements
      google.firebase.dataconnect.proto.ExecuteMutationRequestOrBuilder {
    // Construct using google.firebase.dataconnect.proto.ExecuteMutationRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string operation_name = 2;</code>
     * @return The operationName.
     */
    @java.lang.Override
    public java.lang.String getOperationName() {
      return instance.getOperationName();
    }
    /**
     * <code>string operation_name = 2;</code>
     * @return The bytes for operationName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationNameBytes() {
      return instance.getOperationNameBytes();
    }
    /**
     * <code>string operation_name = 2;</code>
     * @param value The operationName to set.
     * @return This builder for chaining.
     */
    public Builder setOperationName(
        java.lang.String value) {
      copyOnWrite();
      instance.setOperationName(value);
      return this;
    }
    /**
     * <code>string operation_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperationName() {
      copyOnWrite();
      instance.clearOperationName();
      return this;
    }
    /**
     * <code>string operation_name = 2;</code>
     * @param value The bytes for operationName to set.
     * @return This builder for chaining.
     */
    public Builder setOperationNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOperationNameBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Struct variables = 3;</code>
     */
    @java.lang.Override
    public boolean hasVariables() {
      return instance.hasVariables();
    }
    /**
     * <code>.google.protobuf.Struct variables = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Struct getVariables() {
      return instance.getVariables();
    }
    /**
     * <code>.google.protobuf.Struct variables = 3;</code>
     */
    public Builder setVariables(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setVariables(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Struct variables = 3;</code>
     */
    public Builder setVariables(
        com.google.protobuf.Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setVariables(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Struct variables = 3;</code>
     */
    public Builder mergeVariables(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.mergeVariables(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Struct variables = 3;</code>
     */
    public Builder clearVariables() {  copyOnWrite();
      instance.clearVariables();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new google.firebase.dataconnect.proto.ExecuteMutationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "operationName_",
            "variables_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<google.firebase.dataconnect.proto.ExecuteMutationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (google.firebase.dataconnect.proto.ExecuteMutationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<google.firebase.dataconnect.proto.ExecuteMutationRequest>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final google.firebase.dataconnect.proto.ExecuteMutationRequest DEFAULT_INSTANCE;
  static {
    ExecuteMutationRequest defaultInstance = new ExecuteMutationRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ExecuteMutationRequest.class, defaultInstance);
  }

  public static google.firebase.dataconnect.proto.ExecuteMutationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExecuteMutationRequest> PARSER;

  public static com.google.protobuf.Parser<ExecuteMutationRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
