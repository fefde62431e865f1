/*
 * Wraps a list of posts and takes its equality, hash and text from that list, which must be
 * non-null.
 */
package suggestions;

import java.util.ArrayList;

public final class SearchAddressSearchPost {
    public final ArrayList posts;

    public SearchAddressSearchPost(ArrayList posts) {
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // List equality compares element by element, in order.
        return (o instanceof SearchAddressSearchPost) && this.posts.equals(((SearchAddressSearchPost) o).posts);
    }

    @Override
    public final int hashCode() {
        return this.posts.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchAddressSearchPost(posts=" + this.posts + ")";
    }
}
