// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (invoke also called accept).
package d10;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
