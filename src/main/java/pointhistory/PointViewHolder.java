/*
 * Holds a plain point-history row: the binding's root becomes the item view and the binding is
 * kept for setting its texts, arrow and lines.
 */
package pointhistory;

import android.widget.LinearLayout;

import app.pointhistory.PointSummaryItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PointViewHolder extends RecyclerView.ViewHolder {
    public final PointSummaryItemBinding binding;

    public PointViewHolder(PointSummaryItemBinding pointItemBinding) {
        super(pointItemBinding.root);
        this.binding = pointItemBinding;
    }
}
