/*
 * Rebuilds an ActivityTransitionEvent from a safe-parcel stream by reading numbered fields until
 * the object's end offset and then building the event from what was found. Fields 1 and 2 hold the
 * activity and transition types as ints, and field 3 holds the time as a long.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator<ActivityTransitionEvent> {
    @Override
    public ActivityTransitionEvent createFromParcel(Parcel in) {
        // Fields missing from the parcel keep these zero defaults instead of failing the read.
        int activityType = 0;
        long timeNanos = 0;
        // The returned value is the offset where this object's data ends, so the loop below stops
        // there.
        int size = SafeParcelReader.validateObjectHeader(in);
        int transitionType = 0;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    activityType = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    transitionType = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    timeNanos = SafeParcelReader.readLong(in, header);
                    break;
                // Unknown field ids are skipped past, which lets parcels that carry extra fields
                // still be read.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(in, size);
        return new ActivityTransitionEvent(activityType, transitionType, timeNanos);
    }

    @Override
    public ActivityTransitionEvent[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
