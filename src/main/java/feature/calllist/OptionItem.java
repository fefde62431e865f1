/*
 * Immutable pair of a key string and a value string, with value equality and a readable toString.
 */
package feature.calllist;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Strings;

public final class OptionItem {

    public final String key;
    public final String value;

    /**
     * Both strings are null-checked through getClass, which lets equals and hashCode dereference
     * them.
     */
    public OptionItem(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) obj;
        if (!Intrinsics.areEqual(this.key, optionItem.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, optionItem.value);
    }

    @Override
    public final int hashCode() {
        // Computes key.hashCode() * 31 + value.hashCode(). For a key hash of 1 and a value hash of
        // 2 this gives 33.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concatAll("OptionItem(key=", this.key, ", value=", this.value, ")");
    }
}
