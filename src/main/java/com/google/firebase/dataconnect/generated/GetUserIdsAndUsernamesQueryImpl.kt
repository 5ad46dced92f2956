/*
 * Binds the getUserIdsAndUsernames query to a connector by passing the interface's operation name,
 * data deserializer and Unit variables serializer to the shared base class.
 */
package com.google.firebase.dataconnect.generated

internal class GetUserIdsAndUsernamesQueryImpl(
  connector: MapaConnector
) :
  GetUserIdsAndUsernamesQuery,
  MapaConnectorGeneratedQueryImpl<GetUserIdsAndUsernamesQuery.Data, Unit>(
    connector = connector,
    operationName = GetUserIdsAndUsernamesQuery.operationName,
    dataDeserializer = GetUserIdsAndUsernamesQuery.dataDeserializer,
    variablesSerializer = GetUserIdsAndUsernamesQuery.variablesSerializer,
  ) {
  /**
   * Calls the interface's ref explicitly, so this method returns the interface's QueryRef<Data,
   * Unit> type.
   */
  override fun ref(variables: Unit) = super<GetUserIdsAndUsernamesQuery>.ref(variables)
}
