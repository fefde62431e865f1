// Stand-in: kotlin.Lazy under its shrunk name; o00.o_2 is the implementation that hands on to kotlin.LazyKt.lazy.
package o00;

public interface g_2<T> extends kotlin.Lazy<T> {
}
