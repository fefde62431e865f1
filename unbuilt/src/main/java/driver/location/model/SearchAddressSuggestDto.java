/*
 * Wraps a list of suggestions that falls back to an empty list when its presence bit is missing.
 * The list serializer is created lazily and stored in a public array that
 * SearchAddressSuggestDtoSerializer reads for both decoding and encoding.
 */
package driver.location.model;

import app.heatmap.dto.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SearchAddressSuggestDto {
    public final List suggests;
    public static final driver.location.model.SearchAddressSuggestDtoSerializerProvider Companion = new driver.location.model.SearchAddressSuggestDtoSerializerProvider();
    public static final Lazy[] childSerializers;

    // 생성자입니다. 비트 마스크에 없는 필드는 기본값을 씁니다.
    public SearchAddressSuggestDto(List suggests, int seen1) {
        if ((seen1 & 1) == 0) {
            this.suggests = EmptyList.INSTANCE;
        } else {
            this.suggests = suggests;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchAddressSuggestDto)) return false;
        SearchAddressSuggestDto c = (SearchAddressSuggestDto) other;
        if (!Intrinsics.areEqual(this.suggests, c.suggests)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // suggests is hashed directly, so it must be non-null; the empty default meets that.
        return this.suggests.hashCode();
    }

    @Override public final String toString() {
        return "SearchAddressSuggestDto(suggests=" + this.suggests + ")";
    }

    static {
        // 목록 직렬화기는 처음 쓸 때 만듭니다.
        childSerializers = new Lazy[] {j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25))
        };
    }
}
