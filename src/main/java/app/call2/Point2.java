/*
 * Parcelable record holding an amount, a required type and promotionName, a canceled flag,
 * optional Settlement, Charge and Fare objects, and an optional creation date. equals compares all
 * eight fields, and hashCode and toString follow the same field order. writeToParcel writes the
 * primitives and strings first, then each of the three billing objects behind a 0 or 1 presence
 * flag. The date goes last through serialization.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import billing.Charge;
import billing.Fare;
import billing.Settlement;
import app.flow3.ResultFormatter;
import logging.ErrorLogger;
import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Objects;

public final class Point2 implements Parcelable {

    /* Fields */

    public final int amount;

    public final String type;

    public final String promotionName;

    public final boolean isCanceled;

    public final Settlement settlement;

    public final Charge charge;

    public final Fare fare;

    public final Date createdAt;

    /* Constructor */

    public Point2(
            int amount,
            String type,
            String promotionName,
            boolean isCanceled,
            Settlement settlement,
            Charge charge,
            Fare fare,
            Date createdAt
    ) {
        // Only type and promotionName are checked; the other object fields may be null, which the
        // later null tests handle.
        Objects.requireNonNull(type);
        Objects.requireNonNull(promotionName);
        this.amount = amount;
        this.type = type;
        this.promotionName = promotionName;
        this.isCanceled = isCanceled;
        this.settlement = settlement;
        this.charge = charge;
        this.fare = fare;
        this.createdAt = createdAt;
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
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 o = (Point2) other;
        return this.amount == o.amount
            && Intrinsics.areEqual(this.type, o.type)
            && Intrinsics.areEqual(this.promotionName, o.promotionName)
            && this.isCanceled == o.isCanceled
            && Intrinsics.areEqual(this.settlement, o.settlement)
            && Intrinsics.areEqual(this.charge, o.charge)
            && Intrinsics.areEqual(this.fare, o.fare)
            && Intrinsics.areEqual(this.createdAt, o.createdAt)
        ;
    }

    @Override
    public int hashCode() {
        // Starts from amount times 31, folds in type and promotionName with 31, then folds in
        // isCanceled.
        int result = ResultFormatter.combineBoolean(
                ResultFormatter.combineString(
                        ResultFormatter.combineString(Integer.hashCode(this.amount) * 31, 31, this.type),
                        31, this.promotionName),
                this.isCanceled, 31);
        // Each nullable object adds its hash (or 0) before the sum is multiplied by 31, unlike the
        // 31 * result + h form in the other classes. createdAt is added last with no multiply.
        result = 31 * (result + (this.settlement == null ? 0 : this.settlement.hashCode()));
        result = 31 * (result + (this.charge == null ? 0 : this.charge.hashCode()));
        result = 31 * (result + (this.fare == null ? 0 : this.fare.hashCode()));
        return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public String toString() {
        // The printed prefix is "Point(", not the class name Point2.
        StringBuilder builder = new StringBuilder("Point(amount=");
        builder.append(this.amount);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", promotionName=");
        // The helper is given promotionName, the isCanceled label and value, and the settlement
        // label; settlement onward is appended below.
        ErrorLogger.appendStringAndBoolean(builder, this.promotionName, ", isCanceled=", this.isCanceled, ", settlement=");
        return builder.append(this.settlement)
                .append(", charge=")
                .append(this.charge)
                .append(", fare=")
                .append(this.fare)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: amount, type, promotionName, then isCanceled as 1 or 0.
        dest.writeInt(this.amount);
        dest.writeString(this.type);
        dest.writeString(this.promotionName);
        dest.writeInt(this.isCanceled ? 1 : 0);

        // Settlement, Charge and Fare each get a 0 or 1 flag, followed by their own parcel data
        // when present. A reader must check each flag in this order.
        Settlement settlement = this.settlement;
        if (settlement == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            settlement.writeToParcel(dest, flags);
        }

        Charge charge = this.charge;
        if (charge == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            charge.writeToParcel(dest, flags);
        }

        Fare fare = this.fare;
        if (fare == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            fare.writeToParcel(dest, flags);
        }

        // The date is written last through serialization, with no separate presence flag.
        dest.writeSerializable(this.createdAt);
    }

    /**
     * This class passes 17 to TypedParcelCreator, distinct from the other classes here.
     */
    public static final Parcelable.Creator<Point2> CREATOR = new TypedParcelCreator(17);

}
