/*
 * Throttles clicks that open the address-info flow: a click is handled only if more than 500 ms
 * have passed since the last handled one, and it then passes the result of
 * viewModel.toAddressInfo(context) to host.activityLauncher.a.
 */
package app.additionalinfo;

import android.content.Context;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Uptime in ms of the last handled click; since it starts at 0, the first click passes once
     * uptime exceeds 500 ms.
     */
    public long lastClickTime;
    public final View view;
    public final AddressInfoFragment host;

    public ThrottledClickListener(View view, AddressInfoFragment addressInfoFragment, int i) {
        this.kind = i;
        this.view = view;
        this.host = addressInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AddressInfoFragment host = this.host;
        switch (i) {
           default:
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    InputFilter[] inputFilterArr = AddressInfoFragment.inputFilters;
                    Context context = host.h();
                    if (context != null) {
                        host.activityLauncher.a(host.viewModel.toAddressInfo(context));
                    }
                    // Recorded even when the context is null, so a click that launched nothing
                    // still starts a new 500 ms window.
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
        }
    }
}
