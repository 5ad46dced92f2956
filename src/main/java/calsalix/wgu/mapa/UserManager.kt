/*
 * Keeps the logged-in user in memory and persists it as JSON in encrypted shared preferences.
 * loadUser returns the memory copy if present, otherwise decodes the stored JSON and caches it.
 * saveUser writes both copies, logoutCurrentUser clears both, and setCurrentUser changes only
 * memory.
 */
package calsalix.wgu.mapa

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object UserManager {

    private const val SHARED_PREFS_FILENAME = "user_prefs"
    private const val KEY_USER = "current_user_json"
    /**
     * Being internal, code in the same module can set this directly, bypassing storage just as
     * setCurrentUser does.
     */
    internal var currentUser: LoggedInUser? = null

    fun getCurrentUser(): LoggedInUser? {
        return currentUser
    }

    fun setCurrentUser(user: LoggedInUser?) {
        currentUser = user
    }

    /**
     * The master key and the preferences are built again on each call; create returns
     * SharedPreferences, hence the cast.
     */
    private fun getEncryptedPrefs(context: Context): EncryptedSharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            SHARED_PREFS_FILENAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    }

    fun saveUser(context: Context, user: LoggedInUser) {
        currentUser = user
        val prefs = getEncryptedPrefs(context)
        val userJson = Json.encodeToString(
            JsonElement.serializer(),
            Json.encodeToJsonElement(LoggedInUser.serializer(), user)
        )
        // apply writes asynchronously, so the disk copy can lag the memory copy briefly.
        prefs.edit().putString(KEY_USER, userJson).apply()
    }

    fun loadUser(context: Context): LoggedInUser? {
        if (currentUser != null) return currentUser

        val prefs = getEncryptedPrefs(context)
        val userJson = prefs.getString(KEY_USER, null)

        return if (userJson != null) {
            // The nullable serializer lets a stored JSON null decode to null; malformed JSON makes
            // decodeFromString throw.
            currentUser = Json.decodeFromString(
                LoggedInUser.serializer().nullable,
                userJson
            )
            currentUser
        } else {
            null
        }
    }

    fun logoutCurrentUser(context: Context) {
        currentUser = null
        // Clearing memory first means a later loadUser falls through to storage, which no longer
        // holds the key.
        getEncryptedPrefs(context).edit().remove(KEY_USER).apply()
    }
}
