/*
 * Holds a date-header point row: the binding's root goes to RecyclerView's holder and the binding
 * stays for filling its views.
 */
package pointhistory;

import android.widget.LinearLayout;

import app.pointhistory.PointSummaryDateItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final PointSummaryDateItemBinding binding;

    public DateViewHolder(PointSummaryDateItemBinding inputField) {
        super(inputField.root);
        this.binding = inputField;
    }
}
