package pointhistory;

import android.widget.LinearLayout;

import app.binding.InputField;
import recycler.ItemViewHolder;

/**
 * Holder for view type 0, the first row of a day, which also shows the day label.
 */
public final class DateViewHolder extends ItemViewHolder {
    public final InputField binding;

    public DateViewHolder(InputField inputField) {
        super((LinearLayout) inputField.layout);
        this.binding = inputField;
    }
}
