package calsalix.wgu.mapa

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import calsalix.wgu.mapa.stubs.FakeAndroidKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The README's start command (mvn -q test -Pstart): Robolectric is the app's host here. It starts the
// manifest's launcher activity with the stand-ins and prints what its first screen shows.
@RunWith(RobolectricTestRunner::class)
class LaunchMapa {
    @Test
    fun start() {
        // The device's keystore, which Robolectric lacks.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // The activity comes from the manifest's launcher entry, so this follows whatever the
        // manifest names.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() runs create, start, resume and visible, as a real launch would.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        println("\n${activity.javaClass.simpleName} [${activity.title}]")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // Invisible and gone views are skipped with all their children, so only what the screen
        // shows is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
