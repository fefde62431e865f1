// Stand-in: androidx.savedstate.SavedStateRegistryController under its shrunk name, as the merged back-stack entry kind
// of app/ui/core/DialogBuilder makes it (kind 13, for an EntryStateHolder): M = performAttach, N = performRestore, both
// handed on to the library's own controller for the holder's owner. The shrinker merged other library classes into this
// name too (waiting files use it as a Compose Saver and a listener); their members are not written here.
package b7;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

import savedstate.EntryStateHolder;

public class o_2 {
    public final int kind;
    public final SavedStateRegistryController real;

    public o_2(EntryStateHolder holder, int kind) {
        this.kind = kind;
        this.real = SavedStateRegistryController.create(holder.owner);
    }

    /** performAttach */
    public void M() {
        real.performAttach();
    }

    /** performRestore */
    public void N(Bundle savedState) {
        real.performRestore(savedState);
    }
}
