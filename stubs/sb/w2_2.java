// Plain stand-in for the analytics engine's trigger registrar under its shrunk name (sb.w2_2): b = the engine core,
// a0() = the queue of triggers to register, b0() = take the queue up again, D() = the worker-thread check; j, o, k
// and l = its in-progress, background, backoff and retry state.
package sb;

import java.util.ArrayDeque;
import java.util.Queue;

public class w2_2 {
    public final Object b;
    public boolean j;
    public boolean o;
    public int k = 1;
    public j2_2 l;
    private final Queue<Object> queue = new ArrayDeque<>();

    public w2_2(p1_2 core) {
        this.b = core;
    }

    public void D() {
    }

    public Queue<Object> a0() {
        return queue;
    }

    public void b0() {
        j = false;
    }
}
