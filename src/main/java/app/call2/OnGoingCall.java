/*
 * Parcelable pairing of a Call with its EstimatedRoute, either of which may be null. Each is
 * written behind a 0 or 1 presence flag and then delegates to its own writeToParcel. The resulting
 * parcel nests the Call data before the route data.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class OnGoingCall implements Parcelable {

    /* Fields */

    public final Call call;

    public final EstimatedRoute estimatedRoute;

    /* Constructor */

    public OnGoingCall(Call call, EstimatedRoute estimatedRoute) {
        this.call = call;
        this.estimatedRoute = estimatedRoute;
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
        if (!(other instanceof OnGoingCall)) {
            return false;
        }
        OnGoingCall o = (OnGoingCall) other;
        return Intrinsics.areEqual(this.call, o.call)
            && Intrinsics.areEqual(this.estimatedRoute, o.estimatedRoute);
    }

    @Override
    public int hashCode() {
        // Null parts count as 0 before the 31 multiply; both null hashes to 0.
        int result = this.call == null ? 0 : this.call.hashCode();
        result = 31 * result + (this.estimatedRoute == null ? 0 : this.estimatedRoute.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OnGoingCall(call=" + this.call + ", estimatedRoute=" + this.estimatedRoute + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is call flag, call data if present, route flag, route data if present. For
        // example, a null call with a route writes 0, then 1, then the route's four ints.
        Call call = this.call;
        if (call == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            call.writeToParcel(dest, flags);
        }

        // The route section starts only after the whole call section, whatever the call wrote.
        EstimatedRoute estimatedRoute = this.estimatedRoute;
        if (estimatedRoute == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            estimatedRoute.writeToParcel(dest, flags);
        }
    }

    public static final Creator<OnGoingCall> CREATOR = new TypedParcelCreator(15);

}
