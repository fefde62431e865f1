/*
 * Parcelable surge entry with a name, a reason, an integer amount and a ratio. Equality, hashing,
 * printing and the parcel layout all follow the order name, reason, amount, ratio.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;
import app.result.TypedParcelCreator;

public final class Surge implements Parcelable {
    public static final Creator<Surge> CREATOR = new TypedParcelCreator(21);

    public final String name;
    public final String reason;
    public final int amount;
    public final double ratio;

    /**
     * Arguments arrive as ratio, amount, name, reason, the reverse of the order used everywhere
     * else in the class. name and reason must be non-null.
     */
    public Surge(double ratio, int amount, String name, String reason) {
        name.getClass();
        reason.getClass();
        this.name = name;
        this.reason = reason;
        this.amount = amount;
        this.ratio = ratio;
    }

    public final int getAmount() {
        return amount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Surge)) return false;
        Surge that = (Surge) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, that.reason)) return false;
        if (amount != that.amount) return false;
        // Ratio uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with
        // Double.hashCode below.
        return Double.compare(ratio, that.ratio) == 0;
    }

    public int hashCode() {
        int h = name.hashCode() * 31;
        h = ResultFormatter.hashString(h, 31, reason);
        h = ResultFormatter.hashInt(amount, h, 31);
        return h + Double.hashCode(ratio);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Surge(");
        sb.append("name=").append(name);
        sb.append(", reason=").append(reason);
        sb.append(", amount=").append(amount);
        sb.append(", ratio=").append(ratio);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(name);
        out.writeString(reason);
        out.writeInt(amount);
        // Written as two strings, an int and then a double, and reading through CREATOR must use
        // the same order.
        out.writeDouble(ratio);
    }
}
