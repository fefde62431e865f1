/*
 * A single Action type whose kind, set at construction, picks one of three jobs for the
 * reservation notification menu activity. Kind 0 inflates the menu layout and binds its views into
 * a DetailScreenBinding. Kind 1 finishes the activity, and every other kind starts the view
 * model's state observation. Kind 1 and higher kinds return Unit; kind 0 returns the binding, or
 * null after reporting a missing view.
 */
package reservation.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.wheel.driver.R;

import app.binding.DetailScreenBinding;

import kotlin.Unit;

import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;

import functions.Action;

import logs.Logger2;

import views.RangeUtils;

public final class ReservationNotificationMenuCallback implements Action {
    /**
     * 0 builds the binding, 1 closes the screen and any other value calls observeState. The field
     * is final, so one instance always does the same job.
     */
    public final int kind;
    public final ReservationNotificationMenuActivity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReservationNotificationMenuActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultLayout = ReservationNotificationMenuActivity.DEFAULT_VALUE;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflates without a parent and without attaching, so the returned view is the
                // layout's own top view, which the later cast expects to be a CoordinatorLayout.
                View inflate = layoutInflater.inflate(R.layout.activity_reservation_notification_menu, null, false);
                // i always holds the ID being looked up, so when a lookup returns null the failure
                // message below names the first missing view.
                int i = R.id.app_bar;
                AppBarLayout appBarLayout = (AppBarLayout) RangeUtils.findView(inflate, R.id.app_bar);
                if (appBarLayout != null) {
                    i = R.id.favorite_origin_content;
                    TextView textView = (TextView) RangeUtils.findView(inflate, R.id.favorite_origin_content);
                    if (textView != null) {
                        i = R.id.favorite_origin_group;
                        CardView cardView = (CardView) RangeUtils.findView(inflate, R.id.favorite_origin_group);
                        if (cardView != null) {
                            i = R.id.favorite_origin_title;
                            TextView textView2 = (TextView) RangeUtils.findView(inflate, R.id.favorite_origin_title);
                            if (textView2 != null) {
                                // The root is cast rather than looked up by ID, so if the layout's
                                // top view were another type this throws ClassCastException
                                // instead of reaching the missing-view message.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                i = R.id.notification_time_arrow;
                                ImageView imageView = (ImageView) RangeUtils.findView(inflate, R.id.notification_time_arrow);
                                if (imageView != null) {
                                    i = R.id.notification_time_content;
                                    TextView textView3 = (TextView) RangeUtils.findView(inflate, R.id.notification_time_content);
                                    if (textView3 != null) {
                                        i = R.id.notification_time_group;
                                        CardView cardView2 = (CardView) RangeUtils.findView(inflate, R.id.notification_time_group);
                                        if (cardView2 != null) {
                                            i = R.id.notification_time_title;
                                            TextView textView4 = (TextView) RangeUtils.findView(inflate, R.id.notification_time_title);
                                            if (textView4 != null) {
                                                i = R.id.reservation_notification;
                                                SwitchCompat switchCompat = (SwitchCompat) RangeUtils.findView(inflate, R.id.reservation_notification);
                                                if (switchCompat != null) {
                                                    i = R.id.reservation_notification_content;
                                                    CardView cardView3 = (CardView) RangeUtils.findView(inflate, R.id.reservation_notification_content);
                                                    if (cardView3 != null) {
                                                        i = R.id.reservation_notification_title;
                                                        TextView textView5 = (TextView) RangeUtils.findView(inflate, R.id.reservation_notification_title);
                                                        if (textView5 != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) RangeUtils.findView(inflate, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                // The root CoordinatorLayout is passed twice: once
                                                                // as the binding's root and once in the slot after
                                                                // the favorite origin title.
                                                                return new DetailScreenBinding(coordinatorLayout, textView, cardView, textView2, coordinatorLayout, textView3, cardView2, textView4, switchCompat, toolbar);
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
                // Reached only when a lookup returned null. getResourceName turns the numeric ID
                // in i into its resource name for the message.
                Logger2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                // This null is returned only if Logger2.fail returns normally.
                return null;
            case 1:
                activity.finish();
                return unit;
            default:
                int defaultLayout2 = ReservationNotificationMenuActivity.DEFAULT_VALUE;
                // Each observeState call launches a new collection, so running this kind twice
                // collects the repository flow twice.
                activity.viewModel().observeState();
                return unit;
        }
    }

    /**
     * The arguments come activity first and kind second, the reverse of the field order.
     */
    public ReservationNotificationMenuCallback(ReservationNotificationMenuActivity reservationNotificationMenuActivity, int i) {
        this.kind = i;
        this.activity = reservationNotificationMenuActivity;
    }
}
