/*
 * Parcelable value made of a work mode, a name, an activation status, a work status and three
 * flags for agency, terms agreement and activation. equals compares all seven fields: the enums
 * with ==, the name through Intrinsics.areEqual and the flags directly. hashCode folds the fields
 * with a 31 multiplier in the same order. writeToParcel writes the three enums as name() strings
 * around the name, then the flags as 1 or 0 ints, in the order a reader must follow.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WorkInfo implements Parcelable {
    public static final Creator<WorkInfo> CREATOR = new ParcelableCreator(16);
    public final boolean isActivated;
    public final boolean isAgency;
    public final boolean isAgreeTerms;
    public final WorkMode2 mode;
    public final String name;
    public final ActivationStatus2 status;
    public final WorkStatus workStatus;

    /**
     * The parameter order matches the parcel order, while the fields are declared with the three
     * flags first.
     */
    public WorkInfo(WorkMode2 workMode, String name, ActivationStatus2 activationStatus, WorkStatus workStatus, boolean isAgency, boolean isAgreeTerms, boolean isActivated) {
        this.mode = workMode;
        this.name = name;
        this.status = activationStatus;
        this.workStatus = workStatus;
        this.isAgency = isAgency;
        this.isAgreeTerms = isAgreeTerms;
        this.isActivated = isActivated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WorkInfo)) return false;
        WorkInfo other = (WorkInfo) object;
        return this.mode == other.mode &&
                Intrinsics.areEqual(this.name, other.name) &&
                this.status == other.status &&
                this.workStatus == other.workStatus &&
                this.isAgency == other.isAgency &&
                this.isAgreeTerms == other.isAgreeTerms &&
                this.isActivated == other.isActivated;
    }

    public WorkMode2 getMode() {
        return this.mode;
    }

    public ActivationStatus2 getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // mode, status and workStatus must be non-null, because their hashCode and name() are
        // called directly here and in writeToParcel. name may be null and then adds 0. isAgency
        // and isAgreeTerms go through ResultFormatter.hashBoolean, and isActivated is added last
        // as 1231 or 1237.
        int hash = this.mode.hashCode();
        int nameHash = (31 * hash) + (this.name == null ? 0 : this.name.hashCode());
        return Boolean.hashCode(this.isActivated) + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(((31 * ((31 * nameHash) + this.status.hashCode())) + this.workStatus.hashCode()) * 31, this.isAgency, 31), this.isAgreeTerms, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WorkInfo(mode=");
        sb.append(this.mode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", workStatus=");
        sb.append(this.workStatus);
        sb.append(", isAgency=");
        // ResultFormatter.appendPair receives isAgency, isAgreeTerms and the labels around them;
        // the next line passes isActivated and the closing parenthesis.
        ResultFormatter.appendPair(sb, this.isAgency, ", isAgreeTerms=", this.isAgreeTerms, ", isActivated=");
        return MessageFormatter.appendBooleanAndClose(sb, this.isActivated, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mode.name());
        parcel.writeString(this.name);
        parcel.writeString(this.status.name());
        parcel.writeString(this.workStatus.name());
        parcel.writeInt(this.isAgency ? 1 : 0);
        parcel.writeInt(this.isAgreeTerms ? 1 : 0);
        parcel.writeInt(this.isActivated ? 1 : 0);
    }
}
