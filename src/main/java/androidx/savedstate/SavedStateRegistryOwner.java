/*
 * Declares a lifecycle owner that also hands out a saved-state registry.
 */
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    @Override
    Lifecycle getLifecycle();

    SavedStateRegistry getSavedStateRegistry();
}
