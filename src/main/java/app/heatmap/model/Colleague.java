/*
 * Holds one driver's position and extra info, with value equality, hashing and a string form;
 * getDriverId is the only accessor beside the public fields.
 */
package app.heatmap.model;

import app.camera.CameraRemember;
import app.dispatch.ExtraInfo;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class Colleague {
    public final String driverId;
    public final double latitude;
    public final double longitude;
    public final ExtraInfo extraInfo;

    public Colleague(String driverId, double latitude, double longitude, ExtraInfo extraInfo) {
        // getClass() throws NullPointerException for a null driverId, so every Colleague has one;
        // extraInfo gets no such check.
        driverId.getClass();
        this.driverId = driverId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.extraInfo = extraInfo;
    }

    public final String getDriverId() {
        return this.driverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colleague)) {
            return false;
        }
        Colleague colleague = (Colleague) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // extraInfo.equals needs a non-null extraInfo.
        return Intrinsics.areEqual(this.driverId, colleague.driverId) && Double.compare(this.latitude, colleague.latitude) == 0 && Double.compare(this.longitude, colleague.longitude) == 0 && this.extraInfo.equals(colleague.extraInfo);
    }

    @Override
    public final int hashCode() {
        return this.extraInfo.hashCode() + ResultFormatter.hashDouble(this.longitude, ResultFormatter.hashDouble(this.latitude, this.driverId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Colleague(driverId=");
        sb.append(this.driverId);
        sb.append(", lat=");
        sb.append(this.latitude);
        // Coordinates are labelled lat and lng in the output, not with their field names.
        CameraRemember.appendDouble(sb, ", lng=", this.longitude, ", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(")");
        return sb.toString();
    }
}
