/*
 * Runs a wrapped action and logs an AML guide exit through AmlGuideAnalytics, with the
 * constructor's argument order picking the variant. Passing the action first sets index 0, which
 * runs the action and then logs with false; passing the analytics first sets index 1, which logs
 * with true before running the action.
 */
package app.aml2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmlExitAction implements Function0 {
    public final int index;
    public final Function0 action;
    public final AmlGuideAnalytics analytics;

    public AmlExitAction(Function0 action, AmlGuideAnalytics amlGuideAnalytics) {
        this.index = 0;
        this.action = action;
        this.analytics = amlGuideAnalytics;
    }

    public AmlExitAction(AmlGuideAnalytics amlGuideAnalytics, Function0 action) {
        this.index = 1;
        this.analytics = amlGuideAnalytics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke();
                this.analytics.getClass();
                AmlGuideAnalytics.logAmlGuideExit(false);
                break;
            default:
                this.analytics.getClass();
                AmlGuideAnalytics.logAmlGuideExit(true);
                this.action.invoke();
                break;
        }
        // The wrapped action's own return value is dropped, so every call yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
