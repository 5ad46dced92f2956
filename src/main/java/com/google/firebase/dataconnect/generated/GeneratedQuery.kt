/*
 * Narrows the operation contract to queries: ref builds a QueryRef through the connector's
 * FirebaseDataConnect query call rather than the inherited mutation call, and copy and the
 * with-serializer methods return GeneratedQuery so their results stay queries.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.FirebaseDataConnect
import com.google.firebase.dataconnect.QueryRef
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * Queries in Data Connect queries are similar to mutations, except they have methods to create
 * [QueryRef] instances instead of [MutationRef] instances.
 */
public sealed interface GeneratedQuery<Connector : GeneratedConnector<Connector>, Data, Variables> :
  GeneratedOperation<Connector, Data, Variables> {

  /**
   * Reads the name and serializers from this instance's properties, so a copy made with a new
   * deserializer yields refs that decode with it.
   */
  override fun ref(variables: Variables): QueryRef<Data, Variables> =
    connector.dataConnect.query(operationName, variables, dataDeserializer, variablesSerializer) {
      // Marks each request as issued by generated code.
      callerSdkType = FirebaseDataConnect.CallerSdkType.Generated
    }

  override fun copy(
    connector: Connector,
    operationName: String,
    dataDeserializer: DeserializationStrategy<out Data>,
    variablesSerializer: SerializationStrategy<in Variables>,
  ): GeneratedQuery<Connector, Data, Variables>

  override fun <NewVariables> withVariablesSerializer(variablesSerializer: SerializationStrategy<in NewVariables>): GeneratedQuery<Connector, Data, NewVariables>

  override fun <NewData> withDataDeserializer(dataDeserializer: DeserializationStrategy<out NewData>): GeneratedQuery<Connector, NewData, Variables>

}
