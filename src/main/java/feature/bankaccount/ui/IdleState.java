/*
 * Verification UI state with no data; INSTANCE is its shared singleton.
 */
package feature.bankaccount.ui;

public final class IdleState extends VerificationState {
    public static final IdleState INSTANCE = new IdleState();
}
