/*
 * The full, immutable screen state that the view model reads and replaces through stateFlowAB. It
 * has fourteen fields, each a flag or a reference that may be null, and the no-argument
 * constructor sets all of them to false or null. Updates make a new instance with copy$default,
 * where a bitmask picks the fields to replace. toDrivingState narrows the state to Init or
 * HasData. equals and hashCode cover all fields including isInit, so two states that differ only
 * in isInit are unequal.
 */
package app.premium.driving;

import app.data.api.CommonError;
import app.call2.Call;
import app.call2.EstimatedRoute;
import dispatch.message.CallInfoUpdated;
import driver.profile.Driver;
import app.ride.model.Meter;
import app.flow3.ResultFormatter;

public final class PremiumDrivingViewModelState {
    public final boolean hasNewCustomerMessage;
    public final boolean isGoToPremiumBillScreen;
    /**
     * Within this class, isInit is read only by equals, hashCode and toString. toDrivingState does
     * not pass it on.
     */
    public final boolean isInit;
    public final boolean isLoading;
    public final boolean isShowDistanceDialog;
    public final boolean isSuccessSendUserReport;
    /**
     * Null means no error. Init and HasData receive this value unchanged.
     */
    public final CommonError commonErrorMessage;
    public final Call call;
    public final CallInfoUpdated isShowCallInfoUpdatedDialog;
    public final Driver driver;
    public final EstimatedRoute estimatedRoute;
    public final Meter meter;
    public final String message;
    public final o00.j_2 vipCostumeCheck;

    /**
     * isInit comes first and the error comes last. isSuccessSendUserReport (z13) sits between
     * isGoToPremiumBillScreen and vipCostumeCheck, and isLoading comes just before the error,
     * which is not HasData's order.
     */
    public PremiumDrivingViewModelState(boolean z7, Call call, EstimatedRoute estimatedRoute, Driver driver, Meter meter, String str, boolean z8, boolean z11, CallInfoUpdated callInfoUpdated, boolean z12, boolean z13, o00.j_2 pair2, boolean z14, CommonError commonError) {
        this.isInit = z7;
        this.call = call;
        this.estimatedRoute = estimatedRoute;
        this.driver = driver;
        this.meter = meter;
        this.message = str;
        this.hasNewCustomerMessage = z8;
        this.isShowDistanceDialog = z11;
        this.isShowCallInfoUpdatedDialog = callInfoUpdated;
        this.isGoToPremiumBillScreen = z12;
        this.isSuccessSendUserReport = z13;
        this.vipCostumeCheck = pair2;
        this.isLoading = z14;
        this.commonErrorMessage = commonError;
    }

