/*
 * Immutable snapshot of a loaded waiting-fare screen, built by ViewModelState.toFareState when its
 * isInit flag is true. equals, hashCode and toString all walk the same eleven fields in
 * declaration order. As a result, objects that are equal field by field also share a hash.
 * Nullable fields compare through Intrinsics.areEqual, where two nulls count as equal.
 */
package app.driver.bills;

import app.data.api.CommonError;

import app.image2.Collections2;

import app.flow3.ResultFormatter;

import app.ride.model.DriverBill;

import billing.WaitingDuration;

public final class HasData implements FareState {
    public final DriverBill driverBill;
    public final boolean isSlideSwitchEnabled;
    /**
     * Boxed but must be non-null, because equals and hashCode call its methods directly;
     * ViewModelState.toFareState passes Boolean.valueOf of a primitive, which is never null.
     */
    public final Boolean haveStopoverAfterDispatch;
    public final Integer totalFare;
    public final Integer waitingFare;
    public final WaitingDuration waitingDuration;
    public final WaitingDuration maxWaitingDuration;
    public final WaitingDuration freeWaitingDuration;
    public final Integer driverPoint;
    /**
     * isLoading and commonErrorMessage take part in equality, so a state differing only in loading
     * or error status is a distinct value.
     */
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public HasData(DriverBill driverBill, boolean isSlideSwitchEnabled,
                  Boolean haveStopoverAfterDispatch, Integer totalFare, Integer waitingFare,
                  WaitingDuration waitingDuration, WaitingDuration maxWaitingDuration,
                  WaitingDuration freeWaitingDuration, Integer driverPoint, boolean isLoading,
                  CommonError commonErrorMessage) {
        this.driverBill = driverBill;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.haveStopoverAfterDispatch = haveStopoverAfterDispatch;
        this.totalFare = totalFare;
        this.waitingFare = waitingFare;
        this.waitingDuration = waitingDuration;
        this.maxWaitingDuration = maxWaitingDuration;
        this.freeWaitingDuration = freeWaitingDuration;
        this.driverPoint = driverPoint;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (p1 instanceof HasData) {
            HasData other = (HasData) p1;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.driverBill, other.driverBill) &&
                    this.isSlideSwitchEnabled == other.isSlideSwitchEnabled &&
                    this.haveStopoverAfterDispatch.equals(other.haveStopoverAfterDispatch) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.totalFare, other.totalFare) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.waitingFare, other.waitingFare) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.waitingDuration, other.waitingDuration) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.maxWaitingDuration, other.maxWaitingDuration) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.freeWaitingDuration, other.freeWaitingDuration) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.driverPoint, other.driverPoint) &&
                    this.isLoading == other.isLoading &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode8 = 0;
        int hashCode9 = (this.driverBill == null ? 0 : this.driverBill.hashCode()) * 31;
        // driverBill's hash (0 if null) times 31 seeds the chain; the seed, the switch flag and 31
        // go to ResultFormatter.hashBoolean before the stopover hash is added.
        int hashCode10 = ResultFormatter.hashBoolean(hashCode9, this.isSlideSwitchEnabled, 31) + this.haveStopoverAfterDispatch.hashCode();

        if (this.totalFare == null) {
            hashCode = 0;
        } else {
            hashCode = this.totalFare.hashCode();
        }
        // Example: if hashCode10 were 0 and totalFare were 5, this step would give 0 * 31 + 5 = 5.
        int hashCode11 = (hashCode10 * 31) + hashCode;

        if (this.waitingFare == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.waitingFare.hashCode();
        }
        int hashCode12 = (hashCode11 * 31) + hashCode2;

        if (this.waitingDuration == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.waitingDuration.hashCode();
        }
        int hashCode13 = (hashCode12 * 31) + hashCode3;

        if (this.maxWaitingDuration == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.maxWaitingDuration.hashCode();
        }
        int hashCode14 = (hashCode13 * 31) + hashCode4;

        if (this.freeWaitingDuration == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = this.freeWaitingDuration.hashCode();
        }
        int hashCode15 = (hashCode14 * 31) + hashCode5;

        if (this.driverPoint == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = this.driverPoint.hashCode();
        }
        int hashCode16 = (hashCode15 * 31) + hashCode6;
        // isLoading is folded in after another multiply by 31, and commonErrorMessage's hash (0
        // when null) is added last without a further multiply.
        int hashCode17 = ResultFormatter.hashBoolean(hashCode16 * 31, this.isLoading, 31);

        if (this.commonErrorMessage != null) {
            hashCode8 = this.commonErrorMessage.hashCode();
        }
        return hashCode17 + hashCode8;
    }

    @Override
    public String toString() {
        StringBuilder data_binding_mapper_impl = new StringBuilder("HasData(driverBill=");
        data_binding_mapper_impl.append(this.driverBill);
        data_binding_mapper_impl.append(", isSlideSwitchEnabled=");
        data_binding_mapper_impl.append(this.isSlideSwitchEnabled);
        data_binding_mapper_impl.append(", haveStopoverAfterDispatch=");
        data_binding_mapper_impl.append(this.haveStopoverAfterDispatch);
        data_binding_mapper_impl.append(", totalFare=");
        data_binding_mapper_impl.append(this.totalFare);
        data_binding_mapper_impl.append(", waitingFare=");
        data_binding_mapper_impl.append(this.waitingFare);
        data_binding_mapper_impl.append(", waitingDuration=");
        data_binding_mapper_impl.append(this.waitingDuration);
        data_binding_mapper_impl.append(", maxWaitingDuration=");
        data_binding_mapper_impl.append(this.maxWaitingDuration);
        data_binding_mapper_impl.append(", freeWaitingDuration=");
        data_binding_mapper_impl.append(this.freeWaitingDuration);
        data_binding_mapper_impl.append(", driverPoint=");
        data_binding_mapper_impl.append(this.driverPoint);
        data_binding_mapper_impl.append(", isLoading=");
        data_binding_mapper_impl.append(this.isLoading);
        data_binding_mapper_impl.append(", commonErrorMessage=");
        return Collections2.appendField(data_binding_mapper_impl, this.commonErrorMessage, ")");
    }
}
