/*
 * Holds one map point (coordinates, name, display name, a long hcode and a type string) that
 * PointableDtoSerializer builds from a presence mask. The constructor's parameters come in a
 * different order from the fields, while the mask bits follow the field order. equals compares the
 * doubles with Double.compare and the strings null-safely, and hashCode null-checks the two
 * strings that may arrive as null.
 */
package call.data.model;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PointableDto {
    public static final PointableDtoCompanion Companion = new PointableDtoCompanion();
    public final double lat;
    public final double lng;
    public final String name;
    public final String displayName;
    public final long hcode;
    public final String type;

    /**
     * Bits: 1 lat, 2 lng, 4 name, 8 displayName, 16 hcode, 32 type; a clear bit stores 0.0, 0L or
     * "". The argument order (hcode first, mask last) does not match the bit order. For example,
     * mask 3 with lat 37.5 and lng 127.0 yields name "", displayName "", hcode 0 and type "". name
     * and displayName may still be null when their bit is set and the argument is null.
     */
    public PointableDto(long hcode, String name, String displayName, String type, double lat, double lng, int mask) {
        if ((mask & 1) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((mask & 2) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        this.hcode = (mask & 16) == 0 ? 0L : hcode;
        if ((mask & 32) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointableDto)) {
            return false;
        }
        PointableDto pointableDto = (PointableDto) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.lat, pointableDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, pointableDto.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pointableDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, pointableDto.displayName)) {
            return false;
        }
        if (this.hcode != pointableDto.hcode) {
            return false;
        }
        return Intrinsics.areEqual(this.type, pointableDto.type);
    }

    @Override
    public final int hashCode() {
        int hashDouble = ResultFormatter.hashDouble(this.lng, Double.hashCode(this.lat) * 31, 31);
        String name = this.name;
        int displayNameHash = 0;
        int hashCode = (hashDouble + (name == null ? 0 : name.hashCode())) * 31;
        String displayName = this.displayName;
        if (displayName != null) {
            displayNameHash = displayName.hashCode();
        }
        // type is hashed without a null check. The serializer sets it only through
        // decodeStringElement, and otherwise the constructor stores "".
        return this.type.hashCode() + ResultFormatter.hashLong(this.hcode, (hashCode + displayNameHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointableDto(lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", hcode=");
        builder.append(this.hcode);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
