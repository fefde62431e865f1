/*
 * Packs every argument of a StopoverContent render into final fields at construction. When s is
 * called with a composer and an Integer, it passes them on in order, together with the composer
 * and two flag ints derived from changed and changedDefaults. Nothing is written after
 * construction, so each call to s renders the same captured inputs and returns
 * kotlin.Unit.INSTANCE.
 */
package app.opencall;

import app.call2.Call;
import app.call2.EstimatedRoute;
import app.insurance.ui2.DriverScreensKt;

/**
 * Renders StopoverContent with the captured arguments. Both kind branches make the same call, so
 * kind does not change the output.
 */
public final class OpenCallContent implements d10.p_2 {

    /**
     * Forwarded with bit 0 forced on before it reaches pn.b0_2.A, so a stored 0 arrives as 1 and a
     * stored 6 arrives as 7.
     */
    public final int changed;

    public final int changedDefaults;

    /**
     * Any value other than 0, including negatives, falls to the default branch of s.
     */
    public final int kind;

    public final HasDataState actions;

    public final Call openCall;

    public final EstimatedRoute session;

    public final String title;

    public final boolean enabled;

    public final d10.l_2 onClick;

    public final d10.a_2 onConfirm;

    public final DispatchAnalytics viewModel;

    public final d10.l_2 onDismiss;

    public final d10.l_2 onCancel;

    public final d10.l_2 onRetry;

    public OpenCallContent(
        HasDataState actions,
        Call openCall,
        EstimatedRoute session,
        String title,
        boolean enabled,
        d10.l_2 onClick,
        d10.a_2 onConfirm,
        DispatchAnalytics viewModel,
        d10.l_2 onDismiss,
        d10.l_2 onCancel,
        d10.l_2 onRetry,
        int changed,
        int changedDefaults,
        int kind
    ) {
        this.kind = kind;
        this.actions = actions;
        this.openCall = openCall;
        this.session = session;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object s(Object o, Object o0) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                // The Integer argument is unboxed only for its type check; a non-Integer throws
                // ClassCastException.
                r2.p_2 composer = (r2.p_2) o;
                ((Integer) o0).intValue();
                // Only changed gets its lowest bit set before being passed on; changedDefaults
                // goes through as stored.
                int flags = pn.b0_2.A(this.changed | 1);
                int defaultFlags = pn.b0_2.A(this.changedDefaults);
                // Argument order must match StopoverContent's parameters: the eleven captured
                // values, then the composer, then the two flag ints. Several of these are d10.l_2,
                // so a swap between them would still compile.
                DriverScreensKt.StopoverContent(this.actions, this.openCall, this.session, this.title, this.enabled, this.onClick, this.onConfirm, this.viewModel, this.onDismiss, this.onCancel, this.onRetry, composer, flags, defaultFlags);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                r2.p_2 composer = (r2.p_2) o;
                ((Integer) o0).intValue();
                int flags = pn.b0_2.A(this.changed | 1);
                int defaultFlags = pn.b0_2.A(this.changedDefaults);
                // Repeats case 0 line for line, so any change to this call must be made in both
                // branches to keep kind irrelevant.
                DriverScreensKt.StopoverContent(this.actions, this.openCall, this.session, this.title, this.enabled, this.onClick, this.onConfirm, this.viewModel, this.onDismiss, this.onCancel, this.onRetry, composer, flags, defaultFlags);
                unit = kotlin.Unit.INSTANCE;
            }
        }
        // Both branches assign unit, so it is definitely assigned here and always holds
        // kotlin.Unit.INSTANCE.
        return unit;
    }
}
