/*
 * Parcelable holder for two optional address notes, an optional ConsignCar and a comment. equals
 * and hashCode treat each field as nullable, and writeToParcel records whether the car is present
 * so that a null car can be told apart from a written one.
 */
package consign2;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Strings;

import app.result.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ConsignCallProperty implements Parcelable {
    public static final Parcelable.Creator<ConsignCallProperty> CREATOR = new TypedParcelCreator(25);
    public final String originAdditionalInfo;
    public final String destinationAdditionalInfo;
    public final ConsignCar consignCar;
    public final String comment;
    
    /**
     * Every argument may be null; equals, hashCode and writeToParcel each handle a null field.
     */
    public ConsignCallProperty(final String originAdditionalInfo, final String destinationAdditionalInfo, final ConsignCar consignCar, final String comment) {
        super();
        this.originAdditionalInfo = originAdditionalInfo;
        this.destinationAdditionalInfo = destinationAdditionalInfo;
        this.consignCar = consignCar;
        this.comment = comment;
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
        if (!(other instanceof ConsignCallProperty)) {
            return false;
        }
        final ConsignCallProperty that = (ConsignCallProperty) other;
        // Fields are compared in declaration order with areEqual, which counts two nulls as equal;
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.originAdditionalInfo, that.originAdditionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAdditionalInfo, that.destinationAdditionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consignCar, that.consignCar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String originAdditionalInfo = this.originAdditionalInfo;
        // Each field adds its hash, with 0 for null, then the running total is multiplied by 31.
        // Example: an origin hash of 1 with the other three null gives 31, then 961, then 29791,
        // and the null comment adds 0, so the result is 29791.
        int result = (originAdditionalInfo == null ? 0 : originAdditionalInfo.hashCode()) * 31;
        final String destinationAdditionalInfo = this.destinationAdditionalInfo;
        result = (result + (destinationAdditionalInfo == null ? 0 : destinationAdditionalInfo.hashCode())) * 31;
        final ConsignCar consignCar = this.consignCar;
        result = (result + (consignCar == null ? 0 : consignCar.hashCode())) * 31;
        final String comment = this.comment;
        return result + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Strings.builderOf("ConsignCallProperty(originAdditionalInfo=", this.originAdditionalInfo, ", destinationAdditionalInfo=", this.destinationAdditionalInfo, ", consignCar=")
                .append(this.consignCar).append(", comment=").append(this.comment).append(")").toString();
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeString accepts null, so the two notes and the comment need no presence marker of
        // their own.
        dest.writeString(this.originAdditionalInfo);
        dest.writeString(this.destinationAdditionalInfo);
        final ConsignCar consignCar = this.consignCar;
        // The car gets an int marker, 0 for absent and 1 for present. Only after a 1 do the car's
        // own fields follow, so a reader must check the marker before reading them. Full order:
        // origin, destination, marker with optional car, comment.
        if (consignCar == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            consignCar.writeToParcel(dest, flags);
        }
        dest.writeString(this.comment);
    }
}
