// Stands for kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow, what stateIn and asStateFlow give) under a renamed name
// (t10.b1_2 is of this type).
package flow;

public interface ReadOnlyStateFlow<T> extends StateFlow<T> {
}
