/*
 * Reports a page pause to WheelTracker when b() runs. It turns the progress flow's value and
 * maximum into a whole percentage, then picks the page from two inputs: whether the stored list
 * has entries and, if it has none, the screen mode's ordinal. Only the guide page receives the
 * percentage.
 */
package driverprofile;

import app.args.ProfileScreenMode;
import app.log.WheelTracker;
import app.webview.state.ProfileAnalytics;
import app.task.adapters.MultiTaskHandler;
import n1.s1_2;
import app.dispatch9.g0_2;

import java.util.List;

public final class ProfileProgressReporter implements g0_2 {
    public final ProfileScreenMode items;
    public final List something;
    public final ProfileAnalytics analytics;
    public final s1_2 progressFlow;

    public ProfileProgressReporter(s1_2 progressFlow, ProfileAnalytics analytics, List state, ProfileScreenMode mode) {
        this.progressFlow = progressFlow;
        this.analytics = analytics;
        this.something = state;
        this.items = mode;
    }

    @Override
    public final void b() {

        s1_2 sf = this.progressFlow;

        // Float division followed by truncation to int. For example, value 3 of maximum 8 gives
        // 0.375 × 100 = 37.5, reported as "37". A maximum of 0 gives Infinity or NaN, which the
        // cast turns into Integer.MAX_VALUE or 0.
        String progress = String.valueOf((int) ((float) sf.real.getValue() / sf.real.getMaxValue() * 100.0F));

        boolean isZero = false;
        List collection = this.something;

        if (collection != null) {

           isZero = !collection.isEmpty() ? true : isZero;
        }
        // true when there is nothing to re-register
        isZero = !isZero ? true : false;

        ProfileScreenMode something = this.items;

        // A non-empty list logs the re-registration page with a null progress. The computed
        // percentage is unused on this path.
        if (!isZero) {
            WheelTracker.INSTANCE.trackPagePause("대리기사_프로필재등록", null);
        } else {

            if (isZero) {

                // Ordinal 1 returns without logging. Ordinals 0, 2 and 3 log the guide page with
                // the percentage, and any other ordinal goes to throwUnexpectedState. A null mode
                // throws NullPointerException here.
                switch (something.ordinal()) {
                    case 1:
                        return;
                    case 0:
                    case 2:
                    case 3:
                        WheelTracker.INSTANCE.trackPagePause("대리기사_프로필촬영안내", progress);
                        break;
                    default:
                        MultiTaskHandler.throwUnexpectedState();
                }
            } else {
                MultiTaskHandler.throwUnexpectedState();
            }
        }

    }
}
