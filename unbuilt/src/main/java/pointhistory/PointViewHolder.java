package pointhistory;

import android.widget.LinearLayout;

import binding.PointItemBinding;
import recycler.ItemViewHolder;

/**
 * Holder for view type 1, the later rows of a day, which have no day label.
 */
public final class PointViewHolder extends ItemViewHolder {
    public final PointItemBinding binding;

    public PointViewHolder(PointItemBinding pointItemBinding) {
        super((LinearLayout) pointItemBinding.layout);
        this.binding = pointItemBinding;
    }
}
