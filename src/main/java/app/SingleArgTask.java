/*
 * Packs a one-argument callback and an SdkError into a Runnable, so the error reaches the callback
 * later on whatever thread runs the task. The constructor stores both fields the same way for
 * every type, and only run reads type.
 */
package app;

import app.concurrent2.PendingResumer;
import app.error2.SdkError;
import kotlin.jvm.functions.Function1;

public final class SingleArgTask implements Runnable {
    public final Function1 callback;
    public final SdkError payload;
    // Variant selector; variant 3 resumes pending work before the callback runs.
    public final int type;

    /**
     * Each switch branch assigns both final fields, which Java requires on every path; an unknown
     * type falls to default and is accepted without complaint.
     */
    public SingleArgTask(Function1<? super SdkError, kotlin.Unit> callback, SdkError payload, int type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.callback = callback;
                this.payload = payload;
                break;
            }
            case 2: {
                this.callback = callback;
                this.payload = payload;
                break;
            }
            case 3: {
                this.callback = callback;
                this.payload = payload;
                break;
            }
            case 4: {
                this.callback = callback;
                this.payload = payload;
                break;
            }
            default: {
                this.callback = callback;
                this.payload = payload;
                break;
            }
        }
    }

    @Override
    public final void run() {
        int type = this.type;
        switch (type) {
            case 3: {
                SdkError sdkError = this.payload;
                Function1 callback = this.callback;
                // A null id resumes every waiter. This call happens even when callback is null.
                PendingResumer.INSTANCE.resume(null);
                if (callback != null) {
                    callback.invoke(sdkError);
                }
                return;
            }
        }
        // Reached for every type except 3, which returns early above; the error is passed on only
        // if a callback was given.
        SdkError sdkError = this.payload;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(sdkError);
        }
    }
}
