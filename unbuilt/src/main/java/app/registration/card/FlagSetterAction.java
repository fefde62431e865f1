package app.registration.card;

import aml.identification.screen.AmlAnalytics;

import o00.z_2;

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
        // Mode 0 clears the flag and every other mode sets it. Either way, the flag is updated
        // before the wrapped action runs.
        switch (this.mode) {
            case 0: {
                // setFlag is static, so the session field plays no part in this method.
                AmlAnalytics.setFlag(false);
                this.action.b();
                break;
            }
            default: {
                AmlAnalytics.setFlag(true);
                this.action.b();
                break;
            }
        }
        return z_2.a;
    }
}
