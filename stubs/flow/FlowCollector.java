// Stand-in: kotlinx.coroutines.flow.FlowCollector under a renamed package (t10.j_2 extends it).
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
