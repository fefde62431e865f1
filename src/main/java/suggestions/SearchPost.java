/*
 * Wraps a list of posts and takes its equality, hash and text from that list.
 */
package suggestions;

import java.util.ArrayList;

public final class SearchPost {
    public final ArrayList posts;

    public SearchPost(ArrayList posts) {
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // posts is dereferenced in both equals and hashCode, so it must be non-null.
        return (o instanceof SearchPost) && this.posts.equals(((SearchPost) o).posts);
    }

    @Override
    public final int hashCode() {
        return this.posts.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchPost(posts=" + this.posts + ")";
    }
}
