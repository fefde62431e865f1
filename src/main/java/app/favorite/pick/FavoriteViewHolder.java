/*
 * Holds one favorite-location picking row for a RecyclerView, keeping the row's generated binding
 * public and using its root view as the holder's item view.
 */
package app.favorite.pick;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FavoriteLocationPickingItemBinding;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final FavoriteLocationPickingItemBinding binding;

    public FavoriteViewHolder(FavoriteLocationPickingItemBinding itemClickHandler) {
        super(itemClickHandler.rootView);
        this.binding = itemClickHandler;
    }
}
