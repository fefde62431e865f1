// Stand-in for androidx.activity's ActivityResultRegistry state (private there), under the name that the app's copy
// app/result/ActivityResultObserver uses: the callbacks registered by key, the results parsed or delivered while no
// callback was registered, and unregister, which forgets a key in all three. Nothing in the app creates one.
package registry;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import app.result.CallbackContract;

public class ResultRegistry {
    public final Map<String, CallbackContract> keyToCallback = new LinkedHashMap<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    public void unregister(String key) {
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
