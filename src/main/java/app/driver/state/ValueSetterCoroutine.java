/*
 * A two-argument suspend lambda that takes a Number and a continuation and stores the number,
 * narrowed to int, in the shared MutableState. create makes a fresh instance of the same variant
 * and copies the number into its seconds field. invoke calls create and then runs invokeSuspend at
 * once, so it never suspends and always returns Unit. The two variant cases do the same thing.
 */
package app.driver.state;

import d10.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import r30.ResultKt;

import s00.Continuation;

import u00.SuspendLambda;

public final class ValueSetterCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $secondsState$delegate;
    /**
     * Not final: create fills it in after construction, and invokeSuspend reads it.
     */
    public long seconds;

    public final int variant;

    public ValueSetterCoroutine(MutableState mutableState,
                                Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$secondsState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument may be any Number. It is read with longValue, so a Double such as 3.7
        // becomes 3.
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ValueSetterCoroutine) create(longValue, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ValueSetterCoroutine) create(longValue, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.variant) {
            case 0: {
                ValueSetterCoroutine valueSetterCoroutine = new ValueSetterCoroutine(this.$secondsState$delegate, continuation, 0);
                // The value goes on the new instance, not on this one, so each call keeps its own
                // seconds even though all calls share one lambda.
                valueSetterCoroutine.seconds = ((Number) obj).longValue();
                return valueSetterCoroutine;
            }
            default: {
                ValueSetterCoroutine valueSetterCoroutine = new ValueSetterCoroutine(this.$secondsState$delegate, continuation, 1);
                valueSetterCoroutine.seconds = ((Number) obj).longValue();
                return valueSetterCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$secondsState$delegate;
        // Read once into a local before the switch.
        long j = this.seconds;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The (int) cast keeps only the low 32 bits. 4294967301 (2^32 + 5) is stored as 5,
                // while values within int range pass through unchanged.
                mutableState.setValue(new Integer((int) j));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(new Integer((int) j));
                return unit;
        }
    }
}
