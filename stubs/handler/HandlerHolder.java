// Stands for kotlinx-coroutines-android's internal HandlerContext under a renamed name (handler.HandlerHolder), which the
// app's copy of its HandlerDispatcher helpers (handler/Handlers, HandlerCallbackRemover) names: holds the Handler.
package handler;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
