/*
 * Pair of raw lists offering objective and source-of-fund choices, compared element by element
 * through ArrayList.equals and hashed from both lists.
 */
package app.aml3;

import java.util.ArrayList;

public final class TelvoLiaOptions {
    public final ArrayList objective;
    public final ArrayList sourceOfFund;

    public TelvoLiaOptions(ArrayList objective, ArrayList sourceOfFund) {
        this.objective = objective;
        this.sourceOfFund = sourceOfFund;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TelvoLiaOptions) {
                TelvoLiaOptions telvoLiaOptions = (TelvoLiaOptions) obj;
                // True only when both lists are equal; every other case, including another class,
                // falls through to false. Both fields are dereferenced here and in hashCode, so
                // they must be non-null.
                if (this.objective.equals(telvoLiaOptions.objective) && this.sourceOfFund.equals(telvoLiaOptions.sourceOfFund)) {
                    return true;
                }
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sourceOfFund.hashCode() + (this.objective.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String prefix = "TelvoLiaOptions(objective=";
        return prefix + this.objective + ", sourceOfFund=" + this.sourceOfFund + ")";
    }
}
