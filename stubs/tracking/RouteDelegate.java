// Stand-in for the analytics SDK's tracker (under the renamed name the app uses): it makes the log
// builders for page views, events and usage, whose track() writes each log to the device log.
// There is no analytics server here. It also hands out the settings given to initialize().
package tracking;

import android.content.Context;
import android.util.Log;

import com.kakao.tiara.data.ActionType;
import com.kakao.tiara.data.LogBuilder;

public class RouteDelegate {
    private static TrackingSetup settings;

    public final String serviceName;
    public final TrackerOptions options;

    RouteDelegate(String serviceName, TrackerOptions options) {
        this.serviceName = serviceName;
        this.options = options;
    }

    /** Keeps the settings that every tracker shares. */
    public static void initialize(Context context, TrackingSetup trackingSetup) {
        settings = trackingSetup;
    }

    public static RouteDelegate newInstance(String serviceName, TrackerOptions options) {
        return new RouteDelegate(serviceName, options);
    }

    /** The install referrer of the app, as the install broadcast gives it (may be null). */
    public static void installReferrer(Context context, String referrer) {
        Log.i("Tiara", "install referrer=" + referrer);
    }

    /** Null until initialize() has run. */
    public TrackingSetup getSettings() {
        return settings;
    }

    public LogBuilder trackPage(String name) {
        return new LogBuilder(this, name).actionType(ActionType.Pageview);
    }

    public LogBuilder trackEvent(String name) {
        return new LogBuilder(this, name).actionType(ActionType.Event);
    }

    public LogBuilder trackUsage() {
        return new LogBuilder(this, "usage").actionType(ActionType.Usage);
    }
}
