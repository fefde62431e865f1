/*
 * Supplies the composable content of IdentificationActivity in two layers selected by branch.
 * Branch 0 wraps a branch-1 instance in AppTheme.Content. Branch 1 fetches the activity's
 * IdentificationViewModel and passes it to UiHelpers.ViewModelScreen, together with three
 * callbacks bound to the activity: one launches the OCR preview, one opens additional info, and
 * one finishes the activity.
 */
package aml.identification.screen;

import app.common2.UiHelpers;
import app.typography.AppTheme;

import d10.a_2;
import d10.p_2;
import d10.s_2;

import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;

import kotlin.Unit;

import app.dispatch9.u0_2;

public final class IdentificationContent implements p_2 {
    public final int branch;
    public final IdentificationActivity activity;

    public IdentificationContent(IdentificationActivity identificationActivity, int branch) {
        this.branch = branch;
        this.activity = identificationActivity;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        int index = this.branch;
        Unit unit = Unit.INSTANCE;
        IdentificationActivity identificationActivity = this.activity;
        boolean flag = false;
        switch (index) {
            case 0:
                r2.p_2 composer = (r2.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int defaultCode = IdentificationActivity.defaultCode;
                // The content runs only when the second argument, (changed & 3) != 2, holds, along
                // with whatever S decides; changed 2 makes it false and 3 makes it true, and
                // otherwise the else path calls composer.V() instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.Content(null, z2.j_2.c(339947140, new IdentificationContent(identificationActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                r2.p_2 composer2 = (r2.p_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                int defaultCode2 = IdentificationActivity.defaultCode;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The cast requires driverArgsViewModelLazy to be a kotlin.Lazy that yields an
                    // IdentificationViewModel; otherwise it throws ClassCastException.
                    IdentificationViewModel viewModel = (IdentificationViewModel) ((kotlin.Lazy) identificationActivity.driverArgsViewModelLazy).getValue();
                    boolean changed = composer2.h(identificationActivity);
                    Object rememberedValue = composer2.P();
                    u0_2 empty = r2.l_2.a;
                    // Each callback is built only when h(activity) is true or P() returns
                    // r2.l_2.a, and it is then stored with m0; otherwise the stored object is
                    // reused.
                    if (changed || rememberedValue == empty) {
                        // flag is always false here, so this is IdentificationResultAction branch
                        // 0, the OCR-preview launch; the third callback uses branch 1, which
                        // finishes the activity.
                        rememberedValue = new IdentificationResultAction(identificationActivity, flag ? 1 : 0);
                        composer2.m0(rememberedValue);
                    }
                    a_2 action = (a_2) rememberedValue;
                    boolean changed2 = composer2.h(identificationActivity);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AdditionalInfoNavigator(identificationActivity);
                        composer2.m0(rememberedValue2);
                    }
                    s_2 textCallback = (s_2) rememberedValue2;
                    boolean changed3 = composer2.h(identificationActivity);
                    Object rememberedValue3 = composer2.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new IdentificationResultAction(identificationActivity, 1);
                        composer2.m0(rememberedValue3);
                    }
                    // ViewModelScreen takes its parameters by position: the OCR launch, then the
                    // additional-info navigator, then the finish action.
                    UiHelpers.ViewModelScreen(viewModel, action, textCallback, (a_2) rememberedValue3, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
