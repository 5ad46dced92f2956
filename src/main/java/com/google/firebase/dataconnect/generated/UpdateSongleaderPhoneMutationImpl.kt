package com.google.firebase.dataconnect.generated

/**
 * Internal, so callers obtain this mutation only through the connector; all behaviour comes from
 * the shared base class.
 */
internal class UpdateSongleaderPhoneMutationImpl(connector: MapaConnector) :
  MapaConnectorGeneratedMutationImpl<UpdateSongleaderPhoneMutation.Data, UpdateSongleaderPhoneMutation.Variables>(
    connector = connector,
    dataDeserializer = UpdateSongleaderPhoneMutation.dataDeserializer,
    variablesSerializer = UpdateSongleaderPhoneMutation.variablesSerializer,
    operationName = UpdateSongleaderPhoneMutation.operationName
  ),
  UpdateSongleaderPhoneMutation {
  override fun ref(variables: UpdateSongleaderPhoneMutation.Variables) = super<UpdateSongleaderPhoneMutation>.ref(variables)
}
