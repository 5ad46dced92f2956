/*
 * Supplies the query's operation name, data deserializer and variables serializer to the shared
 * connector query implementation.
 */
package com.google.firebase.dataconnect.generated

/**
 * Declares no members of its own, so all query behavior comes from the base class configured with
 * these companion values.
 */
internal class GetSongleaderByOrderNumberQueryImpl(
  connector: MapaConnector
) :
  MapaConnectorGeneratedQueryImpl<GetSongleaderByOrderNumberQuery.Data,
    GetSongleaderByOrderNumberQuery.Variables>(
    connector,
    GetSongleaderByOrderNumberQuery.operationName,
    GetSongleaderByOrderNumberQuery.dataDeserializer,
    GetSongleaderByOrderNumberQuery.variablesSerializer
  ),
  GetSongleaderByOrderNumberQuery {





}
