// Stand-in: androidx.navigation's back-stack entry as the shrinker merged its state holder into app/ui/core/DialogBuilder
// (kind 1). The library's own entry runs inside the library; nothing in the app creates this one, and only the fields
// that the merged kind reads are here. An owner of a lifecycle, a view-model store and a saved-state registry, as the
// library's entry is.
package navigation;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.s_2;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class NavEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final Destination destination;
    public final Bundle arguments;
    public final s_2 hostState;
    public final EntryOwner owner;
    public final String id;
    public final Bundle savedState;

    protected NavEntry(Destination destination, Bundle arguments, s_2 hostState, EntryOwner owner, String id,
            Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.hostState = hostState;
        this.owner = owner;
        this.id = id;
        this.savedState = savedState;
    }
}
