// Stand-in: kotlin.jvm.functions.Function5 under a renamed name (invoke is also called onUpdate or saveImage).
package functions;

public interface TextCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    default Object onUpdate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    default Object saveImage(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
