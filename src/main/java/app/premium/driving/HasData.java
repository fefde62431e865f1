/*
 * An immutable driving-screen snapshot, built by PremiumDrivingViewModelState.toDrivingState only
 * once a call and a driver are both known. equals compares all thirteen fields in
 * declaration-independent order, and hashCode folds them into a factor-31 chain. toString prints
 * each field as name=value. A field added here has to be added to equals, hashCode, toString and
 * the toDrivingState call together, or equal-looking states will compare or hash differently.
 */
package app.premium.driving;

import app.data.api.CommonError;
import app.call2.Call;
import app.call2.EstimatedRoute;
import dispatch.message.CallInfoUpdated;
import driver.profile.Driver;
import app.ride.model.Meter;
import app.flow3.ResultFormatter;

public final class HasData implements DrivingState {
    public final boolean hasNewCustomerMessage;
    public final boolean isGoToPremiumBillScreen;
    public final boolean isLoading;
    public final boolean isShowDistanceDialog;
    public final boolean isSuccessSendUserReport;
    public final CommonError commonErrorMessage;
    public final Call call;
    /**
     * Despite the is- prefix, this holds a CallInfoUpdated object rather than a flag. equals and
     * hashCode treat null as an ordinary value.
     */
    public final CallInfoUpdated isShowCallInfoUpdatedDialog;
    public final Driver driver;
    public final EstimatedRoute estimatedRoute;
    public final Meter meter;
    public final String message;
    public final o00.j_2 vipCostumeCheck;

    /**
     * The argument order follows the toDrivingState call, not the field layout: message, two
     * flags, the call info update, two more flags, vipCostumeCheck, the error, and isLoading last.
     */
    public HasData(Call call, EstimatedRoute estimatedRoute, Driver driver, Meter meter, String str, boolean z7, boolean z8, CallInfoUpdated callInfoUpdated, boolean z11, boolean z12, o00.j_2 pair2, CommonError commonError, boolean z13) {
        this.call = call;
        this.estimatedRoute = estimatedRoute;
        this.driver = driver;
        this.meter = meter;
        this.message = str;
        this.hasNewCustomerMessage = z7;
        this.isShowDistanceDialog = z8;
        this.isShowCallInfoUpdatedDialog = callInfoUpdated;
        this.isGoToPremiumBillScreen = z11;
        this.isSuccessSendUserReport = z12;
        this.vipCostumeCheck = pair2;
        this.commonErrorMessage = commonError;
        this.isLoading = z13;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    /**
     * Checks each field in turn and returns false at the first mismatch. References go through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasData)) {
            return false;
        }
        HasData hasData = (HasData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.call, hasData.call)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedRoute, hasData.estimatedRoute)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, hasData.driver)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meter, hasData.meter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, hasData.message)) {
            return false;
        }
        if (this.hasNewCustomerMessage != hasData.hasNewCustomerMessage) {
            return false;
        }
        if (this.isShowDistanceDialog != hasData.isShowDistanceDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isShowCallInfoUpdatedDialog, hasData.isShowCallInfoUpdatedDialog)) {
            return false;
        }
        if (this.isGoToPremiumBillScreen != hasData.isGoToPremiumBillScreen) {
            return false;
        }
        if (this.isSuccessSendUserReport != hasData.isSuccessSendUserReport) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vipCostumeCheck, hasData.vipCostumeCheck)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, hasData.commonErrorMessage)) {
            return false;
        }
        if (this.isLoading != hasData.isLoading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i7;
        // call and driver are hashed without null checks, unlike the other references.
        // toDrivingState builds HasData only when both are non-null; a HasData made elsewhere with
        // either one null would throw NullPointerException here.
        int hashCode = this.call.hashCode() * 31;
        EstimatedRoute estimatedRoute = this.estimatedRoute;
        int i8 = 0;
        // A null route contributes 0, so a missing route and a route whose hash is 0 add the same
        // amount.
        if (estimatedRoute == null) {
            i7 = 0;
        } else {
            i7 = estimatedRoute.hashCode();
        }
        int hashCode2 = (hashCode + i7) * 31;
        int hashCode3 = (this.driver.hashCode() + hashCode2) * 31;
        Meter meter = this.meter;
        int hashCode4 = (hashCode3 + (meter == null ? 0 : meter.hashCode())) * 31;
        String str = this.message;
        // The new-customer-message and distance flags are folded in through
        // ResultFormatter.hashBoolean, each call taking the running hash, the flag and 31.
        int hashBoolean = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((hashCode4 + (str == null ? 0 : str.hashCode())) * 31, this.hasNewCustomerMessage, 31), this.isShowDistanceDialog, 31);
        CallInfoUpdated callInfoUpdated = this.isShowCallInfoUpdatedDialog;
        int hashBoolean2 = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((hashBoolean + (callInfoUpdated == null ? 0 : callInfoUpdated.hashCode())) * 31, this.isGoToPremiumBillScreen, 31), this.isSuccessSendUserReport, 31);
        o00.j_2 pair2 = this.vipCostumeCheck;
        int hashCode5 = (hashBoolean2 + (pair2 == null ? 0 : pair2.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            i8 = commonError.hashCode();
        }
        // isLoading is added last with no further multiply, so it shifts the hash by
        // Boolean.hashCode: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isLoading) + ((hashCode5 + i8) * 31);
    }

    /**
     * The output starts with "HasData(call=" and lists the labels in constructor order, ending
     * with isLoading.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HasData(call=");
        builder.append(this.call);
        builder.append(", estimatedRoute=");
        builder.append(this.estimatedRoute);
        builder.append(", driver=");
        builder.append(this.driver);
        builder.append(", meter=");
        builder.append(this.meter);
        builder.append(", message=");
        o00.m.j(builder, this.message, ", hasNewCustomerMessage=", this.hasNewCustomerMessage, ", isShowDistanceDialog=");
        builder.append(this.isShowDistanceDialog);
        builder.append(", isShowCallInfoUpdatedDialog=");
        builder.append(this.isShowCallInfoUpdatedDialog);
        builder.append(", isGoToPremiumBillScreen=");
        ResultFormatter.appendFlags(builder, this.isGoToPremiumBillScreen, ", isSuccessSendUserReport=", this.isSuccessSendUserReport, ", vipCostumeCheck=");
        builder.append(this.vipCostumeCheck);
        builder.append(", commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(", isLoading=");
        return c40.a_2.r(builder, this.isLoading, ")");
    }
}
