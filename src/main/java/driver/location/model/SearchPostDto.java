/*
 * Wraps a list of posts that falls back to an empty list when the presence mask lacks it. Its
 * lazily created list serializer is shared with SearchPostDtoSerializer through the public
 * childSerializers array.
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
public final class SearchPostDto {
    public final List posts;
    public static final driver.location.model.SearchPostDtoSerializerProvider Companion = new driver.location.model.SearchPostDtoSerializerProvider();
    public static final Lazy[] childSerializers;

    // 생성자입니다. 비트 마스크에 없는 필드는 기본값을 씁니다.
    public SearchPostDto(List posts, int seen1) {
        if ((seen1 & 1) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchPostDto)) return false;
        SearchPostDto c = (SearchPostDto) other;
        if (!Intrinsics.areEqual(this.posts, c.posts)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return this.posts.hashCode();
    }

    @Override public final String toString() {
        return "SearchPostDto(posts=" + this.posts + ")";
    }

    static {
        // 목록 직렬화기는 처음 쓸 때 만듭니다.
        childSerializers = new Lazy[] {j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26))
        };
    }
}
