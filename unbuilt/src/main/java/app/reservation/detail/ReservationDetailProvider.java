/*
 * Turns a step number fixed at construction into one action for the reservation detail screen.
 * Step 0 inflates the detail layout, checks every required view in order and builds a
 * ReservationDetailBinding from the kept ones, and step 1 reads the launch arguments from the
 * activity's intent. Step 2 clears loading, hands a timed flow to h1_2.v and shows the
 * start-reservation dialog. Steps 3 to 9 are the button actions that ErrorDialogConfigurer wires
 * into its dialogs, so the two classes share one numbering: its step 0 uses 3 and 4, step 1 uses
 * 5, step 2 uses 6 and 7, and its default branch uses 8 and 9. All state comes from the held
 * activity, its view model and its byClick value, which steps 4 and 5 cast to
 * ReservationDetailActivityArgs to get the call id. Steps 0 and 1 can return null, so their
 * callers must check the result.
 */
package app.reservation.detail;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.vectormap.MapView;
import com.kakao.wheel.driver.R;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import feature.common.api.component.legacy.SlideSwitch;

import app.coroutine4.TaskSuspendLambda;
import app.coroutines3.SuspendTask;
import app.di.CoroutineDispatchers;
import app.errorhandling2.ErrorLoggingLambda;
import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.MappersKt;
import app.log.WheelTracker;
import checks.Preconditions;
import d10.a_2;
import databinding.ReservationDetailBinding;
import dd.b_2;
import logging.Logger2;
import kotlin.Unit;
import reservation5.ReservationDetailActivityArgs;
import t10.c1_2;
import t10.h1_2;
import t10.u;

/**
 * Dispatches on step, which is fixed at construction. 0 builds the view binding, 1 reads the
 * launch arguments, 2 starts the reservation flow, and 3 to 9 back dialog buttons. Every step
 * except 0 and 1 returns the unit value.
 */
public final class ReservationDetailProvider implements function.Action {
    /**
     * Selects the branch in b() for the life of the object. Steps 3 to 9 must stay in step with
     * the numbers ErrorDialogConfigurer passes; renumbering one side without the other wires a
     * dialog button to the wrong action.
     */
    public final int step;
    /**
     * The screen that every step reads from or acts on. It is set once, so a provider built for
     * one activity instance keeps acting on that instance.
     */
    public final ReservationDetailActivity activity;

    /**
     * Accepts any int without checking it. A value outside 0 to 8, such as 42 or -1, falls to the
     * default branch and behaves like step 9, only recording a work click.
     */
    public ReservationDetailProvider(ReservationDetailActivity reservationDetailActivity, int i) {
        this.step = i;
        this.activity = reservationDetailActivity;
    }

