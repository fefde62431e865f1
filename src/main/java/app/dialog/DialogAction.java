/*
 * Click handler whose steps are chosen by type: each case calls onConfirm with the stored context
 * and then onDismiss, and type 1 also reports an analytics event. DialogContent builds type 0 for
 * the cash-call confirm button and type 1 for the insurance link.
 */
package app.dialog;

import android.content.Context;

import d10.l_2;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import app.log.WheelTracker;

public final class DialogAction implements d10.a_2 {
    public final int type;
    public final l_2 onConfirm;

    public final Context context;

    public final d10.a_2 onDismiss;

    public DialogAction(l_2 onConfirm, Context context, d10.a_2 onDismiss, int type) {
        this.type = type;
        this.onConfirm = onConfirm;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        d10.a_2 onDismiss = this.onDismiss;
        Context context = this.context;
        l_2 onConfirm = this.onConfirm;
        switch (type) {
            case 0:
                onConfirm.k(context);
                onDismiss.b();
                return unit;
            case 1:
                onConfirm.k(context);
                onDismiss.b();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                Map<String, String> mapSingletonMap = Collections.singletonMap("type", "view_insurance");
                // The event carries a single property, type = view_insurance.
                WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d\uc2e4\ud328_\ud0c1\uc1a1_\ubcf4\ud5d8\uc2ec\uc0ac\uc911", null, mapSingletonMap, null, null, 26);
                return unit;
            default:
                // Only the default branch allows a null onConfirm; types 0 and 1 call it directly,
                // so they need it non-null.
                if (onConfirm != null) {
                    onConfirm.k(context);
                }
                onDismiss.b();
                return unit;
        }
    }
}
