/*
 * Holds the place names for one drive (an origin, a destination and a list of stopovers between
 * them) and gives them value semantics, so two models with the same names compare and hash alike.
 * The constructor null-checks only the two name strings. equals, hashCode and toString read all
 * three fields.
 */
package app.ride;

import format.ArgsFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DrivingPlaceUiModel {
    public final String originPlaceName;
    public final String destinationPlaceName;
    public final List stopoverPlaceNames;

    /**
     * The list reference is stored as given, so later edits to that list change what equals,
     * hashCode and toString see.
     */
    public DrivingPlaceUiModel(List stopoverPlaceNames, String originPlaceName, String destinationPlaceName) {
        if (originPlaceName == null) throw new NullPointerException();
        if (destinationPlaceName == null) throw new NullPointerException();
        this.originPlaceName = originPlaceName;
        this.stopoverPlaceNames = stopoverPlaceNames;
        this.destinationPlaceName = destinationPlaceName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DrivingPlaceUiModel)) {
                DrivingPlaceUiModel other = (DrivingPlaceUiModel) obj;
                if (!(Intrinsics.areEqual(originPlaceName, other.originPlaceName))) return false;
                if (!(stopoverPlaceNames.equals(other.stopoverPlaceNames))) return false;
                if (!(Intrinsics.areEqual(destinationPlaceName, other.destinationPlaceName))) return false;
            } else return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = originPlaceName.hashCode();
        // The origin hash is scaled by 31 before the stopover list is mixed in through
        // ArgsFormatter.hashList, and the destination hash is added last without scaling.
        hash = ArgsFormatter.hashList(this.stopoverPlaceNames, hash * 31, 31);
        return hash + destinationPlaceName.hashCode();
    }

    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("DrivingPlaceUIModel(originPlaceName=");
        sb.append(originPlaceName);
        sb.append(", stopoverPlaceName=");
        sb.append(stopoverPlaceNames);
        sb.append(", destinationPlaceName=");
        sb.append(destinationPlaceName);
        sb.append(")");
        return sb.toString();
    }
}
