/*
 * Parcelable value that pairs a ConsignCallProperty with a list of CarCheck entries. Equality,
 * hashing and toString cover both fields, and writeToParcel flattens them in a fixed order that
 * any reader has to follow.
 */
package consign2;

import android.os.Parcel;
import android.os.Parcelable;

import app.call2.CarCheck;

import app.result.TypedParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ConsignCallInfo implements Parcelable {
    public static final Parcelable.Creator<ConsignCallInfo> CREATOR = new TypedParcelCreator(24);
    public final ConsignCallProperty consignCallProperty;
    public final ArrayList<CarCheck> carChecks;
    
    public ConsignCallInfo(final ConsignCallProperty consignCallProperty, final ArrayList<CarCheck> carChecks) {
        super();
        this.consignCallProperty = consignCallProperty;
        this.carChecks = carChecks;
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
        if (!(other instanceof ConsignCallInfo)) {
            return false;
        }
        final ConsignCallInfo that = (ConsignCallInfo) other;
        // The property is compared with the null-tolerant areEqual, but carChecks.equals is called
        // directly, so carChecks must be non-null here.
        return Intrinsics.areEqual(this.consignCallProperty, that.consignCallProperty) && this.carChecks.equals(that.carChecks);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so neither may be null. Example: a property hash of 2 and
        // a list hash of 5 give 2 * 31 + 5 = 67.
        return this.carChecks.hashCode() + this.consignCallProperty.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ConsignCallInfo(consignCallProperty=" + this.consignCallProperty + ", carChecks=" + this.carChecks + ")";
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Layout: the property's own fields first with no presence marker, so consignCallProperty
        // must be non-null; then the list size as an int; then each CarCheck in list order. An
        // empty list writes only the size 0.
        this.consignCallProperty.writeToParcel(parcel, flags);
        final ArrayList<CarCheck> carChecks = this.carChecks;
        parcel.writeInt(carChecks.size());
        Iterator iterator = carChecks.iterator();
        while (iterator.hasNext()) {
            ((CarCheck)iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
