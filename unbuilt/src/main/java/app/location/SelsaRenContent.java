/*
 * Builds screen content for SelsaRenActivity, chosen by variant. Variant 0 wraps a variant-1
 * instance in AppTheme. Any other variant takes the activity's SessionViewModel and two
 * SelsaRenAction callbacks and hands them to AppUtils.AddressDetailsSection.
 */
package app.location;

import app.typography.AppThemeKt;
import app.util.AppUtils;
import d10.p_2;
import feature.home.impl.ui.zallera.apply.SelsaRenActivity;
import kotlin.Unit;
import app.dispatch9.u0_2;

public final class SelsaRenContent implements p_2 {
    public final int variant;
    public final SelsaRenActivity activity;

    public SelsaRenContent(SelsaRenActivity selsaRenActivity, int i) {
        this.variant = i;
        this.activity = selsaRenActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final SelsaRenActivity selsaRenActivity = this.activity;
        switch (i) {
            case 0:
                r2.p_2 composerImpl = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                int i2 = SelsaRenActivity.STABILITY;
                // Continues unless S returns false, in which case V is called and Unit returned. S
                // gets bit 0 of intValue and whether the low two bits differ from 2; for example,
                // intValue 2 gives (0, false).
                if (!composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.V();
                    return unit;
                }
                // Passes a fresh SelsaRenContent with variant 1 as the content argument, so the
                // default branch below is what AppTheme receives.
                AppThemeKt.AppTheme(null, z2.j_2.c(-853041671, new SelsaRenContent(selsaRenActivity, 1), composerImpl), composerImpl, 48);
                return unit;
            default:
                r2.p_2 composerImpl2 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                int i3 = SelsaRenActivity.STABILITY;
                if (!composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.V();
                    return unit;
                }
                // viewModelLazy is cast to kotlin.Lazy, and getValue yields the SessionViewModel.
                SessionViewModel sessionViewModel = (SessionViewModel) ((kotlin.Lazy) selsaRenActivity.viewModelLazy).getValue();

                boolean activityChanged = composerImpl2.h(selsaRenActivity);
                Object hideKeyboard = composerImpl2.P();
                u0_2 emptyMarker = r2.l_2.a;
                // A new action is built only when activityChanged is true or P returns the empty
                // marker; otherwise the object from P is reused unchanged.
                if (activityChanged || hideKeyboard == emptyMarker) {
                    // Variant 1 of SelsaRenAction hides the soft keyboard. Variant 2 below
                    // calls onBackPressed instead.
                    hideKeyboard = new SelsaRenAction(selsaRenActivity, 1);
                    composerImpl2.m0(hideKeyboard);
                }
                d10.a_2 action = (d10.a_2) hideKeyboard;

                boolean activityChanged2 = composerImpl2.h(selsaRenActivity);
                Object onBack = composerImpl2.P();
                if (activityChanged2 || onBack == emptyMarker) {
                    onBack = new SelsaRenAction(selsaRenActivity, 2);
                    composerImpl2.m0(onBack);
                }
                AppUtils.AddressDetailsSection(selsaRenActivity, sessionViewModel, action, (d10.a_2) onBack, composerImpl2, 0);
                return unit;
        }
    }
}
