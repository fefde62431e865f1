/*
 * Base class of the decoding failures. Its static block detects a Surefire test run from a system
 * property, and the subclasses use that flag to choose between shared and fresh instances.
 */
package barcode;

public abstract class ReaderException extends Exception {
    public static final StackTraceElement[] NO_STACK_TRACE;
    public static final boolean isTestRun;

    // Shared instances are thrown, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        return null;
    }

    static {
        String property = System.getProperty("surefire.test.class.path");
        boolean testRun = true;
        if (property == null) {
            testRun = false;
        }
        isTestRun = testRun;
        NO_STACK_TRACE = new StackTraceElement[0];
    }

    public ReaderException() {
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
