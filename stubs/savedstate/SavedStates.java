// Stands for androidx.savedstate's SavedStateReader.getSavedState(key) under a renamed name: the nested saved state under
// key, or the library's missing-key error.
package savedstate;

import android.os.Bundle;

public final class SavedStates {
    private SavedStates() {}

    public static Bundle requireBundle(String key, Bundle state) {
        Bundle nested = state.getBundle(key);
        if (nested == null) {
            androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        }
        return nested;
    }
}
