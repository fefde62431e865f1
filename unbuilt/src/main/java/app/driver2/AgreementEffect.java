/*
 * A Function2 that composes ComposeUtils.showDetailsDialogHost with a fixed view model and action.
 * It passes the value from DrivingComposables.spreadBits(1) as the changed argument instead of the
 * incoming one.
 */
package app.driver2;

import app.driver.ui2.ComposeUtils;
import app.driving.ui2.DrivingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgreementEffect implements Function2 {

    public final int mode;
    public final AgreementViewModel viewModel;
    public final Function0 action;

    public AgreementEffect(AgreementViewModel agreementViewModel, Function0 action, int i, int i2) {
        this.mode = i2;
        this.viewModel = agreementViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).intValue();
        // Both cases make the same call with the same arguments, so the value of mode does not
        // change what is composed.
        switch (mode) {
            case 0: {
                int changed = DrivingComposables.spreadBits(1);
                ComposeUtils.showDetailsDialogHost(this.viewModel, this.action, composer, changed);
                break;
            }
            default: {
                int changed = DrivingComposables.spreadBits(1);
                ComposeUtils.showDetailsDialogHost(this.viewModel, this.action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
