/*
 * Holds a single required url for one photo. PhotoDtoSerializer builds it with a mask whose bit 0
 * must be set, so input without url fails rather than getting a default. Equality, hashing and
 * text form depend on url alone.
 */
package accident;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhotoDto {
    public static final PhotoDtoCompanion Companion = new PhotoDtoCompanion();
    public final String url;

    // The url element is required; its bit must be set in mask.
    public PhotoDto(int mask, String url) {
        if (1 == (mask & 1)) {
            this.url = url;
        } else {
            // throwMissingFieldException throws, reporting url as missing through the descriptor.
            // The throw after it never runs but lets the final field go unassigned on this path.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PhotoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((PhotoDto) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoDto(url=" + this.url + ")";
    }
}
