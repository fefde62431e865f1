/*
 * Reports a page pause when the effect is disposed, sending the size as text and picking the event
 * label from the visible flag.
 */
package app.recruitment;

import app.log.WheelTracker;
import errors.Failures;
import androidx.compose.runtime.DisposableEffectResult;

// On dispose, reports the page pause for the rejected or the waiting review page.
public final class AnalyticsLogAction implements DisposableEffectResult {

    public final float size;
    public final boolean visible;

    public AnalyticsLogAction(float size, boolean visible) {
        this.visible = visible;
        this.size = size;
    }

    @Override
    public final void dispose() {
        // The int cast truncates toward zero, so a size of 12.9 is sent as "12" and -0.5 as "0".
        String value = String.valueOf((int) this.size);
        value.getClass();
        boolean visible = this.visible;
        // A true flag sends the first label; a false flag sends the second.
        if (visible) {
            WheelTracker.INSTANCE.trackPagePause("대리기사_심사반려", value);
            return;
        }
        if (!visible) {
            WheelTracker.INSTANCE.trackPagePause("대리기사_심사대기", value);
            return;
        }
        Failures.throwUnexpectedState();
    }
}