    // A set bit in the mask keeps the current value; a clear bit takes the argument
    // (isInit and isSuccessSendUserReport become true).
    public static PremiumDrivingViewModelState copy$default(PremiumDrivingViewModelState premiumDrivingViewModelState, Call call, EstimatedRoute estimatedRoute, Driver driver, Meter meter, String str, boolean z8, boolean z11, CallInfoUpdated callInfoUpdated, boolean z12, o00.j_2 pair2, boolean z14, CommonError commonError, int i7) {
        // Bit values: 1 isInit, 2 call, 4 estimatedRoute, 8 driver, 16 meter, 32 message, 64
        // hasNewCustomerMessage, 128 isShowDistanceDialog, 256 call info update, 512
        // isGoToPremiumBillScreen, 1024 isSuccessSendUserReport, 2048 vipCostumeCheck, 4096
        // isLoading, 8192 commonErrorMessage. A mask of 16383 keeps every field.
        boolean z22 = (i7 & 1) != 0 ? premiumDrivingViewModelState.isInit : true;
        Call call3 = (i7 & 2) != 0 ? premiumDrivingViewModelState.call : call;
        EstimatedRoute estimatedRoute3 = (i7 & 4) != 0 ? premiumDrivingViewModelState.estimatedRoute : estimatedRoute;
        Driver driver3 = (i7 & 8) != 0 ? premiumDrivingViewModelState.driver : driver;
        Meter meter3 = (i7 & 16) != 0 ? premiumDrivingViewModelState.meter : meter;
        String str3 = (i7 & 32) != 0 ? premiumDrivingViewModelState.message : str;
        boolean z23 = (i7 & 64) != 0 ? premiumDrivingViewModelState.hasNewCustomerMessage : z8;
        boolean z24 = (i7 & 128) != 0 ? premiumDrivingViewModelState.isShowDistanceDialog : z11;
        CallInfoUpdated callInfoUpdated3 = (i7 & 256) != 0 ? premiumDrivingViewModelState.isShowCallInfoUpdatedDialog : callInfoUpdated;
        boolean z25 = (i7 & 512) != 0 ? premiumDrivingViewModelState.isGoToPremiumBillScreen : z12;
        boolean z26 = (i7 & 1024) != 0 ? premiumDrivingViewModelState.isSuccessSendUserReport : true;
        o00.j_2 pair22 = (i7 & 2048) != 0 ? premiumDrivingViewModelState.vipCostumeCheck : pair2;
        // Example: 12287 is 16383 minus 4096, so only this bit is clear. isLoading then takes the
        // argument and every other field, isInit included, keeps its current value.
        boolean z27 = (i7 & 4096) != 0 ? premiumDrivingViewModelState.isLoading : z14;
        CommonError commonError2 = (i7 & 8192) != 0 ? premiumDrivingViewModelState.commonErrorMessage : commonError;
        return new PremiumDrivingViewModelState(z22, call3, estimatedRoute3, driver3, meter3, str3, z23, z24, callInfoUpdated3, z25, z26, pair22, z27, commonError2);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * A state has data only when call and driver are both non-null. If either is missing, the
     * result is Init with just the error and isLoading, and every other field is dropped even if
     * set. For example, a state with a call but no driver still gives Init.
     */
    public final DrivingState toDrivingState() {
        Call call = this.call;
        if (call == null || this.driver == null) {
            Init init = new Init(this.commonErrorMessage, this.isLoading);
            return init;
        }
        CommonError commonErrorMessage = this.commonErrorMessage;
        boolean isLoading = this.isLoading;
        EstimatedRoute estimatedRoute = this.estimatedRoute;
        Driver driver = this.driver;
        Meter meter = this.meter;
        String message = this.message;
        boolean hasNewCustomerMessage = this.hasNewCustomerMessage;
        boolean isShowDistanceDialog = this.isShowDistanceDialog;
        CallInfoUpdated isShowCallInfoUpdatedDialog = this.isShowCallInfoUpdatedDialog;
        boolean isGoToPremiumBillScreen = this.isGoToPremiumBillScreen;
        boolean isSuccessSendUserReport = this.isSuccessSendUserReport;
        o00.j_2 vipCostumeCheck = this.vipCostumeCheck;
        // HasData takes message before its flags and the error before isLoading, so the arguments
        // are reordered here. isInit is not passed on.
        HasData hasData = new HasData(call, estimatedRoute, driver, meter, message, hasNewCustomerMessage, isShowDistanceDialog, isShowCallInfoUpdatedDialog, isGoToPremiumBillScreen, isSuccessSendUserReport, vipCostumeCheck, commonErrorMessage, isLoading);
        return hasData;
    }

    /**
     * Every field is compared, isInit included. References are compared with Intrinsics.areEqual,
     * so null equals null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumDrivingViewModelState)) {
            return false;
        }
        PremiumDrivingViewModelState premiumDrivingViewModelState = (PremiumDrivingViewModelState) obj;
        if (this.isInit != premiumDrivingViewModelState.isInit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.call, premiumDrivingViewModelState.call)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedRoute, premiumDrivingViewModelState.estimatedRoute)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, premiumDrivingViewModelState.driver)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meter, premiumDrivingViewModelState.meter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, premiumDrivingViewModelState.message)) {
            return false;
        }
        if (this.hasNewCustomerMessage != premiumDrivingViewModelState.hasNewCustomerMessage) {
            return false;
        }
        if (this.isShowDistanceDialog != premiumDrivingViewModelState.isShowDistanceDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isShowCallInfoUpdatedDialog, premiumDrivingViewModelState.isShowCallInfoUpdatedDialog)) {
            return false;
        }
        if (this.isGoToPremiumBillScreen != premiumDrivingViewModelState.isGoToPremiumBillScreen) {
            return false;
        }
        if (this.isSuccessSendUserReport != premiumDrivingViewModelState.isSuccessSendUserReport) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vipCostumeCheck, premiumDrivingViewModelState.vipCostumeCheck)) {
            return false;
        }
        if (this.isLoading != premiumDrivingViewModelState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, premiumDrivingViewModelState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i7;
        // Unlike HasData, every reference here is null-checked because the default state holds
        // nulls. isInit seeds the chain.
        int hashCode = Boolean.hashCode(this.isInit) * 31;
        Call call = this.call;
        int hashCode3 = (hashCode + (call == null ? 0 : call.hashCode())) * 31;
        EstimatedRoute estimatedRoute = this.estimatedRoute;
        int hashCode4 = (hashCode3 + (estimatedRoute == null ? 0 : estimatedRoute.hashCode())) * 31;
        Driver driver = this.driver;
        int hashCode5 = (hashCode4 + (driver == null ? 0 : driver.hashCode())) * 31;
        Meter meter = this.meter;
        int hashCode6 = (hashCode5 + (meter == null ? 0 : meter.hashCode())) * 31;
        String str = this.message;
        int hashCode7 = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((hashCode6 + (str == null ? 0 : str.hashCode())) * 31, this.hasNewCustomerMessage, 31), this.isShowDistanceDialog, 31);
        CallInfoUpdated callInfoUpdated = this.isShowCallInfoUpdatedDialog;
        int hashCode8 = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((hashCode7 + (callInfoUpdated == null ? 0 : callInfoUpdated.hashCode())) * 31, this.isGoToPremiumBillScreen, 31), this.isSuccessSendUserReport, 31);
        o00.j_2 pair2 = this.vipCostumeCheck;
        // isLoading is folded in through hashBoolean before the error. The error is then added
        // last with no multiply, and a null error adds 0.
        int hashBoolean = ResultFormatter.hashBoolean((hashCode8 + (pair2 == null ? 0 : pair2.hashCode())) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            i7 = commonError.hashCode();
        } else {
            i7 = 0;
        }
        return hashBoolean + i7;
    }

    /**
     * Prints the fields in constructor order inside "PremiumDrivingViewModelState(...)".
     * ResultFormatter.appendPair writes the hasNewCustomerMessage value, the isShowDistanceDialog
     * label and value, and the next label.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PremiumDrivingViewModelState(isInit=");
        builder.append(this.isInit);
        builder.append(", call=");
        builder.append(this.call);
        builder.append(", estimatedRoute=");
        builder.append(this.estimatedRoute);
        builder.append(", driver=");
        builder.append(this.driver);
        builder.append(", meter=");
        builder.append(this.meter);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", hasNewCustomerMessage=");
        ResultFormatter.appendPair(builder, this.hasNewCustomerMessage, ", isShowDistanceDialog=", this.isShowDistanceDialog, ", isShowCallInfoUpdatedDialog=");
        builder.append(this.isShowCallInfoUpdatedDialog);
        builder.append(", isGoToPremiumBillScreen=");
        builder.append(this.isGoToPremiumBillScreen);
        builder.append(", isSuccessSendUserReport=");
        builder.append(this.isSuccessSendUserReport);
        builder.append(", vipCostumeCheck=");
        builder.append(this.vipCostumeCheck);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The starting state: not initialised, no call, driver, route, meter, message or error, and
     * all flags false. toDrivingState on it gives Init(null, false).
     */
    public PremiumDrivingViewModelState() {
        this(false, null, null, null, null, null, false, false, null, false, false, null, false, null);
    }
}
