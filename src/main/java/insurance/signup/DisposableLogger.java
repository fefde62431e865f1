/*
 * Effect cleanup handle: when disposed and enabled, it reports a page-pause event for a fixed page
 * name to WheelTracker; otherwise disposal does nothing.
 */
package insurance.signup;

import androidx.compose.runtime.DisposableEffectResult;
import app.log.WheelTracker;

public final class DisposableLogger implements DisposableEffectResult {
    public final boolean enabled;

    public DisposableLogger(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        if (enabled) {
            WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_내보험_예비보험가입", null);
        }
    }
}
