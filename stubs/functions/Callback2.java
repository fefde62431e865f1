// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
