/*
 * Same shape as the mutation counterpart, but for queries: the connector, operation name, data
 * deserializer and variables serializer are held as vals, and ref builds a QueryRef through the
 * GeneratedQuery default. copy, withVariablesSerializer and withDataDeserializer each return a new
 * MapaConnectorGeneratedQueryImpl rather than changing this one.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.QueryRef
import java.util.Objects
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

internal open class MapaConnectorGeneratedQueryImpl<Data, Variables>(
  override val connector: MapaConnector,
  override val operationName: String,
  override val dataDeserializer: DeserializationStrategy<Data>,
  override val variablesSerializer: SerializationStrategy<Variables>
) : GeneratedQuery<MapaConnector, Data, Variables> {
  override fun ref(variables: Variables): QueryRef<Data, Variables> = super.ref(variables)

  override fun copy(
    connector: MapaConnector,
    operationName: String,
    dataDeserializer: DeserializationStrategy<Data>,
    variablesSerializer: SerializationStrategy<Variables>
  ): MapaConnectorGeneratedQueryImpl<Data, Variables> = MapaConnectorGeneratedQueryImpl(
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  /**
   * For example, passing a serializer for a different variables type gives an instance typed Data,
   * NewVariables. It shares connector, operationName and dataDeserializer with this one.
   */
  override fun <NewVariables> withVariablesSerializer(variablesSerializer: SerializationStrategy<NewVariables>):
    MapaConnectorGeneratedQueryImpl<Data, NewVariables> = MapaConnectorGeneratedQueryImpl(
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  override fun <NewData> withDataDeserializer(dataDeserializer: DeserializationStrategy<NewData>):
    MapaConnectorGeneratedQueryImpl<NewData, Variables> = MapaConnectorGeneratedQueryImpl(
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  override fun equals(other: Any?): Boolean =
    other is MapaConnectorGeneratedQueryImpl<*, *> &&
      other.connector == connector &&
      other.operationName == operationName &&
      other.dataDeserializer == dataDeserializer &&
      other.variablesSerializer == variablesSerializer

  /**
   * The class-name string mixed into the hash keeps it apart from the mutation impl's hash over
   * the same four fields, while staying consistent with equals.
   */
  override fun hashCode(): Int = Objects.hash(
    "MapaConnectorGeneratedQueryImpl",
    connector,
    operationName,
    dataDeserializer,
    variablesSerializer
  )

  override fun toString(): String = "MapaConnectorGeneratedQueryImpl(" +
    "operationName=$operationName, " +
    "dataDeserializer=$dataDeserializer, " +
    "variablesSerializer=$variablesSerializer, " +
    "connector=$connector)"
}
