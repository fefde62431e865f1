/*
 * Click handler for DispatchReportedActivity with two actions chosen by kind: kind 0 navigates
 * through the activity's navigator and then finishes the activity, any other kind dials the
 * customer-center number from string resources. Both actions share one lastClickTime per listener,
 * so rapid repeated clicks run the action once.
 */
package lanvoro.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.calllist.PhoneManager;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.lanvoro.DispatchReportedActivity;

public final class DispatchReportedClickListener implements View.OnClickListener {
	public final DispatchReportedActivity activity;
	public final int kind;
	public long lastClickTime;

	public DispatchReportedClickListener(TextView view, DispatchReportedActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		final int kind = this.kind;
		final DispatchReportedActivity activity = this.activity;

        long currentTime;

		// Clicks within 500 ms of the last handled click are ignored.
		switch (kind) {
			case 0:

                currentTime = SystemClock.uptimeMillis();
                // Comparison is strict: with the last handled click at 1000, clicks at 1400 and
                // 1500 are dropped and 1501 runs. lastClickTime starts at 0, so the first click
                // runs once uptime passes 500 ms.
                if (currentTime - this.lastClickTime > (long) 500) {
                    int defaultCode = DispatchReportedActivity.$stable;
                    activity.getNavigator().navigate(activity);
                    activity.finish();

                    // Updated only after a handled click, so ignored clicks do not extend the
                    // quiet period.
                    lastClickTime = currentTime;
                }
                break;
			default:
                currentTime = SystemClock.uptimeMillis();
                if (currentTime - this.lastClickTime > (long) 500) {
                    int defaultCode = DispatchReportedActivity.$stable;
                    // The result of getDialerHost is cast to PhoneManager, and dialDirect receives
                    // the activity and the number read from resources.
                    PhoneManager phoneManager = (PhoneManager) activity.getDialerHost();
                    String numberString = activity.getString(R.string.customer_center_phone_number);
                    phoneManager.dialDirect(activity, numberString);

                    this.lastClickTime = currentTime;
                }
		}

	}
}
