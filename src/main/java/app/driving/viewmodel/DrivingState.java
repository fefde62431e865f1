/*
 * Immutable snapshot of the driving screen data: call, route, driver, meter, customer message,
 * dialog flags, loading flag and error. Nothing mutates it. copy builds a new instance from an
 * existing one, taking each field either from that instance or from an argument according to a bit
 * mask. toViewState reduces the snapshot to HasDataState when a call and a driver are both
 * present, and to InitState otherwise. equals, hashCode and toString each draw on all eleven
 * fields.
 */
package app.driving.viewmodel;

import app.data.api.CommonError;
import app.call2.Call;
import app.call2.EstimatedRoute;
import dispatch.message.CallInfoUpdated;
import driver.profile.Driver;
import app.ride.model.Meter;
import app.flow3.ResultFormatter;

public final class DrivingState {
    /**
     * The no-argument constructor leaves it false, and toViewState never reads it.
     */
    public final boolean isInit;

    public final Call call;

    public final EstimatedRoute estimatedRoute;

    public final Driver driver;

    public final Meter meter;

    public final String message;

    public final boolean hasNewCustomerMessage;

    public final boolean isShowDistanceDialog;

    /**
     * Holds a CallInfoUpdated value or null; UpdateStateCoroutine's variant 1 writes it through
     * copy.
     */
    public final CallInfoUpdated isShowCallInfoUpdatedDialog;

    public final boolean isLoading;

    public final CommonError commonErrorMessage;

