/*
 * Binds the reservation time pick screen. inflate builds its layout and hands the root to bind.
 * bind finds the app bar, confirm button, list and toolbar by ID, in that order, and stores them
 * with the root in final fields. It throws on the first child that is missing, so a binding
 * returned by bind has every field set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.kakao.wheel.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationTimePickBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button confirm;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    public ReservationTimePickBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppBarLayout appBar, @NonNull Button confirm, @NonNull RecyclerView list,
                                       @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.confirm = confirm;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationTimePickBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationTimePickBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching happens through addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reservation_time_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservationTimePickBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.confirm;
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.list;
            // Assigning to RecyclerView casts the found view, so a view of another type under this
            // ID throws a ClassCastException.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ReservationTimePickBinding((ConstraintLayout) rootView, appBar, confirm, list,
                toolbar);
        }
        // id still holds the ID that failed, for example R.id.list when the list is absent, and
        // the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
