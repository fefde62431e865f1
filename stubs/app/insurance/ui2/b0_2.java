// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under a second shrunk name (same as q10.b0_2).
package app.insurance.ui2;

public interface b0_2 extends q10.b0_2 {
}
