/*
 * Binds UpdateEditLogMutation to a connector by passing the interface's companion name,
 * deserializer and serializer to the shared generated-mutation base class; it adds no behavior of
 * its own.
 */
package com.google.firebase.dataconnect.generated

internal class UpdateEditLogMutationImpl(
  connector: MapaConnector

) : MapaConnectorGeneratedMutationImpl<
    UpdateEditLogMutation.Data,
    UpdateEditLogMutation.Variables
  >(
  connector = connector,
  operationName = UpdateEditLogMutation.operationName,
  dataDeserializer = UpdateEditLogMutation.dataDeserializer,
  variablesSerializer = UpdateEditLogMutation.variablesSerializer
),
  UpdateEditLogMutation
