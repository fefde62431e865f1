/*
 * Map lifecycle callback that reports load failures to WheelTracker and does nothing when the map
 * is destroyed. onMapFailed puts "MapError : " before the message and logs the result. mapType
 * only chooses among switch branches that all build the same text, so the map type never changes
 * what is logged.
 */
package app.driver.ui;

import app.log.WheelTracker;

import com.kakao.vectormap.MapLifeCycleCallback;

public final class MapLifeCycleLogger implements MapLifeCycleCallback {
    /**
     * Any int is accepted: 0 to 3 and every other value reach identical logging code.
     * MapViewFactory passes 0.
     */
    public final int mapType;

    public MapLifeCycleLogger(int i) {
        this.mapType = i;
    }

    @Override // com.kakao.vectormap.MapLifeCycleCallback
    public final void onMapDestroyed() {
        // Nothing to do for any map type.
    }

    /**
     * A null message is logged as "MapError : null".
     */
    @Override // com.kakao.vectormap.MapLifeCycleCallback
    public final void onMapFailed(String message) {
        // For the message "style load timeout", every branch logs "MapError : style load timeout".
        switch (this.mapType) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("MapError : ");
                sb.append(message);
                WheelTracker.INSTANCE.logMessage(sb.toString());
                return;
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("MapError : ");
                sb2.append(message);
                WheelTracker.INSTANCE.logMessage(sb2.toString());
                return;
            case 2:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("MapError : ");
                sb3.append(message);
                WheelTracker.INSTANCE.logMessage(sb3.toString());
                return;
            case 3:
                StringBuilder sb4 = new StringBuilder();
                sb4.append("MapError : ");
                sb4.append(message);
                WheelTracker.INSTANCE.logMessage(sb4.toString());
                return;
            default:
                StringBuilder sb5 = new StringBuilder();
                sb5.append("MapError : ");
                sb5.append(message);
                WheelTracker.INSTANCE.logMessage(sb5.toString());
                return;
        }
    }

    private final void onPause() {
    }

    private final void onRelease() {
    }

    private final void onResume() {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }
}
