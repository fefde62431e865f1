/*
 * Holds one StopException, created when the class loads and shared through instance.
 */
package app.dispatch10;

public final class StopException extends Throwable
{
    public static final StopException instance;

    static {
        instance = new StopException();
    }
}
