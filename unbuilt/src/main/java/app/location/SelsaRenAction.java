/*
 * Single-method action bound to a SelsaRenActivity, where variant picks what b() does. Variant 0
 * returns the activity's InputMethodManager, 1 hides the soft keyboard, and any other value calls
 * onBackPressed.
 */
package app.location;

import android.view.inputmethod.InputMethodManager;

import feature.home.impl.ui.zallera.apply.SelsaRenActivity;

import kotlin.Unit;

public final class SelsaRenAction implements d10.a_2 {
    public final int variant;
    public final SelsaRenActivity activity;

    public SelsaRenAction(SelsaRenActivity selsaRenActivity, int i) {
        this.variant = i;
        this.activity = selsaRenActivity;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SelsaRenActivity selsaRenActivity = this.activity;
        switch (i) {
            // getClass throws NullPointerException if the input_method lookup returns null, before
            // the cast.
            case 0:
                int i2 = SelsaRenActivity.STABILITY;
                Object systemService = selsaRenActivity.getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            // Takes the InputMethodManager from backPressCallback and hides the keyboard for the
            // decor view's window token with flags 0, then returns Unit.
            case 1:
                ((InputMethodManager) selsaRenActivity.backPressCallback.getValue())
                        .hideSoftInputFromWindow(selsaRenActivity.getWindow().getDecorView().getWindowToken(), 0);
                return unit;
            default:
                int i3 = SelsaRenActivity.STABILITY;
                selsaRenActivity.onBackPressed();
                return unit;
        }
    }
}
