/*
 * Parcelable value that pairs two strings with an int depth, with value-style equals and hashCode
 * over all three fields.
 */
package app.location.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLocation implements Parcelable {
    public final String key;
    public final String value;
    public final int depth;
    public static final Creator CREATOR;

    static {
        // The Creator comes from a shared factory given 21. Whatever it reads must take string,
        // string, int in the order writeToParcel writes them.
        CREATOR = new reservation5.CreatorFactory(21);
    }

    public FavoriteLocation(String key, String value, int depth) {
        super();
        this.key = key;
        this.value = value;
        this.depth = depth;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeInt(this.depth);
    }

    public String toString() {
        return "FavoriteLocation(key=" + this.key + ", value=" + this.value + ", depth=" + this.depth + ")";
    }

    public int hashCode() {
        // key and value are dereferenced directly here, so both must be non-null, even though
        // equals accepts nulls through Intrinsics.areEqual.
        int result = this.key.hashCode();
        result = result * 31 + this.value.hashCode();
        return result * 31 + Integer.hashCode(this.depth);
    }

    public boolean equals(Object other) {
        FavoriteLocation loc;
        if (this != other) {
            if (other instanceof FavoriteLocation) {
                loc = (FavoriteLocation) other;
                if (!Intrinsics.areEqual(this.key, loc.key) || !Intrinsics.areEqual(this.value, loc.value) || this.depth != loc.depth) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
