/*
 * A Function0 tied to a ZalleRaAgreementActivity. Mode 0 performs the activity's back press, and
 * any other mode shows the default error toast on it. Both return Unit.
 */
package app.driver2;

import app.server.ToastMessages;
import feature.home.impl.ui.zallera.agreement.ZalleRaAgreementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgreementBackAction implements Function0 {

    public final int mode;
    public final ZalleRaAgreementActivity activity;

    public AgreementBackAction(ZalleRaAgreementActivity zalleRaAgreementActivity, int i) {
        this.mode = i;
        this.activity = zalleRaAgreementActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ZalleRaAgreementActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int i = ZalleRaAgreementActivity.STABILITY;
                activity.onBackPressed();
                return unit;
            }
            default:
                // AgreementResultHandler builds this action in mode 1 when it reports an error, so
                // this branch runs there.
                ToastMessages.showDefaultErrorToast(activity, activity);
                return unit;
        }
    }
}
