/*
 * Kotlin Function0 whose invoke casts the inherited field a to s7.s_2, calls b on it and returns
 * Unit.
 */
package brivelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s7.s_2;

public final class ClickActionLambda extends e10.a_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((s_2) this.a).b();
        return Unit.INSTANCE;
    }

    public ClickActionLambda(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
