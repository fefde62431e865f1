// Stand-in: kotlin.jvm.functions.Function4 under its shrunk name (invoke renamed n; also app.functional.ComposableContent, whose
// render is invoke).
package d10;

@SuppressWarnings("rawtypes")
public interface r_2 extends kotlin.jvm.functions.Function4, app.functional.ComposableContent {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }

    @Override
    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
