// Stand-in: kotlin.jvm.functions.Function4 under a renamed name (invoke also called renderIndicator).
package d10;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderIndicator(p1, p2, p3, p4);
    }

    default Object renderIndicator(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
