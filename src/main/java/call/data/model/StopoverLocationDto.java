/*
 * Holds one stopover location as an immutable value of latitude, longitude, display name and dong
 * name. The constructor throws unless all four properties are marked present. equals, hashCode and
 * toString cover the same four properties, and the doubles are compared with Double.compare so
 * that equality agrees with Double.hashCode.
 */
package call.data.model;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import k20.PluginExceptionsKt;

@Serializable
public final class StopoverLocationDto {
    public final double latitude;
    public final double longitude;
    public final String displayName;
    public final String dongName;

    public static final SerializerCompanion Companion = new SerializerCompanion();
    public StopoverLocationDto(int seen1, double latitude, double longitude, String displayName, String dongName) {
        // 15 covers the four low bits, one per property in declaration order. A seen1 of 7 lacks
        // bit 8 (dongName), so 7 & 15 = 7 differs from 15 and the helper is called.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, StopoverLocationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.displayName = displayName;
        this.dongName = dongName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StopoverLocationDto)) return false;
        StopoverLocationDto obj = (StopoverLocationDto) object;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.latitude, obj.latitude) != 0) return false;
        if (Double.compare(this.longitude, obj.longitude) != 0) return false;
        if (!Intrinsics.areEqual(this.displayName, obj.displayName)) return false;
        if (!Intrinsics.areEqual(this.dongName, obj.dongName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // displayName and dongName are hashed with no null check, so this method relies on both
        // being non-null.
        int j = Double.hashCode(this.latitude) * 31;
        int k = ResultFormatter.hashString(ResultFormatter.hashDouble(this.longitude, j, 31), 31, this.displayName);
        return this.dongName.hashCode() + k;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels here are lat and lng, while the fields are latitude and longitude.
        sb.append("StopoverLocationDto(lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(", displayName=");
        sb.append(this.displayName);
        return Strings.appendAndBuild(sb, ", dongName=", this.dongName, ")");
    }
}
