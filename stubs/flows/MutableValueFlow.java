// Stands for kotlinx.coroutines.flow.MutableStateFlow under a renamed name (t10.s1_2 is of this type).
package flows;

public interface MutableValueFlow<T> extends MutableStateFlow<T> {
}
