/*
 * Immutable value pairing a code and a name with a list of hcodes. equals, hashCode and toString
 * all cover every field, so two instances are equal only when the code, the name and the list
 * contents all match.
 */
package favorite.hcode;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.util.ArrayList;

import app.image2.Strings;

public final class FavoriteHcodeWithHcodes {

    public final String code;

    public final String name;

    /**
     * Raw list compared with ArrayList.equals, so element order matters: [a, b] and [b, a] give
     * unequal values. It must be non-null, because equals and hashCode call it directly.
     */
    public final ArrayList hcodes;

    public FavoriteHcodeWithHcodes(String code, String name, ArrayList hcodes) {
        this.code = code;
        this.name = name;
        this.hcodes = hcodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcodeWithHcodes)) {
            return false;
        }
        FavoriteHcodeWithHcodes favoriteHcodeWithHcodes = (FavoriteHcodeWithHcodes) obj;
        return Intrinsics.areEqual(this.code, favoriteHcodeWithHcodes.code) && Intrinsics.areEqual(this.name, favoriteHcodeWithHcodes.name) && this.hcodes.equals(favoriteHcodeWithHcodes.hcodes);
    }

    public final int hashCode() {
        return this.hcodes.hashCode() + ResultFormatter.hashString(this.code.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder g = Strings.newBuilder("FavoriteHcodeWithHcodes(code=", this.code, ", name=", this.name, ", hcodes=");
        g.append(this.hcodes);
        g.append(")");
        return g.toString();
    }
}
