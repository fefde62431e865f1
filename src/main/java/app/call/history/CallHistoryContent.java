/*
 * Pairs an income detail with call-insurance data as an immutable value, and its equals, hashCode
 * and toString all use both fields in the same order.
 */
package app.call.history;

import kotlin.jvm.internal.Intrinsics;

import insurance4.CallInsurances;

import income.IncomeDetail;

public final class CallHistoryContent {
    public final IncomeDetail historyDetail;
    public final CallInsurances callInsurances;

    /**
     * The getClass call throws NullPointerException when historyDetail is null, after both fields
     * are already assigned; callInsurances gets no such check.
     */
    public CallHistoryContent(IncomeDetail historyDetail, CallInsurances callInsurances) {
        this.historyDetail = historyDetail;
        this.callInsurances = callInsurances;
        historyDetail.getClass();
    }

    public final CallInsurances getCallInsurances() {
        return this.callInsurances;
    }

    public final IncomeDetail getHistoryDetail() {
        return this.historyDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallHistoryContent)) {
            return false;
        }
        CallHistoryContent other = (CallHistoryContent) obj;
        if (!Intrinsics.areEqual(this.historyDetail, other.historyDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callInsurances, other.callInsurances)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as 31 * hash(historyDetail) + hash(callInsurances), so objects equal
     * under equals hash alike; for example, hashes 2 and 5 give 67.
     */
    public final int hashCode() {
        int result = this.historyDetail.hashCode();
        return (result * 31) + this.callInsurances.hashCode();
    }

    public final String toString() {
        return "CallHistoryContent(historyDetail=" + this.historyDetail + ", callInsurances=" + this.callInsurances + ")";
    }
}
