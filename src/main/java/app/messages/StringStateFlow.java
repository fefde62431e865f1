/*
 * Adapts the state holder built in the field initializer to interface z0_2 for String values,
 * casting each incoming argument to String before forwarding. Writes through i, m and setValue all
 * end in the holder's setValue, so they behave alike.
 */
package app.messages;

import kotlin.Unit;

import t10.h1_2;
import t10.j_2;
import t10.q1_2;
import t10.s1_2;
import t10.z0_2;

public final class StringStateFlow implements z0_2 {
    /**
     * Created with null, so getValue returns null until the first write.
     */
    public final s1_2 state = h1_2.c(null);

    @Override
    public final Object b(j_2 collector, s00.c_2 continuation) {
        this.state.b(collector, continuation);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final boolean f(Object expect, Object update) {
        String str = (String) expect;
        String str2 = (String) update;
        return this.state.f(str, str2);
    }

    @Override
    public final Object getValue() {
        return (String) this.state.getValue();
    }

    @Override
    public final Object i(Object value, s00.c_2 continuation) {
        String str = (String) value;
        this.state.setValue(str);
        // Returns Unit straight after the write, so the caller never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final void l() {
        this.state.l();
        throw null;
    }

    @Override
    public final boolean m(Object value) {
        String str = (String) value;
        this.state.setValue(str);
        // Reports true unconditionally once the value is set.
        return true;
    }

    @Override
    public final q1_2 o() {
        return this.state.o();
    }

    @Override
    public final void setValue(Object value) {
        String str = (String) value;
        this.state.setValue(str);
    }
}
