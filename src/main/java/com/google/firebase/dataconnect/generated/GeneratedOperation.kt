package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.OperationRef
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * The base interface implemented by all generated queries and mutations.
 *
 * @param Connector the enclosing type of the operations scope
 * @param Data the Kotlin type corresponding to the GraphQL object in a successful response
 * @param Variables the Kotlin type corresponding to the variables of the operation
 */
public sealed interface GeneratedOperation<Connector : GeneratedConnector<Connector>, Data, Variables> {

  public val connector: Connector
  public val operationName: String
  public val dataDeserializer: DeserializationStrategy<Data>
  public val variablesSerializer: SerializationStrategy<Variables>

  /**
   * The default builds a mutation reference, so any operation type that is not a mutation must
   * override this, as GeneratedQuery does for queries.
   */
  public fun ref(variables: Variables): OperationRef<Data, Variables> =
    connector.dataConnect.mutation(operationName, variables, dataDeserializer, variablesSerializer)

  /**
   * Each default keeps the current value, so a caller changes only the named fields; the variance
   * lets a narrower deserializer or wider serializer be passed in.
   */
  public fun copy(
    connector: Connector = this.connector,
    operationName: String = this.operationName,
    dataDeserializer: DeserializationStrategy<out Data> = this.dataDeserializer,
    variablesSerializer: SerializationStrategy<in Variables> = this.variablesSerializer,
  ): GeneratedOperation<Connector, Data, Variables>

  /**
   * Only the serializer changes, so the operation name and connector stay the same while the
   * Kotlin variables type is swapped.
   */
  public fun <NewVariables> withVariablesSerializer(variablesSerializer: SerializationStrategy<in NewVariables>): GeneratedOperation<Connector, Data, NewVariables>

  public fun <NewData> withDataDeserializer(dataDeserializer: DeserializationStrategy<out NewData>): GeneratedOperation<Connector, NewData, Variables>

  override fun equals(other: Any?): Boolean
  override fun hashCode(): Int
  override fun toString(): String
}
