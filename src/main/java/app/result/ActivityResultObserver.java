/*
 * Ties one registered result key to a lifecycle: on start it puts the callback and its contract
 * into the registry's callback map and hands over any result stored for that key, on stop it
 * removes the callback, and on destroy it passes the key to the registry's unregister. It reads
 * and removes only registry entries stored under its own key.
 */
package app.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.os.BundleCompat;
import registry.ResultRegistry;

import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ActivityResultContract contract) {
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
            ActivityResultContract activityResultContract2 = this.contract;
            // The callback is registered before the pending results are checked, so the key has a
            // live callback from this point on.
            linkedHashMap2.put(str, new CallbackContract(resultCallback, activityResultContract2));
            Map linkedHashMap = registry.parsedPendingResults;
            // Deliver a result that arrived while the owner was stopped
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // The entry is removed before the callback runs, so a later start does not hand
                // the same value over again.
                linkedHashMap.remove(str);
                resultCallback.onActivityResult(obj);
            }
            // A raw ActivityResult kept in the pending bundle is turned into the callback's type
            // by the contract's parseResult, using the stored code and Intent.
            ActivityResult activityResult = BundleCompat.getParcelable(registry.pendingResults, str, ActivityResult.class);
            if (activityResult != null) {
                registry.pendingResults.remove(str);
                resultCallback.onActivityResult(activityResultContract2.parseResult(activityResult.resultCode, activityResult.data));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            linkedHashMap2.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(str);
        }
    }
}
