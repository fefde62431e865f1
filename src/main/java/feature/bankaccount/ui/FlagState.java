/*
 * Verification UI state holding a single boolean set at construction.
 */
package feature.bankaccount.ui;

public final class FlagState extends VerificationState {
    public final boolean flag;

    public FlagState(boolean z) {
        this.flag = z;
    }
}
