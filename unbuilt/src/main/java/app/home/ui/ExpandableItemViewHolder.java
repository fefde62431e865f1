package app.home.ui;

import android.widget.LinearLayout;

import app.home.databinding.ExpandableItemBinding;
import app.recycler.RecyclerHolder;

/**
 * Keeps the binding so the row's click listener can reach its description view.
 */
public final class ExpandableItemViewHolder extends RecyclerHolder {

    public final ExpandableItemBinding binding;

    public ExpandableItemViewHolder(ExpandableItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
