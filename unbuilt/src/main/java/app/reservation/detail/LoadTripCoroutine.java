/*
 * Two-argument coroutine body used by TripViewModel to react to flow values. s binds each value to
 * a fresh instance through w and runs it at once through z. Variant 0 takes an OnGoingCall and
 * posts an event built from the call's product and service types. Variant 1 takes a pair of call
 * and driver. Depending on the call status it posts an additional-info event, writes a new
 * ViewModelState, or both.
 */
package app.reservation.detail;

import androidx.lifecycle.b1_2;

import app.call2.Call;
import app.call2.OnGoingCall;
import app.events.EventLambda;
import app.task.adapters.MultiTaskHandler;

import driver.profile.Driver;

import kotlin.Unit;

import app.insurance.ui2.h0_2;

import t10.s1_2;

public final class LoadTripCoroutine extends u00.i_2 implements d10.p_2 {
    /**
     * Set only by w: it holds an OnGoingCall for variant 0, or a pair whose a is the Call and
     * whose b is the Driver for variant 1.
     */
    public Object payload;
    public final int variant;
    public final TripViewModel viewModel;

    public LoadTripCoroutine(TripViewModel viewModel, s00.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                ((LoadTripCoroutine) w((OnGoingCall) arg1, (s00.c_2) arg2)).z(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LoadTripCoroutine) w((o00.j_2) arg1, (s00.c_2) arg2)).z(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final s00.c_2 w(Object arg1, s00.c_2 completion) {
        switch (this.variant) {
            case 0:
                LoadTripCoroutine loadTripCoroutine = new LoadTripCoroutine(this.viewModel, completion, 0);
                loadTripCoroutine.payload = arg1;
                return loadTripCoroutine;
            default:
                LoadTripCoroutine loadTripCoroutine2 = new LoadTripCoroutine(this.viewModel, completion, 1);
                loadTripCoroutine2.payload = arg1;
                return loadTripCoroutine2;
        }
    }

    @Override
    public final Object z(Object obj) {
        Unit unit = null;
        s1_2 stateFlow;
        TripViewModel tripViewModel = this.viewModel;
        Object obj2 = this.payload;
        switch (this.variant) {
            case 0:
                OnGoingCall onGoingCall = (OnGoingCall) obj2;
                r30.c_2.M(obj);
                Call call = onGoingCall.call;
                // With no call, both event fields are null rather than throwing.
                CameraPreviewRunnable event = new CameraPreviewRunnable(call != null ? call.productType : null, call != null ? call.serviceType : null);
                h0_2.w(b1_2.g(tripViewModel), null, new EventLambda(tripViewModel, event, null, 14), 3);
                return Unit.INSTANCE;
            default:
                o00.j_2 pair = (o00.j_2) obj2;
                r30.c_2.M(obj);
                // Branches on the status enum's ordinal. Ordinals 12 and 13 post an event with the
                // call id and then fall through into the state update. Ordinals 0 to 11 and 14
                // only update the state, and any ordinal above 14 reaches throwUnexpectedState.
                switch (((Call) pair.a).status.ordinal()) {
                    case 12:
                    case 13:
                        CddAdditionalInfoUiState cddAdditionalInfoUiState = new CddAdditionalInfoUiState(((Call) pair.a).id);
                        h0_2.w(b1_2.g(tripViewModel), null, new EventLambda(tripViewModel, cddAdditionalInfoUiState, null, 14), 3);
                        // these statuses also update the state below
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                        // Compare-and-set retry loop. The value read is used only as the expected
                        // value, and the replacement is a whole new state holding this call and
                        // driver, with loading false and no error.
                        while (true) {
                            stateFlow = tripViewModel.mutableState;
                            Object value = stateFlow.getValue();
                            ViewModelState viewModelState = (ViewModelState) value;
                            Call call2 = (Call) pair.a;
                            Driver driver = (Driver) pair.b;
                            viewModelState.getClass();
                            if (stateFlow.f(value, new ViewModelState(call2, driver, false, null))) {
                                unit = Unit.INSTANCE;
                                break;
                            }
                        }
                        return unit;
                    default:
                        MultiTaskHandler.throwUnexpectedState();
                        return unit;
                }
        }
    }
}
