/*
 * Binds the listDatabaseEdits query to a MapaConnector by passing the companion's operation name
 * and serializers to the shared base class.
 */
package com.google.firebase.dataconnect.generated

internal class ListDatabaseEditsQueryImpl(
  connector: MapaConnector,

) :
  MapaConnectorGeneratedQueryImpl<ListDatabaseEditsQuery.Data, Unit>(
    connector = connector,
    operationName = ListDatabaseEditsQuery.operationName,
    dataDeserializer = ListDatabaseEditsQuery.dataDeserializer,
    variablesSerializer = ListDatabaseEditsQuery.variablesSerializer,
  ),
  ListDatabaseEditsQuery {
  /**
   * The qualified super calls ListDatabaseEditsQuery's ref, which forwards to GeneratedQuery's
   * ref.
   */
  override fun ref(variables: Unit) = super<ListDatabaseEditsQuery>.ref(variables)
}
