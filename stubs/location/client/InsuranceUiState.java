// Stand-in for the location library's internal parcel helper (obfuscated there), under the name the app's
// copy location/client/SettingsCallbackStub uses: readTypedObject reads a flag and, when it is set, one
// object through the creator (null otherwise), as Parcel.writeTypedObject wrote it.
package location.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class InsuranceUiState {
    private InsuranceUiState() {
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
