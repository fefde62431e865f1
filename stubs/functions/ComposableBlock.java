// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package functions;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
