/*
 * An immutable title, body text and isNew flag, with equals, hashCode and toString built from all
 * three fields in that order.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class Contents {
    public final String title;
    public final String content;
    public final boolean isNew;

    public Contents(String title, String content, boolean isNew) {
        this.title = title;
        this.content = content;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contents)) {
            return false;
        }
        Contents other = (Contents) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        int result2 = result * 31;
        // result is reused for the content hash once result2 holds title * 31, which gives (title
        // + content) * 31 + flag. Boolean.hashCode gives 1231 for true and 1237 for false, so two
        // items that differ only in isNew still hash apart.
        result = this.content.hashCode();
        return ((result2 + result) * 31) + Boolean.hashCode(this.isNew);
    }

    @Override
    public final String toString() {
        return "Contents(title=" + this.title + ", content=" + this.content + ", isNew=" + this.isNew + ")";
    }
}
