/*
 * Implements MapaConnector for one FirebaseDataConnect, exposing each query and mutation as an
 * operation object built on first access and bound to this connector. The operations are gathered
 * into a query list and a mutation list, and operations() joins the two. Equality, hashing and
 * copy depend only on the wrapped dataConnect, so the operation objects are not part of a
 * connector's identity.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.FirebaseDataConnect
import java.util.Objects

/**
 * dataConnect is the only constructor state, and every operation below is constructed with this
 * connector as its argument.
 */
internal class MapaConnectorImpl(
  override val dataConnect: FirebaseDataConnect,
) : MapaConnector {

  /**
   * PUBLICATION mode lets racing threads each run the initializer, but only the first result is
   * stored, so all callers see one instance; the same holds for every property below.
   */
  override val createAppUser: CreateAppUserMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    CreateAppUserMutationImpl(this)
  }

  override val createWeekAssignment: CreateWeekAssignmentMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    CreateWeekAssignmentMutationImpl(this)
  }

  override val deleteAppUser: DeleteAppUserMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    DeleteAppUserMutationImpl(this)
  }

  override val getNameFromUserId: GetNameFromUserIdQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    GetNameFromUserIdQueryImpl(this)
  }

  override val getSongleaderByOrderNumber: GetSongleaderByOrderNumberQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    GetSongleaderByOrderNumberQueryImpl(this)
  }

  override val getUserIdsAndUsernames: GetUserIdsAndUsernamesQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    GetUserIdsAndUsernamesQueryImpl(this)
  }

  override val listAppUser: ListAppUserQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListAppUserQueryImpl(this)
  }

  override val listDatabaseEdits: ListDatabaseEditsQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListDatabaseEditsQueryImpl(this)
  }

  override val listMyAssignments: ListMyAssignmentsQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListMyAssignmentsQueryImpl(this)
  }

  override val listSongleaderNames: ListSongleaderNamesQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListSongleaderNamesQueryImpl(this)
  }

  override val listSongleaders: ListSongleadersQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListSongleadersQueryImpl(this)
  }

  override val listSongleadersByWeeksSincePrimary: ListSongleadersByWeeksSincePrimaryQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListSongleadersByWeeksSincePrimaryQueryImpl(this)
  }

  override val listWeekAssignment: ListWeekAssignmentQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListWeekAssignmentQueryImpl(this)
  }

  override val listWeekAssignments: ListWeekAssignmentsQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListWeekAssignmentsQueryImpl(this)
  }

  override val numberOfSongleaders: NumberOfSongleadersQueryImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    NumberOfSongleadersQueryImpl(this)
  }

  override val updateEditLog: UpdateEditLogMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    UpdateEditLogMutationImpl(this)
  }

  override val updateSongleaderEmail: UpdateSongleaderEmailMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    UpdateSongleaderEmailMutationImpl(this)
  }

  override val updateSongleaderOrderNumber: UpdateSongleaderOrderNumberMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    UpdateSongleaderOrderNumberMutationImpl(this)
  }

  override val updateSongleaderPhone: UpdateSongleaderPhoneMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    UpdateSongleaderPhoneMutationImpl(this)
  }

  override val updateSongleaderWeeksSincePrimary: UpdateSongleaderWeeksSincePrimaryMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    UpdateSongleaderWeeksSincePrimaryMutationImpl(this)
  }

  override val updateWeekAssignment: UpdateWeekAssignmentMutationImpl by lazy(LazyThreadSafetyMode.PUBLICATION) {
    UpdateWeekAssignmentMutationImpl(this)
  }

  /**
   * Queries come first, then mutations: 12 plus 9 gives a list of 21 entries, and building it
   * forces every lazy property above to initialize.
   */
  override fun operations(): List<GeneratedOperation<MapaConnector, *, *>> =
    queries() + mutations()

  /**
   * A mutation property left out of this list can still be used directly, but mutations() and
   * operations() will not report it.
   */
  override fun mutations(): List<GeneratedMutation<MapaConnector, *, *>> =
    listOf(
      createAppUser,
      createWeekAssignment,
      deleteAppUser,
      updateEditLog,
      updateSongleaderEmail,
      updateSongleaderOrderNumber,
      updateSongleaderPhone,
      updateSongleaderWeeksSincePrimary,
      updateWeekAssignment
    )

  /**
   * Each query property must also be listed here, or queries() and operations() will not report
   * it.
   */
  override fun queries(): List<GeneratedQuery<MapaConnector, *, *>> =
    listOf(
      getNameFromUserId,
      getSongleaderByOrderNumber,
      getUserIdsAndUsernames,
      listAppUser,
      listDatabaseEdits,
      listMyAssignments,
      listSongleaderNames,
      listSongleaders,
      listSongleadersByWeeksSincePrimary,
      listWeekAssignment,
      listWeekAssignments,
      numberOfSongleaders
    )

  /**
   * The copy starts with fresh, uninitialized operation objects bound to the new dataConnect, and
   * this connector and its operations are unaffected.
   */
  override fun copy(dataConnect: FirebaseDataConnect): MapaConnectorImpl =
    MapaConnectorImpl(dataConnect)

  /**
   * Two connectors are equal when their dataConnect values are equal, even if each has built
   * different operation objects.
   */
  override fun equals(other: Any?): Boolean =
    other is MapaConnectorImpl && other.dataConnect == dataConnect

  /**
   * Only dataConnect varies the hash, which keeps it consistent with equals.
   */
  override fun hashCode(): Int =
    Objects.hash("MapaConnectorImpl", dataConnect)

  override fun toString(): String =
    "MapaConnectorImpl(dataConnect=$dataConnect)"
}
