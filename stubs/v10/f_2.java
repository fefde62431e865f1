// Stand-in for kotlinx.coroutines' diagnostic exception under its shrunk name (v10.f_2): attached as suppressed to an
// unhandled coroutine exception, its message is the coroutine context.
package v10;

import kotlin.coroutines.CoroutineContext;

public final class f_2 extends RuntimeException {
    private final transient CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
