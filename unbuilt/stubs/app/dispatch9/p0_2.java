// Plain stand-in: the Compose runtime's JoinedKey (a group key joined with an object key) under its shrunk name
// (app.dispatch9.p0_2); equal when both parts are equal, as a map key. Internal to the runtime; built only by the key-map
// builder merged into app.datastore.MainScreenFactory.
package app.dispatch9;

import java.util.Objects;

public final class p0_2 {
    public final Object a;
    public final Object b;

    public p0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && Objects.equals(a, ((p0_2) other).a) && Objects.equals(b, ((p0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
