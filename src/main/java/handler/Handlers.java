/*
 * Creates asynchronous Handler instances for a given Looper by looking up Handler.createAsync
 * reflectively, and rethrows any lookup or invocation failure unchecked. The static initializer
 * tries this for the main looper and wraps any throwable in a CaughtFailure, so class
 * initialization does not fail because of it.
 */
package handler;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import core.CaughtFailure;

public abstract class Handlers {
    public static final int IDLE_STATE;
    private static volatile Choreographer choreographer;

    static {
        IDLE_STATE = 0;
        Object failure;
        try {
            failure = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th2) {
            failure = new CaughtFailure(th2);
        }
        // A CaughtFailure maps to null here, so a failed lookup leaves no main holder rather than
        // throwing.
        HandlerHolder mainHolder = (HandlerHolder) (failure instanceof CaughtFailure ? null : failure);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Handler.createAsync is looked up reflectively
            Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) invoke;
        } catch (Throwable th2) {
            // Reflection failures arrive as thrown, for example an InvocationTargetException from
            // invoke, and are rethrown without unwrapping and without a checked-exception
            // declaration.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
