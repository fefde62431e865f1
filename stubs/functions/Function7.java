// Stand-in: kotlin.jvm.functions.Function7 under a renamed package.
package functions;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
