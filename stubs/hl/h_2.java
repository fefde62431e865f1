// Plain stand-in: a shrunk, merged flow collector class; kind 2 collects the flow of app.signin.TaskCoroutine's kind 7
// with an l2.l_2. Its body is not in the tree, so it throws naming the kind.
package hl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements FlowCollector<Object> {
    public final int kind;
    public final l2.l_2 target;

    public h_2(int kind, l2.l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("h_2 kind " + kind + " is not written");
    }
}