    /**
     * The result type depends on step: a ReservationDetailBinding or null for step 0, a
     * ReservationDetailActivityArgs or null for step 1, and the unit value for every other step.
     * Callers cast the Object according to the step they built the provider with.
     */
    @Override
    public final Object b() {
        // Read once so that every branch works on the same activity reference.
        ReservationDetailActivity reservationDetailActivity = this.activity;
        // Shared return value for steps 2 to 9, which act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                // With a null parent, the root's layout attributes are not applied, and the
                // returned view is not attached anywhere.
                View inflate = reservationDetailActivity.getLayoutInflater().inflate(R.layout.activity_reservation_detail, null, false);
                // i is set just before each lookup, so it always holds the id being checked. When
                // a lookup fails, the message names that view: a layout without map leaves i at
                // R.id.map.
                int i = R.id.app_bar;
                // Views that are only checked for presence must exist in the layout but are not
                // kept. Views assigned to locals become binding fields.
                if (((AppBarLayout) b_2.s(inflate, R.id.app_bar)) != null) {
                    // From here on the pattern repeats: set i, look the id up in the inflated
                    // tree, and go deeper only on a non-null result. Because the chain stops at
                    // the first null, only the first missing view is ever reported, even if
                    // several are absent.
                    i = R.id.badge_start_guideline;
                    if (((Guideline) b_2.s(inflate, R.id.badge_start_guideline)) != null) {
                        i = R.id.bar_1;
                        // bar_1 and bar_2 must exist as TextViews but are not passed to the
                        // binding.
                        if (((TextView) b_2.s(inflate, R.id.bar_1)) != null) {
                            i = R.id.bar_2;
                            if (((TextView) b_2.s(inflate, R.id.bar_2)) != null) {
                                i = R.id.card_tag;
                                // card_tag is the first view kept; it becomes the second binding
                                // argument, right after the root.
                                TextView textView = (TextView) b_2.s(inflate, R.id.card_tag);
                                if (textView != null) {
                                    i = R.id.corporation_badge;
                                    // corporation_badge is kept as the third binding argument.
                                    TextView textView2 = (TextView) b_2.s(inflate, R.id.corporation_badge);
                                    if (textView2 != null) {
                                        i = R.id.date_barrier;
                                        // Barriers, guidelines and labels checked only for
                                        // presence are still required: removing one from the
                                        // layout makes the whole binding fail even though nothing
                                        // reads it afterwards.
                                        if (((Barrier) b_2.s(inflate, R.id.date_barrier)) != null) {
                                            i = R.id.destination;
                                            // destination and destination_time are kept as the
                                            // fourth and fifth binding arguments.
                                            TextView textView3 = (TextView) b_2.s(inflate, R.id.destination);
                                            if (textView3 != null) {
                                                i = R.id.destination_barrier;
                                                if (((Barrier) b_2.s(inflate, R.id.destination_barrier)) != null) {
                                                    i = R.id.destination_label;
                                                    if (((TextView) b_2.s(inflate, R.id.destination_label)) != null) {
                                                        i = R.id.destination_time;
                                                        TextView textView4 = (TextView) b_2.s(inflate, R.id.destination_time);
                                                        if (textView4 != null) {
                                                            i = R.id.find_a_way_icon;
                                                            if (((ImageView) b_2.s(inflate, R.id.find_a_way_icon)) != null) {
                                                                i = R.id.find_a_way_title;
                                                                if (((TextView) b_2.s(inflate, R.id.find_a_way_title)) != null) {
                                                                    i = R.id.fixed_tag;
                                                                    // fixed_tag is kept as the sixth binding argument.
                                                                    TextView textView5 = (TextView) b_2.s(inflate, R.id.fixed_tag);
                                                                    if (textView5 != null) {
                                                                        i = R.id.information_group;
                                                                        if (((ConstraintLayout) b_2.s(inflate, R.id.information_group)) != null) {
                                                                            i = R.id.map;
                                                                            // The map view is kept as the seventh binding
                                                                            // argument; nothing in this step configures or
                                                                            // starts the map.
                                                                            MapView mapView = (MapView) b_2.s(inflate, R.id.map);
                                                                            if (mapView != null) {
                                                                                i = R.id.map_group;
                                                                                if (((CardView) b_2.s(inflate, R.id.map_group)) != null) {
                                                                                    i = R.id.members_call_badge;
                                                                                    // members_call_badge, origin and payback follow as
                                                                                    // the eighth, ninth and tenth binding arguments.
                                                                                    TextView textView6 = (TextView) b_2.s(inflate, R.id.members_call_badge);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.nested_scroll_view;
                                                                                        if (((NestedScrollView) b_2.s(inflate, R.id.nested_scroll_view)) != null) {
                                                                                            i = R.id.origin;
                                                                                            TextView textView7 = (TextView) b_2.s(inflate, R.id.origin);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.origin_barrier;
                                                                                                if (((Barrier) b_2.s(inflate, R.id.origin_barrier)) != null) {
                                                                                                    i = R.id.origin_label;
                                                                                                    if (((TextView) b_2.s(inflate, R.id.origin_label)) != null) {
                                                                                                        i = R.id.payback;
                                                                                                        TextView textView8 = (TextView) b_2.s(inflate, R.id.payback);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.point_image;
                                                                                                            // point_image is the only ImageView kept, as the
                                                                                                            // eleventh argument; the other image views are
                                                                                                            // checked and dropped.
                                                                                                            ImageView imageView = (ImageView) b_2.s(inflate, R.id.point_image);
                                                                                                            if (imageView != null) {
                                                                                                                i = R.id.price;
                                                                                                                // price is kept as the twelfth binding argument,
                                                                                                                // while its barrier and label are only checked.
                                                                                                                TextView textView9 = (TextView) b_2.s(inflate, R.id.price);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.price_barrier;
                                                                                                                    if (((Barrier) b_2.s(inflate, R.id.price_barrier)) != null) {
                                                                                                                        i = R.id.price_label;
                                                                                                                        if (((TextView) b_2.s(inflate, R.id.price_label)) != null) {
                                                                                                                            i = R.id.register_calendar;
                                                                                                                            if (((ConstraintLayout) b_2.s(inflate, R.id.register_calendar)) != null) {
                                                                                                                                i = R.id.register_calendar_icon;
                                                                                                                                if (((ImageView) b_2.s(inflate, R.id.register_calendar_icon)) != null) {
                                                                                                                                    i = R.id.register_calendar_title;
                                                                                                                                    if (((TextView) b_2.s(inflate, R.id.register_calendar_title)) != null) {
                                                                                                                                        i = R.id.remain_reservation_notice;
                                                                                                                                        // remain_reservation_notice and reservation_date are
                                                                                                                                        // kept as the thirteenth and fourteenth binding
                                                                                                                                        // arguments, just before the root's second
                                                                                                                                        // appearance.
                                                                                                                                        TextView textView10 = (TextView) b_2.s(inflate, R.id.remain_reservation_notice);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            i = R.id.reservation_date;
                                                                                                                                            TextView textView11 = (TextView) b_2.s(inflate, R.id.reservation_date);
                                                                                                                                            if (textView11 != null) {
                                                                                                                                                i = R.id.reservation_date_label;
                                                                                                                                                if (((TextView) b_2.s(inflate, R.id.reservation_date_label)) != null) {
                                                                                                                                                    // The root needs no lookup because the inflated view
                                                                                                                                                    // itself is cast. The cast throws if the layout's
                                                                                                                                                    // root is not a ConstraintLayout.
                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                    // Lookups continue after the root cast, so a wrong
                                                                                                                                                    // root type throws before any of these later views
                                                                                                                                                    // are checked.
                                                                                                                                                    i = R.id.reservation_find_a_way;
                                                                                                                                                    // reservation_find_a_way is kept as a
                                                                                                                                                    // ConstraintLayout and becomes the sixteenth
                                                                                                                                                    // argument, after the root's second appearance.
                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) b_2.s(inflate, R.id.reservation_find_a_way);
                                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                                        i = R.id.reservation_information_content;
                                                                                                                                                        if (((TextView) b_2.s(inflate, R.id.reservation_information_content)) != null) {
                                                                                                                                                            i = R.id.reservation_information_group;
                                                                                                                                                            if (((ConstraintLayout) b_2.s(inflate, R.id.reservation_information_group)) != null) {
                                                                                                                                                                i = R.id.reservation_information_service_question;
                                                                                                                                                                // Of the reservation information views, only the
                                                                                                                                                                // service question is kept; content, group and title
                                                                                                                                                                // are checked and dropped.
                                                                                                                                                                TextView textView12 = (TextView) b_2.s(inflate, R.id.reservation_information_service_question);
                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                    i = R.id.reservation_information_title;
                                                                                                                                                                    if (((TextView) b_2.s(inflate, R.id.reservation_information_title)) != null) {
                                                                                                                                                                        i = R.id.score_badge;
                                                                                                                                                                        // score_badge is kept as the eighteenth binding
                                                                                                                                                                        // argument.
                                                                                                                                                                        TextView textView13 = (TextView) b_2.s(inflate, R.id.score_badge);
                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                            i = R.id.slide_switch;
                                                                                                                                                                            // The slide switch is a custom view type. If the
                                                                                                                                                                            // layout places a different view class at this id,
                                                                                                                                                                            // the cast throws a ClassCastException instead of
                                                                                                                                                                            // reaching the logged-null path; the same holds for
                                                                                                                                                                            // every cast in this chain.
                                                                                                                                                                            SlideSwitch slideSwitch = (SlideSwitch) b_2.s(inflate, R.id.slide_switch);
                                                                                                                                                                            if (slideSwitch != null) {
                                                                                                                                                                                i = R.id.stopover;
                                                                                                                                                                                // The stopover list is kept as a RecyclerView; no
                                                                                                                                                                                // adapter or layout manager is set in this step.
                                                                                                                                                                                RecyclerView recyclerView = (RecyclerView) b_2.s(inflate, R.id.stopover);
                                                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                                                    i = R.id.stopover_barrier;
                                                                                                                                                                                    if (((Barrier) b_2.s(inflate, R.id.stopover_barrier)) != null) {
                                                                                                                                                                                        i = R.id.toolbar;
                                                                                                                                                                                        // The toolbar is kept for the binding; it is not
                                                                                                                                                                                        // installed as an action bar here.
                                                                                                                                                                                        Toolbar toolbar = (Toolbar) b_2.s(inflate, R.id.toolbar);
                                                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                                                            i = R.id.what_is_reservation;
                                                                                                                                                                                            // what_is_reservation is the last view kept and
                                                                                                                                                                                            // becomes the final binding argument.
                                                                                                                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) b_2.s(inflate, R.id.what_is_reservation);
                                                                                                                                                                                            if (constraintLayout3 != null) {
                                                                                                                                                                                                i = R.id.what_is_reservation_icon;
                                                                                                                                                                                                if (((ImageView) b_2.s(inflate, R.id.what_is_reservation_icon)) != null) {
                                                                                                                                                                                                    i = R.id.what_is_reservation_title;
                                                                                                                                                                                                    // Last presence check. Control reaches the binding
                                                                                                                                                                                                    // constructor only when every lookup above has
                                                                                                                                                                                                    // succeeded.
                                                                                                                                                                                                    if (((TextView) b_2.s(inflate, R.id.what_is_reservation_title)) != null) {
                                                                                                                                                                                                        // Arguments are positional and must follow the
                                                                                                                                                                                                        // binding constructor's order. The root is passed
                                                                                                                                                                                                        // twice: once as the root and once as a field.
                                                                                                                                                                                                        ReservationDetailBinding reservationDetailBinding = new ReservationDetailBinding(constraintLayout, textView, textView2, textView3, textView4, textView5, mapView, textView6, textView7, textView8, imageView, textView9, textView10, textView11, constraintLayout, constraintLayout2, textView12, textView13, slideSwitch, recyclerView, toolbar, constraintLayout3);
                                                                                                                                                                                                        // Returned as Object; the caller must cast it to
                                                                                                                                                                                                        // ReservationDetailBinding.
                                                                                                                                                                                                        return reservationDetailBinding;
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. It logs and returns null instead of
                // throwing, so callers must handle a null binding.
                Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                // With a null result the activity has no binding. A caller that uses the result
                // without a null check fails later with a less specific error than the view name
                // logged above.
                return null;
            case 1:
                // Returns the intent the activity currently holds, so the arguments read here are
                // whatever that intent carries.
                Intent intent = reservationDetailActivity.getIntent();
                // A null intent throws here, before the extra is read.
                intent.getClass();
                // Declared outside the try so that the read value, or the null set in the catch,
                // is visible after it.
                Parcelable parcelableExtra;
                try {
                    // Any exception while reading the extra, such as a failed unparcel, is logged
                    // and treated as a missing extra.
                    parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
                } catch (Exception e) {
                    // The label names the guarded operation, and the exception itself is passed
                    // along with it.
                    WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                    // Falls through to the same null handling as an extra that was never put.
                    parcelableExtra = null;
                }
                // Only the read is guarded. This cast throws if the extra holds a different
                // Parcelable type.
                ReservationDetailActivityArgs reservationDetailActivityArgs = (ReservationDetailActivityArgs) parcelableExtra;
                // One check covers both an absent extra and a read that threw.
                if (reservationDetailActivityArgs != null) {
                    return reservationDetailActivityArgs;
                }
                // A missing argument is reported through Preconditions.fail. If that call returns,
                // the caller receives null.
                Preconditions.fail("args is null");
                // No default arguments are built, so a caller that continues after a failed
                // precondition must cope with null.
                return null;
            case 2:
                // The same view model that steps 4 and 5 use, so loading state and the flows
                // started here and there belong to one object.
                TripViewModel detailViewModel = reservationDetailActivity.getViewModel();
                // Loading is cleared before the flow is started and the dialog is shown.
                detailViewModel.setLoading(false);
                // timerFlow receives 5000L. The SuspendTask step is applied to it and
                // ErrorLoggingLambda to the result; keep this nesting when editing.
                h1_2.v(new u(new u(CommonUtils2.timerFlow(5000L), new SuspendTask(14, detailViewModel, null), 3), new ErrorLoggingLambda(3, 20, null)), b1_2.g(detailViewModel));
                // Shows the start-reservation dialog (configurer step 1), whose go-start button
                // runs step 5.
                MappersKt.showDialog(reservationDetailActivity, new ErrorDialogConfigurer(reservationDetailActivity, 1));
                // Records the start-move event under a fixed event name; the trailing 30 is passed
                // through unchanged.
                WheelTracker.trackEvent("대리기사_예약상세_이동시작하기", null, null, null, null, 30);
                // Returns once the flow has been handed to h1_2.v, the dialog requested and the
                // event recorded.
                return unit;
            case 3:
                // Close button of the load-error dialog (configurer step 0).
                reservationDetailActivity.finish();
                // No event is tracked for closing, unlike steps 6 to 9.
                return unit;
            case 4:
                // Retry button of the load-error dialog. It reloads using the call id from the
                // launch arguments.
                reservationDetailActivity.getViewModel().updateTrip(((ReservationDetailActivityArgs) reservationDetailActivity.byClick.getValue()).callId);
                // Uses the same call id source as step 5. If byClick yields a value of another
                // type, the cast throws before updateTrip runs.
                return unit;
            case 5:
                // Step 5 is the go-start button of the start-reservation dialog that step 2 shows.
                TripViewModel viewModel = reservationDetailActivity.getViewModel();
                // The cast throws a ClassCastException if byClick holds something other than
                // ReservationDetailActivityArgs.
                String callId = ((ReservationDetailActivityArgs) reservationDetailActivity.byClick.getValue()).callId;
                // Both getClass() calls are null checks, so a null call id throws before any work
                // starts.
                viewModel.getClass();
                callId.getClass();
                // The call-id task runs on the default dispatcher. LoadTripCoroutine is applied to
                // that flow and ErrorCoroutine to the result; keep this nesting when editing.
                h1_2.v(new u(new u(h1_2.t(new c1_2(new TaskSuspendLambda(viewModel, callId, null, 21)), ((CoroutineDispatchers) viewModel.coroutineDispatchers).defaultDispatcher), new LoadTripCoroutine(viewModel, null, 0), 3), new ErrorCoroutine(viewModel, null, 0)), b1_2.g(viewModel));
                // The flow's outcome is not returned; this step only hands the nested flow to
                // h1_2.v and returns unit.
                return unit;
            case 6:
                // Positive button of the leaving-status dialog (configurer step 2). It opens work
                // status first, then records a cancel-click event.
                reservationDetailActivity.getWobService().openWorkStatus(reservationDetailActivity);
                // Tracking runs after openWorkStatus returns, so an exception from opening the
                // work status skips the event.
                reservationDetailActivity.trackCancelClick();
                // A cancel-click event is recorded even though this is the positive button; steps
                // 6 and 8 both record it.
                return unit;
            case 7:
                // Negative button of the leaving-status dialog. It only records a work-click
                // event.
                reservationDetailActivity.trackWorkClick();
                // No work-status screen is opened on this path.
                return unit;
            case 8:
                // Positive button of the working-status dialog (configurer default branch). It
                // does the same as step 6.
                reservationDetailActivity.getWobService().openWorkStatus(reservationDetailActivity);
                // Same order as step 6: the event follows the open call, so a failure in
                // openWorkStatus skips it.
                reservationDetailActivity.trackCancelClick();
                // Returns unit like every button step.
                return unit;
            default:
                // Negative button of the working-status dialog, and also any unknown step. It does
                // the same as step 7.
                reservationDetailActivity.trackWorkClick();
                // Because this is the default branch, a wrong step number from
                // ErrorDialogConfigurer or any other caller lands here without any error.
                return unit;
        }
    }
}
