/*
 * Adds entry points on the MapaConnector companion that get a FirebaseDataConnect for the
 * companion's config, from the default app or a given FirebaseApp, and pass it to the getInstance
 * overload taking a FirebaseDataConnect.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.FirebaseApp
import com.google.firebase.dataconnect.DataConnectSettings
import com.google.firebase.dataconnect.FirebaseDataConnect
import com.google.firebase.dataconnect.getInstance

/**
 * As a getter, each read calls getInstance again instead of storing a value here.
 */
public val MapaConnector.Companion.instance: MapaConnector
  get() = getInstance(FirebaseDataConnect.getInstance(config))

public fun MapaConnector.Companion.getInstance(
  settings: DataConnectSettings = DataConnectSettings()): MapaConnector =
  getInstance(FirebaseDataConnect.getInstance(config, settings))

public fun MapaConnector.Companion.getInstance(
  app: FirebaseApp,
  settings: DataConnectSettings = DataConnectSettings()): MapaConnector {
  return getInstance(FirebaseDataConnect.getInstance(app, config, settings))
}
