/*
 * Wraps a single raw Map of hcodes so it can be passed, compared and printed as one value.
 */
package app.account;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteHcodeWrapper {
    public final Map hcodes;

    public FavoriteHcodeWrapper(Map hcodes) {
        this.hcodes = hcodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcodeWrapper)) {
            return false;
        }
        FavoriteHcodeWrapper other = (FavoriteHcodeWrapper) obj;
        if (!Intrinsics.areEqual(this.hcodes, other.hcodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the map's own hash, which by the Map contract is the sum of its entries' hashes, so
        // entry order does not change it. hcodes must be non-null here.
        return this.hcodes.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteHcodeWrapper(hcodes=" + this.hcodes + ")";
    }
}
