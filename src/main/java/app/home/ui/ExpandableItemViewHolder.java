/*
 * Holds one expandable row and keeps its InfoItemBinding, so bind and click code reach the title
 * and description without further lookups.
 */
package app.home.ui;

import android.widget.LinearLayout;

import app.info.databinding.InfoItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ExpandableItemViewHolder extends RecyclerView.ViewHolder {

    public final InfoItemBinding binding;

    public ExpandableItemViewHolder(InfoItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
