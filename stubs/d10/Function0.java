// Stand-in: kotlin.jvm.functions.Function0 under a renamed package.
package d10;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
