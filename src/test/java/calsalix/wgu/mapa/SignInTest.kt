package calsalix.wgu.mapa

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Application context used for string resources and for UserManager's saved-user storage.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetApp()

    @Test
    fun startShowsTheSplashAndASavedUserGoesStraightToTheirAssignments() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.splash_title), splash.findViewById<TextView>(R.id.splash_title).text.toString())
        splash.findViewById<Button>(R.id.splash_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // Signs in and saves the user without the Log in screen, so only the start-up path is
        // under test.
        signIn("admin@mapa.test", "songleader1")
        // Read back from the encrypted preferences, not from memory, as after a restart.
        UserManager.currentUser = null
        // With a saved user, start-up skips the splash and opens the assignments screen directly,
        // passing the uid as userId.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(YourAssignmentsActivity::class.java.name, next.component!!.className)
        assertEquals("admin-uid", next.getStringExtra("userId"))
    }

    @Test
    fun logInSavesTheUserAndOpensYourAssignments() {
        val login = logIn("admin@mapa.test", "songleader1")
        // Sign-in and the user-record lookup resume on the main looper, so it is pumped until an
        // activity has been started; peek leaves it queued for nextStartedActivity on the next
        // line.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(YourAssignmentsActivity::class.java.name, next.component!!.className)
        assertEquals("admin-uid", next.getStringExtra("userId"))
        // Clearing memory forces loadUser to read the stored copy; the name and admin flag come
        // from the seeded admin row.
        UserManager.currentUser = null
        assertEquals(LoggedInUser("admin-uid", "Pat Admin", true), UserManager.loadUser(app))
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordShowsAnErrorAndStays() {
        // Three cases: empty e-mail, empty password, and a known account with the wrong password.
        for ((email, password) in listOf("" to "songleader1", "admin@mapa.test" to "", "admin@mapa.test" to "wrong")) {
            // Without this reset, getLatestAlertDialog could return the previous iteration's
            // dialog and the wait would pass at once.
            ShadowAlertDialog.reset()
            val login = logIn(email, password)
            waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
            assertNull(shadowOf(login).nextStartedActivity)
            assertNull(auth.currentUser)
            assertNull(UserManager.loadUser(app))
        }
    }

    @Test
    fun logOutClearsTheSavedUserAndReturnsToLogIn() {
        signIn("admin@mapa.test", "songleader1")
        val intent = Intent(app, YourAssignmentsActivity::class.java).putExtra("userId", "admin-uid")
        val assignments = Robolectric.buildActivity(YourAssignmentsActivity::class.java, intent).setup().get()
        shadowOf(assignments).clickMenuItem(R.id.main_menu_log_out)
        val next = shadowOf(assignments).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back from Log in cannot return to
        // the signed-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        assertNull(auth.currentUser)
        assertNull(UserManager.loadUser(app))
    }

    /**
     * Returns as soon as the button is clicked; each caller waits for the outcome it expects.
     */
    private fun logIn(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_email).setText(email)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<Button>(R.id.login_button).performClick()
        return login
    }
}
