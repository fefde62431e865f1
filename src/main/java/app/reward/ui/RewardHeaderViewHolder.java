/*
 * Keeps a FavoriteLocationPickedItemBinding for a reward header row and hands its root view to
 * h1_2. RewardListAdapter creates it for view type 0 and fills its text and image.
 */
package app.reward.ui;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

import e8.h1_2;

public final class RewardHeaderViewHolder extends h1_2 {
    public final FavoriteLocationPickedItemBinding binding;

    public RewardHeaderViewHolder(FavoriteLocationPickedItemBinding favoriteLocationPickedItemBinding) {
        super(favoriteLocationPickedItemBinding.root);
        this.binding = favoriteLocationPickedItemBinding;
    }
}
