/*
 * A CancellationException whose fillInStackTrace installs a shared preset trace chosen by kind
 * instead of capturing the current stack.
 */
package app.cancel;

import java.util.concurrent.CancellationException;

public abstract class ScopedCancellationException extends CancellationException
{
    public final int kind;
    
    public ScopedCancellationException(final String message, final int kind) {
        // Throwable's constructor calls fillInStackTrace here while kind is still 0, so the kind-0
        // trace is set whatever kind is passed.
        super(message);
        this.kind = kind;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0: {
                this.setStackTrace(PictureTaskRunnable.STACK_TRACE);
                return this;
            }
            default: {
                this.setStackTrace(traces.PictureTaskRunnable.STACK_TRACE);
                return this;
            }
        }
    }
}
