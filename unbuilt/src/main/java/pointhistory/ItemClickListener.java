/*
 * Click handler for one point-history row that forwards the row's callId, pointId and type to the
 * adapter's onItemClick listener. It ignores clicks that come within 500 ms of the last accepted
 * one.
 */
package pointhistory;

import android.os.SystemClock;
import android.view.View;

import billing.PointSummary;
import listener.PointItemListener;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; the adapter passes 0 for date rows and 1 for plain rows, and both
     * branches behave the same.
     */
    public final int $r8$classId;
    public final PointHistoryAdapter adapter;
    public final PointSummary item;
    /**
     * Uptime of the last accepted click; it starts at 0, so the first click passes once the device
     * has been up for more than 500 ms.
     */
    public long lastClickTime;
    public final View view;

    public ItemClickListener(View view, PointHistoryAdapter pointHistoryAdapter, PointSummary pointSummary, int i) {
        this.$r8$classId = i;
        this.view = view;
        this.adapter = pointHistoryAdapter;
        this.item = pointSummary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Example: an accepted click at 10000 and the next at 10400 give 400, not over
                // 500, so the second is dropped and lastClickTime stays 10000.
                if (uptimeMillis - this.lastClickTime > 500) {
                    PointItemListener itemListener = this.adapter.onItemClick;
                    if (itemListener != null) {
                        PointSummary pointSummary = this.item;
                        itemListener.onPointItemClick(pointSummary.callId, pointSummary.pointId, pointSummary.type);
                    }
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
            default: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    PointItemListener itemListener = this.adapter.onItemClick;
                    if (itemListener != null) {
                        PointSummary pointSummary = this.item;
                        itemListener.onPointItemClick(pointSummary.callId, pointSummary.pointId, pointSummary.type);
                    }
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
        }
    }
}
