/*
 * Shows a list of Fine records in a RecyclerView. onCreateViewHolder inflates R.layout.fine_item
 * and gathers its fourteen child views into a FineItemBinding, and onBindViewHolder fills those
 * views from the Fine at the given position. The items list starts empty and FineListLoader
 * appends pages to it, announcing each with notifyItemRangeInserted, so getItemCount follows its
 * size. Colors come from the owning activity, format strings from the row's own context, and the
 * static formatters are shared by every row.
 */
package fine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.fine.FineActivity;

import fine.binding.FineItemBinding;

import app.account.DepositStatus;
import app.account.Fine;
import app.account.PenaltyType;

import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class FineAdapter extends RecyclerView.Adapter {

    /**
     * Four-digit year, month and day with Korean unit suffixes; used for the bank deadline text.
     */
    public static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("yyyy년 MM월 dd일");
    /**
     * Two-digit year, month and day separated by ". "; used for the drive date.
     */
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("yy. MM. dd");
    /**
     * 24-hour hour and minute, placed before the origin and destination names.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Groups digits by the default locale read when the class loads, e.g. 15000 becomes "15,000"
     * under a locale that groups with commas; used for grantAmount.
     */
    public static final NumberFormat numberFormatter = NumberFormat.getNumberInstance();

    /**
     * Serves as the Context for getColor in onBindViewHolder.
     */
    public final FineActivity activity;
    /**
     * Raw list whose elements are cast to Fine on bind; list order is display order.
     */
    public final ArrayList items;

    public FineAdapter(FineActivity activity) {
        this.activity = activity;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int layoutId = R.layout.fine_item;
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root's layout params are resolved against it.
        View view = inflater.inflate(layoutId, parent, false);
        // id holds the resource currently being checked so the message can name it through
        // getResourceName.
        int id = R.id.bank_account_number;
        TextView bankAccountView = (TextView) dd.b_2.s(view, id);
        if (bankAccountView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bank_ended_at;
        TextView bankEndedAtView = (TextView) dd.b_2.s(view, id);
        if (bankEndedAtView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bank_holder;
        TextView bankHolderView = (TextView) dd.b_2.s(view, id);
        if (bankHolderView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bank_info;
        LinearLayout bankInfoView = (LinearLayout) dd.b_2.s(view, id);
        if (bankInfoView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.claim_number;
        TextView claimNumberView = (TextView) dd.b_2.s(view, id);
        if (claimNumberView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.claim_number_label;
        TextView claimNumberLabelView = (TextView) dd.b_2.s(view, id);
        if (claimNumberLabelView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.destination;
        TextView destinationView = (TextView) dd.b_2.s(view, id);
        if (destinationView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.division;
        TextView divisionView = (TextView) dd.b_2.s(view, id);
        if (divisionView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.driving_ended_at;
        TextView drivingEndedAtView = (TextView) dd.b_2.s(view, id);
        if (drivingEndedAtView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.driving_id;
        TextView drivingIdView = (TextView) dd.b_2.s(view, id);
        if (drivingIdView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.fine_content;
        GridLayout fineContentView = (GridLayout) dd.b_2.s(view, id);
        if (fineContentView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.fine_status;
        TextView fineStatusView = (TextView) dd.b_2.s(view, id);
        if (fineStatusView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.grant_amount;
        TextView grantAmountView = (TextView) dd.b_2.s(view, id);
        if (grantAmountView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.origin;
        TextView originView = (TextView) dd.b_2.s(view, id);
        if (originView == null) {
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
        // The root of fine_item must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout rootView = (LinearLayout) view;
        FineItemBinding binding = new FineItemBinding(
                rootView,
                bankAccountView,
                bankEndedAtView,
                bankHolderView,
                bankInfoView,
                claimNumberView,
                claimNumberLabelView,
                destinationView,
                divisionView,
                drivingEndedAtView,
                drivingIdView,
                fineContentView,
                fineStatusView,
                grantAmountView,
                originView
        );
        return new FineViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FineViewHolder viewHolder = (FineViewHolder) holder;
        Object item = items.get(position);
        Fine fine = (Fine) item;
        String claimNumber = fine.claimNumber;
        PenaltyType division = fine.division;
        FineItemBinding binding = viewHolder.binding;
        DepositStatus status = fine.status;
        // Ordinals pick the grant amount color: 0 strawberry, 1 warm_grey_three, 2 black_dimmed; 3
        // leaves the current color, and any higher ordinal calls a0.c_2.i() and returns before any
        // other view is bound.
        int statusOrdinal = status.ordinal();
        Context context = this.activity;
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        a0.c_2.i();
                        return;
                    }
                } else {
                    ((TextView) binding.grantAmount).setTextColor(context.getColor(R.color.black_dimmed));
                }
            } else {
                ((TextView) binding.grantAmount).setTextColor(context.getColor(R.color.warm_grey_three));
            }
        } else {
            ((TextView) binding.grantAmount).setTextColor(context.getColor(R.color.strawberry));
        }
        // Division ordinals 0, 1 and 2 get fixed Korean labels; every other ordinal shows "알수없음".
        int divisionOrdinal = division.ordinal();
        if (divisionOrdinal != 0) {
            if (divisionOrdinal != 1) {
                if (divisionOrdinal != 2) {
                    ((TextView) binding.division).setText("알수없음");
                } else {
                    ((TextView) binding.division).setText("현금결제환불");
                }
            } else {
                ((TextView) binding.division).setText("자기부담금");
            }
        } else {
            ((TextView) binding.division).setText("과태료");
        }
        // the claim number is only shown for indemnification entries that have one
        if (TextUtils.isEmpty(claimNumber) || division != PenaltyType.INDEMNIFICATION) {
            ((TextView) binding.claimNumberLabel).setVisibility(8);
            ((TextView) binding.claimNumber).setVisibility(8);
        } else {
            ((TextView) binding.claimNumberLabel).setVisibility(0);
            ((TextView) binding.claimNumber).setVisibility(0);
        }
        // Strings below are resolved through the row's own context, while the colors above came
        // from the activity.
        View root = (LinearLayout) binding.rootView;
        ((TextView) binding.grantAmount).setText(root.getContext().getString(R.string.currency, new Object[]{numberFormatter.format(fine.grantAmount)}));
        ((LinearLayout) binding.bankInfo).setVisibility(status == DepositStatus.ISSUED ? 0 : 8);
        // bankInfo is visible only for ISSUED, but its text views are filled for every status;
        // bank name and account are the two format arguments of bank_name_account_number.
        Object[] args = new Object[]{fine.bankName, fine.bankAccount};
        ((TextView) binding.bankAccountNumber).setText(root.getContext().getString(R.string.bank_name_account_number, args));
        ((TextView) binding.bankHolder).setText(fine.bankHolder);
        // A null bankEndedAt skips the setText, so that view keeps whatever text it already had.
        OffsetDateTime endedAt = fine.bankEndedAt;
        if (endedAt != null) {
            ((TextView) binding.bankEndedAt).setText(root.getContext().getString(R.string.until_date, new Object[]{fullDateFormatter.format(endedAt)}));
        }
        ((TextView) binding.fineStatus).setText(status.label);
        // Only COLLECTED disables the status label; every other status keeps it enabled.
        boolean enabled = !(status == DepositStatus.COLLECTED);
        ((TextView) binding.fineStatus).setEnabled(enabled);
        // driveAt, startAt and endAt are formatted without a null check, so each must be non-null
        // for the bind to finish.
        OffsetDateTime driveAt = fine.driveAt;
        ((TextView) binding.drivingEndedAt).setText(shortDateFormatter.format(driveAt));
        ((TextView) binding.drivingId).setText(fine.callId);
        ((TextView) binding.claimNumber).setText(claimNumber);
        // Origin and destination share the time_position string: the first argument is the HH:mm
        // time, the second the place name.
        OffsetDateTime depDate = fine.startAt;
        Object[] originArgs = new Object[]{timeFormatter.format(depDate), fine.originName};
        ((TextView) binding.origin).setText(root.getContext().getString(R.string.time_position, originArgs));
        OffsetDateTime arrDate = fine.endAt;
        Object[] destArgs = new Object[]{timeFormatter.format(arrDate), fine.destinationName};
        ((TextView) binding.destination).setText(root.getContext().getString(R.string.time_position, destArgs));
    }
}
