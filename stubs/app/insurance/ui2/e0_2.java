// Stand-in: kotlinx.coroutines.CoroutineScope under a second shrunk name (same as q10.e0_2).
package app.insurance.ui2;

public interface e0_2 extends q10.e0_2 {
}
