/*
 * Ties the query to a connector by passing the companion's operation name and serializers to a
 * shared base class.
 */
package com.google.firebase.dataconnect.generated

internal class ListSongleadersByWeeksSincePrimaryQueryImpl(connector: MapaConnector) :
  MapaConnectorGeneratedQueryImpl<ListSongleadersByWeeksSincePrimaryQuery.Data, Unit>(connector,
    ListSongleadersByWeeksSincePrimaryQuery.operationName,
    ListSongleadersByWeeksSincePrimaryQuery.dataDeserializer,
    ListSongleadersByWeeksSincePrimaryQuery.variablesSerializer),
    ListSongleadersByWeeksSincePrimaryQuery
