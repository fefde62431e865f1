/*
 * Signals a failed checksum during decoding. Outside a test run getInstance hands out one shared
 * instance with an empty stack trace, while a test run gets a fresh object each time.
 */
package barcode;

public final class ChecksumException extends ReaderException {
    public static final ChecksumException INSTANCE;

    static {
        ChecksumException checksumException = new ChecksumException();
        INSTANCE = checksumException;
        checksumException.setStackTrace(ReaderException.NO_STACK_TRACE);
    }

    public static ChecksumException getInstance() {
        return ReaderException.isTestRun ? new ChecksumException() : INSTANCE;
    }

    public ChecksumException() {
    }

    public ChecksumException(Throwable cause) {
        super(cause);
    }
}
