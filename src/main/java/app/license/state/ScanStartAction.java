/*
 * One-argument callback that ignores its argument. It hands a new PollLoop, built over the state
 * in f$1, to h0_2.w together with the scope in f$0, null and 3. $r8$classId picks the PollLoop
 * variant, and the callback always returns Unit.
 */
package app.license.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import n1.s1_2;

import app.insurance.ui2.h0_2;

public final class ScanStartAction implements Function1 {
    public final int $r8$classId;
    public final CoroutineScope f$0;
    public final s1_2 f$1;

    public ScanStartAction(CoroutineScope coroutineScope, s1_2 stateFlow, int i2) {
        this.$r8$classId = i2;
        this.f$0 = coroutineScope;
        this.f$1 = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.$r8$classId;
        CoroutineScope coroutineScope = this.f$0;
        s1_2 obj2 = this.f$1;
        // Variant map: id 0 gives 0, id 1 gives 2, id 2 gives 5, and any other id gives 7.
        switch (i2) {
            case 0:
                h0_2.w(coroutineScope, null, new PollLoop(obj2, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                h0_2.w(coroutineScope, null, new PollLoop(obj2, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                h0_2.w(coroutineScope, null, new PollLoop(obj2, null, 5), 3);
                return Unit.INSTANCE;
            default:
                h0_2.w(coroutineScope, null, new PollLoop(obj2, null, 7), 3);
                return Unit.INSTANCE;
        }
    }
}
