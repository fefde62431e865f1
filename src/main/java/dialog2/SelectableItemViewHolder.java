/*
 * RecyclerView holder that keeps the row's binding so the adapter can reach its views directly;
 * the row view handed to the superclass is the binding's root.
 */
package dialog2;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    public final FavoriteLocationPickedItemBinding binding;

    public SelectableItemViewHolder(final FavoriteLocationPickedItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
