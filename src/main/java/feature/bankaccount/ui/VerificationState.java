package feature.bankaccount.ui;

/**
 * A state of the bank account verification screen: idle, a code sent, a flag, data or a list.
 */
public abstract class VerificationState {
}
