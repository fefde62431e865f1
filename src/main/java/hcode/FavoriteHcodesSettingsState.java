/*
 * Value object for one settings record: an id, a driver id and a list of hcodes, compared and
 * hashed on all three. The constructor rejects null for the two strings and stores the ArrayList
 * as given, so mutating that list afterwards alters equality and the hash. The null-check message
 * and toString both call the first field id, although the field is settingsId.
 */
package hcode;

import app.flow3.ResultFormatter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteHcodesSettingsState {
    public final String settingsId;
    public final String driverId;
    public final ArrayList hcodes;

    public FavoriteHcodesSettingsState(String str, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "driverId");
        this.settingsId = str;
        this.driverId = str2;
        this.hcodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcodesSettingsState)) {
            return false;
        }
        FavoriteHcodesSettingsState other = (FavoriteHcodesSettingsState) obj;
        if (!Intrinsics.areEqual(this.settingsId, other.settingsId)) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same hcodes in a different
        // order are not equal.
        return Intrinsics.areEqual(this.driverId, other.driverId) && this.hcodes.equals(other.hcodes);
    }

    public final int hashCode() {
        return this.hcodes.hashCode() + ResultFormatter.hashString(this.settingsId.hashCode() * 31, 31, this.driverId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteHcodesSettingsState(id=");
        sb.append(this.settingsId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", hcodes=");
        sb.append(this.hcodes);
        sb.append(")");
        return sb.toString();
    }
}
