/*
 * Carries one ApplicationStatus as a parcelable argument: writeToParcel writes it as a nested
 * parcelable, and the CREATOR, a ParcelCreator of kind 0, reads it back in the same form.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.size.ApplicationStatus;

public final class CallCardActivityArgs implements Parcelable {
    public static final Creator<CallCardActivityArgs> CREATOR = new ParcelCreator(0);
    public final ApplicationStatus appStatus;

    public CallCardActivityArgs(ApplicationStatus applicationStatus) {
        this.appStatus = applicationStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            return true;
        }

        if (other instanceof CallCardActivityArgs) {
            // Equality compares the status by reference, so equal instances also share a hashCode.
            isEqual = this.appStatus == ((CallCardActivityArgs) other).appStatus;
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        // A null status makes this throw NullPointerException.
        return this.appStatus.hashCode();
    }

    @Override
    public String toString() {
        return "CallCardActivityArgs(appStatus=" + this.appStatus + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.appStatus, flags);
    }
}
