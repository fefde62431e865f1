/*
 * Returns the shared RatingCategoriesDtoSerializer instance for RatingCategoriesDto values.
 */
package call.data.model;

public final class RatingCategoriesDtoCompanion {
    public final g20.KSerializer serializer() {
        return RatingCategoriesDtoSerializer.INSTANCE;
    }
}
