/*
 * Four penalty kinds, each with a fixed label that toString returns, so use name() when you need
 * the constant name.
 */
package app.account;

public enum PenaltyType {
    PENALTY("과태료"),
    INDEMNIFICATION("자기부담금"),
    MISTAKE("현금결제환불"),
    UNKNOWN("");

    public final String label;

    private PenaltyType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
