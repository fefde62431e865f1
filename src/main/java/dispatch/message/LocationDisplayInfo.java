/*
 * Immutable pair of display strings for a location, a main name and an additional name, with value
 * equality over both.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDisplayInfo {
    public final String displayAdditionName;
    public final String displayName;

    public LocationDisplayInfo(String str, String str2) {
        // str becomes displayName and str2 becomes displayAdditionName. Both throw
        // NullPointerException when null, so hashCode needs no null guards.
        if (str == null) {
            throw null;
        }
        if (str2 == null) {
            throw null;
        }
        this.displayName = str;
        this.displayAdditionName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDisplayInfo)) {
            return false;
        }
        LocationDisplayInfo locationDisplayInfo = (LocationDisplayInfo) obj;
        return Intrinsics.areEqual(this.displayName, locationDisplayInfo.displayName) && Intrinsics.areEqual(
                this.displayAdditionName, locationDisplayInfo.displayAdditionName);
    }

    @Override
    public final int hashCode() {
        // displayAdditionName's hash plus 31 times displayName's hash, so swapping the two strings
        // usually changes the result.
        return this.displayAdditionName.hashCode() + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("LocationDisplayInfo(displayName=", this.displayName, ", displayAdditionName=",
                this.displayAdditionName, ")");
    }
}
