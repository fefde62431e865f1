// Stands for the value class androidx.compose.ui.semantics.Role under its shrunk name (a = the role's int value); real()
// boxes the library's Role, which Java reaches only under its mangled name.
package l4;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    public Object real() {
        try {
            return androidx.compose.ui.semantics.Role.class.getMethod("box-impl", int.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
