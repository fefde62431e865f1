// Stand-in: kotlin.Function (base of all function types) under its shrunk name.
package o00;

public interface d_2<R> extends kotlin.Function<R> {
}
