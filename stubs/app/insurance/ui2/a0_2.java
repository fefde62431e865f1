// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under a second shrunk name (same as q10.a0_2).
package app.insurance.ui2;

public final class a0_2 extends q10.a0_2 {
    private a0_2() {
    }
}
