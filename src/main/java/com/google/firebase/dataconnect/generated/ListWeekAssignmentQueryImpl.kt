package com.google.firebase.dataconnect.generated

/**
 * Private, so callers reach this query only through the sealed interface; all request handling
 * comes from the shared base class.
 */
private class ListWeekAssignmentQueryImpl(connector: MapaConnector) :
  MapaConnectorGeneratedQueryImpl<
    ListWeekAssignmentQuery.Data,
    ListWeekAssignmentQuery.Variables
  >(
    connector = connector,
    operationName = ListWeekAssignmentQuery.operationName,
    dataDeserializer = ListWeekAssignmentQuery.dataDeserializer,
    variablesSerializer = ListWeekAssignmentQuery.variablesSerializer,
  ),
  ListWeekAssignmentQuery
