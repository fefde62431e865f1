/*
 * Holds typed references to the root CoordinatorLayout and the nineteen child views of the point
 * history layout, so callers can reach each widget without their own lookups. inflate turns the
 * layout resource into a view tree and hands it to bind. bind resolves every child by id and
 * builds the binding only when all nineteen are present; otherwise it throws, naming the first
 * missing id. Every field is final, so a binding always points at the views it was built with.
 */
package app.pointhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resource4.LayoutIds;
import app.resource4.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class PointHistoryBinding implements ViewBinding {

    /**
     * The same object that getRoot returns. It is the view passed to bind, not one of the
     * looked-up children.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final TextView count;
    public final TextView employmentInsuranceEstimatedAmount;
    public final TextView employmentInsuranceEstimatedStartMonth;
    public final LinearLayout emptyContent;
    public final TextView message;
    public final ImageButton next;
    public final TextView point;
    public final LinearLayout pointBottomContents;
    public final LinearLayout pointInfo;
    public final RecyclerView pointList;
    public final LinearLayout pointTopContents;
    public final ImageButton prev;
    public final Button retry;
    public final LinearLayout sortBy;
    public final TextView sortByLabel;
    public final Toolbar toolbar;
    public final TextView totalPoint;
    public final TextView yearMonth;

    /**
     * Assigns the arguments as given, with no checks. bind is the path that guarantees none of
     * them is null.
     */
    public PointHistoryBinding(CoordinatorLayout root, AppBarLayout appBar, TextView count, TextView employmentInsuranceEstimatedAmount, TextView employmentInsuranceEstimatedStartMonth, LinearLayout emptyContent, TextView message, ImageButton next, TextView point, LinearLayout pointBottomContents, LinearLayout pointInfo, RecyclerView pointList, LinearLayout pointTopContents, ImageButton prev, Button retry, LinearLayout sortBy, TextView sortByLabel, Toolbar toolbar, TextView totalPoint, TextView yearMonth) {
        this.root = root;
        this.appBar = appBar;
        this.count = count;
        this.employmentInsuranceEstimatedAmount = employmentInsuranceEstimatedAmount;
        this.employmentInsuranceEstimatedStartMonth = employmentInsuranceEstimatedStartMonth;
        this.emptyContent = emptyContent;
        this.message = message;
        this.next = next;
        this.point = point;
        this.pointBottomContents = pointBottomContents;
        this.pointInfo = pointInfo;
        this.pointList = pointList;
        this.pointTopContents = pointTopContents;
        this.prev = prev;
        this.retry = retry;
        this.sortBy = sortBy;
        this.sortByLabel = sortByLabel;
        this.toolbar = toolbar;
        this.totalPoint = totalPoint;
        this.yearMonth = yearMonth;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout so callers can use the root without
     * a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Always inflates with attachToParent false and attaches by hand. The returned view is
     * therefore the layout's own root, which bind expects, rather than the parent. A non-null
     * parent still lets the inflater build layout params for the root from it.
     */
    public static PointHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.point_history_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent throws NullPointerException
            // here, so a caller passing true must also pass a parent.
            parent.addView(view);
        }
        return PointHistoryBinding.bind(view);
    }

    /**
     * Inflates with no parent, so the inflater has none to build the root's layout params from.
     * The result stays detached until getRoot is added somewhere.
     */
    public static PointHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up each child id in a fixed order under view, with one nested null check per lookup.
     * id always holds the last id tried, so when a lookup fails, control drops past the nest with
     * id naming the missing view. Example: app_bar and count are found but
     * employment_insurance_estimated_amount is not, so id equals
     * ViewIds.employment_insurance_estimated_amount and the exception message names that resource.
     */
    public static PointHistoryBinding bind(View view) {
        AppBarLayout appBar;
        int id = ViewIds.app_bar;
        // findChildViewById searches only beneath view, so a root that itself carries one of these
        // ids does not count as that child. The cast throws ClassCastException if the view with
        // that id has another type, instead of reaching the missing-view error below.
        appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ViewIds.count;
            TextView count = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (count != null) {
                id = ViewIds.employment_insurance_estimated_amount;
                TextView employmentInsuranceEstimatedAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (employmentInsuranceEstimatedAmount != null) {
                    id = ViewIds.employment_insurance_estimated_start_month;
                    TextView employmentInsuranceEstimatedStartMonth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (employmentInsuranceEstimatedStartMonth != null) {
                        id = ViewIds.empty_content;
                        LinearLayout emptyContent = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (emptyContent != null) {
                            id = ViewIds.message;
                            TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (message != null) {
                                id = ViewIds.next;
                                ImageButton next = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (next != null) {
                                    id = ViewIds.point;
                                    TextView point = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (point != null) {
                                        id = ViewIds.point_bottom_contents;
                                        LinearLayout pointBottomContents = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (pointBottomContents != null) {
                                            id = ViewIds.point_info;
                                            LinearLayout pointInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (pointInfo != null) {
                                                id = ViewIds.point_list;
                                                // pointList must be a RecyclerView. It is only
                                                // located here; this code sets neither its adapter
                                                // nor its layout manager.
                                                RecyclerView pointList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (pointList != null) {
                                                    id = ViewIds.point_top_contents;
                                                    LinearLayout pointTopContents = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (pointTopContents != null) {
                                                        id = ViewIds.prev;
                                                        ImageButton prev = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (prev != null) {
                                                            id = ViewIds.retry;
                                                            // retry is typed as Button. A Button subclass under
                                                            // this id passes, but an ImageButton fails the cast.
                                                            Button retry = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (retry != null) {
                                                                id = ViewIds.sort_by;
                                                                LinearLayout sortBy = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (sortBy != null) {
                                                                    id = ViewIds.sort_by_label;
                                                                    TextView sortByLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (sortByLabel != null) {
                                                                        id = ViewIds.toolbar;
                                                                        // This is the AndroidX appcompat Toolbar, so the
                                                                        // layout must use that widget rather than
                                                                        // android.widget.Toolbar, or the cast fails.
                                                                        Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (toolbar != null) {
                                                                            id = ViewIds.total_point;
                                                                            TextView totalPoint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (totalPoint != null) {
                                                                                id = ViewIds.year_month;
                                                                                TextView yearMonth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                if (yearMonth != null) {
                                                                                    // Reached only after all nineteen lookups succeed.
                                                                                    // Casting view to CoordinatorLayout throws
                                                                                    // ClassCastException if the layout root is another
                                                                                    // type.
                                                                                    return new PointHistoryBinding((CoordinatorLayout) view, appBar, count, employmentInsuranceEstimatedAmount, employmentInsuranceEstimatedStartMonth, emptyContent, message, next, point, pointBottomContents, pointInfo, pointList, pointTopContents, prev, retry, sortBy, sortByLabel, toolbar, totalPoint, yearMonth);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first missing child into its full resource name for the
        // message.
        String name = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        // Thrown for any missing child, so nothing is partially built or returned.
        throw new NullPointerException(message);
    }
}
