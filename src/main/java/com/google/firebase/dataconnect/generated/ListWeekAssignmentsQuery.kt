/*
 * Declares the variable-free listWeekAssignments query and its typed response, plus helpers that
 * run it once or subscribe to it. The companion's name and serializers are what the implementation
 * hands on, so responses decode into Data and the Unit variables encode with no fields. ref()
 * binds Unit as the variables, and both execute() and flow() go through that ref.
 */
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
import kotlinx.serialization.serializer

interface ListWeekAssignmentsQuery : GeneratedQuery<MapaConnector, ListWeekAssignmentsQuery.Data,
    Unit> {
  companion object {
    val operationName: String = "listWeekAssignments"

    /**
     * Decoding fails when any field below is missing, as none of them has a default value.
     */
    val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    val variablesSerializer: SerializationStrategy<Unit> = serializer()
  }

  @Serializable
  public data class Data(
    public val weekAssignments: List<WeekAssignmentsItem>,
  ) {
    /**
     * The id and date decode through the named custom serializers; the other fields decode as
     * plain strings or a string list.
     */
    @Serializable
    public data class WeekAssignmentsItem(
      @Serializable(
        with = UUIDSerializer::class
      )
      public val weekAssignmentId: UUID,
      @Serializable(
        with = LocalDateSerializer::class
      )
      public val date: LocalDate,
      public val primary: String,
      public val alternate: String,
      public val lineOfSuccession: List<String>,
    )
  }
}

public fun ListWeekAssignmentsQuery.ref(): QueryRef<ListWeekAssignmentsQuery.Data, Unit> = ref(Unit)

public suspend fun ListWeekAssignmentsQuery.execute(): QueryResult<ListWeekAssignmentsQuery.Data, Unit> = ref().execute()

// A failed subscription result is thrown to the collector; only successful results are emitted.
public fun ListWeekAssignmentsQuery.flow(): Flow<ListWeekAssignmentsQuery.Data> =
  ref().subscribe().flow
  .map { it.result.getOrThrow() }
  .map { it.data }
