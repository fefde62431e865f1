/*
 * Hooks injection of ViewCarImagesActivity to the moment its context is available, using the
 * activity's injected flag so the generated component injects it a single time.
 */
package app.carimages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.viewcarimages.Hilt_ViewCarImagesActivity;
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity;
import viewcarimages.ViewCarImagesComponent;

/**
 * Injects ViewCarImagesActivity once, the first time its context becomes available.
 */
public class ViewCarImagesContextListener implements OnContextAvailableListener {
    public final Hilt_ViewCarImagesActivity activity;

    public ViewCarImagesContextListener(Hilt_ViewCarImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // Setting the flag first means a second callback returns at the check above; the cast
        // below holds only when the activity is a ViewCarImagesActivity.
        activity.injected = true;
        ((ViewCarImagesComponent) activity.generatedComponent()).injectViewCarImagesActivity((ViewCarImagesActivity) activity);
    }
}
