/*
 * Checks whether the map stored under a key already holds the policy's code, then branches on the
 * answer. If the code is found, the observer runs and the tracker is told it is ready. If not, and
 * attempts are still below the limit, the content callback runs and the tracker is told it
 * stalled; otherwise only the message is shown as a toast.
 */
package app.tasks;

import android.content.Context;

import app.task.adapters.MultiTaskHandler;
import ixnelia.AppUtilsKt;
import functions.Action;
import functions.ComposableContent;
import functions.Function3;
import hcode.FavoriteHcodeState;
import kotlin.Unit;
import belrotia.SessionListener;
import store.KeyedStore;

import java.util.Map;

public final class CacheFetchTask implements Action {
    public final SessionListener tracker;
    public final String key;
    public final FavoriteHcodeState policy;
    public final Function3 observer;
    public final KeyedStore store;
    public final int attempt;
    public final ComposableContent content;
    public final Context context;
    public final int limit;
    public final String tag;
    public final String message;

    public CacheFetchTask(KeyedStore store, String key, FavoriteHcodeState policy, Function3 observer, SessionListener tracker, int attempt, int limit, ComposableContent content, String tag, Context context, String message) {
        this.store = store;
        this.key = key;
        this.policy = policy;
        this.observer = observer;
        this.tracker = tracker;
        this.attempt = attempt;
        this.limit = limit;
        this.content = content;
        this.tag = tag;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object execute() {
        boolean foundInFirmware = false;
        // A key with no entry gives a null map, which is treated exactly like a map that lacks the
        // code.
        Map miniToFullMap = (Map) this.store.entries.get(this.key);
        if (miniToFullMap != null) {
            foundInFirmware = miniToFullMap.containsKey(this.policy.code);
        }
        if (!foundInFirmware) {
            if (!foundInFirmware) {
                // Below the limit the content callback runs; otherwise only the message is shown.
                if (!(this.attempt < this.limit)) {
                    // With attempt 3 and limit 3 the test 3 < 3 fails, so the toast is shown and
                    // neither the content callback nor the tracker runs.
                    AppUtilsKt.showToast(this.context, this.message);
                    return Unit.INSTANCE;
                }
                this.content.invoke(this.key, this.tag, this.store, this.policy);
                this.tracker.onStalled();
                return Unit.INSTANCE;
            }
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
        // The observer gets the key, store and policy but not the tag that the content callback
        // gets, and the tracker is notified only after the callback returns.
        this.observer.invoke(this.key, this.store, this.policy);
        this.tracker.onReady();
        return Unit.INSTANCE;
    }
}
