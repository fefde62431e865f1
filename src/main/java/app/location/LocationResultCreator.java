/*
 * Rebuilds a LocationResult from a safe-parcel stream. Field 1 is read as a typed list of Location
 * objects, every other field is skipped, and the list is turned into the result once the object's
 * end offset is reached.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator<LocationResult> {
    @Override
    public LocationResult createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        // Starts from an empty list (the library's package-private default), so a parcel without
        // field 1 still builds a result. Field 1 holds the location list.
        List<Location> locations = java.util.Collections.emptyList();
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            // Any field other than 1 is stepped over so that reading continues to the end offset.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                // If field 1 appears more than once, the last list read is the one used.
                locations = SafeParcelReader.createTypedList(in, header, Location.CREATOR);
            }
        }
        // Throws when reading did not stop exactly at the end offset, so a malformed length fails
        // before a result is built.
        SafeParcelReader.ensureAtEnd(in, size);
        return LocationResult.create(locations);
    }

    @Override
    public LocationResult[] newArray(int size) {
        return new LocationResult[size];
    }
}
