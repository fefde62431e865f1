/*
 * Supplies the two click callbacks of the ZalleRa screen as one class: each instance keeps the
 * activity and a case number fixed at construction, and every call to b() switches on that number
 * and returns Unit.
 */
package app.driver.ui;

import android.content.Intent;

import feature.home.impl.ui.zallera.ZalleRaActivity;
import feature.home.impl.ui.zallera.apply.SelsaRenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex 0 opens SelsaRenActivity through agreementLauncher, and any other value shows
 * binding.dialogs. ZalleRaComposable creates one instance of each kind.
 */
public final class ZalleRaClickAction
        implements d10.a_2 {

    public final ZalleRaActivity activity;
    public final int caseIndex;

    public ZalleRaClickAction(
            ZalleRaActivity zalleRaActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = zalleRaActivity;
    }

    @Override
    public final Object b() {
        int index = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final ZalleRaActivity zalleRaActivity =
                this.activity;
        // Only caseIndex 0 launches the apply screen; 1 and every other value fall through to the
        // dialog branch.
        switch (index) {
            case 0:
                // The activity serves as the Intent's context.
                zalleRaActivity.agreementLauncher.launch(new Intent(zalleRaActivity, SelsaRenActivity.class));
                return unit;
            default:
                int flagNone = ZalleRaActivity.STABILITY;
                zalleRaActivity.getBinding().dialogs.show();
                return unit;
        }
    }
}
