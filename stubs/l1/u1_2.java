// Plain stand-in: a shrunk, merged Compose lambda class; kind 29 is the frame callback that app.signin.TaskCoroutine's
// kind 7 waits a frame with (withFrameMillis). Its body is not in the tree, so it throws naming the kind.
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u1_2 implements Function1<Long, Unit> {
    public final int kind;

    public u1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long frameTimeMillis) {
        throw new IllegalStateException("u1_2 kind " + kind + " is not written");
    }
}
