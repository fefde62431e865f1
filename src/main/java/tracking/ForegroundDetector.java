package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Helper class that uses the ActivityLifecycleCallbacks to track if the application is running in foreground or background.
// The activityCount indirectly tracks this; the listener is notified when the foreground state changes.
public class ForegroundDetector implements Application.ActivityLifecycleCallbacks{

    public final ForegroundListener listener;
    public int activityCount;
    public boolean foreground;

    public ForegroundDetector(ForegroundListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        activityCount++;
        // The flag makes onForeground fire once per transition, not once per resumed activity.
        if(!foreground) {
            foreground = true;
            listener.onForeground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Unbalanced callbacks, such as registering while an activity is already resumed, can
        // drive the count negative.
        activityCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Background is reported only on stop, once pauses have brought the count to zero. A pause
        // alone never triggers it.
        if(activityCount == 0 && foreground) {
            foreground = false;
            listener.onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    // Callback interface for detecting foreground/background transitions
    public interface ForegroundListener {

        void onForeground();

        void onBackground();
    }
}
