/*
 * Binds the numberOfSongleaders operation name and serializers from the query's companion to the
 * connector's shared query implementation.
 */
package com.google.firebase.dataconnect.generated

internal class NumberOfSongleadersQueryImpl(
  connector: MapaConnector
) : MapaConnectorGeneratedQueryImpl<NumberOfSongleadersQuery.Data, Unit>(
  connector, NumberOfSongleadersQuery.operationName,
  NumberOfSongleadersQuery.dataDeserializer,
  NumberOfSongleadersQuery.variablesSerializer
),
  NumberOfSongleadersQuery
