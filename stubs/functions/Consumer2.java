// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (invoke is also called accept or apply by its implementers; each hands on to the next until the one implemented).
package functions;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
