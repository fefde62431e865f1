// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name (c = Dispatchers.Default, adapted).
package x10;

public final class d_2 {
    public static final e_2 c = e_2.of(kotlinx.coroutines.Dispatchers.getDefault());

    private d_2() {
    }
}
