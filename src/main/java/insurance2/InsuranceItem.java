/*
 * Carries one insurance requirement as a Parcelable value: an agreement type, a product type and a
 * day count. writeToParcel writes both enums by name and then the count as an int. Parcel data is
 * read back in the order it was written, so CREATOR has to consume two strings and then an int.
 */
package insurance2;

import android.os.Parcel;
import android.os.Parcelable;

import app.call2.ProductType;
import app.factory.MessageFormatter;
import reservation5.CreatorFactory;

public final class InsuranceItem implements Parcelable {
    public final AgreementType requireType;
    public final ProductType productType;
    public final int remainingDay;

    public static final Parcelable.Creator<InsuranceItem> CREATOR = new CreatorFactory(12);

    /**
     * Both enums are null-checked via getClass(); remainingDay is stored as given, with no range
     * check.
     */
    public InsuranceItem(AgreementType requireType, ProductType productType, int remainingDay) {
        requireType.getClass();
        productType.getClass();
        this.requireType = requireType;
        this.productType = productType;
        this.remainingDay = remainingDay;
    }

    public final int getRemainingDay() {
        return this.remainingDay;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceItem)) {
            return false;
        }
        InsuranceItem insuranceItem = (InsuranceItem) other;
        if (this.requireType != insuranceItem.requireType) {
            return false;
        }
        if (this.productType != insuranceItem.productType) {
            return false;
        }
        return this.remainingDay == insuranceItem.remainingDay;
    }

    public final int hashCode() {
        // With requireType hash a and productType hash b, the result is (31a + b) * 31 +
        // remainingDay.
        int hashCode = this.requireType.hashCode() * 31;
        int num = (this.productType.hashCode() + hashCode) * 31;
        return Integer.hashCode(this.remainingDay) + num;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InsuranceItem(requireType=");
        sb.append(this.requireType);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", remainingDay=");
        return MessageFormatter.appendAndBuild(sb, this.remainingDay, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Enums travel as their name() strings, not as ordinals. Reordering constants therefore
        // leaves the written form unchanged, while renaming a constant changes it.
        out.writeString(this.requireType.name());
        out.writeString(this.productType.name());
        out.writeInt(this.remainingDay);
    }
}
