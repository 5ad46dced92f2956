/*
 * Builds the concrete mutation by passing the companion's name and serializers to the connector's
 * base class; it adds no members, so all behavior comes from that base.
 */
package com.google.firebase.dataconnect.generated

internal class UpdateSongleaderWeeksSincePrimaryMutationImpl(
  connector: MapaConnector
) :
    MapaConnectorGeneratedMutationImpl<
      UpdateSongleaderWeeksSincePrimaryMutation.Data, UpdateSongleaderWeeksSincePrimaryMutation.Variables>(
  connector,
  UpdateSongleaderWeeksSincePrimaryMutation.operationName,
  UpdateSongleaderWeeksSincePrimaryMutation.dataDeserializer,
  UpdateSongleaderWeeksSincePrimaryMutation.variablesSerializer,
),
    UpdateSongleaderWeeksSincePrimaryMutation
