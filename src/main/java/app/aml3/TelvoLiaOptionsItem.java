/*
 * Required key and display name for one choice; both feed equality and hashing, so the same key
 * with another name is a different item.
 */
package app.aml3;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TelvoLiaOptionsItem {
    public final String key;
    public final String name;

    public TelvoLiaOptionsItem(String key, String name) {
        key.getClass();
        name.getClass();
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TelvoLiaOptionsItem) {
                TelvoLiaOptionsItem telvoLiaOptionsItem = (TelvoLiaOptionsItem) object;
                if (!Intrinsics.areEqual(key, telvoLiaOptionsItem.key) || !Intrinsics.areEqual(name, telvoLiaOptionsItem.name)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With key hash k and name hash n the result is k * 31 + n, wrapping silently on int
        // overflow.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.format("TelvoLiaOptionsItem(key=", this.key, ", name=", this.name, ")");
    }
}
