/*
 * Throwable carrying a sign-out message and cause in its own public fields; super() receives
 * neither.
 */
package app.signout.ui;

public final class SignOutFailure extends Throwable {
    public final Throwable cause;
    public final String message;

    public SignOutFailure(String message, Throwable cause) {
        super();
        this.cause = cause;
        this.message = message;
    }
}
