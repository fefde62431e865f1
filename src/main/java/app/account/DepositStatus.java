/*
 * Four deposit states, each with a fixed label that toString returns in place of the constant
 * name.
 */
package app.account;

public enum DepositStatus {
    ISSUED("입금대기"),
    COLLECTED("납부완료"),
    EXPIRED("미납부"),
    UNKNOWN("");

    public final String label;

    private DepositStatus(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
