// Stands for androidx.compose.runtime.Updater under a renamed name (the same as node.NodeUpdater).
package nodeupdates;

public class NodeUpdater extends node.NodeUpdater {
    public NodeUpdater(kotlin.jvm.functions.Function1 real) { super(real); }
}
