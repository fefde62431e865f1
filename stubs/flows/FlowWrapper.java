// Stands for kotlinx.coroutines.flow.SafeFlow (flow {}) under a renamed name (the same as flow.FlowWrapper).
package flows;

public class FlowWrapper extends flow.FlowWrapper {
    public FlowWrapper(kotlin.jvm.functions.Function2 block) {
        super(block);
    }
}
