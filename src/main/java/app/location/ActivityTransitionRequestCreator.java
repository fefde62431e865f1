/*
 * Rebuilds an ActivityTransitionRequest from a safe-parcel stream. Fields 1 and 3 are typed lists
 * made with the ActivityTransition and ClientIdentity creators, and fields 2 and 4 are strings.
 * Each header is read and handled by its field id until the object's end offset.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator<ActivityTransitionRequest> {
    @Override
    public ActivityTransitionRequest createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        // Any field absent from the parcel is passed to the constructor as null.
        String tag = null;
        ArrayList transitions = null;
        ArrayList clients = null;
        String attributionTag = null;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            // If a field id appears twice, the later value replaces the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    transitions = SafeParcelReader.createTypedList(in, header, ActivityTransition.CREATOR);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    clients = SafeParcelReader.createTypedList(in, header, ClientIdentity.CREATOR);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.createString(in, header);
                    break;
                // Unrecognised ids are skipped so the loop keeps moving toward the end offset.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        // The constructor takes the transitions list first even though the tag is read as field 2,
        // so keep the argument order when editing the field ids.
        return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
    }

    @Override
    public ActivityTransitionRequest[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
