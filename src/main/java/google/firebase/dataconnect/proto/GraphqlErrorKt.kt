/*
 * Builds and copies immutable GraphqlError messages through a Kotlin builder block instead of
 * chained builder calls. Both top-level entry points create a Dsl around a protobuf builder, run
 * the caller's block against it, and return the built message; graphqlError starts from an empty
 * builder, while copy starts from the receiver's toBuilder(). Every Dsl property and method
 * forwards to that one private builder, so assignments inside the block are applied in the order
 * they are written. The pathOrNull and extensionsOrNull extensions turn an unset message field
 * into null rather than a default instance.
 */
package google.firebase.dataconnect.proto

/**
 * Example: graphqlError { message = "bad"; locations += sourceLocation { line = 3; column = 7 } }
 * returns a message with that text and exactly one location. The JVM name gives Java callers a
 * distinct method name for this top-level function.
 */
@kotlin.jvm.JvmName("_initializegraphqlError")
public inline fun graphqlError(block: google.firebase.dataconnect.proto.GraphqlErrorKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.GraphqlError =
  google.firebase.dataconnect.proto.GraphqlErrorKt.Dsl._create(google.firebase.dataconnect.proto.GraphqlError.newBuilder()).apply { block() }._build()
/**
 * Acts only as a namespace for Dsl, which is the receiver type of the blocks passed to
 * graphqlError and copy.
 */
public object GraphqlErrorKt {
  // The opt-in lets the class use protobuf's DslList and DslProxy helpers. The DSL marker stops a
  // nested block, such as a sourceLocation inside this one, from silently setting fields on this
  // outer builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: google.firebase.dataconnect.proto.GraphqlError.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi because the public inline graphqlError and copy functions are inlined
       * into callers and must still reach this internal factory; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: google.firebase.dataconnect.proto.GraphqlError.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; any later change made through this Dsl does not affect
     * the message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): google.firebase.dataconnect.proto.GraphqlError = _builder.build()

    /**
     * `string message`
     */
    public var message: kotlin.String
      /**
       * Getter and setter read and write the builder directly, so reading message inside a copy
       * block shows the copied value until it is reassigned.
       */
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message`
     */
    public fun clearMessage() {
      // Resets the field to its proto default; a string field like this one has no separate
      // presence flag to check.
      _builder.clearMessage()
    }

    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     */
     public val locations: com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>
      /**
       * Each read wraps the builder's current locations list, so the add, set and clear extensions
       * below are the way to change it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLocationsList()
      )
    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLocations")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>.add(value: google.firebase.dataconnect.proto.SourceLocation) {
      // Appends to the end, so locations keep the order in which they are added.
      _builder.addLocations(value)
    }
    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLocations")
    public inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>.plusAssign(value: google.firebase.dataconnect.proto.SourceLocation) {
      // Lets a block write locations += value; it only calls add.
      add(value)
    }
    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLocations")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>.addAll(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.SourceLocation>) {
      // Adds the values in iteration order after any existing entries.
      _builder.addAllLocations(values)
    }
    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLocations")
    public inline operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>.plusAssign(values: kotlin.collections.Iterable<google.firebase.dataconnect.proto.SourceLocation>) {
      addAll(values)
    }
    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     * @param index The index to set the value at.
     * @param value The locations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLocations")
    public operator fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>.set(index: kotlin.Int, value: google.firebase.dataconnect.proto.SourceLocation) {
      // Replaces an existing entry, so index must lie between zero and the current size minus one;
      // it cannot be used to grow the list.
      _builder.setLocations(index, value)
    }
    /**
     * `repeated .google.firebase.dataconnect.proto.SourceLocation locations`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLocations")
    public fun com.google.protobuf.kotlin.DslList<google.firebase.dataconnect.proto.SourceLocation, LocationsProxy>.clear() {
      // Removes every location, leaving an empty list.
      _builder.clearLocations()
    }


    /**
     * `.google.protobuf.ListValue path`
     */
    public var path: com.google.protobuf.ListValue
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * `.google.protobuf.ListValue path`
     */
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * `.google.protobuf.ListValue path`
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      // Tells an explicitly set path apart from an unset one, which the getter would return as a
      // default ListValue.
      return _builder.hasPath()
    }

    /**
     * `.google.firebase.dataconnect.proto.GraphqlErrorExtensions extensions`
     */
    public var extensions: google.firebase.dataconnect.proto.GraphqlErrorExtensions
      @JvmName("getExtensions")
      get() = _builder.getExtensions()
      @JvmName("setExtensions")
      set(value) {
        _builder.setExtensions(value)
      }
    /**
     * `.google.firebase.dataconnect.proto.GraphqlErrorExtensions extensions`
     */
    public fun clearExtensions() {
      _builder.clearExtensions()
    }
    /**
     * `.google.firebase.dataconnect.proto.GraphqlErrorExtensions extensions`
     * @return Whether the extensions field is set.
     */
    public fun hasExtensions(): kotlin.Boolean {
      // Like hasPath: the extensions getter returns a default instance even when the field is
      // unset, so only this call shows presence.
      return _builder.hasExtensions()
    }

    /**
     * Serves only as a type tag: because DslList carries this type, the add, set and clear
     * extensions above apply only to the locations list and not to other list fields.
     */
    public class LocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Works on both built messages and builders because it targets the shared OrBuilder interface.
 */
public val google.firebase.dataconnect.proto.GraphqlErrorOrBuilder.pathOrNull: com.google.protobuf.ListValue?
  get() = if (hasPath()) getPath() else null

public val google.firebase.dataconnect.proto.GraphqlErrorOrBuilder.extensionsOrNull: google.firebase.dataconnect.proto.GraphqlErrorExtensions?
  get() = if (hasExtensions()) getExtensions() else null

/**
 * The receiver is left unchanged and a new message is returned. Example: err.copy { clearPath() }
 * yields a message whose pathOrNull is null, while err keeps its path.
 */
public inline fun google.firebase.dataconnect.proto.GraphqlError.copy(block: google.firebase.dataconnect.proto.GraphqlErrorKt.Dsl.() -> kotlin.Unit): google.firebase.dataconnect.proto.GraphqlError =
  google.firebase.dataconnect.proto.GraphqlErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
