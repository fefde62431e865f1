/*
 * Suspend lambda that reacts to events for the car-check activity. Kind 0 takes a DispatchMessage
 * and closes the activity when the dispatch stopped, was reported, or the drive completed. Kind 1
 * takes a DefaultInstanceHolder and, when it is the singleton instance, launches the activity's
 * permissionLauncher with image/jpeg. invoke makes a fresh copy through create and runs its body
 * at once, so neither kind suspends.
 */
package app.media;

import continuation.Continuation;

import coroutines.SuspendLambda;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;

import functions.Function2;

import kotlin.Unit;

import dispatch.message.DispatchMessage;
import dispatch.message.DispatchReported;
import dispatch.message.DispatchStop;
import dispatch.message.DriveComplete;

import results.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class CarCheckSideEffect extends SuspendLambda implements Function2 {
    /**
     * Chosen by the caller and copied into every instance that create makes.
     */
    public final int kind;
    public final CarCheckActivity activity;
    /**
     * The event to handle, set by create before invokeSuspend reads it.
     */
    public Object data;

    public CarCheckSideEffect(CarCheckActivity carCheckActivity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = carCheckActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CarCheckSideEffect carCheckSideEffect;
        switch (this.kind) {
            case 0:
                carCheckSideEffect = (CarCheckSideEffect) create((DispatchMessage) obj, (Continuation) obj2);
                break;
            default:
                carCheckSideEffect = (CarCheckSideEffect) create((DefaultInstanceHolder) obj, (Continuation) obj2);
                break;
        }
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit and returns Unit, so the caller never sees a
        // suspension.
        carCheckSideEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CarCheckSideEffect carCheckSideEffect = new CarCheckSideEffect(this.activity, continuation, 0);
                carCheckSideEffect.data = obj;
                return carCheckSideEffect;
            default:
                CarCheckSideEffect carCheckSideEffect2 = new CarCheckSideEffect(this.activity, continuation, 1);
                carCheckSideEffect2.data = obj;
                return carCheckSideEffect2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DispatchMessage dispatchMessage = (DispatchMessage) this.data;
                // A failed result passed in is rethrown before the message is looked at.
                ResultKt.throwOnFailure(obj);
                // Any other message type is ignored, and the activity stays open.
                if ((dispatchMessage instanceof DispatchStop) || (dispatchMessage instanceof DispatchReported) || (dispatchMessage instanceof DriveComplete)) {
                    this.activity.finish();
                }
                return unit;
            default:
                DefaultInstanceHolder defaultInstanceHolder = (DefaultInstanceHolder) this.data;
                ResultKt.throwOnFailure(obj);
                // Only the DefaultInstanceHolder.INSTANCE singleton triggers the launch; any other
                // value does nothing.
                if (Intrinsics.areEqual(defaultInstanceHolder, DefaultInstanceHolder.INSTANCE)) {
                    this.activity.permissionLauncher.launch("image/jpeg");
                }
                return unit;
        }
    }
}
