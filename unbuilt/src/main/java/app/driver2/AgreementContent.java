/*
 * Composable content for ZalleRaAgreementActivity, split into two levels by mode. Mode 0 wraps the
 * screen in AppTheme.Content and gives it a nested AgreementContent in mode 1 as its body. Mode 1
 * gets the activity's AgreementViewModel from its Lazy holder and composes
 * ComposeUtils.showDetailsDialogHost with a cached back action. In both modes, composing happens
 * only when composer.S accepts the bits of the changed argument; otherwise composer.V is called.
 */
package app.driver2;

import app.driver.ui2.ComposeUtils;
import theme.AppTheme;
import feature.home.impl.ui.zallera.agreement.ZalleRaAgreementActivity;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgreementContent implements Function2 {

    public final int mode;
    public final ZalleRaAgreementActivity activity;

    public AgreementContent(ZalleRaAgreementActivity zalleRaAgreementActivity, int i) {
        this.mode = i;
        this.activity = zalleRaAgreementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ZalleRaAgreementActivity activity = this.activity;
        r2.p_2 composer = (r2.p_2) obj;
        int changed = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int i = ZalleRaAgreementActivity.STABILITY;
                // (changed & 3) != 2 is true unless the low bits are exactly 2. For example,
                // changed 3 passes true and changed 2 passes false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppTheme.Content(null, z2.j_2.c(1500029203, new AgreementContent(activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int i = ZalleRaAgreementActivity.STABILITY;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // getValue on the Kotlin Lazy returns the same instance on every call after
                    // the first, so recompositions share one view model.
                    AgreementViewModel agreementViewModel = (AgreementViewModel) ((Lazy) activity.viewModelLazy).getValue();
                    // The back action is rebuilt only when the activity changed or nothing is
                    // stored yet. It is a mode-0 AgreementBackAction, so it runs onBackPressed.
                    boolean activityChanged = composer.h(activity);
                    Object rememberedValue = composer.P();
                    if (activityChanged || rememberedValue == r2.l_2.a) {
                        rememberedValue = new AgreementBackAction(activity, 0);
                        composer.m0(rememberedValue);
                    }
                    ComposeUtils.showDetailsDialogHost(agreementViewModel, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
