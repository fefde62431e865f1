/*
 * RecyclerView adapter for the reservation list. items holds Model rows, each a Reservation or an
 * Empty. getItemViewType maps each row to one of three view types, onCreateViewHolder turns each
 * type into a holder, and onBindViewHolder fills the holder. Active reservations show route, time
 * and premium badge; canceled ones show route and a canceled badge; the Empty row shows an info
 * layout that responds to clicks. items is swapped from outside, and the caller must then notify
 * the adapter, since nothing here observes the list.
 */
package reservation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reservation.view.ReservationItemBinding;
import com.kakao.wheel.driver.R;

import app.call2.ServiceType;
import app.ixnelia.MarkdownFormatter;
import app.ride.model.Empty;
import app.ride.model.Model;
import app.ride.model.Reservation;
import app.task.adapters.MultiTaskHandler;
import app.ui.compose.ComposeUiUtilsKt;

import kotlin.collections.EmptyList;


import dialogs.AccidentDialogViews;

import dispatch.message.RouteInfo;

import log.Logger2;

import feature.bankaccount.ui.DebouncedClickListener;

import listeners.ReservationClickListener;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import java.util.List;

public final class ReservationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the list shows no rows until the first state arrives.
     */
    public List items = EmptyList.INSTANCE;
    public final ReservationViewModel viewModel;

    public ReservationListAdapter(ReservationViewModel reservationViewModel) {
        this.viewModel = reservationViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 0 is an active Reservation, 1 a canceled one and 2 the Empty row; these numbers
        // must match onCreateViewHolder. Any other Model type reaches throwUnexpectedState.
        Model model = (Model) this.items.get(i);
        if (model instanceof Reservation) {
            if (((Reservation) model).isCanceled) {
                return 1;
            }
            return 0;
        }
        if (model instanceof Empty) {
            return 2;
        }
        MultiTaskHandler.throwUnexpectedState();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holder classes follow view types, so a CallItemHolder only receives active reservations.
        // The Reservation check still guards the cast, and a row that is not a Reservation is left
        // unbound.
        if (holder instanceof CallItemHolder) {
            CallItemHolder callItemHolder = (CallItemHolder) holder;
            Model model = (Model) this.items.get(i);
            View itemView = callItemHolder.itemView;
            if (model instanceof Reservation) {
                ReservationItemBinding f4Var = callItemHolder.binding;
                Reservation reservation = (Reservation) model;
                RouteInfo destinationInfo = reservation.destinationInfo;
                String str = destinationInfo.additoryAddress;
                RouteInfo originInfo = reservation.originInfo;
                String str2 = originInfo.additoryAddress;
                ((ConstraintLayout) f4Var.premiumBadge).setVisibility(reservation.serviceType == ServiceType.VIP ? 0 : 8);
                TextView textView = (TextView) f4Var.origin;
                String str3 = originInfo.name;
                CharSequence startText = str3;
                // A known additory address is shown in bold in front of the name
                if (str2 != null && str2.length() != 0) {
                    // With additory address "B1" and name "Lobby", this builds "**B1** Lobby",
                    // which MarkdownFormatter turns into styled text. A null or empty address
                    // leaves the plain name.
                    String str4 = "**" + str2 + "** " + str3;
                    startText = MarkdownFormatter.format(itemView.getContext(), str4);
                }
                textView.setText(startText);
                TextView textView2 = (TextView) f4Var.destination;
                String str5 = destinationInfo.name;
                CharSequence endText = str5;
                // The destination follows the same rule as the origin.
                if (str != null && str.length() != 0) {
                    String str6 = "**" + str + "** " + str5;
                    endText = MarkdownFormatter.format(itemView.getContext(), str6);
                }
                textView2.setText(endText);
                TextView textView3 = (TextView) f4Var.reservationTime;
                // The time text is built from both the scheduled time and the remaining time.
                textView3.setText(ComposeUiUtilsKt.formatReservationTime(itemView.getContext(), reservation.scheduledAt, reservation.remainingTime));
                // The listener gets the row view, the holder and the model. Rebinding a recycled
                // row replaces the previous listener.
                itemView.setOnClickListener(new ReservationClickListener(itemView, callItemHolder, model, 13));
                return;
            }
            return;
        }
        if (holder instanceof CallItemSubHolder) {
            CallItemSubHolder callItemSubHolder = (CallItemSubHolder) holder;
            Model model2 = (Model) this.items.get(i);
            View itemView2 = callItemSubHolder.itemView;
            Reservation reservation2;
            if (model2 instanceof Reservation) {
                reservation2 = (Reservation) model2;
            } else {
                reservation2 = null;
            }
            if (reservation2 != null) {
                // Canceled rows hide the time and premium badges and show the canceled badge. No
                // reservation time text is set for them.
                ReservationItemBinding f4Var2 = callItemSubHolder.binding;
                ((ConstraintLayout) f4Var2.reservationTimeBadge).setVisibility(8);
                ((ConstraintLayout) f4Var2.premiumBadge).setVisibility(8);
                ((ConstraintLayout) f4Var2.reservationCanceledBadge).setVisibility(0);
                TextView textView4 = (TextView) f4Var2.origin;
                // Origin and destination text follow the same bold-address rule as active rows.
                RouteInfo destinationInfo2 = reservation2.destinationInfo;
                String str7 = destinationInfo2.additoryAddress;
                RouteInfo originInfo2 = reservation2.originInfo;
                String str8 = originInfo2.additoryAddress;
                String str9 = originInfo2.name;
                CharSequence startText2 = str9;
                if (str8 != null && str8.length() != 0) {
                    String str10 = "**" + str8 + "** " + str9;
                    startText2 = MarkdownFormatter.format(itemView2.getContext(), str10);
                }
                textView4.setText(startText2);
                TextView textView5 = (TextView) f4Var2.destination;
                String str11 = destinationInfo2.name;
                CharSequence endText2 = str11;
                if (str7 != null && str7.length() != 0) {
                    String str12 = "**" + str7 + "** " + str11;
                    endText2 = MarkdownFormatter.format(itemView2.getContext(), str12);
                }
                textView5.setText(endText2);
                // Built like the active-row listener but with a different kind value.
                itemView2.setOnClickListener(new ReservationClickListener(itemView2, callItemSubHolder, model2, 12));
                return;
            }
            return;
        }
        if (holder instanceof ReservationInfoHolder) {
            View view2 = holder.itemView;
            // The Empty row binds nothing except a debounced click listener on its root.
            view2.setOnClickListener(new DebouncedClickListener(11, view2, holder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ReservationViewModel reservationViewModel = this.viewModel;
        if (i == 0) {
            // Both reservation types inflate the same item layout with attachToParent false, so
            // RecyclerView attaches the row itself.
            return new CallItemHolder(ReservationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), reservationViewModel);
        }
        if (i == 1) {
            return new CallItemSubHolder(ReservationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), reservationViewModel);
        }
        if (i == 2) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_what_is_reservation, viewGroup, false);
            // Id of the first required view that could not be found
            int i2 = R.id.arrow_right;
            // Each required view is checked in order, and i2 records the first one that is missing
            // for the exception message.
            if (ViewLookup.findChildViewById(viewInflate, R.id.arrow_right) != null) {
                i2 = R.id.title;
                if (ViewLookup.findChildViewById(viewInflate, R.id.title) != null) {
                    i2 = R.id.what_is_reservation_icon;
                    if (ViewLookup.findChildViewById(viewInflate, R.id.what_is_reservation_icon) != null) {
                        // Only the root is passed on; the three looked-up children are checked for
                        // presence and are not kept.
                        return new ReservationInfoHolder(new AccidentDialogViews(4, (ConstraintLayout) viewInflate), reservationViewModel);
                    }
                }
            }
            Logger2.error("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        } else {
            // View types other than 0, 1 and 2 end here.
            iobuffer.Logger2.throwIllegalArgument("not found view type");
        }
        // Not reached: a missing view throws NullPointerException and an unknown view type
        // IllegalArgumentException.
        return null;
    }
}
