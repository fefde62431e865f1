/*
 * Carries a reservation-stop dispatch message whose only field is its name, which alone decides
 * equality and hashing.
 */
package dispatch.message;

import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;

public final class ReserveStop implements DispatchMessage {

    public final String name;

    public ReserveStop(String name) {
        // getClass throws NullPointerException for a null name, so hashCode never meets a null
        // name.
        name.getClass();
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReserveStop)) return false;
        ReserveStop other = (ReserveStop) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        return  name.hashCode();
    }

    public String toString() {
        return ArgsFormatter.wrap("ReserveStop(name=", name, ")");
    }
}
