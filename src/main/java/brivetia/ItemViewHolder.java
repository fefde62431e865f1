/*
 * Holds the inflated favorite-location item binding for one list row and passes the binding's root
 * view to the base constructor.
 */
package brivetia;

import e8.h1_2;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

public final class ItemViewHolder extends h1_2 {
    public final FavoriteLocationPickedItemBinding binding;

    public ItemViewHolder(FavoriteLocationPickedItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
