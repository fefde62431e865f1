/*
 * Parcelable value made of a parent code, a merged name, a code, a name and an active flag. All
 * four strings are null-checked on construction. copy rebuilds the value with a new flag, and
 * equals and hashCode cover all five fields. writeToParcel writes the fields in declaration order,
 * and CREATOR supplies the way back from a Parcel.
 */
package hcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

import shared.ParcelCreator;

public final class RouteFavoriteHcodeState implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel, so whatever it reads
     * has to mirror the order used in writeToParcel.
     */
    public static final Parcelable.Creator<RouteFavoriteHcodeState> CREATOR = new ParcelCreator(5);
    public final String parentCode;
    public final String mergedName;
    public final String code;
    public final String name;
    public final boolean isActive;

    public RouteFavoriteHcodeState(String str, String str2, String str3, String str4, boolean z) {
        Intrinsics.checkNotNullParameter(str, "parentCode");
        Intrinsics.checkNotNullParameter(str2, "mergedName");
        Intrinsics.checkNotNullParameter(str3, "code");
        Intrinsics.checkNotNullParameter(str4, "name");
        this.parentCode = str;
        this.mergedName = str2;
        this.code = str3;
        this.name = str4;
        this.isActive = z;
    }

    // Same state with only the active flag replaced.
    public static RouteFavoriteHcodeState copy(RouteFavoriteHcodeState state, boolean z) {
        String str = state.parentCode;
        String str2 = state.mergedName;
        String str3 = state.code;
        String str4 = state.name;
        return new RouteFavoriteHcodeState(str, str2, str3, str4, z);
    }

    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteFavoriteHcodeState)) {
            return false;
        }
        RouteFavoriteHcodeState routeFavoriteHcodeState = (RouteFavoriteHcodeState) obj;
        if (!Intrinsics.areEqual(this.parentCode, routeFavoriteHcodeState.parentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedName, routeFavoriteHcodeState.mergedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, routeFavoriteHcodeState.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, routeFavoriteHcodeState.name) && this.isActive == routeFavoriteHcodeState.isActive;
    }

    public final int hashCode() {
        // Starts from parentCode.hashCode() * 31 and feeds mergedName, code and name through
        // ResultFormatter.hashString in that order, then adds Boolean.hashCode(isActive).
        return Boolean.hashCode(this.isActive) + ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.parentCode.hashCode() * 31, 31, this.mergedName), 31, this.code), 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteFavoriteHcodeState(parentCode=");
        sb.append(this.parentCode);
        sb.append(", mergedName=");
        sb.append(this.mergedName);
        sb.append(", code=");
        o00.m.i(sb, this.code, ", name=", this.name, ", isActive=");
        return c40.a_2.r(sb, this.isActive, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A Parcel is read back in write order, so parentCode, mergedName, code, name and then the
        // flag must be read in exactly this sequence.
        parcel.writeString(this.parentCode);
        parcel.writeString(this.mergedName);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        // The flag goes out as an int, 1 for true and 0 for false, so a reader must take it back
        // as an int.
        parcel.writeInt(this.isActive ? 1 : 0);
    }
}
