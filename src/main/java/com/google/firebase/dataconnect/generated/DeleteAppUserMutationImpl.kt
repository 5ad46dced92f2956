/*
 * Binds DeleteAppUserMutation to the connector's generic mutation base by passing the interface's
 * companion operation name, data deserializer and variables serializer to its constructor.
 */
package com.google.firebase.dataconnect.generated

internal class DeleteAppUserMutationImpl(
  connector: MapaConnector
) :
    MapaConnectorGeneratedMutationImpl<
      DeleteAppUserMutation.Data,
      DeleteAppUserMutation.Variables>
    (
    connector,
    DeleteAppUserMutation.operationName,
    DeleteAppUserMutation.dataDeserializer,
    DeleteAppUserMutation.variablesSerializer
  ),
  DeleteAppUserMutation
