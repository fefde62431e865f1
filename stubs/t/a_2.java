// Stands for androidx.arch.core.util.Function under its shrunk name (apply_2 = apply).
package t;

public interface a_2 extends androidx.arch.core.util.Function<Object, Object> {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