    /**
     * Stores every argument as given with no null checks, so any object field may be null here,
     * unlike in HasDataState.
     */
    public DrivingState(
            boolean isInit,
            Call call,
            EstimatedRoute estimatedRoute,
            Driver driver,
            Meter meter,
            String message,
            boolean hasNewCustomerMessage,
            boolean isShowDistanceDialog,
            CallInfoUpdated isShowCallInfoUpdatedDialog,
            boolean isLoading,
            CommonError commonErrorMessage) {
        super();
        this.isInit = isInit;
        this.call = call;
        this.estimatedRoute = estimatedRoute;
        this.driver = driver;
        this.meter = meter;
        this.message = message;
        this.hasNewCustomerMessage = hasNewCustomerMessage;
        this.isShowDistanceDialog = isShowDistanceDialog;
        this.isShowCallInfoUpdatedDialog = isShowCallInfoUpdatedDialog;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // A set bit in mask keeps the current value; isInit becomes true unless bit 0 is set.
    public static DrivingState copy(
            DrivingState state,
            Call call,
            EstimatedRoute estimatedRoute,
            Driver driver,
            Meter meter,
            String message,
            boolean hasNewCustomerMessage,
            boolean isShowDistanceDialog,
            CallInfoUpdated isShowCallInfoUpdatedDialog,
            boolean isLoading,
            CommonError commonErrorMessage,
            int mask) {
        // Each line tests one bit, in field order from 0x1 up to 0x400. For example, mask 1791
        // (0x6FF) has every bit set except 0x100, so only isShowCallInfoUpdatedDialog comes from
        // the arguments and isInit keeps its old value. All other arguments are then ignored,
        // which is why callers pass null and false for them.
        boolean newIsInit = (mask & 1) != 0 ? state.isInit : true;
        Call newCall = (mask & 2) != 0 ? state.call : call;
        EstimatedRoute newEstimatedRoute = (mask & 4) != 0 ? state.estimatedRoute : estimatedRoute;
        Driver newDriver = (mask & 8) != 0 ? state.driver : driver;
        Meter newMeter = (mask & 0x10) != 0 ? state.meter : meter;
        String newMessage = (mask & 0x20) != 0 ? state.message : message;
        boolean newHasNewCustomerMessage = (mask & 0x40) != 0 ? state.hasNewCustomerMessage : hasNewCustomerMessage;
        boolean newIsShowDistanceDialog = (mask & 0x80) != 0 ? state.isShowDistanceDialog : isShowDistanceDialog;
        CallInfoUpdated newCallInfoUpdated = (mask & 0x100) != 0 ? state.isShowCallInfoUpdatedDialog : isShowCallInfoUpdatedDialog;
        boolean newIsLoading = (mask & 0x200) != 0 ? state.isLoading : isLoading;
        CommonError newCommonErrorMessage = (mask & 0x400) != 0 ? state.commonErrorMessage : commonErrorMessage;
        // A null state throws NullPointerException here at the latest, even when the mask read
        // none of its fields.
        state.getClass();
        return new DrivingState(newIsInit, newCall, newEstimatedRoute, newDriver, newMeter, newMessage,
                newHasNewCustomerMessage, newIsShowDistanceDialog, newCallInfoUpdated, newIsLoading, newCommonErrorMessage);
    }

    public final ViewState toViewState() {
        Call call = this.call;
        int hasData;
        // HasDataState needs both, because its constructor rejects a null call or driver. With
        // either one missing, only the error and the loading flag survive; for example, the
        // default state becomes InitState(null, false).
        if (call != null && this.driver != null) {
            hasData = 1;
        } else {
            hasData = 0;
        }
        if (hasData == 1) {
            // isInit is not passed on. The last two arguments run error first, then loading, the
            // reverse of DrivingState's field order.
            return new HasDataState(call, estimatedRoute, driver, meter, message, hasNewCustomerMessage,
                    isShowDistanceDialog, isShowCallInfoUpdatedDialog, commonErrorMessage, isLoading);
        }
        if (hasData == 0) {
            return new InitState(commonErrorMessage, isLoading);
        }
        a0.c_2.i();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivingState)) {
            return false;
        }
        DrivingState odrivingstate = (DrivingState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (isInit != odrivingstate.isInit) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
        // fields compare without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(call, odrivingstate.call)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(estimatedRoute, odrivingstate.estimatedRoute)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(driver, odrivingstate.driver)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(meter, odrivingstate.meter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, odrivingstate.message)) {
            return false;
        }
        if (hasNewCustomerMessage != odrivingstate.hasNewCustomerMessage) {
            return false;
        }
        if (isShowDistanceDialog != odrivingstate.isShowDistanceDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isShowCallInfoUpdatedDialog, odrivingstate.isShowCallInfoUpdatedDialog)) {
            return false;
        }
        if (isLoading != odrivingstate.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(commonErrorMessage, odrivingstate.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order, where a null object
        // field adds 0. For example, the default state starts from Boolean.hashCode(false) = 1237,
        // giving 38347 before call's 0 is added.
        int initHash = Boolean.hashCode(isInit) * 31;
        Call call = this.call;
        int callHash = (initHash + (call == null ? 0 : call.hashCode())) * 31;
        EstimatedRoute estimatedRoute = this.estimatedRoute;
        int routeHash = (callHash + (estimatedRoute == null ? 0 : estimatedRoute.hashCode())) * 31;
        Driver driver = this.driver;
        int driverHash = (routeHash + (driver == null ? 0 : driver.hashCode())) * 31;
        Meter meter = this.meter;
        int meterHash = (driverHash + (meter == null ? 0 : meter.hashCode())) * 31;
        String message = this.message;
        // The two display flags are folded in through ResultFormatter.hashBoolean, with 31 passed
        // each time.
        int flagsHash = ResultFormatter.hashBoolean(
                ResultFormatter.hashBoolean((meterHash + (message == null ? 0 : message.hashCode())) * 31, hasNewCustomerMessage, 31),
                isShowDistanceDialog, 31);
        CallInfoUpdated isShowCallInfoUpdatedDialog = this.isShowCallInfoUpdatedDialog;
        int loadingHash = ResultFormatter.hashBoolean(
                (flagsHash + (isShowCallInfoUpdatedDialog == null ? 0 : isShowCallInfoUpdatedDialog.hashCode())) * 31,
                isLoading, 31);
        CommonError commonErrorMessage = this.commonErrorMessage;
        // commonErrorMessage is added last, with no further multiply.
        return loadingHash + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output opens with NormalDrivingViewModelState( rather than the class name, then lists
        // name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder("NormalDrivingViewModelState(isInit=");
        sb.append(isInit);
        sb.append(", call=");
        sb.append(call);
        sb.append(", estimatedRoute=");
        sb.append(estimatedRoute);
        sb.append(", driver=");
        sb.append(driver);
        sb.append(", meter=");
        sb.append(meter);
        sb.append(", message=");
        sb.append(message);
        sb.append(", hasNewCustomerMessage=");
        // ResultFormatter.appendFlags receives the two flags and their labels, ending with the
        // label for isShowCallInfoUpdatedDialog, whose value is appended next.
        ResultFormatter.appendFlags(sb, hasNewCustomerMessage, ", isShowDistanceDialog=", isShowDistanceDialog,
                ", isShowCallInfoUpdatedDialog=");
        return x.f_2.r(sb.append(isShowCallInfoUpdatedDialog).append(", isLoading=").append(isLoading)
                .append(", commonErrorMessage="), commonErrorMessage, ")");
    }

    /**
     * Starting state with every flag false and every reference null. DrivingViewModel seeds its
     * stateFlow with it, and toViewState maps it to InitState.
     */
    public DrivingState() {
        this(false, null, null, null, null, null, false, false, null, false, null);
    }
}
