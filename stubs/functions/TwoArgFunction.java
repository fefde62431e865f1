// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
