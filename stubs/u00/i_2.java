// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (create renamed w, invokeSuspend z).
// Not derived from the served class, whose Function<Object> type clashes with the raw function types of the app
// (d10.p_2, q_2, r_2) that each such lambda implements: a library ContinuationImpl and SuspendFunction, as the real one.
package u00;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, s00.c_2<Object> {
    /** arity: the function interface that the subclass implements gives it. */
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object z(Object result);

    /** create(value, completion); lambdas that the library starts override it. */
    public s00.c_2 w(Object value, s00.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return z(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) w(Adapt.in(value), s00.c_2.of(completion));
        return created;
    }

    // The library calls invoke with its own receiver and continuation (always the last argument); the shrunk
    // invoke (k, s, h) casts them to the app's names, so they are adapted here first.
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1) {
        return ((d10.l_2) this).k(s00.c_2.of((kotlin.coroutines.Continuation<Object>) p1));
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((d10.p_2) this).s(Adapt.in(p1), s00.c_2.of((kotlin.coroutines.Continuation<Object>) p2));
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((d10.q_2) this).h(Adapt.in(p1), Adapt.in(p2), s00.c_2.of((kotlin.coroutines.Continuation<Object>) p3));
    }
}
