/*
 * Keeps a one-second loop on the given looper: handling any message posts a fresh blank one 1000
 * ms later.
 */
package app.image;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TickHandler extends Handler {
    public TickHandler(Looper looper) {
        super(looper);
    }

    @Override public void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }
}
