/*
 * Immutable UI state used once the sign-up flow has left its initial state, carrying whether the
 * planning and contract agreements are done; equality and hash depend only on those two flags.
 */
package insurance.signup;

public final class HasDataState implements RatingConfig {
    public final boolean isPlanningAgreemented;
    public final boolean isContractAgreemented;

    public HasDataState(boolean isPlanningAgreemented, boolean isContractAgreemented) {
        this.isPlanningAgreemented = isPlanningAgreemented;
        this.isContractAgreemented = isContractAgreemented;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HasDataState)) {
            return false;
        }
        HasDataState other = (HasDataState) object;
        if (isPlanningAgreemented != other.isPlanningAgreemented) {
            return false;
        }
        return isContractAgreemented == other.isContractAgreemented;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the planning flag's hash plus the contract flag's hash; for (true,
        // false) that is 1231 * 31 + 1237 = 39398, while (false, true) gives 39578, so swapped
        // flags hash differently.
        int partial = Boolean.hashCode(isPlanningAgreemented) * 31;
        return Boolean.hashCode(isContractAgreemented) + partial;
    }

    @Override
    public final String toString() {
        return "HasData(isPlanningAgreemented=" + isPlanningAgreemented + ", isContractAgreemented=" + isContractAgreemented + ")";
    }
}
