/*
 * Attaches a plain View to a FrameLayout with wrap-content width and match-parent height, applies
 * applyDialogShadow, fires a global layout pass by hand, and checks the layout params still hold
 * those size modes. dispatchOnGlobalLayout runs any global layout listener, so work deferred to
 * layout is covered too.
 */
package app.ui.util

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dialog shadow: a frame of padding around the dialog's content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewStylerTest {
    @Test
    fun aWrappingOrFillingViewKeepsItsSizeModeUnderTheShadow() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val view = View(context)
        // The view gets a parent so it has layout params to check afterwards.
        FrameLayout(context).addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.applyDialogShadow()
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)
    }
}
