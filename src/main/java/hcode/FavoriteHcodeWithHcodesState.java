/*
 * Value object pairing a code and name with a list of hcodes, compared field by field. The
 * constructor null-checks code and name but stores the given ArrayList itself. Later changes to
 * that list therefore change what equals, hashCode and toString see. equals and hashCode call
 * methods on hcodes directly, so they need a non-null list.
 */
package hcode;

import app.flow3.ResultFormatter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteHcodeWithHcodesState {
    public final String code;
    public final String name;
    public final ArrayList hcodes;

    public FavoriteHcodeWithHcodesState(String str, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.code = str;
        this.name = str2;
        this.hcodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcodeWithHcodesState)) {
            return false;
        }
        FavoriteHcodeWithHcodesState other = (FavoriteHcodeWithHcodesState) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name) && this.hcodes.equals(other.hcodes);
    }

    public final int hashCode() {
        // code.hashCode() * 31 and name go through ResultFormatter.hashString, then the list's own
        // hash is added, so equal lists contribute equal amounts.
        return this.hcodes.hashCode() + ResultFormatter.hashString(this.code.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteHcodeWithHcodesState(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hcodes=");
        sb.append(this.hcodes);
        sb.append(")");
        return sb.toString();
    }
}
