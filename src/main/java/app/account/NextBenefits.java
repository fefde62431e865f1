/*
 * Pairs a non-null title with a raw ArrayList of contents and compares both by value.
 */
package app.account;

import java.util.ArrayList;

public final class NextBenefits {
    public final String title;
    public final ArrayList contents;

    public NextBenefits(String title, ArrayList contents) {
        title.getClass();
        this.title = title;
        this.contents = contents;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextBenefits)) return false;
        NextBenefits that = (NextBenefits) other;
        if (!title.equals(that.title)) return false;
        // ArrayList.equals matches element by element in order, so the same items in another order
        // are unequal.
        return contents.equals(that.contents);
    }

    public final int hashCode() {
        // Equal to 31 * title hash + contents hash.
        return contents.hashCode() + title.hashCode() * 31;
    }

    public final String toString() {
        return "NextBenefits(title=" + title + ", contents=" + contents + ")";
    }
}
