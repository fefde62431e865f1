/*
 * Serializable record of a title, a content text and an is-new flag, with equality and hashing
 * over all three. The constructor takes a presence bitmask from ContentsDtoSerializer: 1 for
 * title, 2 for content and 4 for isNew. A field whose bit is clear gets its default, "" or false,
 * and the passed value for it is ignored.
 */
package reward.model;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContentsDto {
    public static final ContentsDtoCompanion Companion = new ContentsDtoCompanion();
    public final String title;
    public final String content;
    public final boolean isNew;

    public ContentsDto(String str, String str2, int i, boolean z) {
        String str3 = "";
        // Example: input with only a title gives mask 1, so title is taken from str while content
        // becomes "" and isNew false, whatever str2 and z hold.
        if ((i & 1) == 0) {
            this.title = str3;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.content = str3;
        } else {
            this.content = str2;
        }
        if ((i & 4) == 0) {
            this.isNew = false;
        } else {
            this.isNew = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsDto)) {
            return false;
        }
        ContentsDto contentsDto = (ContentsDto) obj;
        if (!Intrinsics.areEqual(this.title, contentsDto.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, contentsDto.content) && this.isNew == contentsDto.isNew;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNew) + ResultFormatter.hashString(this.title.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentsDto(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", isNew=");
        return c40.a_2.r(sb, this.isNew, ")");
    }
}
