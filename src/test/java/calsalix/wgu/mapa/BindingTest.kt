/*
 * Inflates every generated view binding once, so a layout whose views no longer match its binding
 * fails here rather than on a screen.
 */
package calsalix.wgu.mapa

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import calsalix.wgu.mapa.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun everyBindingBindsTheLayoutItNames() {
        // Wrapping the application in the app theme lets layouts that use theme attributes or
        // theme-dependent widgets inflate as they would in an activity.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MAPA))
        // The declared function type selects each binding's one-argument inflate(LayoutInflater)
        // overload.
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityAddPersonnelBinding::inflate, ActivityAllAssignmentsBinding::inflate,
            ActivityAssignmentDetailsBinding::inflate, ActivityEditLogBinding::inflate,
            ActivityEditPersonnelBinding::inflate, ActivityGenerateAssignmentsBinding::inflate,
            ActivityLoginBinding::inflate, ActivityMainBinding::inflate, ActivityPersonnelInfoBinding::inflate,
            ActivityYourAssignmentsBinding::inflate, AssignmentListLayoutBinding::inflate,
            EditLogItemLayoutBinding::inflate, EditPersonnelItemLayoutBinding::inflate,
            PersonnelInfoEditLayoutBinding::inflate, SongleaderFilterLayoutBinding::inflate,
            SongleaderNameItemBinding::inflate
        )
        // inflate() calls bind(), which throws when a view it needs is missing or of another type.
        for (inflate in bindings) assertNotNull(inflate(inflater).root)
    }
}
