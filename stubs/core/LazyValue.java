// Stand-in: kotlin.Lazy under a renamed name (o00.o_2, what lazy {} gives, is of this type).
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
