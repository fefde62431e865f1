// Stand-in: kotlin.jvm.functions.Function3 under a renamed package.
package d10;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
