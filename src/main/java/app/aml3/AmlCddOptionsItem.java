/*
 * Key and display name for one choice; both are required and both feed equality and hashing, so
 * two items with the same key but different names are distinct.
 */
package app.aml3;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AmlCddOptionsItem {
    public final String key;
    public final String name;

    public AmlCddOptionsItem(String key, String name) {
        key.getClass();
        name.getClass();
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlCddOptionsItem) {
                AmlCddOptionsItem amlCddOptionsItem = (AmlCddOptionsItem) object;
                if (!Intrinsics.areEqual(key, amlCddOptionsItem.key) || !Intrinsics.areEqual(name, amlCddOptionsItem.name)) {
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
        // With key hash k and name hash n the result is k * 31 + n; int overflow wraps silently.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.format("AmlCddOptionsItem(key=", this.key, ", name=", this.name, ")");
    }
}
