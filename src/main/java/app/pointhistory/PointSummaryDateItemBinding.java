/*
 * Gives typed access to a row layout's LinearLayout root and its eight required children. inflate
 * produces the view tree from the point_summary_date_item layout and delegates to bind. bind finds
 * each child by id and returns a binding only if all are present; otherwise it throws with the
 * first missing id's name. The two line children are kept as plain View, so any view type is
 * accepted for them.
 */
package app.pointhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource4.LayoutIds;
import app.resource4.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class PointSummaryDateItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final ImageView dateArrow;
    public final TextView dateDay;
    public final View dateLineLong;
    public final View dateLineShort;
    public final TextView datePoint;
    public final TextView dateSettle;
    public final TextView dateTime;
    public final TextView dateType;

    /**
     * Stores the arguments unchecked; only bind ensures they are non-null.
     */
    public PointSummaryDateItemBinding(LinearLayout root, ImageView dateArrow, TextView dateDay, View dateLineLong, View dateLineShort, TextView datePoint, TextView dateSettle, TextView dateTime, TextView dateType) {
        this.root = root;
        this.dateArrow = dateArrow;
        this.dateDay = dateDay;
        this.dateLineLong = dateLineLong;
        this.dateLineShort = dateLineShort;
        this.datePoint = datePoint;
        this.dateSettle = dateSettle;
        this.dateTime = dateTime;
        this.dateType = dateType;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, so the returned view is the row's own root, then attaches by
     * hand when asked. attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    public static PointSummaryDateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.point_summary_date_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return PointSummaryDateItemBinding.bind(view);
    }

    /**
     * Produces a detached row with no parent, so the inflater has none to build the root's layout
     * params from.
     */
    public static PointSummaryDateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Nested lookups run in a fixed order, and id tracks the last one tried. Example: if
     * date_arrow, date_day and date_line_long resolve but date_line_short does not, id is
     * ViewIds.date_line_short when control reaches the throw.
     */
    public static PointSummaryDateItemBinding bind(View view) {
        ImageView dateArrow;
        int id = ViewIds.date_arrow;
        dateArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (dateArrow != null) {
            id = ViewIds.date_day;
            TextView dateDay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (dateDay != null) {
                id = ViewIds.date_line_long;
                // No cast here, so any view type under date_line_long passes; only its absence
                // fails.
                View dateLineLong = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (dateLineLong != null) {
                    id = ViewIds.date_line_short;
                    View dateLineShort = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (dateLineShort != null) {
                        id = ViewIds.date_point;
                        TextView datePoint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (datePoint != null) {
                            id = ViewIds.date_settle;
                            TextView dateSettle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (dateSettle != null) {
                                id = ViewIds.date_time;
                                TextView dateTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (dateTime != null) {
                                    id = ViewIds.date_type;
                                    TextView dateType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (dateType != null) {
                                        // Casts the root to LinearLayout. A different root type
                                        // throws ClassCastException instead of the missing-view
                                        // error.
                                        return new PointSummaryDateItemBinding((LinearLayout) view, dateArrow, dateDay, dateLineLong, dateLineShort, datePoint, dateSettle, dateTime, dateType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id, since every successful path returns before
        // reaching here.
        String name = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
