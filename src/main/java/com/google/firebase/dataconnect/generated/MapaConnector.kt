/*
 * Exposes each operation of the mapa connector as a typed query or mutation property, alongside
 * the FirebaseDataConnect they run against. Callers get an implementation only through
 * getInstance, which returns a cached MapaConnectorImpl for each FirebaseDataConnect. config holds
 * the fixed connector name, location and service id as a ConnectorConfig.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.ConnectorConfig
import com.google.firebase.dataconnect.FirebaseDataConnect
import java.util.WeakHashMap

public interface MapaConnector : GeneratedConnector<MapaConnector> {
  override val dataConnect: FirebaseDataConnect

  public val createAppUser: CreateAppUserMutation

  public val deleteAppUser: DeleteAppUserMutation

  public val getNameFromUserId: GetNameFromUserIdQuery

  public val getUserIdsAndUsernames: GetUserIdsAndUsernamesQuery

  public val createWeekAssignment: CreateWeekAssignmentMutation

  public val listWeekAssignment: ListWeekAssignmentQuery

  public val listWeekAssignments: ListWeekAssignmentsQuery

  public val updateEditLog: UpdateEditLogMutation

  public val updateWeekAssignment: UpdateWeekAssignmentMutation

  public val updateSongleaderOrderNumber: UpdateSongleaderOrderNumberMutation

  public val listSongleaderNames: ListSongleaderNamesQuery

  public val getSongleaderByOrderNumber: GetSongleaderByOrderNumberQuery

  public val listSongleadersByWeeksSincePrimary: ListSongleadersByWeeksSincePrimaryQuery

  public val updateSongleaderPhone: UpdateSongleaderPhoneMutation

  public val updateSongleaderEmail: UpdateSongleaderEmailMutation

  public val numberOfSongleaders: NumberOfSongleadersQuery

  public val listSongleaders: ListSongleadersQuery

  public val listDatabaseEdits: ListDatabaseEditsQuery

  public val listMyAssignments: ListMyAssignmentsQuery

  public val listAppUser: ListAppUserQuery

  public val updateSongleaderWeeksSincePrimary: UpdateSongleaderWeeksSincePrimaryMutation

  public companion object {
    /**
     * WeakHashMap is not thread-safe by itself, so every read and write happens inside
     * synchronized(instances) in getInstance.
     */
    private val instances: MutableMap<FirebaseDataConnect, MapaConnectorImpl> = WeakHashMap()

    // One connector per FirebaseDataConnect instance; weak keys let unused instances be collected.
    public fun getInstance(dataConnect: FirebaseDataConnect): MapaConnector = synchronized(instances) {
      // Because getOrPut runs under the lock, two threads that ask for the same
      // FirebaseDataConnect at once get the same MapaConnectorImpl; keys are matched by the
      // FirebaseDataConnect's own equals.
      instances.getOrPut(dataConnect) { MapaConnectorImpl(dataConnect) }
    }

    public val config: ConnectorConfig = ConnectorConfig(
      connector = "mapa",
      location = "us-east4",
      serviceId = "d424-capstone",
    )
  }
}
