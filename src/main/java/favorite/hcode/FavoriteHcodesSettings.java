/*
 * Immutable settings record tying an id and a driverId to a list of hcodes, with value equality
 * and hashing over all three fields.
 */
package favorite.hcode;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.util.ArrayList;

import app.image2.Strings;

public final class FavoriteHcodesSettings {

    public final String id;

    public final String driverId;

    /**
     * Compared element by element, in order, through ArrayList.equals. equals and hashCode
     * dereference it, so it must not be null.
     */
    public final ArrayList hcodes;

    public FavoriteHcodesSettings(String id, String driverId, ArrayList hcodes) {
        this.id = id;
        this.driverId = driverId;
        this.hcodes = hcodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcodesSettings)) {
            return false;
        }
        FavoriteHcodesSettings favoriteHcodesSettings = (FavoriteHcodesSettings) obj;
        return Intrinsics.areEqual(this.id, favoriteHcodesSettings.id) && Intrinsics.areEqual(this.driverId, favoriteHcodesSettings.driverId) && this.hcodes.equals(favoriteHcodesSettings.hcodes);
    }

    public final int hashCode() {
        // id is dereferenced for its hash and must be non-null. driverId goes through hashString,
        // and the list hash is added last.
        return this.hcodes.hashCode() + ResultFormatter.hashString(this.id.hashCode() * 31, 31, this.driverId);
    }

    public final String toString() {
        StringBuilder g = Strings.newBuilder("FavoriteHcodesSettings(id=", this.id, ", driverId=", this.driverId, ", hcodes=");
        g.append(this.hcodes);
        g.append(")");
        return g.toString();
    }
}
