/*
 * Immutable dispatch message holding only a non-null name. Equality, hashing and printing are
 * based on that name alone.
 */
package dispatch.message;

import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;

public final class Finish implements DispatchMessage {
    public final String name;

    public Finish(String str) {
        // A null name throws NullPointerException, so hashCode can call name.hashCode() with no
        // null guard.
        if (str == null) {
            throw null;
        }
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finish)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Finish) obj).name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return ArgsFormatter.concat("Finish(name=", this.name, ")");
    }
}
