/*
 * Immutable key and label pair for a notification time that can be carried in a Parcel. The
 * constructor requires both strings, and equals, hashCode and writeToParcel all use the key first
 * and the label second.
 */
package reservation.notification;

import android.os.Parcel;
import android.os.Parcelable;

import lang.ObjectUtils;

import parcel.ParcelableCreator;

import app.image2.Strings;

public final class NotifyTimeUiModel implements Parcelable {
    /**
     * Parcelable requires this static CREATOR, and reading must consume the two strings in the
     * order writeToParcel writes them.
     */
    public static final Creator<NotifyTimeUiModel> CREATOR = new ParcelableCreator(2);
    public final String key;
    public final String label;

    public NotifyTimeUiModel(String key, String label) {
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyTimeUiModel)) {
            return false;
        }
        NotifyTimeUiModel notifyTimeUiModel = (NotifyTimeUiModel) o;
        if (!ObjectUtils.areEqual(this.key, notifyTimeUiModel.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.label, notifyTimeUiModel.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("NotifyTimeUIModel(key=", this.key, ", label=", this.label, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The key is written before the label, and a Parcel is read back in sequence, so swapping
        // these lines would swap the fields on restore.
        parcel.writeString(this.key);
        parcel.writeString(this.label);
    }
}
