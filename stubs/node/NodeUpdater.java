// Stands for androidx.compose.runtime.Updater under a renamed name (set, key hash set, reconcile), handing on to xz.h_2.
package node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeUpdater extends d4.f_2 {
    /** An instance stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, as d4.f_2. */
    public NodeUpdater(Function1 real) { super(real); }

    /** Updater.set(value, setter) */
    public static void set(Function2 setter, Object value, Composer composer) { xz.h_2.F(setter, value, composer); }
    public static void updateNode(Function2 setter, Object value, Composer composer) { xz.h_2.F(setter, value, composer); }
    public static void update(Function2 setter, Object value, Composer composer) { xz.h_2.F(setter, value, composer); }

    /** Updater.set(compositeKeyHash, setter) */
    public static void setKeyHash(Composer composer, Object keyHash, Function2 setter) { xz.h_2.x(composer, keyHash, setter); }
    public static void updateKeyHash(Composer composer, Object keyHash, Function2 setter) { xz.h_2.x(composer, keyHash, setter); }
    public static void setCompositeKeyHash(Composer composer, Object keyHash, Function2 setter) { xz.h_2.x(composer, keyHash, setter); }
    public static void setInsertingValue(Composer composer, Object keyHash, Function2 setter) { xz.h_2.x(composer, keyHash, setter); }
    public static void setHash(Composer composer, Object keyHash, Function2 setter) { xz.h_2.x(composer, keyHash, setter); }

    /** Updater.reconcile(block) */
    public static void reconcile(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void update(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void apply(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    /**
     * init goes to the same call as reconcile here, while the library's Updater.init runs its
     * block only while the node is being inserted and reconcile runs it on every recomposition.
     */
    public static void init(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void updateCallback(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void bindEffect(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void applyDeferred(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void applyEffect(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
    public static void applyCallback(Composer composer, Function1 block) { xz.h_2.C(composer, block); }
}
