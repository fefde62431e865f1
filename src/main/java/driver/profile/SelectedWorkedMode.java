/*
 * Parcelable value holding a WorkMode2, an AccountStatus and a WorkStatus, compared field by field
 * with ==. The two enums are written as their name() strings, and the AccountStatus writes itself
 * into the same parcel between them. Anything reading the parcel must consume the three parts in
 * that order: mode, status, workStatus.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class SelectedWorkedMode implements Parcelable {
    public static final Creator<SelectedWorkedMode> CREATOR = new ParcelableCreator(13);
    public final WorkMode2 mode;
    public final AccountStatus status;
    public final WorkStatus workStatus;

    public SelectedWorkedMode(WorkMode2 workMode, AccountStatus accountStatus, WorkStatus workStatus) {
        this.mode = workMode;
        this.status = accountStatus;
        this.workStatus = workStatus;
    }

    public WorkMode2 getMode() {
        return this.mode;
    }

    public AccountStatus getStatus() {
        return this.status;
    }

    public WorkStatus getWorkStatus() {
        return this.workStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectedWorkedMode)) return false;
        SelectedWorkedMode other = (SelectedWorkedMode) object;
        return this.mode == other.mode && this.status == other.status && this.workStatus == other.workStatus;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here and in writeToParcel. The result is 31 * (31 *
        // mode + status) + workStatus, using each field's hashCode.
        int hash = this.mode.hashCode();
        return (31 * ((31 * hash) + this.status.hashCode())) + this.workStatus.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedWorkedMode(mode=" + this.mode + ", status=" + this.status + ", workStatus=" + this.workStatus + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mode.name());
        this.status.writeToParcel(parcel, flags);
        parcel.writeString(this.workStatus.name());
    }
}
