/*
 * Wraps a handler holder and a runnable so that disposing the handle removes that runnable's
 * pending callbacks from the holder's Android Handler.
 */
package handler;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackRemover implements DisposableHandle {
    public final HandlerHolder holder;
    public final Runnable runnable;

    public HandlerCallbackRemover(HandlerHolder holder, Runnable runnable) {
        this.holder = holder;
        this.runnable = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.holder.handler.removeCallbacks(this.runnable);
    }
}
