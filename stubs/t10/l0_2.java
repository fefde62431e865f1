// Stands for kotlinx.coroutines.flow's merge defaults under the shrunk name t10.l0_2 (a = DEFAULT_CONCURRENCY).
package t10;

public final class l0_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private l0_2() {
    }
}
