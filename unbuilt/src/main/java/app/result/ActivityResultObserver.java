package app.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.DrawableUtils;
import registry.ResultRegistry;

import java.util.Map;

/**
 * Ties one registry key to a lifecycle. The callback is registered while started and dropped when
 * stopped, and the key is unregistered on destroy.
 */
public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final DrawableUtils contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, DrawableUtils contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ResultRegistry registry = this.registry;
        Map linkedHashMap2 = registry.keyToCallback;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String str = this.key;
        ResultCallback resultCallback = this.callback;
        if (startEvent == event) {
            DrawableUtils activityResultContract2 = this.contract;
            linkedHashMap2.put(str, new CallbackContract(resultCallback, activityResultContract2));
            Map linkedHashMap = registry.parsedPendingResults;
            // Deliver a result that arrived while the owner was stopped
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // The result is removed before the callback runs, so it is delivered only once.
                linkedHashMap.remove(str);
                resultCallback.onResult(obj);
            }
            // Raw results are parsed through the contract before delivery, while parsed ones above
            // go out unchanged.
            ActivityResult activityResult = (ActivityResult) DrawableUtils.getParcelableCompat(str, registry.pendingResults);
            if (activityResult != null) {
                registry.pendingResults.remove(str);
                resultCallback.onResult(activityResultContract2.parseResult(activityResult.data, activityResult.resultCode));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Only the callback mapping is removed, so the key stays registered and the next
            // ON_START reattaches it.
            linkedHashMap2.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(str);
        }
    }
}
