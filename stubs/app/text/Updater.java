// Stands for androidx.compose.runtime.Updater under a renamed name (the same as node.NodeUpdater).
package app.text;

public class Updater extends node.NodeUpdater {
    public Updater(kotlin.jvm.functions.Function1 real) { super(real); }

    /** Updater.set(value, setter) */
    public static void set_impl_2(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { set(setter, value, composer); }
}
