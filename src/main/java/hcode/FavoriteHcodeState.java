/*
 * Immutable value of a code, a name and an active flag, with equals and hashCode over all three.
 * The constructor rejects a null code or name, which hashCode depends on because it calls
 * code.hashCode() directly.
 */
package hcode;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteHcodeState {
    public final String code;
    public final String name;
    public final boolean isActive;

    public FavoriteHcodeState(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.code = str;
        this.name = str2;
        this.isActive = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteHcodeState)) {
            return false;
        }
        FavoriteHcodeState favoriteHcodeState = (FavoriteHcodeState) obj;
        if (!Intrinsics.areEqual(this.code, favoriteHcodeState.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, favoriteHcodeState.name) && this.isActive == favoriteHcodeState.isActive;
    }

    public final int hashCode() {
        // Starts from code.hashCode() * 31 and passes it with name to ResultFormatter.hashString.
        // It then adds Boolean.hashCode(isActive), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isActive) + ResultFormatter.hashString(this.code.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteHcodeState(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isActive=");
        return c40.a_2.r(sb, this.isActive, ")");
    }
}
