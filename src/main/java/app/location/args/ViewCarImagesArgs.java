/*
 * Parcelable arguments carrying a single call id string, parceled as one string and compared by
 * that id alone.
 */
package app.location.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import reservation5.CreatorFactory;
import format.ArgsFormatter;

public final class ViewCarImagesArgs implements Parcelable {
    public final String callId;
    public static final Creator CREATOR;

    static {
        // The Creator comes from the shared factory given 25; reading takes back one string.
        CREATOR = new CreatorFactory(25);
    }

    public ViewCarImagesArgs(String callId) {
        super();
        this.callId = callId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.callId);
    }

    public String toString() {
        return ArgsFormatter.format("ViewCarImagesActivityArgs(callId=", this.callId, ")");
    }

    public int hashCode() {
        // callId is dereferenced directly here, so it must be non-null, though writeToParcel and
        // equals would accept null.
        return this.callId.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewCarImagesArgs) {
                ViewCarImagesArgs args = (ViewCarImagesArgs) other;
                if (!Intrinsics.areEqual(this.callId, args.callId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
