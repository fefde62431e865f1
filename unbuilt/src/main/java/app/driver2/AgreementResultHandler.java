/*
 * A suspend lambda whose mode gives it one of two roles, both acting on a
 * ZalleRaAgreementActivity. Mode 0 takes a CameraPreviewRunnable: on SUCCESS it sets the activity
 * result to -1 and finishes the activity, and on any other value it calls
 * MultiTaskHandler.throwUnexpectedState. Mode 1 takes a Throwable and reports it through the
 * activity's ActionHelper. invoke makes create build a fresh handler of the same mode holding the
 * argument, then runs its invokeSuspend once with Unit.
 */
package app.driver2;

import app.data.repository.ActionHelper;
import app.task.adapters.MultiTaskHandler;
import feature.home.impl.ui.zallera.agreement.ZalleRaAgreementActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create on the new instance and read by invokeSuspend as the result or error. A
     * handler made by the constructor alone holds null here.
     */
    public Object value;
    public final int mode;
    public final ZalleRaAgreementActivity activity;

    public AgreementResultHandler(ZalleRaAgreementActivity zalleRaAgreementActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.activity = zalleRaAgreementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The cast fixes the argument type per mode: mode 0 needs a CameraPreviewRunnable
                // and mode 1 a Throwable. Any other argument fails with ClassCastException.
                AgreementResultHandler agreementResultHandler = (AgreementResultHandler) create((CameraPreviewRunnable) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                agreementResultHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                AgreementResultHandler agreementResultHandler = (AgreementResultHandler) create((Throwable) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                agreementResultHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The copy keeps the activity and the mode, so a handler only ever creates
                // handlers of its own mode.
                AgreementResultHandler agreementResultHandler = new AgreementResultHandler(this.activity, continuation, 0);
                agreementResultHandler.value = obj;
                return agreementResultHandler;
            }
            default: {
                AgreementResultHandler agreementResultHandler = new AgreementResultHandler(this.activity, continuation, 1);
                agreementResultHandler.value = obj;
                return agreementResultHandler;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZalleRaAgreementActivity activity = this.activity;
        Object value = this.value;
        switch (this.mode) {
            case 0: {
                CameraPreviewRunnable cameraPreviewRunnable = (CameraPreviewRunnable) value;
                r30.c_2.M(obj);
                if (Intrinsics.areEqual(cameraPreviewRunnable, CameraPreviewRunnable.SUCCESS)) {
                    // -1 is the value of Android's Activity.RESULT_OK, which the caller receives
                    // once finish closes the activity.
                    activity.setResult(-1);
                    activity.finish();
                } else {
                    // If throwUnexpectedState returns normally, unit is set to null and
                    // invokeSuspend returns null instead of Unit.
                    MultiTaskHandler.throwUnexpectedState();
                    unit = null;
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable) value;
                r30.c_2.M(obj);
                int i = ZalleRaAgreementActivity.STABILITY;
                // The error is passed on together with a mode-1 AgreementBackAction, so the action
                // given to reportError shows the default error toast.
                ActionHelper.reportError$default(activity.getActionHelper(), error, new AgreementBackAction(activity, 1), 2);
                return unit;
            }
        }
    }
}
