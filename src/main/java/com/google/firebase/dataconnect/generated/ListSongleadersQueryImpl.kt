/*
 * Binds the query to a MapaConnector by passing the companion's operation name and serializers to
 * the shared generated-query base class.
 */
package com.google.firebase.dataconnect.generated

internal class ListSongleadersQueryImpl(
  connector: MapaConnector,
) : MapaConnectorGeneratedQueryImpl<ListSongleadersQuery.Data, Unit>(
    connector,
    ListSongleadersQuery.operationName,
    ListSongleadersQuery.dataDeserializer,
    ListSongleadersQuery.variablesSerializer,
  ),
  ListSongleadersQuery
