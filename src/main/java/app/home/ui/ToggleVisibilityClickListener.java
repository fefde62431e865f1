/*
 * Shows or hides a row's description on tap, ignoring taps that come within 500 ms of the last
 * accepted one.
 */
package app.home.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

public final class ToggleVisibilityClickListener implements View.OnClickListener {

    public final View view;
    public final ExpandableItemViewHolder holder;
    /**
     * Uptime of the last accepted click; it starts at 0, so the first tap passes once uptime
     * exceeds 500 ms.
     */
    public long lastClickTime;

    public ToggleVisibilityClickListener(View view, ExpandableItemViewHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        // Ignore repeated clicks within 500 ms
        boolean cond = currentClickTime - lastClickTime > 500L;
        if (cond) {
            TextView target = holder.binding.description;
            // VISIBLE (0) becomes GONE (8); any other state, INVISIBLE included, becomes VISIBLE.
            int ifFalse = target.getVisibility() == 0 ? 8 : 0;
            target.setVisibility(ifFalse);
            // Only accepted taps move the mark, so ignored taps do not extend the wait.
            lastClickTime = currentClickTime;
        }
    }
}
