// Stand-in: kotlinx.coroutines.Dispatchers under a second shrunk name (same as q10.t0_2).
package app.insurance.ui2;

public final class t0_2 extends q10.t0_2 {
    private t0_2() {
    }
}
