/*
 * Wraps any throwable as a Throwable, exposing it through a public field.
 */
package app.flow2;

public final class ExceptionWrapper extends Throwable {
    public final Throwable cause;

    public ExceptionWrapper(final Throwable cause) {
        this.cause = cause;
    }
}
