/*
 * Holds the sign-up flow's three flags (still initial, planning agreed, contract agreed) as an
 * immutable value and maps it to a RatingConfig UI state. Updates go through copy, which sets
 * isInit directly but never turns an agreement flag off: it either keeps it or sets it true.
 * toUiState turns an initial state into the NoDataState singleton and any other state into a
 * HasDataState carrying the two agreement flags.
 */
package insurance.signup;

import app.task.adapters.MultiTaskHandler;
import hashing.HashHelper;
import text.StringBuilders;

public final class SignUpFlowState {
    public final boolean isInit;
    public final boolean isPlanningAgreemented;
    public final boolean isContractAgreemented;

    public SignUpFlowState(boolean isInit, boolean isPlanningAgreemented, boolean isContractAgreemented) {
        this.isInit = isInit;
        this.isPlanningAgreemented = isPlanningAgreemented;
        this.isContractAgreemented = isContractAgreemented;
    }

    // a flag whose mask bit is clear is set to true, otherwise it is kept
    public static SignUpFlowState copy(SignUpFlowState state, boolean isInit, int mask) {
        // Example: mask 4 leaves bit 2 clear, so planning becomes true while contract is kept;
        // mask 2 does the reverse.
        boolean isPlanningAgreemented = (mask & 2) != 0 ? state.isPlanningAgreemented : true;
        boolean isContractAgreemented = (mask & 4) != 0 ? state.isContractAgreemented : true;
        return new SignUpFlowState(isInit, isPlanningAgreemented, isContractAgreemented);
    }

    public final RatingConfig toUiState() {
        boolean isInit = this.isInit;
        // isInit alone decides the shape; the agreement flags are ignored until isInit is false.
        if (isInit) {
            return NoDataState.INSTANCE;
        }
        if (!isInit) {
            return new HasDataState(isPlanningAgreemented, isContractAgreemented);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SignUpFlowState) {
                SignUpFlowState other = (SignUpFlowState) object;
                if (isInit == other.isInit && isPlanningAgreemented == other.isPlanningAgreemented && isContractAgreemented == other.isContractAgreemented) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = HashHelper.combineBoolean(Boolean.hashCode(isInit) * 31, isPlanningAgreemented, 31);
        return Boolean.hashCode(isContractAgreemented) + partial;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(app.text.StringBuilders.start(isInit, "InsuranceSignUpFlowState(isInit=", ", isPlanningAgreemented=",
                ", isContractAgreemented=", isPlanningAgreemented), isContractAgreemented, ")");
    }

    /**
     * The default starts in the initial state with both agreements off, which toUiState maps to
     * NoDataState.
     */
    public SignUpFlowState() {
        this(true, false, false);
    }
}
