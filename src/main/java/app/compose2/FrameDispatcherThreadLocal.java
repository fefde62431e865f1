/*
 * Gives each thread its own lazily built value, chosen by label. Label 0 builds a frame-clock
 * coroutine context from the calling thread's Choreographer and Looper, and any other label gives
 * 0L. initialValue runs on a thread's first get, so each thread gets its own clock.
 */
package app.compose2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import iobuffer.Logger2;
import runtime.ResultKt;

public final class FrameDispatcherThreadLocal extends ThreadLocal {
    public final int label;

    public FrameDispatcherThreadLocal(int i) {
        this.label = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.label) {
            case 0:
                Object obj = FrameClock.lock;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutineContext context = null;
                if (myLooper != null) {
                    // The Handler is async, so its messages are not held back by sync barriers.
                    // The clock and its frameCallback are joined into one context.
                    FrameClock frameClock = new FrameClock(instance, Handler.createAsync(myLooper));
                    context = ResultKt.plus(frameClock, frameClock.frameCallback);
                } else {
                    // The message goes to Logger2.throwError, and context is still null when it is
                    // returned.
                    Logger2.throwError("no Looper on this thread");
                }
                return context;
            default:
                return 0L;
        }
    }
}
