package pointhistory;

import android.widget.LinearLayout;

import app.pointhistory.PointSummaryDateItemBinding;
import recycler.BaseViewHolder;

/**
 * Holder for view type 0, the first row of a day, which also shows the day label.
 */
public final class DateViewHolder extends BaseViewHolder {
    public final PointSummaryDateItemBinding binding;

    public DateViewHolder(PointSummaryDateItemBinding inputField) {
        super(inputField.root);
        this.binding = inputField;
    }
}
