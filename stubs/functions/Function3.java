// Stand-in: kotlin.jvm.functions.Function3 under a renamed package.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
