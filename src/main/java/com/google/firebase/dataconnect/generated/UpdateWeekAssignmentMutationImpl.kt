/*
 * Binds a connector to the mutation by passing the name and serializers from
 * UpdateWeekAssignmentMutation's companion to MapaConnectorGeneratedMutationImpl's constructor.
 */
package com.google.firebase.dataconnect.generated

internal class UpdateWeekAssignmentMutationImpl(connector: MapaConnector) :
  UpdateWeekAssignmentMutation,
  MapaConnectorGeneratedMutationImpl<
    UpdateWeekAssignmentMutation.Data, UpdateWeekAssignmentMutation.Variables
  >(
  connector = connector,
  operationName = UpdateWeekAssignmentMutation.operationName,
  dataDeserializer = UpdateWeekAssignmentMutation.dataDeserializer,
  variablesSerializer = UpdateWeekAssignmentMutation.variablesSerializer,
)
