/*
 * Reports throwables passed to b0 in a way picked by a mode fixed at construction. Mode 0 logs a
 * message naming the context, modes 1 and 2 do nothing, and any other value, negative ones
 * included, logs an error under the WheelErrorHandler tag; AppCoroutineScopeProvider uses mode 0.
 */
package app.di;

import app.insurance.ui2.b0_2;

import s00.a_2;
import s00.g_2;

import app.log.WheelTracker;

public final class ScopeExceptionHandler extends a_2 implements b0_2 {
    public final int mode;

    /**
     * The key goes straight to a_2's constructor; only the mode is kept here.
     */
    public ScopeExceptionHandler(kotlin.coroutines.CoroutineContext.Key context, int handlerMode) {
        super(context);
        mode = handlerMode;
    }

    private final void logException(Throwable throwable, g_2 context) {
    }

    private final void reportError(Throwable throwable, g_2 context) {
    }

    @Override
    public final void b0(Throwable throwable, g_2 context) {
        switch (mode) {
            case 2:
                break;
            case 0:
                // Example: context C and new IllegalStateException("x") give the message
                // ExternalScope - C : java.lang.IllegalStateException: x, logged with the flag
                // true.
                WheelTracker.INSTANCE.logMessage("ExternalScope - " + context + " : " + throwable, true);
                return;
            case 1:
                break;
            default:
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("WheelErrorHandler", throwable);
                return;
        }
    }
}
