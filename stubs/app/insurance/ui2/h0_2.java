// Stand-in: the merged kotlinx.coroutines statics under a second shrunk name (same as q10.h0_2).
package app.insurance.ui2;

public final class h0_2 extends q10.h0_2 {
    private h0_2() {
    }
}
