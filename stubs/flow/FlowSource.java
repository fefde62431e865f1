// Stands for kotlinx.coroutines.flow.Flow under a renamed name (flow.FlowWrapper is of this type).
package flow;

public interface FlowSource<T> extends Flow<T> {
}
