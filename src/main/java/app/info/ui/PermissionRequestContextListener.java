/*
 * Injects PermissionRequestActivity's members through the activity's component once the activity's
 * context becomes available.
 */
package app.info.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.permissionrequest.Hilt_PermissionRequestActivity;
import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity;
import permissionrequest.PermissionRequestComponent;

/**
 * Injects PermissionRequestActivity once, the first time its context becomes available.
 */
public class PermissionRequestContextListener implements OnContextAvailableListener {
    public final Hilt_PermissionRequestActivity activity;

    public PermissionRequestContextListener(Hilt_PermissionRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // While the activity's injected flag is set, a call returns at once. The flag is set
        // before the inject call, so a repeat callback does not inject again.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((PermissionRequestComponent) activity.generatedComponent()).injectPermissionRequestActivity((PermissionRequestActivity) activity);
    }
}
