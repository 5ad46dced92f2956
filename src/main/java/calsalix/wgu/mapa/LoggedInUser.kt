package calsalix.wgu.mapa

import android.content.Context
import kotlinx.serialization.Serializable

/**
 * The signed-in user as saved by UserManager; isAdmin is copied from the user's record at log in.
 */
@Serializable
data class LoggedInUser(
    val userId: String,
    val name: String,
    val isAdmin: Boolean
) {
    // Only answers: callers skip admin screens for non-admins without any feedback.
    fun userIsAdmin(context: Context): Boolean {
        // Answers from the flag stored at log in, so a changed record counts only after the next
        // log in.
        return isAdmin
    }
}
