// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its shrunk name (the wrapped flow renamed a);
// the same class as flows.ReadOnlyStateFlow.
package t10;

public final class b1_2 extends flows.ReadOnlyStateFlow {
    public b1_2(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
