// Stands for androidx.compose.runtime.Updater under a renamed name (the same as node.NodeUpdater).
package updaters;

public class Updater extends node.NodeUpdater {
    public Updater(kotlin.jvm.functions.Function1 real) { super(real); }
}
