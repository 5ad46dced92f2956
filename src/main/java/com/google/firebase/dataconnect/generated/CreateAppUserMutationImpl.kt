package com.google.firebase.dataconnect.generated

/**
 * Binds the companion's name and serializers to the base class. It is internal, so callers use it
 * only through the interface.
 */
internal class CreateAppUserMutationImpl(
  connector: MapaConnector,
) : MapaConnectorGeneratedMutationImpl<CreateAppUserMutation.Data,
    CreateAppUserMutation.Variables>(connector, CreateAppUserMutation.operationName,
    CreateAppUserMutation.dataDeserializer, CreateAppUserMutation.variablesSerializer),
    CreateAppUserMutation
