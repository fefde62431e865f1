/*
 * Thrown when no reader finds a code, and kept as one shared instance with an empty stack trace.
 */
package barcode;

public final class NotFoundException extends ReaderException {
    public static final NotFoundException INSTANCE;

    static {
        NotFoundException notFoundException = new NotFoundException();
        INSTANCE = notFoundException;
        notFoundException.setStackTrace(ReaderException.NO_STACK_TRACE);
    }
}
