// Stands for kotlinx.coroutines.flow.SharedFlow under a renamed name (t10.y0_2, the code's shared flow, is of this type).
package flow;

public interface EventFlow<T> extends Flow<T> {
}
