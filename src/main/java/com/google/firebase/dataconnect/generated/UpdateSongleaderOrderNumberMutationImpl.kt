/*
 * Binds the mutation to a connector by passing its name and both serializers to
 * MapaConnectorGeneratedMutationImpl; the class declares no members of its own.
 */
package com.google.firebase.dataconnect.generated

internal class UpdateSongleaderOrderNumberMutationImpl(
  connector: MapaConnector
) : MapaConnectorGeneratedMutationImpl<UpdateSongleaderOrderNumberMutation.Data,
    UpdateSongleaderOrderNumberMutation.Variables>(connector, UpdateSongleaderOrderNumberMutation.operationName,
    UpdateSongleaderOrderNumberMutation.dataDeserializer, UpdateSongleaderOrderNumberMutation.variablesSerializer),
    UpdateSongleaderOrderNumberMutation
