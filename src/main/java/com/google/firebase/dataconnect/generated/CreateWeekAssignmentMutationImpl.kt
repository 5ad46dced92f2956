/*
 * Binds the mutation contract to a connector by passing the companion's operation name and
 * serializers to the shared base class.
 */
package com.google.firebase.dataconnect.generated

internal class CreateWeekAssignmentMutationImpl(connector: MapaConnector) :
  MapaConnectorGeneratedMutationImpl<CreateWeekAssignmentMutation.Data,
    CreateWeekAssignmentMutation.Variables>(connector,
    CreateWeekAssignmentMutation.operationName,
    CreateWeekAssignmentMutation.dataDeserializer,
    CreateWeekAssignmentMutation.variablesSerializer),
  CreateWeekAssignmentMutation {
  /**
   * Routes ref to the interface default, which calls the inherited GeneratedMutation version.
   */
  override fun ref(variables: CreateWeekAssignmentMutation.Variables) = super<CreateWeekAssignmentMutation>.ref(variables)
}
