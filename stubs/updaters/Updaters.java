// Stands for androidx.compose.runtime.Updater under a second renamed name (the same as updaters.Updater / node.NodeUpdater).
package updaters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class Updaters extends node.NodeUpdater {
    public Updaters(Function1 real) { super(real); }

    /** Updater.reconcile(block): the node's hook runs at each apply. */
    public static void runHook(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
}
