/*
 * Binds the reservation notification menu screen. inflate builds the view tree from its layout and
 * passes the root to bind. bind looks up twelve required children by ID: the app bar, the toolbar,
 * a switch, three cards, six text views and an arrow image. It stores them with the root in final
 * fields. Children are checked in a fixed order and the lookup stops at the first one that is
 * absent, so bind returns a binding only when all twelve exist.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.kakao.wheel.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationNotificationMenuBinding implements ViewBinding {
    /**
     * Root of the inflated layout, the same View that bind receives, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView favoriteOriginContent;

    @NonNull
    public final CardView favoriteOriginGroup;

    @NonNull
    public final TextView favoriteOriginTitle;

    @NonNull
    public final ImageView notificationTimeArrow;

    @NonNull
    public final TextView notificationTimeContent;

    @NonNull
    public final CardView notificationTimeGroup;

    @NonNull
    public final TextView notificationTimeTitle;

    @NonNull
    public final SwitchCompat reservationNotification;

    @NonNull
    public final CardView reservationNotificationContent;

    @NonNull
    public final TextView reservationNotificationTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views as given, with no checks. Only bind guarantees that each one was found, so
     * a direct caller must supply all thirteen itself.
     */
    public ReservationNotificationMenuBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppBarLayout appBar, @NonNull TextView favoriteOriginContent,
                                               @NonNull CardView favoriteOriginGroup, @NonNull TextView favoriteOriginTitle,
                                               @NonNull ImageView notificationTimeArrow, @NonNull TextView notificationTimeContent,
                                               @NonNull CardView notificationTimeGroup, @NonNull TextView notificationTimeTitle,
                                               @NonNull SwitchCompat reservationNotification,
                                               @NonNull CardView reservationNotificationContent,
                                               @NonNull TextView reservationNotificationTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.favoriteOriginContent = favoriteOriginContent;
        this.favoriteOriginGroup = favoriteOriginGroup;
        this.favoriteOriginTitle = favoriteOriginTitle;
        this.notificationTimeArrow = notificationTimeArrow;
        this.notificationTimeContent = notificationTimeContent;
        this.notificationTimeGroup = notificationTimeGroup;
        this.notificationTimeTitle = notificationTimeTitle;
        this.reservationNotification = reservationNotification;
        this.reservationNotificationContent = reservationNotificationContent;
        this.reservationNotificationTitle = reservationNotificationTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root rather than doing a new lookup, so every call gives the same
        // view.
        return rootView;
    }

    @NonNull
    public static ReservationNotificationMenuBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationNotificationMenuBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout root, which bind needs.
        // Attaching is then done through addView, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_reservation_notification_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservationNotificationMenuBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the exception
        // below, so all twelve lookups share one error path.
        missingId:
        {
            // Lookup order only affects the error message: when several children are missing, the
            // one checked first is named. With both app_bar and toolbar missing, for example, the
            // exception names app_bar.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.favorite_origin_content;
            TextView favoriteOriginContent = ViewBindings.findChildViewById(rootView, id);
            if (favoriteOriginContent == null) {
                break missingId;
            }

            id = R.id.favorite_origin_group;
            CardView favoriteOriginGroup = ViewBindings.findChildViewById(rootView, id);
            if (favoriteOriginGroup == null) {
                break missingId;
            }

            id = R.id.favorite_origin_title;
            TextView favoriteOriginTitle = ViewBindings.findChildViewById(rootView, id);
            if (favoriteOriginTitle == null) {
                break missingId;
            }

            id = R.id.notification_time_arrow;
            ImageView notificationTimeArrow = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeArrow == null) {
                break missingId;
            }

            id = R.id.notification_time_content;
            TextView notificationTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeContent == null) {
                break missingId;
            }

            id = R.id.notification_time_group;
            CardView notificationTimeGroup = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeGroup == null) {
                break missingId;
            }

            id = R.id.notification_time_title;
            TextView notificationTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeTitle == null) {
                break missingId;
            }

            id = R.id.reservation_notification;
            // The generic result is cast to SwitchCompat on assignment, so a child with this ID
            // but another view type throws a ClassCastException here.
            SwitchCompat reservationNotification = ViewBindings.findChildViewById(rootView, id);
            if (reservationNotification == null) {
                break missingId;
            }

            id = R.id.reservation_notification_content;
            CardView reservationNotificationContent = ViewBindings.findChildViewById(rootView, id);
            if (reservationNotificationContent == null) {
                break missingId;
            }

            id = R.id.reservation_notification_title;
            TextView reservationNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (reservationNotificationTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // root type throws a ClassCastException.
            return new ReservationNotificationMenuBinding((ConstraintLayout) rootView, appBar,
                favoriteOriginContent, favoriteOriginGroup, favoriteOriginTitle, notificationTimeArrow,
                notificationTimeContent, notificationTimeGroup, notificationTimeTitle,
                reservationNotification, reservationNotificationContent, reservationNotificationTitle,
                toolbar);
        }
        // getResourceName returns a package:type/entry string, so for a missing toolbar the
        // message ends with id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
