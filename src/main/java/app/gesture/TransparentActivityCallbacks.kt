/*
 * Activity lifecycle hook where only creation does work, setting the new activity's window pixel
 * format, and every other callback is left empty.
 */
package app.gesture

import android.app.Activity
import android.app.Application
import android.graphics.PixelFormat
import android.os.Bundle

/**
* Makes the window of every created activity translucent.
*/
class TransparentActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // An activity whose window is null is skipped; this runs at creation, before
        // onActivityStarted.
        activity.window?.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
