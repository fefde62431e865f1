/*
 * Keeps the picked-location item binding so the adapter can reach its views, and passes the
 * binding's root view to the base holder constructor.
 */
package feature.favorite.location;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

import e8.h1_2;

public final class FavoriteLocationViewHolder extends h1_2 {
    public final FavoriteLocationPickedItemBinding binding;

    public FavoriteLocationViewHolder(FavoriteLocationPickedItemBinding favoriteLocationPickedItemBinding) {
        super(favoriteLocationPickedItemBinding.root);
        this.binding = favoriteLocationPickedItemBinding;
    }
}
