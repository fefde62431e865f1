/*
 * Parcelable payment record with a nullable id, an int fare and an optional Integer discount. The
 * constructor takes fare, discount and id in that order. The parcel instead writes id, fare, then
 * discount.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Payment implements Parcelable {

    /* Fields */

    public final String id;

    public final int fare;

    /**
     * Boxed so it can be null, which equals and the parcel keep distinct from a discount of 0.
     */
    public final Integer discount;

    /* Constructor */

    public Payment(int fare, Integer discount, String id) {
        this.id = id;
        this.fare = fare;
        this.discount = discount;
    }

    /* Implementations */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment o = (Payment) other;
        return Intrinsics.areEqual(this.id, o.id)
            && this.fare == o.fare
            && Intrinsics.areEqual(this.discount, o.discount);
    }

    @Override
    public int hashCode() {
        // id's hash (or 0) times 31, then fare folded in, then discount's hash added unmultiplied.
        // A null discount and a discount of 0 both add 0, so they hash alike while staying
        // unequal.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = ResultFormatter.combineInt(this.fare, result, 31);
        return result + (this.discount == null ? 0 : this.discount.hashCode());
    }

    @Override
    public String toString() {
        return "Payment(id=" + this.id + ", fare=" + this.fare + ", discount=" + this.discount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeInt(this.fare);

        Integer discount = this.discount;
        // A null discount writes a single 0; otherwise the helper is called with flag 1 and the
        // value.
        if (discount == null) {
            parcel.writeInt(0);
        } else {
            Collections2.writeIntegerValue(parcel, 1, discount);
        }
    }

    /**
     * This class passes 16 to TypedParcelCreator, distinct from the other classes here.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new TypedParcelCreator(16);

}
