/*
 * Runs one of two window actions for the auto-matching activity as a no-argument callback, with
 * the branch fixed by the kind given at construction.
 */
package automatching2;

import d10.a_2;

import feature.home.impl.ui.automatching.AutoMatchingActivity;

import m3.g0_2;

import kotlin.Unit;

import theme.AppColors;

/**
 * Kind 0 sets the status bar color. Any other kind finishes the activity. Both branches return
 * Unit.INSTANCE.
 */
public final class AutoMatchingExitAction implements a_2 {
    /**
     * AutoMatchingContentLambda passes 0 from the root content and 1 as the filter screen's close
     * action, so the filter screen's close action ends the activity.
     */
    public final int kind;
    public final AutoMatchingActivity activity;

    public AutoMatchingExitAction(AutoMatchingActivity autoMatchingActivity, int i) {
        this.kind = i;
        this.activity = autoMatchingActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                int i = AutoMatchingActivity.DEFAULT_CODE;
                this.activity.getWindow().setStatusBarColor(g0_2.i(AppColors.background));
                return Unit.INSTANCE;
            default:
                int i2 = AutoMatchingActivity.DEFAULT_CODE;
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
