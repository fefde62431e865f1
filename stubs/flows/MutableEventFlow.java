// Stands for kotlinx.coroutines.flow.MutableSharedFlow under a renamed name (t10.g1_2 is of this type).
package flows;

public interface MutableEventFlow<T> extends t10.y0_2<T> {
}
