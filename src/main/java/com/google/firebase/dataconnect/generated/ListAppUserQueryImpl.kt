/*
 * Binds ListAppUserQuery's operation name, data deserializer and variables serializer to a
 * MapaConnector through the shared generated query base class.
 */
package com.google.firebase.dataconnect.generated

internal class ListAppUserQueryImpl(
  connector: MapaConnector,
) :
  MapaConnectorGeneratedQueryImpl<ListAppUserQuery.Data, ListAppUserQuery.Variables>(
    connector = connector,
    operationName = ListAppUserQuery.operationName,
    dataDeserializer = ListAppUserQuery.dataDeserializer,
    variablesSerializer = ListAppUserQuery.variablesSerializer,
  ),
  ListAppUserQuery
