/*
 * Click handler for the promotion popup with two modes. Mode 0 launches a DailyRefreshTask on the
 * view model's coroutine scope; any other mode finishes the activity. Both modes ignore a click
 * that comes 500 ms or less after the last accepted one, measured with SystemClock.uptimeMillis.
 */
package promotion;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.b1_2;

import feature.call.impl.ui.promotionevent.PromotionEventPopupActivity;

import kotlin.Lazy;

import app.insurance.ui2.CoroutineLauncher;

public final class PromotionClickListener implements View.OnClickListener {
    public final int action;
    public final View view;
    public final PromotionEventPopupActivity activity;
    /**
     * Starts at 0, so the first click is accepted once uptime is past 500 ms; only accepted clicks
     * update it.
     */
    public long lastClickTime;

    public PromotionClickListener(View view, PromotionEventPopupActivity activity, int action) {
        this.action = action;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PromotionEventPopupActivity activity = this.activity;
        switch (action) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Example: last accepted at 10000 ms, a click at 10400 is dropped (400 ≤ 500), one
                // at 10600 runs. A gap of exactly 500 is dropped in both branches.
                if (uptimeMillis - this.lastClickTime <= 500) {
                    return;
                }
                int i = PromotionEventPopupActivity.STABLE;
                // The view model comes from the activity's Lazy, so it is created on first access
                // if it does not exist yet.
                PromotionViewModel value = (PromotionViewModel) ((Lazy) activity.viewModel).getValue();
                value.getClass();
                CoroutineLauncher.launch(b1_2.g(value), null, new DailyRefreshTask(value, null, 1), 3);
                // The time is recorded only after the launch call, so rejected clicks never extend
                // the quiet window.
                this.lastClickTime = uptimeMillis;
                return;
            default:
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    activity.finish();
                    this.lastClickTime = uptimeMillis2;
                    return;
                }
                return;
        }
    }
}
