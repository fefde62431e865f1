/*
 * Handles one of three input types, fixed per instance by mode. s casts its first argument to the
 * mode's type, gets a fresh instance from w holding that input, and runs z on it. z either hands a
 * CallSyncSuspend to h0_2.w or loops to replace fields of viewModel.stateFlowAB.
 */
package app.premium.driving;

import androidx.lifecycle.b1_2;
import dispatch.message.CallInfoUpdated;
import dispatch.message.Fare;
import app.insurance.ui2.h0_2;
import t10.s1_2;

// Mode 0 syncs with the call of a fare, mode 1 stores a call info update, otherwise a message is stored.
public final class ViewModelActionsSuspend extends u00.i_2 implements d10.p_2 {
    public Object input;
    public final int mode;
    public final PremiumDrivingViewModel viewModel;

    /**
     * The mode is fixed here, and w always copies it forward.
     */
    public ViewModelActionsSuspend(PremiumDrivingViewModel premiumDrivingViewModel, s00.c_2 continuation, int i7) {
        super(2, continuation);
        this.mode = i7;
        this.viewModel = premiumDrivingViewModel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The cast happens before w, so an argument of the wrong type fails at once with
                // ClassCastException.
                ViewModelActionsSuspend lambda = (ViewModelActionsSuspend) w((Fare) obj, (s00.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The work runs on the copy that w returned, whose input holds obj. This object's
                // own input is not used.
                lambda.z(unit);
                return unit;
            }
            case 1: {
                ViewModelActionsSuspend lambda = (ViewModelActionsSuspend) w((CallInfoUpdated) obj, (s00.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.z(unit);
                return unit;
            }
            default: {
                ViewModelActionsSuspend lambda = (ViewModelActionsSuspend) w((String) obj, (s00.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.z(unit);
                return unit;
            }
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                // Each copy keeps viewModel and takes the new continuation. Any mode above 1 maps
                // to 2 in the default branch, for example 5 becomes 2, which z treats the same
                // way.
                ViewModelActionsSuspend lambda = new ViewModelActionsSuspend(this.viewModel, continuation, 0);
                lambda.input = obj;
                return lambda;
            }
            case 1: {
                ViewModelActionsSuspend lambda = new ViewModelActionsSuspend(this.viewModel, continuation, 1);
                lambda.input = obj;
                return lambda;
            }
            default: {
                ViewModelActionsSuspend lambda = new ViewModelActionsSuspend(this.viewModel, continuation, 2);
                lambda.input = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.mode) {
            case 0: {
                Fare fare = (Fare) this.input;
                r30.c_2.M(obj);
                String callId = fare.callId;
                PremiumDrivingViewModel viewModel = this.viewModel;
                // The fare's callId goes into a new CallSyncSuspend, which is handed to h0_2.w. z
                // returns Unit right after that call.
                h0_2.w(b1_2.g(viewModel), null, new CallSyncSuspend(viewModel, callId, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CallInfoUpdated isShowCallInfoUpdatedDialog = (CallInfoUpdated) this.input;
                r30.c_2.M(obj);
                s1_2 p2 = this.viewModel.stateFlowAB;
                Object value;
                // Mask 16127 is 16383 minus 256, so only the call info update is replaced and
                // every other field is kept. The loop repeats until p2.f accepts the pair.
                while (!p2.f(value = p2.getValue(),
                        PremiumDrivingViewModelState.copy$default((PremiumDrivingViewModelState) value, null, null, null, null, null, false, false, isShowCallInfoUpdatedDialog, false, null, false, null, 16127))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) this.input;
                r30.c_2.M(obj);
                s1_2 p3 = this.viewModel.stateFlowAB;
                Object value2;
                PremiumDrivingViewModelState copy;
                do {
                    value2 = p3.getValue();
                    PremiumDrivingViewModelState premiumDrivingViewModelState2 = (PremiumDrivingViewModelState) value2;
                    // A null or empty message uses mask 16351, which replaces only message, so
                    // hasNewCustomerMessage keeps its old value. A non-empty message uses 16287,
                    // which replaces message and sets hasNewCustomerMessage to true. For example,
                    // "hi" gives message "hi" with the flag true, while "" gives message "" and
                    // keeps the old flag.
                    if (message == null || message.length() == 0) {
                        copy = PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState2, null, null, null, null, message, false, false, null, false, null, false, null, 16351);
                    } else {
                        copy = PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState2, null, null, null, null, message, true, false, null, false, null, false, null, 16287);
                    }
                } while (!p3.f(value2, copy));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
