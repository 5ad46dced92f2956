package com.google.firebase.dataconnect.generated

/**
 * Binds the interface to the connector, reusing the companion's operation name and serializers so
 * both stay in step.
 */
private class GetUserIdsAndUsernamesQueryImpl(
  connector: MapaConnector
) :
  GetUserIdsAndUsernamesQuery,
  MapaConnectorGeneratedQueryImpl<GetUserIdsAndUsernamesQuery.Data, Unit>(
    impl = connector,
    operationName = GetUserIdsAndUsernamesQuery.operationName,
    dataDeserializer = GetUserIdsAndUsernamesQuery.dataDeserializer,
    variablesSerializer = GetUserIdsAndUsernamesQuery.variablesSerializer,
  )
