/*
 * Immutable dispatch message pairing a message name with a mode string. Both are required, and
 * both take part in equality and hashing.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ForceLeaving implements DispatchMessage {
    public final String mode;
    public final String name;

    public ForceLeaving(String str, String str2) {
        // str becomes name and str2 becomes mode; either one being null throws
        // NullPointerException.
        if (str == null) {
            throw null;
        }
        if (str2 == null) {
            throw null;
        }
        this.name = str;
        this.mode = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceLeaving)) {
            return false;
        }
        ForceLeaving forceLeaving = (ForceLeaving) obj;
        return Intrinsics.areEqual(this.name, forceLeaving.name) && Intrinsics.areEqual(this.mode,
                forceLeaving.mode);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // mode's hash plus 31 times name's hash; for example, name hash 1 and mode hash 4 give 35.
        return this.mode.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.concat("ForceLeaving(name=", this.name, ", mode=", this.mode, ")");
    }
}
