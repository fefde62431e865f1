/*
 * Immutable value holding a code, a name and an active flag, with value equality over all three
 * fields and a Parcel form for passing between Android components. writeToParcel fixes the field
 * order that CREATOR must read back.
 */
package favorite.hcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import parcel.ParcelCreator;

import app.image2.Strings;

public final class FavoriteHcode implements Parcelable {

    /**
     * Built with the fixed selector 11. Whatever it reads must follow writeToParcel's order: two
     * strings, then an int.
     */
    public static final Parcelable.Creator<FavoriteHcode> CREATOR = new ParcelCreator(11);

    public final String code;

    public final String name;
    public final boolean isActive;

    public FavoriteHcode(String code, String name, boolean isActive) {
        this.code = code;
        this.name = name;
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcode)) {
            return false;
        }
        FavoriteHcode favoriteHcode = (FavoriteHcode) obj;
        return Intrinsics.areEqual(this.code, favoriteHcode.code) && Intrinsics.areEqual(this.name, favoriteHcode.name) && this.isActive == favoriteHcode.isActive;
    }

    public final int hashCode() {
        // Seeds the hash with code's hash times 31, so code must be non-null. It then folds in
        // name and adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isActive) + ResultFormatter.hashString(this.code.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder g = Strings.newBuilder("FavoriteHcode(code=", this.code, ", name=", this.name, ", isActive=");
        return StringBuilders.appendAndBuild(g, this.isActive, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeInt(this.isActive ? 1 : 0);
    }
}
