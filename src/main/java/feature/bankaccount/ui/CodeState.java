/*
 * Verification UI state holding a code, the phone number it belongs to and a millisecond
 * timestamp.
 */
package feature.bankaccount.ui;

public final class CodeState extends VerificationState {
    public final long timeMillis;
    public final String code;
    public final String phone;

    public CodeState(long j, String str, String str2) {
        this.timeMillis = j;
        this.code = str;
        this.phone = str2;
    }
}
