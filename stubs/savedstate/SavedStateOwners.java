// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a renamed name: get = findViewTreeSavedStateRegistryOwner.
package savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {}

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
