/*
 * Holds one map of rating categories, which RatingCategoriesDtoSerializer decodes with a lazily
 * built map serializer. When the element is absent, the map is p00.EmptyMap.INSTANCE.
 */
package call.data.model;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class RatingCategoriesDto {
    public static final RatingCategoriesDtoCompanion Companion = new RatingCategoriesDtoCompanion();
    // Lazily created serializer for the categories map.
    public static final Lazy[] categorySerializers;
    public final Map categories;

    static {
        ProviderFactory initializer = new ProviderFactory(5);
        categorySerializers = new Lazy[]{j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Only bit 1 of mask is read; when it is set, the argument is stored unchanged.
     */
    public RatingCategoriesDto(int mask, Map categories) {
        if ((mask & 1) == 0) {
            this.categories = p00.EmptyMap.INSTANCE;
        } else {
            this.categories = categories;
        }
    }
}
