// Stands for Compose's AndroidUiDispatcher under a renamed name (the real one is final and its constructor private): made
// on a thread with a Looper, it hands its dispatches on to the real dispatcher of that thread (AndroidUiDispatcher.CurrentThread,
// built on the same thread's Choreographer and Looper), and frameCallback is that dispatcher's frame clock. lock = the real
// dispatcher's companion.
package app.compose2;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameClock extends CoroutineDispatcher {
    public static final Object lock = AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    public final MonotonicFrameClock frameCallback;
    private final AndroidUiDispatcher real;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.real = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getCurrentThread().get(ContinuationInterceptor.Key);
        this.frameCallback = real.getFrameClock();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
