// Stand-in for the Data Connect service (Google's server): runs MapaConnector's 21 operations by
// name over in-memory AppUser, WeekAssignment and EditLog tables, in-process for the SDK stand-in.
package com.google.firebase.dataconnect

import google.firebase.dataconnect.proto.ConnectorServiceGrpcKt
import google.firebase.dataconnect.proto.ExecuteMutationRequest
import google.firebase.dataconnect.proto.ExecuteQueryRequest
import google.firebase.dataconnect.proto.executeMutationResponse
import google.firebase.dataconnect.proto.executeQueryResponse
import google.firebase.dataconnect.proto.graphqlError
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * Unlike the real service, which runs each connector operation against a PostgreSQL database, this
 * object answers each operation name with fixed Kotlin over three in-memory maps that last only
 * for the process and that reset() puts back to one admin row.
 */
object DataConnectService : ConnectorServiceGrpcKt.ConnectorServiceCoroutineImplBase() {
  private val users = mutableMapOf<String, JsonObject>()
  private val weeks = mutableMapOf<String, JsonObject>()
  private val edits = mutableMapOf<String, JsonObject>()
  private val songleaderFields = arrayOf("userId", "name", "username", "email", "phone", "orderNumber", "weeksSincePrimary")

  init { reset() }

  // Back to the starting state: one admin who is also songleader number 1.
  fun reset() = synchronized(this) {
    users.clear(); weeks.clear(); edits.clear()
    users["admin-uid"] = obj("userId" to "admin-uid", "name" to "Pat Admin", "username" to "padmin",
      "email" to "admin@mapa.test", "phone" to "5551234567", "isSongleader" to true, "isAdmin" to true,
      "orderNumber" to 1, "weeksSincePrimary" to 0)
  }

  override suspend fun executeQuery(request: ExecuteQueryRequest) = runCatching { execute(request.operationName, request.variables.toJson()) }
    .let { r -> executeQueryResponse { r.onSuccess { data = it.toStruct() }.onFailure { errors += graphqlError { message = "${it.message}" } } } }

  override suspend fun executeMutation(request: ExecuteMutationRequest) = runCatching { execute(request.operationName, request.variables.toJson()) }
    .let { r -> executeMutationResponse { r.onSuccess { data = it.toStruct() }.onFailure { errors += graphqlError { message = "${it.message}" } } } }

  private fun execute(operation: String, v: JsonObject): JsonObject = synchronized(this) {
    val songleaders = users.values.filter { it.bool("isSongleader") }.sortedBy { it.int("orderNumber") }
    val byDate = weeks.values.sortedBy { it.str("date") }
    when (operation) {
      "ListAppUser" -> obj("appUser" to users[v.str("id")])
      "getNameFromUserId" -> obj("appUser" to users[v.str("userId")]?.pick("name"))
      "listWeekAssignment" -> obj("weekAssignment" to weeks[v.str("id")])
      "getUserIdsAndUsernames" -> obj("appUsers" to users.values.map { it.pick("userId", "username") })
      "listSongleaders" -> obj("appUsers" to songleaders.map { it.pick(*songleaderFields) })
      "listSongleaderNames" -> obj("appUsers" to songleaders.map { it.pick("name") })
      "listSongleadersByWeeksSincePrimary" ->
        obj("appUsers" to songleaders.sortedByDescending { it.int("weeksSincePrimary") }.map { it.pick(*songleaderFields) })
      "getSongleaderByOrderNumber" -> obj("appUser" to songleaders.find { it.int("orderNumber") == v.int("number") }
        ?.pick("userId", "name", "orderNumber", "weeksSincePrimary"))
      "numberOfSongleaders" -> obj("appUsers" to listOf(obj("_count" to songleaders.size)))
      "listWeekAssignments" -> obj("weekAssignments" to byDate)
      "listMyAssignments" -> obj("weekAssignments" to byDate.filter { v.str("name") in listOf(it.str("primary"), it.str("alternate")) })
      "listDatabaseEdits" -> obj("editLogs" to edits.values.sortedBy { it.str("editDate") })
      "CreateAppUser" -> obj("appUser_insert" to insert(users, "userId", v))
      "CreateWeekAssignment" -> obj("weekAssignment_insert" to insert(weeks, "weekAssignmentId", v))
      "updateEditLog" -> obj("editLog_insert" to insert(edits, "editId", v))
      "DeleteAppUser" -> obj("appUser_delete" to users.remove(v.str("userId"))?.pick("userId"))
      "updateSongleaderEmail" -> obj("appUser_update" to update(users, "userId", v.str("userID"), "email" to v["newEmail"]))
      "updateSongleaderPhone" -> obj("appUser_update" to update(users, "userId", v.str("userID"), "phone" to v["newPhone"]))
      "updateSongleaderOrderNumber" ->
        obj("appUser_update" to update(users, "userId", v.str("userID"), "orderNumber" to v["newOrderNumber"]))
      "updateSongleaderWeeksSincePrimary" ->
        obj("appUser_update" to update(users, "userId", v.str("userID"), "weeksSincePrimary" to v["newWeeksNumber"]))
      "updateWeekAssignment" -> obj("weekAssignment_update" to update(weeks, "weekAssignmentId", v.str("id"),
        "primary" to v["newPrimary"], "alternate" to v["newAlternate"], "lineOfSuccession" to v["newLineOfSuccession"]))
      else -> error("unknown operation $operation")
    }
  }

  private fun insert(table: MutableMap<String, JsonObject>, key: String, row: JsonObject): JsonObject {
    check(row.str(key) !in table) { "${row.str(key)} is already taken" }
    table[row.str(key)] = row
    return row.pick(key)
  }

  private fun update(table: MutableMap<String, JsonObject>, key: String, id: String, vararg changes: Pair<String, JsonElement?>): JsonObject? {
    val row = table[id] ?: return null
    table[id] = JsonObject(row + changes.map { it.first to it.second!! })
    return row.pick(key)
  }

  private fun JsonObject.str(key: String) = getValue(key).jsonPrimitive.content
  private fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
  private fun JsonObject.bool(key: String) = getValue(key).jsonPrimitive.boolean
  private fun JsonObject.pick(vararg keys: String) = JsonObject(keys.associateWith { getValue(it) })

  private fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { it.first to json(it.second) })

  private fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map(::json))
    else -> error("no JSON for $value")
  }
}
