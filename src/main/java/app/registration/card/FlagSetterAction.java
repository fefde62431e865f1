package app.registration.card;

import aml.identification.screen.AmlAnalytics;

import kotlin.Unit;

public final class FlagSetterAction implements d10.a_2 {
    public final int mode;
    public final AmlAnalytics session;
    public final d10.a_2 action;
    public FlagSetterAction(AmlAnalytics session, d10.a_2 action, int mode) {
        this.mode = mode;
        this.session = session;
        this.action = action;
    }
    @Override
    public final Object b() {
        // Mode 0 logs the back click with type "back" and every other mode with "device". Either
        // way, the click is logged before the wrapped action runs.
        switch (this.mode) {
            case 0: {
                // logScanInfoView is static, so the session field plays no part in this method.
                AmlAnalytics.logScanInfoView(false);
                this.action.b();
                break;
            }
            default: {
                AmlAnalytics.logScanInfoView(true);
                this.action.b();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
