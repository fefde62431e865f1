/*
 * Click handlers for the meter-start suggestion screen, debounced through lastClickTime. Both
 * kinds follow one path: after the time check they dismiss the activity's dialog if one is set and
 * then finish the activity, with kind 0 also setting the result first.
 */
package meterstart;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import feature.call.impl.ui.meterstart.MeterStartSuggestionActivity;

import androidx.appcompat.app.AppCompatDialog;

// Click handler that ignores clicks arriving within 500 ms of the last handled one.
public final class DebouncedClickListener implements View.OnClickListener {
    // 0: close the screen with RESULT_OK, otherwise close it without a result.
    public final int kind;
    public final MeterStartSuggestionActivity activity;
    /**
     * Starts at 0, so the first click passes as soon as uptime exceeds 500 ms; it is updated only
     * after a handled click.
     */
    public long lastClickTime;

    public DebouncedClickListener(Button button, MeterStartSuggestionActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // The comparison is strict: after a handled click at 1000 ms, a click at 1500 is
                // ignored and one at 1501 is handled. Ignored clicks do not move lastClickTime, so
                // they never extend the wait.
                if (uptimeMillis - this.lastClickTime > 500) {
                    MeterStartSuggestionActivity meterStartSuggestionActivity = this.activity;
                    AppCompatDialog suggestionDialog = meterStartSuggestionActivity.dialog;
                    if (suggestionDialog != null) {
                        suggestionDialog.dismiss();
                    }
                    // The result is set before finish so that the caller receives RESULT_OK.
                    meterStartSuggestionActivity.setResult(-1);
                    meterStartSuggestionActivity.finish();
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            default:
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    MeterStartSuggestionActivity meterStartSuggestionActivity2 = this.activity;
                    AppCompatDialog suggestionDialog2 = meterStartSuggestionActivity2.dialog;
                    if (suggestionDialog2 != null) {
                        suggestionDialog2.dismiss();
                    }
                    // No result is set here, so the caller gets RESULT_CANCELED unless a result
                    // was set earlier.
                    meterStartSuggestionActivity2.finish();
                    this.lastClickTime = uptimeMillis2;
                    return;
                }
                return;
        }
    }
}
