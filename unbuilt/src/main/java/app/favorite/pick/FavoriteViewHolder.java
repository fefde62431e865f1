package app.favorite.pick;

import android.widget.LinearLayout;

import recycler.ConsignUiState;

import items.ItemClickHandler;

public final class FavoriteViewHolder extends ConsignUiState {

    public final ItemClickHandler binding;

    /**
     * The binding's root must be a LinearLayout, or this cast fails.
     */
    public FavoriteViewHolder(ItemClickHandler itemClickHandler) {
        super((LinearLayout) itemClickHandler.root);
        this.binding = itemClickHandler;
    }
}
