/*
 * Pairs a title with a raw, untyped ArrayList of contents, and compares and hashes both by value.
 */
package app.account;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentBenefits {
    public final String title;
    public final ArrayList contents;

    public CurrentBenefits(String title, ArrayList contents) {
        this.title = title;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentBenefits)) {
            return false;
        }
        CurrentBenefits other = (CurrentBenefits) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // ArrayList.equals compares the elements one by one in order, so the same items in a
        // different order are not equal. contents is dereferenced here and must be non-null.
        if (!this.contents.equals(other.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentBenefits(title=" + this.title + ", contents=" + this.contents + ")";
    }
}
