/*
 * kotlinx.serialization model for one colleague: an id, latitude and longitude, and extra info.
 * ColleagueDtoSerializer builds it with a mask of the fields it saw, and the constructor requires
 * all four. Equality compares the doubles with Double.compare.
 */
package flashmessage;

import app.flow3.ResultFormatter;

import camera.CameraRemember;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class ColleagueDto {
    public final String driverId;
    public final double lat;
    public final double lng;
    public final ExtraInfoDto extraInfo;

    public static final ColleagueDtoCompanion Companion = new ColleagueDtoCompanion();

    public ColleagueDto(int seen, String driverId, double lat, double lng, ExtraInfoDto extraInfo) {
        // Bits 1, 2, 4 and 8 mark driverId, lat, lng and extraInfo. A mask of 15 means all four
        // were seen. For example, 7 lacks extraInfo and goes to b1_2.k, and the following throw
        // ensures no instance is returned.
        if (15 != (seen & 15)) {
            b1_2.k(seen, 15, ColleagueDtoSerializer.instance.d());
            throw null;
        }
        this.driverId = driverId;
        this.lat = lat;
        this.lng = lng;
        this.extraInfo = extraInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColleagueDto)) {
            return false;
        }
        ColleagueDto colleagueDto = (ColleagueDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, colleagueDto.driverId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, colleagueDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, colleagueDto.lng) != 0) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.extraInfo, colleagueDto.extraInfo);
    }

    @Override
    public final int hashCode() {
        // Starts from driverId*31, folds in lat and then lng through ResultFormatter.hashDouble,
        // then adds the extraInfo hash.
        return this.extraInfo.hashCode() + ResultFormatter.hashDouble(this.lng, ResultFormatter.hashDouble(this.lat, this.driverId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColleagueDto(driverId=");
        sb.append(this.driverId);
        sb.append(", lat=");
        sb.append(this.lat);
        // The lng segment is written through CameraRemember.appendLabeledDouble, with both
        // surrounding labels passed in.
        CameraRemember.appendLabeledDouble(sb, ", lng=", this.lng, ", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(")");
        return sb.toString();
    }
}
