/*
 * Immutable notice record of an int id, non-null title and content, and a creation timestamp that
 * may be null, with value equality. equals, hashCode and toString each visit id, title, content
 * and createdAt in that order.
 */
package app.account;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final int id;
    public final String title;
    public final String content;
    public final OffsetDateTime createdAt;

    public Notice(int id, String title, String content, OffsetDateTime createdAt) {
        // getClass() throws NullPointerException on null, so title and content are guaranteed
        // non-null; createdAt is stored unchecked.
        title.getClass();
        content.getClass();
        this.id = id;
        this.title = title;
        this.content = content;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notice)) return false;
        Notice that = (Notice) other;
        if (this.id != that.id) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.content.equals(that.content)) return false;
        // Intrinsics.areEqual is a null-safe comparison, so two null timestamps match.
        return Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    public final int hashCode() {
        int hash = this.id;
        hash = 31 * hash + this.title.hashCode();
        hash = 31 * hash + this.content.hashCode();
        // A null createdAt adds 0, consistent with equals treating two nulls as equal.
        return 31 * hash + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Notice(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
