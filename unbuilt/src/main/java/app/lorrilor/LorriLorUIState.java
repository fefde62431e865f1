/*
 * Holds the nine values the withdrawal screen shows, with value equality, hashing and a readable
 * form over all nine. Instances never change after construction; a new state yields a new
 * snapshot.
 */
package app.lorrilor;

import app.data.api.CommonError;
import java.util.Date;

/**
 * Immutable snapshot of the withdrawal screen. LorriLorViewModelState.toUIState builds it,
 * and the state's point field lands in currentPoint. Boxed fields stay null until a value is
 * known.
 */
public final class LorriLorUIState {
    public final boolean hasSettlementRequest;
    public final Integer pointStatusBalance;
    public final Boolean result;
    public final Boolean settleComplete;
    public final Integer currentPoint;
    public final Date createdAt;
    public final Integer requestPoint;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Callers passing arguments by position must follow this order: result, settleComplete,
     * pointStatusBalance, currentPoint, requestPoint, createdAt, commonErrorMessage, then the two
     * primitive flags.
     */
    public LorriLorUIState(Boolean result, Boolean settleComplete, Integer pointStatusBalance, Integer currentPoint, Integer requestPoint, Date createdAt, CommonError commonErrorMessage, boolean hasSettlementRequest, boolean isLoading) {
        this.hasSettlementRequest = hasSettlementRequest;
        this.pointStatusBalance = pointStatusBalance;
        this.result = result;
        this.settleComplete = settleComplete;
        this.currentPoint = currentPoint;
        this.createdAt = createdAt;
        this.requestPoint = requestPoint;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorriLorUIState)) {
            return false;
        }
        LorriLorUIState other = (LorriLorUIState) obj;
        // Boxed fields compare through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so snapshots built from the same values are equal even when
        // distinct objects were passed; createdAt compares by the Date's time.
        return this.hasSettlementRequest == other.hasSettlementRequest && kotlin.jvm.internal.Intrinsics.areEqual(this.pointStatusBalance, other.pointStatusBalance) && kotlin.jvm.internal.Intrinsics.areEqual(this.result, other.result) && kotlin.jvm.internal.Intrinsics.areEqual(this.settleComplete, other.settleComplete) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentPoint, other.currentPoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestPoint, other.requestPoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash and the sum is multiplied by 31, in the same field order as
        // equals; a null field adds 0. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // two false flags and all-null fields still hash differently from a snapshot where only
        // isLoading is true. The int arithmetic wraps on overflow.
        int hash = Boolean.hashCode(this.hasSettlementRequest) * 31;
        int errorHash = 0;
        Integer pointStatusBalance = this.pointStatusBalance;
        hash = (hash + (pointStatusBalance == null ? 0 : pointStatusBalance.hashCode())) * 31;
        Boolean result = this.result;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        Boolean settleComplete = this.settleComplete;
        hash = (hash + (settleComplete == null ? 0 : settleComplete.hashCode())) * 31;
        Integer currentPoint = this.currentPoint;
        hash = (hash + (currentPoint == null ? 0 : currentPoint.hashCode())) * 31;
        Date createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer requestPoint = this.requestPoint;
        hash = (hash + (requestPoint == null ? 0 : requestPoint.hashCode())) * 31;
        CommonError commonErrorMessage = this.commonErrorMessage;
        if (commonErrorMessage != null) {
            errorHash = commonErrorMessage.hashCode();
        }
        // The last field, isLoading, is added without a further multiply.
        return Boolean.hashCode(this.isLoading) + ((hash + errorHash) * 31);
    }

    @Override
    public final String toString() {
        // Values print in field declaration order.
        StringBuilder sb = new StringBuilder("LorriLorUIState(hasSettlementRequest=");
        sb.append(this.hasSettlementRequest);
        sb.append(", pointStatusBalance=");
        sb.append(this.pointStatusBalance);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", settleComplete=");
        sb.append(this.settleComplete);
        sb.append(", currentPoint=");
        sb.append(this.currentPoint);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", requestPoint=");
        sb.append(this.requestPoint);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        // The final flag and closing text go to c40.a_2.r, whose result is returned.
        return c40.a_2.r(sb, this.isLoading, ")");
    }
}
