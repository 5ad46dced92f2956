/*
 * Binds the mutation to a connector by passing the companion's operation name and both serializers
 * to the shared mutation base class.
 */
package com.google.firebase.dataconnect.generated

internal class UpdateSongleaderEmailMutationImpl(
  connector: MapaConnector
):
  UpdateSongleaderEmailMutation,
  MapaConnectorGeneratedMutationImpl<UpdateSongleaderEmailMutation.Data, UpdateSongleaderEmailMutation.Variables>(
    connector,
    UpdateSongleaderEmailMutation.operationName,
    UpdateSongleaderEmailMutation.dataDeserializer,
    UpdateSongleaderEmailMutation.variablesSerializer
  )
