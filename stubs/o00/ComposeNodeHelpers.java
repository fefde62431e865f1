// Stands for an R8-outlined call sequence under a renamed name (as o00.m.e): Updater.set(keyHash, setKeyHash) then
// Updater.reconcile(updater).
package o00;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void setHashAndUpdate(Object keyHash, androidx.compose.runtime.Composer composer, Function2 setKeyHash,
                                        androidx.compose.runtime.Composer composer2, Function1 updater) {
        m.e(keyHash, composer, setKeyHash, composer2, updater);
    }
}
