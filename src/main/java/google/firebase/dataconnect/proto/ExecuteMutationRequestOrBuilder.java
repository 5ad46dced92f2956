package google.firebase.dataconnect.proto;

/**
 * Read view shared by the message and its builder. String getters return the proto3 default, an
 * empty string, when the field is unset. getVariables returns the default Struct when unset, so
 * use hasVariables to tell absent from empty.
 */
public interface ExecuteMutationRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string operation_name = 2;</code>
   * @return The operationName.
   */
  java.lang.String getOperationName();
  /**
   * <code>string operation_name = 2;</code>
   * @return The bytes for operationName.
   */
  com.google.protobuf.ByteString
      getOperationNameBytes();

  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  boolean hasVariables();
  /**
   * <code>.google.protobuf.Struct variables = 3;</code>
   */
  com.google.protobuf.Struct getVariables();
}
