/*
 * View state for when a call and a driver are both known, built by DrivingState.toViewState from
 * every DrivingState field except isInit. The constructor requires call and driver to be non-null,
 * which lets hashCode use them directly, while the other object fields stay nullable. equals,
 * hashCode and toString cover all ten fields. The error is also exposed through the ViewState
 * accessor, so code holding either kind of state can read it.
 */
package app.driving.viewmodel;

import app.data.api.CommonError;
import app.call2.Call;
import app.call2.EstimatedRoute;
import dispatch.message.CallInfoUpdated;
import driver.profile.Driver;
import app.ride.model.Meter;
import app.flow3.ResultFormatter;

public final class HasDataState implements ViewState {
    public final Call call;

    public final EstimatedRoute estimatedRoute;

    public final Driver driver;

    public final Meter meter;

    public final String message;

    public final boolean hasNewCustomerMessage;

    public final boolean isShowDistanceDialog;

    public final CallInfoUpdated isShowCallInfoUpdatedDialog;

    public final CommonError commonErrorMessage;

    public final boolean isLoading;

    public HasDataState(
            Call call,
            EstimatedRoute estimatedRoute,
            Driver driver,
            Meter meter,
            String message,
            boolean hasNewCustomerMessage,
            boolean isShowDistanceDialog,
            CallInfoUpdated isShowCallInfoUpdatedDialog,
            CommonError commonErrorMessage,
            boolean isLoading) {
        super();
        // Throws NullPointerException for a null call or driver before any field is set, so no
        // instance exists with either one missing.
        call.getClass();
        driver.getClass();
        this.call = call;
        this.estimatedRoute = estimatedRoute;
        this.driver = driver;
        this.meter = meter;
        this.message = message;
        this.hasNewCustomerMessage = hasNewCustomerMessage;
        this.isShowDistanceDialog = isShowDistanceDialog;
        this.isShowCallInfoUpdatedDialog = isShowCallInfoUpdatedDialog;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Satisfies ViewState, so callers can read the error without checking which kind of state they
     * hold.
     */
    @Override
    public final CommonError getCommonErrorMessage() {
        return commonErrorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasDataState)) {
            return false;
        }
        HasDataState ohasdatastate = (HasDataState) other;
        // Compares the ten fields in declaration order and returns false at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(call, ohasdatastate.call)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(estimatedRoute, ohasdatastate.estimatedRoute)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(driver, ohasdatastate.driver)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(meter, ohasdatastate.meter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, ohasdatastate.message)) {
            return false;
        }
        if (hasNewCustomerMessage != ohasdatastate.hasNewCustomerMessage) {
            return false;
        }
        if (isShowDistanceDialog != ohasdatastate.isShowDistanceDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isShowCallInfoUpdatedDialog, ohasdatastate.isShowCallInfoUpdatedDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(commonErrorMessage, ohasdatastate.commonErrorMessage)) {
            return false;
        }
        return isLoading == ohasdatastate.isLoading;
    }

    @Override
    public final int hashCode() {
        // call and driver need no null guard because of the constructor check; each nullable field
        // adds 0 when null.
        int callHash = call.hashCode() * 31;
        EstimatedRoute estimatedRoute = this.estimatedRoute;
        int routeHash = (callHash + (estimatedRoute == null ? 0 : estimatedRoute.hashCode())) * 31;
        // driver's hash joins the running total the same way, with the operands written in swapped
        // order.
        int driverHash = (driver.hashCode() + routeHash) * 31;
        Meter meter = this.meter;
        int meterHash = (driverHash + (meter == null ? 0 : meter.hashCode())) * 31;
        String message = this.message;
        int flagsHash = ResultFormatter.hashBoolean(
                ResultFormatter.hashBoolean((meterHash + (message == null ? 0 : message.hashCode())) * 31, hasNewCustomerMessage, 31),
                isShowDistanceDialog, 31);
        CallInfoUpdated isShowCallInfoUpdatedDialog = this.isShowCallInfoUpdatedDialog;
        int callInfoHash = (flagsHash + (isShowCallInfoUpdatedDialog == null ? 0 : isShowCallInfoUpdatedDialog.hashCode())) * 31;
        CommonError commonErrorMessage = this.commonErrorMessage;
        int errorHash = (callInfoHash + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0)) * 31;
        // isLoading comes last here, after the error, whereas DrivingState hashes isLoading before
        // the error. Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isLoading) + errorHash;
    }

    @Override
    public final String toString() {
        // Renders as HasData(call=..., estimatedRoute=..., ...) with fields in declaration order
        // and the error before isLoading.
        StringBuilder sb = new StringBuilder("HasData(call=");
        sb.append(call);
        sb.append(", estimatedRoute=");
        sb.append(estimatedRoute);
        sb.append(", driver=");
        sb.append(driver);
        sb.append(", meter=");
        sb.append(meter);
        sb.append(", message=");
        o00.m.j(sb, message, ", hasNewCustomerMessage=", hasNewCustomerMessage, ", isShowDistanceDialog=");
        return sb.append(isShowDistanceDialog).append(", isShowCallInfoUpdatedDialog=").append(isShowCallInfoUpdatedDialog)
                .append(", commonErrorMessage=").append(commonErrorMessage).append(", isLoading=").append(isLoading)
                .append(")").toString();
    }
}
