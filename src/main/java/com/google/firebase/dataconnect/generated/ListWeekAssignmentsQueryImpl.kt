/*
 * Hands the query's operation name and serializers, with the connector, to the shared base class
 * that runs it.
 */
package com.google.firebase.dataconnect.generated

internal class ListWeekAssignmentsQueryImpl(
  connector: MapaConnector,
) : MapaConnectorGeneratedQueryImpl<ListWeekAssignmentsQuery.Data, Unit>(connector,
    ListWeekAssignmentsQuery.operationName, ListWeekAssignmentsQuery.dataDeserializer,
    ListWeekAssignmentsQuery.variablesSerializer), ListWeekAssignmentsQuery
