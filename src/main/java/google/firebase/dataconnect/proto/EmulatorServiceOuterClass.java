/*
 * Offers a hook for registering protobuf extensions; it registers none.
 */
package google.firebase.dataconnect.proto;

public final class EmulatorServiceOuterClass {
  private EmulatorServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
