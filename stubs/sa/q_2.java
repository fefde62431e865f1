// Stand-in for the cloud-messaging RPC's executor under its shrunk name (sa.q_2.a): runs each task on the calling thread.
package sa;

import java.util.concurrent.Executor;

public final class q_2 {
    public static final Executor a = Runnable::run;

    private q_2() {
    }
}
