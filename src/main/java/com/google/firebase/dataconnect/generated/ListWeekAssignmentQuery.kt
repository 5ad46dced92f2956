package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.QueryRef
import com.google.firebase.dataconnect.QueryResult
import com.google.firebase.dataconnect.serializers.LocalDateSerializer
import com.google.firebase.dataconnect.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable

/**
 * The "listWeekAssignment" query.
 *
 * In addition to the properties inherited from [GeneratedQuery], this
 * interface provides [ref], which returns a [QueryRef] object for the
 * listWeekAssignment query.
 */
public sealed interface ListWeekAssignmentQuery :
  GeneratedQuery<
    MapaConnector,
    ListWeekAssignmentQuery.Data,
    ListWeekAssignmentQuery.Variables
  > {

  /**
   * The variables for the "listWeekAssignment" query.
   */
  @Serializable
  public data class Variables(
    public val id: @Serializable(with = UUIDSerializer::class) UUID,
  )

  /**
   * The result of the "listWeekAssignment" query if successful.
   */
  @Serializable
  public data class Data(
    public val `weekAssignment`: WeekAssignment?,
  ) {
    /**
     * Each field is required, so a returned record missing any of them fails deserialization
     * instead of being filled with a default; an absent record arrives as a null weekAssignment.
     */
    @Serializable
    public data class WeekAssignment(
      val `weekAssignmentId`: @Serializable(with = UUIDSerializer::class) UUID,
      val `date`: @Serializable(with = LocalDateSerializer::class) LocalDate,
      val `primary`: String,
      val `alternate`: String,
      val `lineOfSuccession`: List<String>,
    )
  }

  /**
   * Returns a newly-constructed [QueryRef] object on this instance using
   * the given [variables].
   *
   * The returned [QueryRef] object can be used to execute the
   * "listWeekAssignment" query, get the corresponding flow, or subscribe to
   * changes.
   */
  public override fun ref(
    variables: ListWeekAssignmentQuery.Variables
  ): QueryRef<Data, Variables> = super.ref(variables)

  // These three values are the single source the implementation class passes to its base, so the
  // query's name and wire format are defined once.
  public companion object {
    // Must match the operation name declared on the server, or the request cannot be resolved.
    public val operationName: String = "listWeekAssignment"

    // Decodes the response, with ids and dates parsed through the UUID and LocalDate serializers.
    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }
}

/**
 * ListWeekAssignmentQuery
 */
fun ListWeekAssignmentQuery.ref(
  id: UUID,
): QueryRef<ListWeekAssignmentQuery.Data, ListWeekAssignmentQuery.Variables> {
  // The id is the only query variable.
  return this.ref(ListWeekAssignmentQuery.Variables(id))
}

/**
 * ListWeekAssignmentQuery
 */
suspend fun ListWeekAssignmentQuery.execute(
  id: UUID,
): QueryResult<ListWeekAssignmentQuery.Data, ListWeekAssignmentQuery.Variables> {
  // Builds a fresh ref for the id and runs the query once, without subscribing.
  return ref(id).execute()
}

// Emits the data of each successful subscription result; a failed result is thrown to the collector.
fun ListWeekAssignmentQuery.flow(id: UUID): Flow<ListWeekAssignmentQuery.Data?> {
  // A failed result is thrown to the collector. Each call builds a new ref and subscription for
  // this id.
  return ref(id)
    .subscribe()
    .flow
    .map { it.result.getOrThrow() }
    .map { it.data }
}
