/*
 * Flat source state of the waiting-fare screen, from which toFareState produces either a HasData
 * or an Init for the UI. WaitingFareViewModel seeds its state flow with the no-argument instance.
 * copy builds a new instance from a bit mask that chooses, field by field, between the old
 * instance and the given argument. equals and hashCode cover all twelve fields, so instances with
 * the same values compare equal however they were produced.
 */
package app.driver.bills;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import app.ride.model.DriverBill;

import billing.WaitingDuration;

public final class ViewModelState {
    /**
     * Selects the FareState kind: true gives HasData and false gives Init.
     */
    public final boolean isInit;
    public final DriverBill driverBill;
    public final boolean isSlideSwitchEnabled;
    /**
     * Primitive here and boxed into HasData's Boolean field, which keeps that field non-null.
     */
    public final boolean haveStopoverAfterDispatch;
    public final Integer totalFare;
    public final Integer waitingFare;
    public final WaitingDuration waitingDuration;
    public final WaitingDuration maxWaitingDuration;
    public final WaitingDuration freeWaitingDuration;
    public final Integer driverPoint;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public ViewModelState(boolean isInit, DriverBill driverBill, boolean isSlideSwitchEnabled,
                         boolean haveStopoverAfterDispatch, Integer totalFare, Integer waitingFare,
                         WaitingDuration waitingDuration, WaitingDuration maxWaitingDuration,
                         WaitingDuration freeWaitingDuration, Integer driverPoint,
                         CommonError commonErrorMessage, boolean isLoading) {
        this.isInit = isInit;
        this.driverBill = driverBill;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.haveStopoverAfterDispatch = haveStopoverAfterDispatch;
        this.totalFare = totalFare;
        this.waitingFare = waitingFare;
        this.waitingDuration = waitingDuration;
        this.maxWaitingDuration = maxWaitingDuration;
        this.freeWaitingDuration = freeWaitingDuration;
        this.driverPoint = driverPoint;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in flags keeps the old instance's field, and each clear bit takes the matching
     * argument. From the lowest bit: 1 isInit, 2 driverBill, 4 isSlideSwitchEnabled, 8
     * haveStopoverAfterDispatch, 16 totalFare, 32 waitingFare, 64 waitingDuration, 128
     * maxWaitingDuration, 256 freeWaitingDuration, 512 driverPoint, 1024 commonErrorMessage, 2048
     * isLoading. Example: flags 2047 keeps everything except isLoading, which takes the argument.
     */
    public static ViewModelState copy(ViewModelState viewModelState, DriverBill driverBill,
                                     boolean haveStopoverAfterDispatch, Integer totalFare,
                                     Integer waitingFare, WaitingDuration waitingDuration,
                                     WaitingDuration maxWaitingDuration, WaitingDuration freeWaitingDuration,
                                     Integer driverPoint, CommonError commonErrorMessage,
                                     boolean isLoading, int flags) {
        boolean newInit;
        DriverBill newDriverBill;
        boolean newSwitchEnabled;
        boolean newHaveStopover;
        Integer newTotalFare;
        Integer newWaitingFare;
        WaitingDuration newWaitingDuration;
        WaitingDuration newMaxWaiting;
        WaitingDuration newFreeWaiting;
        Integer newDriverPoint;
        CommonError newCommonError;
        boolean newIsLoading;

        // isInit has no parameter, so a clear bit 1 forces it to true; any mask without bit 1
        // therefore yields a HasData from toFareState.
        if ((flags & 1) != 0) {
            newInit = viewModelState.isInit;
        } else {
            newInit = true;
        }
        if ((flags & 2) != 0) {
            newDriverBill = viewModelState.driverBill;
        } else {
            newDriverBill = driverBill;
        }
        // The slide switch also has no parameter, so a clear bit 4 sets isSlideSwitchEnabled to
        // true.
        if ((flags & 4) != 0) {
            newSwitchEnabled = viewModelState.isSlideSwitchEnabled;
        } else {
            newSwitchEnabled = true;
        }
        if ((flags & 8) != 0) {
            newHaveStopover = viewModelState.haveStopoverAfterDispatch;
        } else {
            newHaveStopover = haveStopoverAfterDispatch;
        }
        if ((flags & 16) != 0) {
            newTotalFare = viewModelState.totalFare;
        } else {
            newTotalFare = totalFare;
        }
        if ((flags & 32) != 0) {
            newWaitingFare = viewModelState.waitingFare;
        } else {
            newWaitingFare = waitingFare;
        }
        if ((flags & 64) != 0) {
            newWaitingDuration = viewModelState.waitingDuration;
        } else {
            newWaitingDuration = waitingDuration;
        }
        if ((flags & 128) != 0) {
            newMaxWaiting = viewModelState.maxWaitingDuration;
        } else {
            newMaxWaiting = maxWaitingDuration;
        }
        if ((flags & 256) != 0) {
            newFreeWaiting = viewModelState.freeWaitingDuration;
        } else {
            newFreeWaiting = freeWaitingDuration;
        }
        if ((flags & 512) != 0) {
            newDriverPoint = viewModelState.driverPoint;
        } else {
            newDriverPoint = driverPoint;
        }
        if ((flags & 1024) != 0) {
            newCommonError = viewModelState.commonErrorMessage;
        } else {
            newCommonError = commonErrorMessage;
        }
        if ((flags & 2048) != 0) {
            // Bits above 2048 are not read, so a mask of 4095 returns a copy equal to the old
            // instance.
            newIsLoading = viewModelState.isLoading;
        } else {
            newIsLoading = isLoading;
        }

        return new ViewModelState(newInit, newDriverBill, newSwitchEnabled, newHaveStopover,
                newTotalFare, newWaitingFare, newWaitingDuration, newMaxWaiting,
                newFreeWaiting, newDriverPoint, newCommonError, newIsLoading);
    }

    /**
     * HasData receives every field except isInit, while Init keeps only the error and the loading
     * flag and drops the rest.
     */
    public FareState toFareState() {
        if (this.isInit) {
            return new HasData(this.driverBill, this.isSlideSwitchEnabled,
                    Boolean.valueOf(this.haveStopoverAfterDispatch), this.totalFare,
                    this.waitingFare, this.waitingDuration,
                    this.maxWaitingDuration, this.freeWaitingDuration,
                    this.driverPoint, this.isLoading, this.commonErrorMessage);
        }
        if (!this.isInit) {
            return new Init(this.commonErrorMessage, this.isLoading);
        }
        a0.c_2.i();
        return null;
    }

    /**
     * Compares the same twelve fields that hashCode uses, primitives with == and references with
     * Intrinsics.areEqual, and returns false at the first difference.
     */
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ViewModelState)) {
            return false;
        }
        ViewModelState other = (ViewModelState) p1;
        if (this.isInit != other.isInit) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverBill, other.driverBill)) return false;
        if (this.isSlideSwitchEnabled != other.isSlideSwitchEnabled) return false;
        if (this.haveStopoverAfterDispatch != other.haveStopoverAfterDispatch) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalFare, other.totalFare)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waitingFare, other.waitingFare)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waitingDuration, other.waitingDuration)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxWaitingDuration, other.maxWaitingDuration)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.freeWaitingDuration, other.freeWaitingDuration)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverPoint, other.driverPoint)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) return false;
        return this.isLoading == other.isLoading;
    }

    /**
     * Each step adds the next field's hash (0 for a null reference) to the running value and
     * multiplies by 31; isLoading is added last without a multiply. The two middle booleans go
     * through ResultFormatter.hashBoolean together with the running value and 31.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.isInit);
        int hashCode2 = 0;
        int hashCode3 = hashCode * 31;

        int hashCode4;
        if (this.driverBill == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.driverBill.hashCode();
        }
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        int hashCode6 = ResultFormatter.hashBoolean(hashCode5, this.isSlideSwitchEnabled, 31);
        int hashCode7 = ResultFormatter.hashBoolean(hashCode6, this.haveStopoverAfterDispatch, 31);

        int hashCode8;
        if (this.totalFare == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = this.totalFare.hashCode();
        }
        int hashCode9 = (hashCode7 + hashCode8) * 31;

        int hashCode10;
        if (this.waitingFare == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = this.waitingFare.hashCode();
        }
        int hashCode11 = (hashCode9 + hashCode10) * 31;

        int hashCode12;
        if (this.waitingDuration == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = this.waitingDuration.hashCode();
        }
        int hashCode13 = (hashCode11 + hashCode12) * 31;

        int hashCode14;
        if (this.maxWaitingDuration == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = this.maxWaitingDuration.hashCode();
        }
        int hashCode15 = (hashCode13 + hashCode14) * 31;

        int hashCode16;
        if (this.freeWaitingDuration == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = this.freeWaitingDuration.hashCode();
        }
        int hashCode17 = (hashCode15 + hashCode16) * 31;

        int hashCode18;
        if (this.driverPoint == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = this.driverPoint.hashCode();
        }
        int hashCode19 = (hashCode17 + hashCode18) * 31;

        if (this.commonErrorMessage != null) {
            hashCode2 = this.commonErrorMessage.hashCode();
        }
        int hashCode20 = (hashCode19 + hashCode2) * 31;
        return hashCode20 + Boolean.hashCode(this.isLoading);
    }

    /**
     * All flags are false and all references null, so toFareState returns Init(null, false);
     * WaitingFareViewModel uses this as its starting state.
     */
    public ViewModelState() {
        this(false, null, false, false, null, null, null, null,
             null, null, null, false);
    }

    /**
     * Writes the fields in declaration order as name=value, matching the layout of
     * HasData.toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewModelState(isInit=");
        builder.append(this.isInit);
        builder.append(", driverBill=");
        builder.append(this.driverBill);
        builder.append(", isSlideSwitchEnabled=");
        // ResultFormatter.appendPair receives the switch flag, the stopover label, the stopover
        // flag and the totalFare label, so the next append writes the totalFare value directly.
        ResultFormatter.appendPair(builder, this.isSlideSwitchEnabled,
                ", haveStopoverAfterDispatch=", this.haveStopoverAfterDispatch,
                ", totalFare=");
        builder.append(this.totalFare);
        builder.append(", waitingFare=");
        builder.append(this.waitingFare);
        builder.append(", waitingDuration=");
        builder.append(this.waitingDuration);
        builder.append(", maxWaitingDuration=");
        builder.append(this.maxWaitingDuration);
        builder.append(", freeWaitingDuration=");
        builder.append(this.freeWaitingDuration);
        builder.append(", driverPoint=");
        builder.append(this.driverPoint);
        builder.append(", commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }
}
