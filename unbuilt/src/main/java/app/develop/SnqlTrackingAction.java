/*
 * Calls navigator.startDrivingCancelComplete with the fixed id "SNQL45" and false, choosing the
 * cancel detail by an integer action id. One class can therefore serve several callbacks. Each
 * invoke makes exactly one navigator call with the stored context and returns Unit.INSTANCE.
 */
package app.develop;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation3.Navigator;

import reservation.CancelDetail;
import reservation.EmptyCancelDetail;

public final class SnqlTrackingAction implements Function0 {
    /**
     * 0 passes EmptyCancelDetail.INSTANCE. 1 and every other value, including a negative one, pass
     * a new CancelDetail built from "asdasd", true and 21.
     */
    public final int actionId;
    public final Navigator navigator;
    public final Context context;

    public SnqlTrackingAction(Navigator navigator, Context context, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The id string and the final false are the same in every branch; only the cancel
                // detail varies.
                this.navigator.startDrivingCancelComplete(this.context, "SNQL45", EmptyCancelDetail.INSTANCE, false);
                return Unit.INSTANCE;
            case 1: {
                // A new CancelDetail is created on each call, so no instance is shared between
                // invocations.
                CancelDetail cancelDetail = new CancelDetail("asdasd", true, 21);
                this.navigator.startDrivingCancelComplete(this.context, "SNQL45", cancelDetail, false);
                return Unit.INSTANCE;
            }
            default: {
                CancelDetail cancelDetail = new CancelDetail("asdasd", true, 21);
                this.navigator.startDrivingCancelComplete(this.context, "SNQL45", cancelDetail, false);
                return Unit.INSTANCE;
            }
        }
    }
}
