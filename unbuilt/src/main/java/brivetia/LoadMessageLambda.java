/*
 * Applies a FrequentUI value from a request chain to the settings activity. s() asks w() for a
 * fresh instance holding the value and runs that instance's z() at once. z() calls applySettings,
 * and for kind 0 it also turns delete clicks back on. DebouncedClickListener kind 0 attaches kind
 * 0 to its delete request.
 */
package brivetia;

import d10.p_2;

import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;

import feature.brivetia.FrequentUI;

import kotlin.Unit;

public final class LoadMessageLambda extends u00.i_2 implements p_2 {
    /**
     * Holds the FrequentUI being handled, which w() sets on each new instance, and it stays null
     * on an instance built by the constructor alone.
     */
    public Object value;
    public final int kind;
    public final BriveTiaSettingActivity activity;

    public LoadMessageLambda(BriveTiaSettingActivity activity, s00.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object s(Object value, Object completion) {
        int kind = this.kind;
        FrequentUI ui = (FrequentUI) value;
        s00.c_2 continuation = (s00.c_2) completion;
        switch (kind) {
            case 0:
                {
                    // Both branches do the same thing because w() already copies kind into the new
                    // instance.
                    LoadMessageLambda lambda = (LoadMessageLambda) w(ui, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.z(unit);
                    return unit;
                }
            default:
                {
                    LoadMessageLambda lambda = (LoadMessageLambda) w(ui, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.z(unit);
                    return unit;
                }
        }
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 completion) {
        switch (kind) {
            case 0:
                {
                    // Each value gets its own instance, so one value stored here is never
                    // overwritten by the next.
                    LoadMessageLambda lambda = new LoadMessageLambda(activity, completion, 0);
                    lambda.value = value;
                    return lambda;
                }
            default:
                {
                    LoadMessageLambda lambda = new LoadMessageLambda(activity, completion, 1);
                    lambda.value = value;
                    return lambda;
                }
        }
    }

    // Shows the loaded messages; kind 0 also re-enables the list after a delete.
    @Override
    public final Object z(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BriveTiaSettingActivity activity = this.activity;
        FrequentUI ui = (FrequentUI) value;
        switch (kind) {
            case 0:
                {
                    r30.c_2.M(result);
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    activity.applySettings(ui);
                    // DebouncedClickListener kind 0 cleared this before the delete, and it is
                    // turned on only after applySettings has shown the new list.
                    activity.adapter.enabled = true;
                    return unit;
                }
            default:
                {
                    r30.c_2.M(result);
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    // Kind 1 only applies the settings and leaves the adapter's enabled flag as it
                    // is.
                    activity.applySettings(ui);
                    return unit;
                }
        }
    }
}
