/*
 * Holds one cancel reason as four final fields and makes it Parcelable: writeToParcel writes the
 * fields and CREATOR rebuilds an equal object from them; equals, hashCode and toString cover all
 * four fields.
 */
package app.cancel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One reason the driver can pick when cancelling a drive: its id, title, description and type.
 * Parcelled field by field in that order.
 */
public final class CancelReason implements Parcelable {
    public static final Parcelable.Creator<CancelReason> CREATOR = new Parcelable.Creator<CancelReason>() {
        @Override
        public CancelReason createFromParcel(Parcel source) {
            // Java evaluates these arguments left to right, so the reads run int, string, string,
            // int, matching the order in which writeToParcel writes id, title, description and
            // type.
            return new CancelReason(source.readInt(), source.readString(), source.readString(), source.readInt());
        }

        @Override
        public CancelReason[] newArray(int size) {
            return new CancelReason[size];
        }
    };

    public final int id;
    public final String title;
    public final String description;
    public final int type;

    public CancelReason(int id, String title, String description, int type) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors, which fits four plain fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeInt(this.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelReason)) {
            return false;
        }
        CancelReason reason = (CancelReason) other;
        // Title and description go through Objects.equals, so two reasons with null titles count
        // as equal instead of throwing.
        return this.id == reason.id && this.type == reason.type && Objects.equals(this.title, reason.title)
                && Objects.equals(this.description, reason.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal reasons always hash alike.
        return Objects.hash(this.id, this.title, this.description, this.type);
    }

    @Override
    public String toString() {
        return "CancelReason(id=" + this.id + ", title=" + this.title + ", description=" + this.description
                + ", type=" + this.type + ")";
    }
}
