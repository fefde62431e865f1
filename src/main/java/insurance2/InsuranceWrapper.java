/*
 * Groups InsuranceItem values under one AgreementType for parceling. The parcel holds the type
 * name, then the item count, then each item's own fields in list order.
 */
package insurance2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import reservation5.CreatorFactory;

public final class InsuranceWrapper implements Parcelable {
    public final AgreementType requireType;
    /**
     * This raw list is expected to hold only InsuranceItem elements: writeToParcel casts each one,
     * so another element type throws ClassCastException. The list is not null-checked, yet equals,
     * hashCode and writeToParcel all dereference it.
     */
    public final ArrayList items;

    public static final Parcelable.Creator<InsuranceWrapper> CREATOR = new CreatorFactory(13);

    public InsuranceWrapper(AgreementType requireType, ArrayList items) {
        requireType.getClass();
        this.requireType = requireType;
        this.items = items;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this wrapper's equality and
     * hash.
     */
    public final List getItems() {
        return this.items;
    }

    public final AgreementType getRequireType() {
        return this.requireType;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsuranceWrapper) {
                InsuranceWrapper insuranceWrapper = (InsuranceWrapper) other;
                if (this.requireType != insuranceWrapper.requireType || !this.items.equals(insuranceWrapper.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.requireType.hashCode() * 31);
    }

    public final String toString() {
        return "InsuranceWrapper(requireType=" + this.requireType + ", items=" + this.items + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.requireType.name());
        ArrayList items = this.items;
        // The count comes before the items so a reader knows how many to read. For example, two
        // items write a string, then 2, then string, string, int twice.
        out.writeInt(items.size());
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            ((InsuranceItem) item).writeToParcel(out, flags);
        }
    }
}
