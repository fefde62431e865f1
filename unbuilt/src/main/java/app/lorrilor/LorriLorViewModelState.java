/*
 * Holds the view model's working state as an immutable value; changes are made by building a new
 * instance with copy and storing it in the state flow. toUIState turns it into the screen
 * snapshot.
 */
package app.lorrilor;

import app.data.api.CommonError;
import java.util.Date;

public final class LorriLorViewModelState {
    public final boolean hasSettlementRequest;
    public final Integer pointStatusBalance;
    public final Boolean result;
    public final Boolean settleComplete;
    public final CommonError commonErrorMessage;
    public final Integer point;
    public final Date createdAt;
    public final Integer requestPoint;
    public final boolean isLoading;

    /**
     * Starts with every boxed field null and both flags false; the view model seeds its state flow
     * with this.
     */
    public LorriLorViewModelState() {
        this(null, null, null, null, null, null, null, false, false);
    }

    /**
     * The parameter order differs from the field order, with result and settleComplete first.
     */
    public LorriLorViewModelState(Boolean result, Boolean settleComplete, Integer pointStatusBalance, Integer point, Integer requestPoint, Date createdAt, CommonError commonErrorMessage, boolean hasSettlementRequest, boolean isLoading) {
        this.hasSettlementRequest = hasSettlementRequest;
        this.pointStatusBalance = pointStatusBalance;
        this.result = result;
        this.settleComplete = settleComplete;
        this.commonErrorMessage = commonErrorMessage;
        this.point = point;
        this.createdAt = createdAt;
        this.requestPoint = requestPoint;
        this.isLoading = isLoading;
    }

    // A set bit in mask keeps the field of the given state instead of the argument.
    public static LorriLorViewModelState copy(LorriLorViewModelState state, boolean hasSettlementRequest, Integer pointStatusBalance, Boolean result, CommonError commonErrorMessage, Integer point, Date createdAt, Integer requestPoint, boolean isLoading, int mask) {
        // copy has no settleComplete parameter, so this value is used whenever bit 8 is clear.
        Boolean settled = Boolean.TRUE;
        // Bits: 1 hasSettlementRequest, 2 pointStatusBalance, 4 result, 8 settleComplete, 0x10
        // commonErrorMessage, 0x20 point, 0x40 createdAt, 0x80 requestPoint, 0x100 isLoading.
        // Example: mask 255 keeps the first eight and takes isLoading from the argument, while
        // mask 0 takes every argument and sets settleComplete to TRUE.
        boolean newHasSettlementRequest = (mask & 1) != 0 ? state.hasSettlementRequest : hasSettlementRequest;
        Integer newPointStatusBalance = (mask & 2) != 0 ? state.pointStatusBalance : pointStatusBalance;
        Boolean newResult = (mask & 4) != 0 ? state.result : result;
        Boolean newSettleComplete = (mask & 8) != 0 ? state.settleComplete : settled;
        CommonError newCommonErrorMessage = (mask & 0x10) != 0 ? state.commonErrorMessage : commonErrorMessage;
        Integer newPoint = (mask & 0x20) != 0 ? state.point : point;
        Date newCreatedAt = (mask & 0x40) != 0 ? state.createdAt : createdAt;
        Integer newRequestPoint = (mask & 0x80) != 0 ? state.requestPoint : requestPoint;
        boolean newIsLoading = (mask & 0x100) != 0 ? state.isLoading : isLoading;
        // Arguments follow the constructor's parameter order, not the field order used above.
        return new LorriLorViewModelState(newResult, newSettleComplete, newPointStatusBalance, newPoint, newRequestPoint, newCreatedAt, newCommonErrorMessage, newHasSettlementRequest, newIsLoading);
    }

    /**
     * Builds a new snapshot on each call; this state is left unchanged.
     */
    public final LorriLorUIState toUIState() {
        return new LorriLorUIState(this.hasSettlementRequest, this.pointStatusBalance, this.result, this.settleComplete, this.point, this.createdAt, this.requestPoint, this.commonErrorMessage, this.isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorriLorViewModelState)) {
            return false;
        }
        LorriLorViewModelState other = (LorriLorViewModelState) obj;
        // All nine fields take part; boxed ones compare through Intrinsics.areEqual, so matching
        // nulls count as equal.
        return this.hasSettlementRequest == other.hasSettlementRequest && kotlin.jvm.internal.Intrinsics.areEqual(this.pointStatusBalance, other.pointStatusBalance) && kotlin.jvm.internal.Intrinsics.areEqual(this.result, other.result) && kotlin.jvm.internal.Intrinsics.areEqual(this.settleComplete, other.settleComplete) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.point, other.point) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestPoint, other.requestPoint) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, a null adding 0, so
        // equal states give equal hashes.
        int hash = Boolean.hashCode(this.hasSettlementRequest) * 31;
        int requestHash = 0;
        Integer pointStatusBalance = this.pointStatusBalance;
        hash = (hash + (pointStatusBalance == null ? 0 : pointStatusBalance.hashCode())) * 31;
        Boolean result = this.result;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        Boolean settleComplete = this.settleComplete;
        hash = (hash + (settleComplete == null ? 0 : settleComplete.hashCode())) * 31;
        CommonError commonErrorMessage = this.commonErrorMessage;
        hash = (hash + (commonErrorMessage == null ? 0 : commonErrorMessage.hashCode())) * 31;
        Integer point = this.point;
        hash = (hash + (point == null ? 0 : point.hashCode())) * 31;
        Date createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer requestPoint = this.requestPoint;
        if (requestPoint != null) {
            requestHash = requestPoint.hashCode();
        }
        // isLoading is added last without a further multiply.
        return Boolean.hashCode(this.isLoading) + ((hash + requestHash) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ViewModelState, not the class name.
        StringBuilder sb = new StringBuilder("ViewModelState(hasSettlementRequest=");
        sb.append(this.hasSettlementRequest);
        sb.append(", pointStatusBalance=");
        sb.append(this.pointStatusBalance);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", settleComplete=");
        sb.append(this.settleComplete);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", requestPoint=");
        sb.append(this.requestPoint);
        sb.append(", isLoading=");
        return c40.a_2.r(sb, this.isLoading, ")");
    }
}
