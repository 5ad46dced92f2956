/*
 * Binds the getNameFromUserId query to a MapaConnector by passing the companion's name and
 * serializers to MapaConnectorGeneratedQueryImpl.
 */
package com.google.firebase.dataconnect.generated

internal class GetNameFromUserIdQueryImpl(
  connector: MapaConnector
) : MapaConnectorGeneratedQueryImpl<GetNameFromUserIdQuery.Data, GetNameFromUserIdQuery.Variables>(
  connector, GetNameFromUserIdQuery.operationName, GetNameFromUserIdQuery.dataDeserializer, GetNameFromUserIdQuery.variablesSerializer
), GetNameFromUserIdQuery
