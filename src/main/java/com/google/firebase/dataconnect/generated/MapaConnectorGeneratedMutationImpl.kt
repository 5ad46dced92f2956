/*
 * Holds the four values that define one generated mutation: the owning connector, the operation
 * name, the data deserializer and the variables serializer. Building a MutationRef is left to the
 * GeneratedMutation default. copy and both with-methods build a new instance of this class, so
 * swapping a serializer keeps the concrete type and leaves the original unchanged. equals,
 * hashCode and toString all read the same four fields.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.MutationRef
import java.util.Objects
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

internal open class MapaConnectorGeneratedMutationImpl<Data, Variables>(
  override val connector: MapaConnector,
  override val operationName: String,
  override val dataDeserializer: DeserializationStrategy<Data>,
  override val variablesSerializer: SerializationStrategy<Variables>
) : GeneratedMutation<MapaConnector, Data, Variables> {
  /**
   * Delegates to the GeneratedMutation default implementation.
   */
  override fun ref(variables: Variables): MutationRef<Data, Variables> = super.ref(variables)

  override fun copy(
    connector: MapaConnector,
    operationName: String,
    dataDeserializer: DeserializationStrategy<Data>,
    variablesSerializer: SerializationStrategy<Variables>
  ): MapaConnectorGeneratedMutationImpl<Data, Variables> = MapaConnectorGeneratedMutationImpl(
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  override fun <NewVariables> withVariablesSerializer(variablesSerializer: SerializationStrategy<NewVariables>):
    MapaConnectorGeneratedMutationImpl<Data, NewVariables> = MapaConnectorGeneratedMutationImpl(
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  /**
   * Changing Data to NewData replaces only the deserializer; connector, operationName and
   * variablesSerializer carry over unchanged.
   */
  override fun <NewData> withDataDeserializer(dataDeserializer: DeserializationStrategy<NewData>):
    MapaConnectorGeneratedMutationImpl<NewData, Variables> = MapaConnectorGeneratedMutationImpl(
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  /**
   * The is check accepts any subclass of this open class, and serializers compare by their own
   * equals, so a matching operation name alone is not enough.
   */
  override fun equals(other: Any?): Boolean =
    other is MapaConnectorGeneratedMutationImpl<*, *> &&
      other.connector == connector &&
      other.operationName == operationName &&
      other.dataDeserializer == dataDeserializer &&
      other.variablesSerializer == variablesSerializer

  /**
   * The leading class-name string usually keeps this hash apart from a query impl with identical
   * fields. Equal objects still hash alike because both methods use the same fields.
   */
  override fun hashCode(): Int = Objects.hash(
    "MapaConnectorGeneratedMutationImpl",
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  override fun toString(): String = "MapaConnectorGeneratedMutationImpl(" +
    "operationName=$operationName, " +
    "dataDeserializer=$dataDeserializer, " +
    "variablesSerializer=$variablesSerializer, " +
    "connector=$connector)"
}
