/*
 * Shows a DialogFragment on an activity that is held only weakly, so this object does not keep the
 * activity alive; nothing is shown if that activity is gone, finishing or destroyed.
 */
package app.routeoption

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

internal class ActivityDialogShower(activity: AppCompatActivity) : DialogShower {
    val activityRef: WeakReference<AppCompatActivity?> = WeakReference<AppCompatActivity?>(activity)

    override fun <T : DialogFragment> show(dialogFragment: T) {
        val activity: AppCompatActivity? = activityRef.get()
        if (activity == null || activity.isFinishing || activity.isDestroyed()) {
            return
        }
        // The tag is the dialog's simple class name; commitAllowingStateLoss lets the add go
        // through even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction()
            .add(dialogFragment, dialogFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}
