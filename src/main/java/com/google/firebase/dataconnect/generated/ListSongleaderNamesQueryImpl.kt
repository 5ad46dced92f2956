/*
 * Binds ListSongleaderNamesQuery to a connector by passing the companion's operation name and
 * serializers to MapaConnectorGeneratedQueryImpl.
 */
package com.google.firebase.dataconnect.generated

internal class ListSongleaderNamesQueryImpl(
  connector: MapaConnector,
) : MapaConnectorGeneratedQueryImpl<ListSongleaderNamesQuery.Data, Unit>(
  connector,
  ListSongleaderNamesQuery.operationName,
  ListSongleaderNamesQuery.dataDeserializer,
  ListSongleaderNamesQuery.variablesSerializer
), ListSongleaderNamesQuery
