/*
 * Narrows the generic operation contract to mutations: copy and the serializer-swapping methods
 * are redeclared to return GeneratedMutation, and ref builds a MutationRef from the connector's
 * FirebaseDataConnect using this operation's name, variables and serializers.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.FirebaseDataConnect
import com.google.firebase.dataconnect.MutationRef
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

public interface GeneratedMutation<Connector : GeneratedConnector<Connector>, Data, Variables> :
  GeneratedOperation<Connector, Data, Variables> {

  public override fun copy(
    connector: Connector,
    operationName: String,
    dataDeserializer: DeserializationStrategy<Data>,
    variablesSerializer: SerializationStrategy<Variables>,
  ): GeneratedMutation<Connector, Data, Variables>

  public override fun <NewData> withDataDeserializer(
    dataDeserializer: DeserializationStrategy<NewData>
  ): GeneratedMutation<Connector, NewData, Variables>

  public override fun <NewVariables> withVariablesSerializer(
    variablesSerializer: SerializationStrategy<NewVariables>
  ): GeneratedMutation<Connector, Data, NewVariables>

  public override fun ref(variables: Variables): MutationRef<Data, Variables> =
    connector.dataConnect.mutation(
      operationName,
      variables,
      dataDeserializer,
      variablesSerializer
    ) {
      // Marks each ref built by this default as coming from generated SDK code, set inside the
      // builder lambda passed to mutation.
      callerSdkType = FirebaseDataConnect.CallerSdkType.Generated
    }
}
