/*
 * A CodedException with code 0, built from a message and a cause.
 */
package app.http.reader;

public final class WrappedCodedException extends CodedException
{

    public
    WrappedCodedException(
        String just_a_string,
        Throwable throwable
    ) {
        super(0, just_a_string, throwable);
    }
}
