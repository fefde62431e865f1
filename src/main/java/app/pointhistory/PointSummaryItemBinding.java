/*
 * Gives typed access to a LinearLayout row and its seven required children from the
 * point_summary_item layout. inflate builds the view tree and passes it to bind, which returns a
 * binding only when every child id resolves and otherwise throws, naming the first one missing.
 * The point child uses the same ViewIds.point constant that the point history binding looks up.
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

public final class PointSummaryItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final ImageView arrow;
    public final View lineLong;
    public final View lineShort;
    public final TextView point;
    public final TextView settle;
    public final TextView time;
    public final TextView type;

    public PointSummaryItemBinding(LinearLayout root, ImageView arrow, View lineLong, View lineShort, TextView point, TextView settle, TextView time, TextView type) {
        this.root = root;
        this.arrow = arrow;
        this.lineLong = lineLong;
        this.lineShort = lineShort;
        this.point = point;
        this.settle = settle;
        this.time = time;
        this.type = type;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates unattached and adds to parent only on request, so the root passed to bind is this
     * row's own LinearLayout. Passing true with a null parent throws at addView.
     */
    public static PointSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.point_summary_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return PointSummaryItemBinding.bind(view);
    }

    public static PointSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: if arrow resolves but line_long is missing, id is ViewIds.line_long at the throw,
     * and the message names that resource.
     */
    public static PointSummaryItemBinding bind(View view) {
        ImageView arrow;
        int id = ViewIds.arrow;
        arrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (arrow != null) {
            id = ViewIds.line_long;
            View lineLong = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (lineLong != null) {
                id = ViewIds.line_short;
                View lineShort = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (lineShort != null) {
                    id = ViewIds.point;
                    TextView point = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (point != null) {
                        id = ViewIds.settle;
                        TextView settle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (settle != null) {
                            id = ViewIds.time;
                            TextView time = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (time != null) {
                                id = ViewIds.type;
                                TextView type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (type != null) {
                                    // Reached only when all seven lookups succeed. The root cast
                                    // throws ClassCastException if the layout root is not a
                                    // LinearLayout.
                                    return new PointSummaryItemBinding((LinearLayout) view, arrow, lineLong, lineShort, point, settle, time, type);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing child is reported, because the nested lookups stop at the first
        // null.
        String name = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
