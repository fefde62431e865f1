/*
 * Serializable record of a title and a list of contents, compared and hashed on both. The
 * constructor reads a presence bitmask from CurrentBenefitsDtoSerializer, 1 for title and 2 for
 * contents, and puts "" or EmptyList.INSTANCE in place of any field whose bit is clear.
 */
package reward.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CurrentBenefitsDto {
    public static final CurrentBenefitsDtoCompanion Companion = new CurrentBenefitsDtoCompanion();
    /**
     * Indexed like the serial elements. Slot 0 is null because title uses StringSerializer
     * directly. Slot 1 is a Lazy backed by ServiceFactory id 0, whose invoke returns a new k20.d_2
     * around ContentsDtoSerializer.INSTANCE.
     */
    public static final Lazy[] $childSerializers = {null, j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(0))};
    public final String title;
    public final List contents;

    public CurrentBenefitsDto(int i, String str, List list) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.title = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.contents = emptyList;
        } else {
            this.contents = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentBenefitsDto)) {
            return false;
        }
        CurrentBenefitsDto currentBenefitsDto = (CurrentBenefitsDto) obj;
        if (!Intrinsics.areEqual(this.title, currentBenefitsDto.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.contents, currentBenefitsDto.contents);
    }

    public final int hashCode() {
        // For the default instance, "".hashCode() is 0 and an empty list hashes to 1, so the
        // result is 1.
        return this.contents.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentBenefitsDto(title=");
        sb.append(this.title);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(")");
        return sb.toString();
    }
}
