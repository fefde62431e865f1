// Stands for R8-outlined call sequences under a renamed name (as o00.m and o00.ComposeNodeHelpers): applyKeyHash,
// setKeyAndUpdate, setAll = Updater.set(keyHash, setKeyHash) then Updater.reconcile(updater); endNodes = the ends of three
// nested groups.
package logging;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 updater) {
        o00.m.e(keyHash, composer, setKeyHash, composer2, updater);
    }

    public static void setKeyAndUpdate(Object keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 updater) {
        o00.m.e(keyHash, composer, setKeyHash, composer2, updater);
    }

    public static void setAll(Object keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 updater) {
        o00.m.e(keyHash, composer, setKeyHash, composer2, updater);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        o00.m.p(composer, first, second, third);
    }
}
