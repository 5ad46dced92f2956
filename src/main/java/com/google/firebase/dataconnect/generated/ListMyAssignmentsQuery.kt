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
 * Query binding the "listMyAssignments" operation to the MapaConnector, with typed result data and
 * typed variables.
 */
interface ListMyAssignmentsQuery :
        GeneratedQuery<
            MapaConnector,
            ListMyAssignmentsQuery.Data,
            ListMyAssignmentsQuery.Variables> {

  /**
   * The `ListMyAssignmentsQuery.Data` Kotlin class is the type of the `data` property of the result
   * of executing the "listMyAssignments" operation.
   */
  @Serializable
  public data class Data(val weekAssignments: List<WeekAssignmentsItem>) {
    /**
     * One assignment row in the result. The UUID and LocalDate fields need their explicit
     * serializers, because kotlinx.serialization has no built-in ones for those types.
     */
    @Serializable
    public data class WeekAssignmentsItem(
      @Serializable(with = UUIDSerializer::class) val weekAssignmentId: UUID,
      @Serializable(with = LocalDateSerializer::class) val date: LocalDate,
      val primary: String,
      val alternate: String,
      val lineOfSuccession: List<String>
    )
  }

  /**
   * The `ListMyAssignmentsQuery.Variables` Kotlin class is the type of the variables of the
   * "listMyAssignments" operation.
   */
  @Serializable public data class Variables(val name: String)

  /**
   * Shared constants and serializers that the implementation passes to its base class. They are
   * created once per process.
   */
  public companion object {

    /**
     * Must match the operation name defined on the server, or execution targets the wrong
     * operation.
     */
    public val operationName: String = "listMyAssignments"

    /**
     * [kotlinx.serialization.DeserializationStrategy] for the [Data] Kotlin class.
     */
    public val dataDeserializer: DeserializationStrategy<Data> = Data.serializer()

    /**
     * [kotlinx.serialization.SerializationStrategy] for the [Variables] Kotlin class.
     */
    public val variablesSerializer: SerializationStrategy<Variables> = Variables.serializer()
  }
}

/**
 * Builds the query reference from a single name by wrapping it in Variables, so callers never
 * construct Variables themselves.
 */
fun ListMyAssignmentsQuery.ref(name: kotlin.String): QueryRef<ListMyAssignmentsQuery.Data, ListMyAssignmentsQuery.Variables> =
  ref(ListMyAssignmentsQuery.Variables(name))

/**
 * Runs the query once through the same reference as ref(name), so both share one variables shape.
 */
suspend fun ListMyAssignmentsQuery.execute(name: kotlin.String): QueryResult<ListMyAssignmentsQuery.Data, ListMyAssignmentsQuery.Variables> =
  ref(name).execute()

// A failed subscription result is thrown to the collector; only data of successful results is emitted.
fun ListMyAssignmentsQuery.flow(name: kotlin.String): Flow<ListMyAssignmentsQuery.Data> =
  ref(name).subscribe().flow.map { it.result.getOrThrow() }.map { it.data }
