/*
 * Builds the listMyAssignments query for a connector by passing its operation name, deserializer
 * and serializer to a shared base class.
 */
package com.google.firebase.dataconnect.generated

/**
 * This class has no body, so all its behaviour comes from the base class.
 */
internal class ListMyAssignmentsQueryImpl(connector: MapaConnector) :
  MapaConnectorGeneratedQueryImpl<ListMyAssignmentsQuery.Data, ListMyAssignmentsQuery.Variables>(
    connector,
    ListMyAssignmentsQuery.operationName,
    ListMyAssignmentsQuery.dataDeserializer,
    ListMyAssignmentsQuery.variablesSerializer
  ),
  ListMyAssignmentsQuery
