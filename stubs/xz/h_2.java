// Stands for the shrinker-merged androidx.compose.runtime.Updater helpers: F = set, x = set of the key hash, C = reconcile.
package xz;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    public static void F(Function2 setter, Object value, Composer composer) {
        Object v = z2.d_2.toLib(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** Updater.set(compositeKeyHash, setter), as Layout writes it. */
    public static void x(Composer composer, Object keyHash, Function2 setter) {
        F(setter, keyHash, composer);
    }

    /** Updater.reconcile(block): runs the block on the node at each apply. */
    public static void C(Composer composer, Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }
}
