/*
 * Detail binder for a call shown as an expense outside driving. After the base amount and date, it
 * shows the call id (with a partner suffix for open calls), the start and end times with place
 * names, the point amount as fare and any stopover, and hides the payback and insurance rows. It
 * then sets a fixed toolbar title and a card-payment label.
 */
package app.coroutines2;

import android.view.View;
import android.widget.TextView;

import app.call2.Call;
import app.call2.Driving;
import app.call2.OpenCallDisplayType;
import app.call2.Point2;
import app.call2.Stopover;

import app.binding.DetailLayoutBinding;

import app.task.adapters.MultiTaskHandler;

import app.view.ViewUtilsKtKt;

import app.factory.MessageFormatter;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class OtherExpenseBinder extends BaseItemBinder {

    public final Call call;

    public final SimpleDateFormat timeFormat;

    public OtherExpenseBinder(DetailLayoutBinding binding, Call item) {
        super(binding, item);
        this.call = item;
        this.timeFormat = new SimpleDateFormat("M/d HH:mm", Locale.getDefault());
    }

    @Override
    public final void bind() {
        // Boxed zero used when a time is missing; SimpleDateFormat formats a Number as epoch
        // milliseconds, so a missing start or end shows the epoch instant in the device time zone.
        Object zero = 0;
        super.bind();
        DetailLayoutBinding binding = this.binding;
        TextView callIdView = binding.callId;
        TextView stopoverView = binding.stopover;
        Call item = this.call;
        boolean isOpenCall = item.isOpenCall();
        Driving driving = item.driving;
        String partnerCallId = item.partnerCallId;
        String callIdText = item.id;
        // Labeled block: an unexpected display type leaves it via break details, skipping every
        // call field but still running the toolbar and payment lines after it.
        details: {
            if (isOpenCall) {
                OpenCallDisplayType openCallDisplayType = item.openCallDisplayType;
                // A null display type counts as UNKNOWN. Ordinals 0 and 1 append the partner call
                // id under different labels, 2 keeps the plain id, and any other ordinal goes to
                // throwUnexpectedState.
                int ordinal = (openCallDisplayType == null ? OpenCallDisplayType.UNKNOWN : openCallDisplayType).ordinal();
                if (ordinal == 0) {
                    callIdText = MessageFormatter.concat(callIdText, " (제휴 ", partnerCallId, ")");
                } else if (ordinal == 1) {
                    callIdText = MessageFormatter.concat(callIdText, " (T 전화 ", partnerCallId, ")");
                } else if (ordinal != 2) {
                    MultiTaskHandler.throwUnexpectedState();
                    break details;
                }
            }
            callIdView.setText(callIdText);
            TextView orgFrom = binding.orgFrom;
            Object startAt;
            if (driving == null || (startAt = driving.startAt) == null) {
                startAt = zero;
            }
            Format format = this.timeFormat;
            orgFrom.setText(format.format(startAt) + " " + item.origin.displayName);
            TextView destTo = binding.destTo;
            Object endAt = zero;
            if (driving != null) {
                Date drivingEndAt = driving.endAt;
                if (drivingEndAt != null) {
                    endAt = drivingEndAt;
                }
            }
            destTo.setText(format.format(endAt) + " " + item.destination.displayName);
            TextView commonFare = binding.commonFare;
            Point2 point2 = item.point;
            // Falls back to 0 when the call has no point.
            commonFare.setText(ViewUtilsKtKt.toWonCurrenyFormat(point2 != null ? point2.amount : 0L));
            Stopover stopover = item.stopover;
            View stopoverContainer = binding.stopoverContainer;
            if (stopover != null) {
                stopoverContainer.setVisibility(0);
                stopoverView.setVisibility(0);
                stopoverView.setText(stopover.displayName);
            } else {
                stopoverContainer.setVisibility(8);
                stopoverView.setVisibility(8);
            }
            // Payback and insurance rows are always hidden for this kind of detail.
            binding.paybackTv.setVisibility(8);
            binding.payback.setVisibility(8);
            binding.insuranceTv.setVisibility(8);
            binding.insurance.setVisibility(8);
        }
        binding.toolbar.setTitle("운행 외 기타비용");
        binding.paymentMethod.setText("카드결제");
        binding.paymentMethodGroup.setVisibility(0);
    }
}
