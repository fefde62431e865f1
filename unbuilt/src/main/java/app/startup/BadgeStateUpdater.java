/*
 * Reacts to an incoming value by reading and writing the two state holders given at construction,
 * with kind choosing one of four handlers. What the holders must contain depends on kind. Kind 0
 * expects a ConsignStoreState in source and a Boolean in target, and kind 1 a result value in
 * source and a d10.l_2 in target. Kinds 2 and up expect a Boolean flag in source and text for
 * LicenseScreenKt's formatter in target. Pairing holders with the wrong kind fails at the casts.
 */
package app.startup;

import app.home.content.HomeContent;
import app.upload2.LicenseScreenKt;

public final class BadgeStateUpdater implements d10.l_2 {
    public final int kind;
    public final r2.x0_2 source;
    public final r2.x0_2 target;

    public BadgeStateUpdater(r2.x0_2 mutableState, r2.x0_2 mutableState2, int i) {
        this.kind = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        r2.x0_2 mutableState = this.target;
        r2.x0_2 mutableState2 = this.source;
        switch (this.kind) {
            case 0:
                ((a3.j_2) obj).getClass();
                // The target is set to TRUE only when actionResult is a data.result.Failure. A new
                // FlowHandlerLambda is returned either way.
                if (!(((ConsignStoreState) mutableState2.getValue()).actionResult instanceof data.result.Failure)) {
                    return new FlowHandlerLambda();
                }
                mutableState.setValue(Boolean.TRUE);
                return new FlowHandlerLambda();
            case 1:
                i.b_2 activityResult = (i.b_2) obj;
                activityResult.getClass();
                // Only result code -1 (Android's RESULT_OK) continues. Then, if source holds a
                // data.result.Success whose driver is inactive, the stored callback receives FALSE.
                if (activityResult.a == -1) {
                    Object value = mutableState2.getValue();
                    data.result.Success success = value instanceof data.result.Success ? (data.result.Success) value : null;
                    if (success != null) {
                        boolean d = ((HomeContent) success.getValue()).driver.isActive();
                        if (!d) {
                            if (d) {
                                a0.c_2.i();
                                return null;
                            }
                            ((d10.l_2) mutableState.getValue()).k(Boolean.FALSE);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                k3.x_2 focusState = (k3.x_2) obj;
                focusState.getClass();
                // The focus flag is stored before formatting, so the reformat below reads the new
                // value rather than the previous one.
                mutableState2.setValue(focusState.b());
                mutableState.setValue(LicenseScreenKt.access$formatLicenseNumber((String) mutableState.getValue(), (Boolean) mutableState2.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                // The input replaces target's text wholesale after filtering; for example, "12-34
                // 5" becomes "12345" before truncation and formatting.
                String input = (String) obj;
                input.getClass();
                // Keep only digits, at most 12 of them, before formatting.
                StringBuilder sb = new StringBuilder();
                for (char c : input.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Formatting reads the Boolean in source, the one kind 2 writes, so the output
                // depends on the last focus value stored there.
                mutableState.setValue(LicenseScreenKt.access$formatLicenseNumber(n10.l_2.K0(12, sb.toString()), (Boolean) mutableState2.getValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
