/*
 * Fills the detail layout for one call's fee screen. bind chooses a toolbar title from kind, and
 * every branch first runs bindFeeDetails, then sets the amount label and shows the fee group.
 * bindFeeDetails writes the call id, origin, destination, fare, canceled badge, commission,
 * stopover, withholding tax and insurance rows from the call and its point's fare. A missing point
 * or fare counts as zero. Visibility values appear as numbers: 0 is VISIBLE and 8 is GONE.
 */
package app.coroutines2;

import android.view.View;
import android.widget.TextView;

import app.binding.DetailLayoutBinding;
import app.call2.Call;
import app.call2.OpenCallDisplayType;
import app.call2.Point2;
import app.call2.Stopover;
import logging.Logger2;
import app.view.ViewUtilsKtKt;
import billing.Fare;

public final class FeeDetailRenderer extends BaseItemBinder {
    public final int kind;
    public final Call detail;

    /**
     * detail goes both to the base binder and to this class's own field. i is stored as kind,
     * which changes only the toolbar title in bind.
     */
    public FeeDetailRenderer(DetailLayoutBinding binding, Call detail, int i) {
        super(binding, detail);
        this.kind = i;
        this.detail = detail;
    }

    public final void bindFeeDetails() {
        // This boxed zero is the fallback for the withholding and insurance amounts when there is
        // no point or fare. It is reassigned at the insurance step.
        Number amount = 0;
        // The base binding runs first, so the values written below are the ones left on the views.
        super.bind();
        DetailLayoutBinding binding = this.binding;
        TextView callIdText = binding.callIdText;
        TextView insuranceText = binding.insuranceText;
        View withholdingTaxLabel = binding.withholdingTaxLabel;
        TextView withholdingTaxText = binding.withholdingTaxText;
        TextView commissionLabel = binding.commissionLabel;
        View canceledBadge = binding.canceledBadge;
        TextView fareText = binding.fareText;
        TextView stopoverText = binding.stopoverText;
        TextView commissionText = binding.commissionText;
        Call call = this.detail;
        boolean openCall = call.isOpenCall();
        String partnerCallId = call.partnerCallId;
        String callId = call.id;
        Point2 point = call.point;
        // Ordinal 2 leaves the id unchanged. Any ordinal past 2 reaches Logger2.warn and
        // returns before any text is set.
        if (openCall) {
            // Open calls show the partner's call id next to their own id
            OpenCallDisplayType openCallDisplayType = call.openCallDisplayType;
            // A null display type counts as UNKNOWN. Ordinal 0 and ordinal 1 each append their own
            // label with partnerCallId, so id "A7" with partner "P3" becomes "A7 (label P3)".
            int ordinal = (openCallDisplayType == null ? OpenCallDisplayType.UNKNOWN : openCallDisplayType).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.warn();
                        return;
                    }
                } else {
                    callId = callId + " (T 전화 " + partnerCallId + ')';
                }
            } else {
                callId = callId + " (제휴 " + partnerCallId + ')';
            }
        }
        callIdText.setText(callId);
        binding.originText.setText(call.origin.displayName);
        binding.destinationText.setText(call.destination.displayName);
        Fare fare;
        long total;
        // fare.total is cast to long, which drops any fraction. With no point or no fare, the fare
        // shows as zero.
        if (point != null && (fare = point.fare) != null) {
            total = (long) fare.total;
        } else {
            total = 0L;
        }
        fareText.setText(ViewUtilsKtKt.toWonCurrenyFormat(total));
        // A canceled point shows the badge; a missing point counts as not canceled.
        if (point != null && point.isCanceled) {
            canceledBadge.setVisibility(0);
            // Strike through the fare of a canceled call
            fareText.setPaintFlags(fareText.getPaintFlags() | 16);
        } else {
            canceledBadge.setVisibility(8);
        }
        double commissionVat;
        if (point != null && (fare = point.fare) != null) {
            commissionVat = fare.commissionVat;
        } else {
            commissionVat = 0.0d;
        }
        int commissionVos;
        if (point != null && (fare = point.fare) != null) {
            commissionVos = fare.commissionVos;
        } else {
            commissionVos = 0;
        }
        // The commission is commissionVat plus commissionVos, each zero without a fare, truncated
        // to long. For example, 150.7 + 300 gives 450. The rows appear only when the sum reaches
        // at least 1.
        long commission = (long) (commissionVat + commissionVos);
        if (commission > 0L) {
            commissionLabel.setVisibility(0);
            commissionText.setVisibility(0);
            commissionLabel.setText("결제수수료");
            commissionText.setText(ViewUtilsKtKt.toWonCurrenyFormat(commission));
        } else {
            commissionLabel.setVisibility(8);
            commissionText.setVisibility(8);
        }
        // The extra fee and extra charge rows are hidden on every bind.
        binding.extraFeeLabel.setVisibility(8);
        binding.extraFeeText.setVisibility(8);
        binding.extraChargeLabel.setVisibility(8);
        binding.extraChargeText.setVisibility(8);
        Stopover stopover = call.stopover;
        View stopoverLabel = binding.stopoverLabel;
        if (stopover != null) {
            stopoverLabel.setVisibility(0);
            stopoverText.setVisibility(0);
            stopoverText.setText(stopover.displayName);
        } else {
            stopoverLabel.setVisibility(8);
            stopoverText.setVisibility(8);
        }
        double withholdingTax;
        if (point != null && (fare = point.fare) != null) {
            withholdingTax = fare.withholdingTax;
        } else {
            withholdingTax = 0.0d;
        }
        // The row is shown only for a positive tax. The amount is read again as a Number, and
        // longValue drops its fraction, so 1234.9 displays as 1234.
        if (withholdingTax > 0.0d) {
            withholdingTaxText.setVisibility(0);
            withholdingTaxLabel.setVisibility(0);
            Number withholdingAmount;
            if (point != null && (fare = point.fare) != null) {
                withholdingAmount = fare.withholdingTax;
            } else {
                withholdingAmount = amount;
            }
            withholdingTaxText.setText(ViewUtilsKtKt.toWonCurrenyFormat(withholdingAmount.longValue()));
        } else {
            withholdingTaxText.setVisibility(8);
            withholdingTaxLabel.setVisibility(8);
        }
        Number employmentInsurance;
        if (point != null && (fare = point.fare) != null) {
            employmentInsurance = fare.employmentInsurance;
        } else {
            employmentInsurance = amount;
        }
        // The insurance views are changed only when the amount is positive. At zero or below they
        // keep whatever visibility and text they already had.
        if (employmentInsurance.longValue() > 0L) {
            binding.insuranceLabel.setVisibility(0);
            insuranceText.setVisibility(0);
            if (point != null) {
                Fare currentFare = point.fare;
                if (currentFare != null) {
                    // amount takes the fare's insurance value here, or stays the boxed zero set at
                    // the top.
                    amount = currentFare.employmentInsurance;
                }
            }
            insuranceText.setText(ViewUtilsKtKt.toWonCurrenyFormat(amount.longValue()));
        }
    }

    @Override
    public final void bind() {
        // Kind 0 and every other kind differ only in the toolbar title string. Both run the same
        // fee binding, set the same amount label and show the same group.
        switch (this.kind) {
            case 0:
                bindFeeDetails();
                this.binding.toolbar.setTitle("\ucde8\uc18c \uc218\uc218\ub8cc \uc0c1\uc138");
                this.binding.amountLabel.setText("\uacb0\uc81c\uae08\uc561");
                this.binding.feeDetailGroup.setVisibility(0);
                return;
            default:
                bindFeeDetails();
                this.binding.toolbar.setTitle("\ub178\uc1fc \uc218\uc218\ub8cc \uc0c1\uc138");
                this.binding.amountLabel.setText("\uacb0\uc81c\uae08\uc561");
                this.binding.feeDetailGroup.setVisibility(0);
                return;
        }
    }
}
