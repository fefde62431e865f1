package app.ui.util

import android.app.Activity
import android.app.Application
import listener.DismissListener
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The navigation's error dialog: a second error while one shows over the screen gets that dialog, not a second one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorDialogHelperTest {
    @Test
    fun aSecondErrorWhileOneShowsKeepsOneDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun error() = ErrorDialogHelper.create(activity, "error", null, null, null, null, "OK", null, -1, DismissListener.INSTANCE, null)
        val first = error()
        assertTrue(first.isShowing)
        assertSame(first, error())
        first.dismiss()
        assertNotSame(first, error())
    }
}
