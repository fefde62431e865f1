/*
 * Runs a close action for the AML EDD flow. It first reports how the screen was closed through
 * TelvoLiaAnalytics, then picks one of two callbacks from the ordinal of reviewStatus. Index 0
 * reports a screen back with sendCloseEvent(false), which sends type "back". Any other index
 * reports a device back with type "device". After that, both branches dispatch the same way.
 */
package app.aml.edd;

import app.aml3.AmlSignOutType;

import app.task.adapters.MultiTaskHandler;

import kotlin.Unit;

import functions.Action;

public final class ResultDispatcher implements Action {
    public final int index;
    public final TelvoLiaAnalytics analytics;
    public final AmlSignOutType reviewStatus;
    public final Action onPrimary;
    public final Action onSecondary;

    public ResultDispatcher(TelvoLiaAnalytics analytics, AmlSignOutType reviewStatus, Action onPrimary, Action onSecondary, int i) {
        this.index = i;
        this.analytics = analytics;
        this.reviewStatus = reviewStatus;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.index) {
            case 0:
                TelvoLiaAnalytics.sendCloseEvent(false);
                // Ordinal 0 runs onPrimary and ordinal 1 runs onSecondary, and both then return
                // Unit. Any other ordinal calls MultiTaskHandler.throwUnexpectedState, and if that
                // call returns, run yields null instead of Unit.
                switch (this.reviewStatus.ordinal()) {
                    case 0:
                        this.onPrimary.run();
                        break;
                    case 1:
                        this.onSecondary.run();
                        break;
                    default:
                        MultiTaskHandler.throwUnexpectedState();
                        result = null;
                        return result;
                }

                result = Unit.INSTANCE;
                return result;
            default:
                TelvoLiaAnalytics.sendCloseEvent(true);
                switch (this.reviewStatus.ordinal()) {
                    case 0:
                        this.onPrimary.run();
                        break;
                    case 1:
                        this.onSecondary.run();
                        break;
                    default:
                        MultiTaskHandler.throwUnexpectedState();
                        result = null;
                        return result;
                }

                result = Unit.INSTANCE;
                return result;
        }
    }
}
