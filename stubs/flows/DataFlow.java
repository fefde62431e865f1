// Stands for kotlinx.coroutines.flow.Flow under a renamed name (flow.FlowWrapper, what flowOn gives, is of this type).
package flows;

public interface DataFlow<T> extends Flow<T> {
}
