// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name (a = set(key, value)); of()
// adapts the receiver that the library hands in.
package l4;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface z_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(y_2 key, Object value) {
        set(key.real, value instanceof a_2 ? ((a_2) value).real() : value instanceof i_2 ? ((i_2) value).real() : value);
    }

    /** The code's view of a real receiver. */
    static z_2 of(SemanticsPropertyReceiver real) {
        if (real instanceof z_2) return (z_2) real;
        return new z_2() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
        };
    }
}
