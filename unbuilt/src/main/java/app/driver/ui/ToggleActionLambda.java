package app.driver.ui;

import androidx.lifecycle.b1_2;

/**
 * caseId 0 shows the flash and then launches ZalleRaLaunchLambda. Every other caseId dismisses,
 * re-enables, resets, and then reports ErrorState to updateDrivers, in that order.
 */
public final class ToggleActionLambda implements d10.a_2 {
    public final int caseId;
    public final ZalleRaActions model;
    public final ZalleRaViewModel viewModel;

    public ToggleActionLambda(ZalleRaActions zalleRaActions, ZalleRaViewModel zalleRaViewModel, int caseId) {
        this.model = zalleRaActions;
        this.viewModel = zalleRaViewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                this.model.setFlashVisible(true);
                q10.h0_2.w(b1_2.g(this.viewModel), null, new ZalleRaLaunchLambda(this.viewModel, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.model.dismissDialog();
                this.viewModel.setZalleRaEnabled(true);
                this.viewModel.resetMovingState();
                this.viewModel.updateDrivers(ErrorState.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
