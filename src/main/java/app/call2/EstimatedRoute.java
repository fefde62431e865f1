/*
 * Parcelable estimate of a route as four ints: distance, time, fare and discountedFare. fareFor
 * derives a payable amount from fare plus an optional surcharge. equals, hashCode and the parcel
 * all use the four fields in declaration order.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.adapters.MultiTaskHandler;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import app.result.TypedParcelCreator;

public final class EstimatedRoute implements Parcelable {

    /* Fields */

    public final int distance;

    public final int time;

    public final int fare;

    public final int discountedFare;

    /* Constructor */

    public EstimatedRoute(int distance, int time, int fare, int discountedFare) {
        this.distance = distance;
        this.time = time;
        this.fare = fare;
        this.discountedFare = discountedFare;
    }

    /* Instance methods */

    // Adds a positive surcharge to the fare; zero or negative values leave the fare unchanged.
    public int fareFor(int surcharge) {
        // The sign test is reduced to a mode of 1 or 0 and each mode returns directly. For
        // example, fare 5000 with surcharge 1000 gives 6000, while a surcharge of 0 or -500 gives
        // 5000. discountedFare is not consulted.
        int mode;
        if (surcharge > 0) {
            mode = 1;
        } else {
            mode = 0;
        }
        int fare = this.fare;
        if (mode == 1) {
            // Plain int addition, so a sum past Integer.MAX_VALUE wraps around to a negative
            // value.
            return fare + surcharge;
        }
        if (mode == 0) {
            return fare;
        }
        MultiTaskHandler.throwUnexpectedState();
        return 0;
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
        if (!(other instanceof EstimatedRoute)) {
            return false;
        }
        EstimatedRoute o = (EstimatedRoute) other;
        return this.distance == o.distance
            && this.time == o.time
            && this.fare == o.fare
            && this.discountedFare == o.discountedFare;
    }

    @Override
    public int hashCode() {
        // distance is multiplied by 31 first, time and fare are folded with 31, and discountedFare
        // is added last without a multiply.
        int result = Integer.hashCode(this.distance) * 31;
        result = ResultFormatter.combineInt(this.time, result, 31);
        result = ResultFormatter.combineInt(this.fare, result, 31);
        return Integer.hashCode(this.discountedFare) + result;
    }

    @Override
    public String toString() {
        // The helper is given the labels and values up to fare's label; fare, discountedFare and
        // the closing parenthesis are appended here.
        return Strings.concatFields("EstimatedRoute(distance=", this.distance, ", time=", this.time, ", fare=")
                .append(this.fare)
                .append(", discountedFare=")
                .append(this.discountedFare)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four ints in declaration order; a reader must take them back in the same order.
        dest.writeInt(this.distance);
        dest.writeInt(this.time);
        dest.writeInt(this.fare);
        dest.writeInt(this.discountedFare);
    }

    public static final Creator<EstimatedRoute> CREATOR = new TypedParcelCreator(13);

}
