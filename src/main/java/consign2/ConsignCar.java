/*
 * Parcelable value for a car number plus a manual-gear flag, with field-based equals, hashCode and
 * toString and a two-value Parcel layout.
 */
package consign2;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ConsignCar implements Parcelable {
    public static final Parcelable.Creator<ConsignCar> CREATOR = new TypedParcelCreator(26);
    public final boolean manualGear;
    public final String carNumber;
    
    /**
     * The constructor takes carNumber first, while fields, toString and the Parcel layout all put
     * manualGear first, so callers must pass arguments in this order.
     */
    public ConsignCar(final String carNumber, final boolean manualGear) {
        super();
        this.manualGear = manualGear;
        this.carNumber = carNumber;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsignCar)) {
            return false;
        }
        final ConsignCar that = (ConsignCar) other;
        if (this.manualGear != that.manualGear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carNumber, that.carNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // equals tolerates a null carNumber, but this calls carNumber.hashCode() directly, so the
        // number must be non-null. Example: with manualGear true, Boolean.hashCode gives 1231, so
        // the result is carNumber's hash + 38161.
        return this.carNumber.hashCode() + Boolean.hashCode(this.manualGear) * 31;
    }

    @Override
    public String toString() {
        return "ConsignCar(manualGear=" + this.manualGear + ", carNumber=" + this.carNumber + ")";
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The boolean is stored as int 1 or 0, followed by the number string; a reader must take
        // them in this same order.
        dest.writeInt(this.manualGear ? 1 : 0);
        dest.writeString(this.carNumber);
    }
}
