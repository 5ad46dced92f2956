package calsalix.wgu.mapa

import android.os.Looper
import calsalix.wgu.mapa.stubs.FakeAndroidKeyStore
import com.google.firebase.dataconnect.DataConnectService
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What every Robolectric test starts from: the device's keystore, the stand-ins' starting data and
// no one signed in.
fun resetApp() {
    FakeAndroidKeyStore.install()
    DataConnectService.reset()
    auth.signOut()
    UserManager.currentUser = null
}

// The screens' coroutines resume on the main looper after each gRPC call, so it is run until the
// condition holds.
fun waitUntil(condition: () -> Boolean) {
    // Caps the wait at ten seconds so a condition that never holds fails instead of hanging.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

// Signs in through the Auth stand-in and saves the user, as Log in does.
fun signIn(email: String, password: String): LoggedInUser {
    val uid = auth.signInWithEmailAndPassword(email, password).result.user!!.uid
    val record = runBlocking { getCurrentUserInfo(uid) }
    val user = LoggedInUser(uid, record.name, record.isAdmin)
    UserManager.saveUser(RuntimeEnvironment.getApplication(), user)
    return user
}
