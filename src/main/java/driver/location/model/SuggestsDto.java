/*
 * Wraps a list of suggestions read and written by SuggestsDtoSerializer. When the input has no
 * suggests element, the list becomes EmptyList.INSTANCE, so it is not null in that case. equals,
 * hashCode and toString all delegate to the list.
 */
package driver.location.model;

import app.heatmap.dto.ServiceFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SuggestsDto {

    public static final SuggestsDtoCompanion Companion = new SuggestsDtoCompanion();

    public final List suggests;

    /**
     * The single slot holds the Lazy list serializer that SuggestsDtoSerializer reads for every
     * encode and decode.
     */
    public static final Lazy[] serializers = new Lazy[]{j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28))};

    /**
     * Unlike the other DTO constructors, the list comes before flags; only bit 1 is checked.
     */
    public SuggestsDto(List suggests, int flags) {
        if ((flags & 1) == 0) {
            this.suggests = EmptyList.INSTANCE;
        } else {
            this.suggests = suggests;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestsDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggests, ((SuggestsDto) other).suggests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestsDto(suggests=" + this.suggests + ")";
    }
}
