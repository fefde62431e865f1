/*
 * Wraps a list of suggestions and takes its equality, hash and text from that list.
 */
package suggestions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAddressSuggest {
    public final List suggests;

    public SearchAddressSuggest(List suggests) {
        this.suggests = suggests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchAddressSuggest)) {
            return false;
        }
        // equals accepts two null lists, but hashCode calls suggests.hashCode() directly and so
        // needs a non-null list.
        return Intrinsics.areEqual(this.suggests, ((SearchAddressSuggest) o).suggests);
    }

    @Override
    public final int hashCode() {
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchAddressSuggest(suggests=" + this.suggests + ")";
    }
}
