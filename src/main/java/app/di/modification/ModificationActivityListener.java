/*
 * The injected flag lives on the activity, not on this listener. The guard therefore holds across
 * every context callback this listener receives.
 */
package app.di.modification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.Hilt_ModificationActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;
import modification.ModificationActivityComponent;

/**
 * Injects ModificationActivity once, the first time its context becomes available.
 */
public class ModificationActivityListener implements OnContextAvailableListener {
    public final Hilt_ModificationActivity activity;

    public ModificationActivityListener(Hilt_ModificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before the component call, so if injection throws, it is not attempted
        // again on a later callback.
        activity.injected = true;
        ((ModificationActivityComponent) activity.generatedComponent()).injectModificationActivity((ModificationActivity) activity);
    }
}
