/*
 * Wraps a one-argument callback as a two-argument suspend body that hands the callback a single
 * value of one of three types. s asks w for a fresh copy bound to the given continuation and
 * holding the argument, then runs z on that copy with Unit. z applies r30.c_2.M to the incoming
 * result, casts the stored value to the type chosen by kind, and calls action.k with it. kind 0
 * means m3.e_2 and kind 1 means LocationModel; any other kind means DrivingAction.
 */
package app.crop;

import kotlin.Unit;

import app.premium.driving.DrivingAction;

import app.driving.viewmodel.LocationModel;

public final class ActionCoroutine extends u00.i_2 implements d10.p_2 {
    /**
     * Picks the cast used in s and z; 0 and 1 have their own cases, and every other value falls to
     * the DrivingAction case.
     */
    public final int kind;
    /**
     * Set only on copies that w returns, and read once by z; an instance built directly by the
     * constructor keeps null here.
     */
    public Object value;
    public final d10.l_2 action;

    public ActionCoroutine(d10.l_2 action, s00.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The value is not stored on this instance: w makes a new copy that carries it, so
                // this object can be reused for later calls.
                return ((ActionCoroutine) w((m3.e_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) w((LocationModel) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) w((DrivingAction) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // The copy shares this action and kind but takes the new continuation.
                ActionCoroutine actionCoroutine = new ActionCoroutine(this.action, continuation, 0);
                actionCoroutine.value = obj;
                return actionCoroutine;

            case 1:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine(this.action, continuation, 1);
                actionCoroutine2.value = obj;
                return actionCoroutine2;

            default:
                // Any kind outside 0 and 1 becomes 2 on the copy, which still lands in the default
                // case of s and z.
                ActionCoroutine actionCoroutine3 = new ActionCoroutine(this.action, continuation, 2);
                actionCoroutine3.value = obj;
                return actionCoroutine3;
        }
    }

    @Override
    public final Object z(Object result) {
        switch (this.kind) {
            case 0:
                m3.e_2 imageHolder = (m3.e_2) this.value;
                // action then runs once with the stored value, and the body ends with Unit.INSTANCE
                // without suspending.
                r30.c_2.M(result);
                this.action.k(imageHolder);
                return Unit.INSTANCE;

            case 1:
                LocationModel locationModel = (LocationModel) this.value;
                r30.c_2.M(result);
                this.action.k(locationModel);
                return Unit.INSTANCE;

            default:
                DrivingAction drivingAction = (DrivingAction) this.value;
                r30.c_2.M(result);
                this.action.k(drivingAction);
                return Unit.INSTANCE;
        }
    }
}
