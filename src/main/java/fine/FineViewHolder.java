/*
 * Wraps a FineItemBinding as a RecyclerView row holder; the binding's root view becomes the item
 * view and the binding stays reachable.
 */
package fine;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fine.binding.FineItemBinding;

public final class FineViewHolder extends RecyclerView.ViewHolder {
    public final FineItemBinding binding;

    public FineViewHolder(FineItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
