/*
 * Signals malformed barcode content. It is shared as one instance with an empty stack trace,
 * except under a test run, where getInstance creates a new one.
 */
package barcode;

public final class FormatException extends ReaderException {
    public static final FormatException INSTANCE;

    static {
        FormatException formatException = new FormatException();
        INSTANCE = formatException;
        formatException.setStackTrace(ReaderException.NO_STACK_TRACE);
    }

    public static FormatException getInstance() {
        return ReaderException.isTestRun ? new FormatException() : INSTANCE;
    }
}
