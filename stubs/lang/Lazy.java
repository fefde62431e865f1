// Stand-in: kotlin.Lazy under a renamed package; o00.o_2 is the implementation that hands on to kotlin.LazyKt.lazy.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
