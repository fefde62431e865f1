/*
 * Binds the monthly call history screen: a CoordinatorLayout root holding an app bar, toolbar,
 * prev and next buttons, a list, an empty-state panel with a retry button, and total count and
 * fare text views. inflate creates the hierarchy and passes it to bind. bind resolves seventeen
 * child views by id in a fixed order and builds the binding in one step. The first child it cannot
 * find stops the lookup and is reported by resource name in a NullPointerException, so a binding
 * is never partly filled.
 */
package ui.callhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import com.kakao.wheel.driver.R;

public final class GarleVelBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The same object as root: the root view itself, not a child found by id.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Held as a plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout emptyContent;

    @NonNull
    public final ImageView exclamation;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageButton next;

    @NonNull
    public final ImageButton prev;

    @NonNull
    public final Button retry;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final TextView totalCountSub;

    @NonNull
    public final TextView totalCountTitle;

    @NonNull
    public final TextView totalCountTitleSub;

    @NonNull
    public final TextView totalFare;

    @NonNull
    public final TextView totalFareTitle;

    @NonNull
    public final TextView yearMonth;

    /**
     * Takes views that are already resolved. bind supplies them in exactly this parameter order.
     */
    public GarleVelBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
            @NonNull View divider, @NonNull LinearLayout emptyContent,
            @NonNull ImageView exclamation, @NonNull RecyclerView list, @NonNull TextView message,
            @NonNull ImageButton next, @NonNull ImageButton prev, @NonNull Button retry,
            @NonNull Toolbar toolbar, @NonNull TextView totalCount,
            @NonNull TextView totalCountSub, @NonNull TextView totalCountTitle,
            @NonNull TextView totalCountTitleSub, @NonNull TextView totalFare,
            @NonNull TextView totalFareTitle, @NonNull TextView yearMonth) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.divider = divider;
        this.emptyContent = emptyContent;
        this.exclamation = exclamation;
        this.list = list;
        this.message = message;
        this.next = next;
        this.prev = prev;
        this.retry = retry;
        this.toolbar = toolbar;
        this.totalCount = totalCount;
        this.totalCountSub = totalCountSub;
        this.totalCountTitle = totalCountTitle;
        this.totalCountTitleSub = totalCountTitleSub;
        this.totalFare = totalFare;
        this.totalFareTitle = totalFareTitle;
        this.yearMonth = yearMonth;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static GarleVelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to be applied
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarleVelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.monthly_call_history_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarleVelBinding bind(@NonNull View rootView) {
        // Holds the id most recently searched. After a break it identifies the view that was
        // missing.
        int id;
        // Any break jumps past the return to the error path below. Reaching the return means all
        // seventeen lookups succeeded.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The root is cast here rather than looked up. A root that is not a CoordinatorLayout
            // throws ClassCastException at this point, before the remaining id checks run.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.empty_content;
            LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
            if (emptyContent == null) {
                break missingId;
            }

            id = R.id.exclamation;
            ImageView exclamation = ViewBindings.findChildViewById(rootView, id);
            if (exclamation == null) {
                break missingId;
            }

            id = R.id.list;
            // findChildViewById searches below rootView, so these ids may be nested at any depth
            // inside it.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.next;
            ImageButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.prev;
            ImageButton prev = ViewBindings.findChildViewById(rootView, id);
            if (prev == null) {
                break missingId;
            }

            id = R.id.retry;
            Button retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_count;
            TextView totalCount = ViewBindings.findChildViewById(rootView, id);
            if (totalCount == null) {
                break missingId;
            }

            id = R.id.total_count_sub;
            TextView totalCountSub = ViewBindings.findChildViewById(rootView, id);
            if (totalCountSub == null) {
                break missingId;
            }

            id = R.id.total_count_title;
            TextView totalCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalCountTitle == null) {
                break missingId;
            }

            id = R.id.total_count_title_sub;
            TextView totalCountTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (totalCountTitleSub == null) {
                break missingId;
            }

            id = R.id.total_fare;
            TextView totalFare = ViewBindings.findChildViewById(rootView, id);
            if (totalFare == null) {
                break missingId;
            }

            id = R.id.total_fare_title;
            TextView totalFareTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalFareTitle == null) {
                break missingId;
            }

            id = R.id.year_month;
            TextView yearMonth = ViewBindings.findChildViewById(rootView, id);
            if (yearMonth == null) {
                break missingId;
            }

            // rootView is passed twice: once as root and, through the earlier cast, once as
            // coordinator.
            return new GarleVelBinding((CoordinatorLayout) rootView, appBar, coordinator,
                    divider, emptyContent, exclamation, list, message, next, prev, retry, toolbar,
                    totalCount, totalCountSub, totalCountTitle, totalCountTitleSub, totalFare,
                    totalFareTitle, yearMonth);
        }
        // Example: if toolbar is absent, id still holds R.id.toolbar and the message ends with the
        // toolbar's full resource name. The lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
