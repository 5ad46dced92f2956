package com.google.firebase.dataconnect.generated

/**
 * Internal, so callers reach this query only through the sealed interface; all request handling
 * comes from the shared base class.
 */
internal class ListWeekAssignmentQueryImpl(connector: MapaConnector) :
  MapaConnectorGeneratedQueryImpl<
    ListWeekAssignmentQuery.Data,
    ListWeekAssignmentQuery.Variables
  >(
    connector = connector,
    operationName = ListWeekAssignmentQuery.operationName,
    dataDeserializer = ListWeekAssignmentQuery.dataDeserializer,
    variablesSerializer = ListWeekAssignmentQuery.variablesSerializer,
  ),
  ListWeekAssignmentQuery {
  override fun ref(variables: ListWeekAssignmentQuery.Variables) = super<ListWeekAssignmentQuery>.ref(variables)
}
