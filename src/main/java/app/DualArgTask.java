/*
 * Wraps a two-argument callback and an SdkError as a Runnable, so the error can be delivered later
 * by whatever thread or executor runs it, with run doing nothing when no callback was given.
 */
package app;

import app.error2.SdkError;
import kotlin.jvm.functions.Function2;

public final class DualArgTask implements Runnable {
    public final Function2 callback;
    public final SdkError payload;
    public final int type;

    public DualArgTask(Function2 callback, SdkError payload, int type) {
        this.type = type;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3: {
                SdkError sdkError = this.payload;
                Function2 callback = this.callback;
                if (callback != null) {
                    // The error always goes first and the second argument is always null in both
                    // branches, so any callback used here must accept a null second value.
                    callback.invoke(sdkError, null);
                }
                return;
            }
            default: {
                SdkError sdkError = this.payload;
                Function2 callback = this.callback;
                if (callback != null) {
                    callback.invoke(sdkError, null);
                }
                return;
            }
        }
    }
}
