// Stands for kotlin.Result's internal Failure box under a renamed name (core.CaughtFailure): holds the caught throwable.
package core;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
