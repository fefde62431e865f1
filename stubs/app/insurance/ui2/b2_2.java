// Stand-in: kotlinx.coroutines.Job under its shrunk name (cancel renamed i); app.insurance.ui2.u1_2.of() adapts a real job.
package app.insurance.ui2;

public interface b2_2 extends s00.e_2 {
    /** cancel(cause) */
    void i(java.util.concurrent.CancellationException cause);

    boolean isCancelled();
}
