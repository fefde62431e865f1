/*
 * Binds the detail view of a paid call. bind first runs bindCommonFields and then sets a toolbar
 * title and payment label chosen by the constructor's paymentType int. bindCommonFields runs the
 * base bind, fills the call id, times and places, and picks fare fields by the call's own
 * payment-type enum ordinal. A POINT_CALL tag replaces fare and commission amounts with a fixed
 * label. Payback and insurance rows are hidden unless positive, withholding and employment rows
 * are shown when positive, and a canceled point strikes through the amount fields.
 */
package app.coroutines2;

import android.view.View;
import android.widget.TextView;

import billing.Fare;

import app.call2.Call;
import app.call2.Driving;
import app.call2.OpenCallDisplayType;
import app.call2.Point2;
import app.call2.Stopover;

import app.binding.DetailLayoutBinding;

import app.task.adapters.MultiTaskHandler;

import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;

import app.view.ViewUtilsKtKt;

import app.factory.MessageFormatter;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PaymentDetailBinder extends BaseItemBinder {

    /**
     * Selects only the title and label: 0 is card, 1 is cash, and any other value gives the
     * mixed-payment title with the cash label. It is separate from the call's payment-type enum
     * read in bindCommonFields.
     */
    public final int paymentType;

    public final Call call;

    public final SimpleDateFormat timeFormat;

    public PaymentDetailBinder(DetailLayoutBinding binding, Call item, int paymentType) {
        super(binding, item);
        this.paymentType = paymentType;
        this.call = item;
        this.timeFormat = new SimpleDateFormat("M/d HH:mm", Locale.getDefault());
    }

    @Override
    public final void bind() {
        switch (this.paymentType) {
            case 0:
                bindCommonFields();
                this.binding.toolbar.setTitle("카드결제 운행 상세");
                this.binding.paymentMethod.setText("카드결제");
                this.binding.paymentMethodGroup.setVisibility(0);
                break;
            case 1:
                bindCommonFields();
                this.binding.toolbar.setTitle("현금결제 운행 상세");
                this.binding.paymentMethod.setText("현금결제");
                this.binding.paymentMethodGroup.setVisibility(0);
                break;
            default:
                bindCommonFields();
                this.binding.toolbar.setTitle("복합결제 운행 상세");
                this.binding.paymentMethod.setText("현금결제");
                this.binding.paymentMethodGroup.setVisibility(0);
                break;
        }
    }

    public final void bindCommonFields() {
        // Boxed zero used as a fallback: as a time it formats to the epoch instant, and as a tax
        // amount its longValue is 0.
        Number zero = 0;
        super.bind();
        DetailLayoutBinding binding = this.binding;
        TextView callIdView = binding.callId;
        TextView employmentView = binding.employment;
        TextView withholdingView = binding.withholding;
        View canceledGroup = binding.canceledGroup;
        TextView stopoverView = binding.stopover;
        TextView insuranceView = binding.insurance;
        TextView commissionsWithVatView = binding.commissionsWithVat;
        TextView paybackView = binding.payback;
        TextView totalPointCreditFareView = binding.totalPointCreditFare;
        TextView commissionsView = binding.commissions;
        TextView commonFareView = binding.commonFare;
        Call item = this.call;
        boolean isOpenCall = item.isOpenCall();
        Driving driving = item.driving;
        String partnerCallId = item.partnerCallId;
        List tags = item.tags;
        String callIdText = item.id;
        Point2 point = item.point;
        if (isOpenCall) {
            OpenCallDisplayType openCallDisplayType = item.openCallDisplayType;
            // A null display type counts as UNKNOWN. Ordinals 0 and 1 add the partner id and 2
            // keeps the plain id. Any other ordinal reaches throwUnexpectedState and returns
            // before any further field is set, though bind still sets the title afterwards.
            int ordinal = (openCallDisplayType == null ? OpenCallDisplayType.UNKNOWN : openCallDisplayType).ordinal();
            if (ordinal == 0) {
                callIdText = MessageFormatter.concat(callIdText, " (제휴 ", partnerCallId, ")");
            } else if (ordinal == 1) {
                callIdText = MessageFormatter.concat(callIdText, " (T 전화 ", partnerCallId, ")");
            } else if (ordinal != 2) {
                MultiTaskHandler.throwUnexpectedState();
                return;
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
        Object endAt;
        if (driving == null || (endAt = driving.endAt) == null) {
            endAt = zero;
        }
        destTo.setText(format.format(endAt) + " " + item.destination.displayName);
        // A call without a point has no fare, so each fare amount below falls back to 0 or to null
        // text.
        Fare fare = point != null ? point.fare : null;
        // Ordinals 0 and 1 show only the total fare. Ordinal 2 also shows the post-charge row and
        // puts the cash amount in the common fare. Ordinal 3 sets no fare text. Any other ordinal
        // hits throwUnexpectedState and returns.
        int paymentOrdinal = item.paymentType.ordinal();
        if (paymentOrdinal == 0 || paymentOrdinal == 1) {
            boolean isPointCall = false;
            Iterable iterable = tags;
            // An empty collection skips the scan; any other Iterable is walked until the first
            // POINT_CALL tag.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) it.next(), "POINT_CALL")) {
                        isPointCall = true;
                        break;
                    }
                }
            }
            if (isPointCall) {
                int pointCall = BrivoTraActivity.$stable;
                commonFareView.setText("포인트 이벤트 콜");
            } else {
                commonFareView.setText(ViewUtilsKtKt.toWonCurrenyFormat(fare != null ? (long) fare.total : 0L));
            }
        } else if (paymentOrdinal == 2) {
            binding.totalPointCreditFareTv.setVisibility(0);
            totalPointCreditFareView.setVisibility(0);
            boolean isPointCall = false;
            Iterable iterable = tags;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) it.next(), "POINT_CALL")) {
                        isPointCall = true;
                        break;
                    }
                }
            }
            if (isPointCall) {
                int pointCall = BrivoTraActivity.$stable;
                totalPointCreditFareView.setText("포인트 이벤트 콜");
                commonFareView.setText("포인트 이벤트 콜");
            } else {
                // Without a fare both texts are set to null, which a TextView shows as empty.
                totalPointCreditFareView.setText(fare != null ? ViewUtilsKtKt.toWonCurrenyFormat((long) fare.postCharge) : null);
                commonFareView.setText(fare != null ? ViewUtilsKtKt.toWonCurrenyFormat((long) fare.cash) : null);
            }
        } else if (paymentOrdinal != 3) {
            MultiTaskHandler.throwUnexpectedState();
            return;
        }
        // The check reads fare.payback, but the value shown is the call's payback.
        if ((fare != null ? fare.payback : 0.0d) > 0.0d) {
            paybackView.setText(ViewUtilsKtKt.toWonCurrenyFormat(item.payback));
        } else {
            binding.paybackTv.setVisibility(8);
            paybackView.setVisibility(8);
        }
        // Same tag scan again, this time to decide the commission row.
        boolean isPointCallCommission = false;
        Iterable tagIterable = tags;
        if (!(tagIterable instanceof Collection) || !((Collection) tagIterable).isEmpty()) {
            Iterator it = tagIterable.iterator();
            while (it.hasNext()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) it.next(), "POINT_CALL")) {
                    isPointCallCommission = true;
                    break;
                }
            }
        }
        if (isPointCallCommission) {
            int pointCall = BrivoTraActivity.$stable;
            commissionsView.setText("포인트 이벤트 콜");
            commissionsView.setVisibility(0);
            commissionsWithVatView.setVisibility(0);
        } else {
            double commissionVat = fare != null ? fare.commissionVat : 0.0d;
            int commissionVos = fare != null ? fare.commissionVos : 0;
            // VAT and base commission are added as doubles and then truncated. Example: 350.5 +
            // 3500 gives 3850.
            commissionsView.setText(ViewUtilsKtKt.toWonCurrenyFormat((long) (commissionVat + commissionVos)));
            commissionsView.setVisibility(0);
            commissionsWithVatView.setText("수수료");
            commissionsWithVatView.setVisibility(0);
        }
        if ((fare != null ? fare.insurance : 0.0d) > 0.0d) {
            insuranceView.setText(fare != null ? ViewUtilsKtKt.toWonCurrenyFormat((long) fare.insurance) : null);
        } else {
            binding.insuranceTv.setVisibility(8);
            insuranceView.setVisibility(8);
        }
        // Cancellation comes from the point; a canceled point shows the canceled group and strikes
        // through all five amount views, even ones hidden above.
        if (point != null && point.isCanceled) {
            canceledGroup.setVisibility(0);
            // 16 is the strike-through paint flag
            commonFareView.setPaintFlags(16);
            totalPointCreditFareView.setPaintFlags(16);
            paybackView.setPaintFlags(16);
            commissionsView.setPaintFlags(16);
            insuranceView.setPaintFlags(16);
        } else {
            canceledGroup.setVisibility(8);
        }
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
        // The positive test uses the double, but the amount shown is its longValue.
        if ((fare != null ? fare.withholdingTax : 0.0d) > 0.0d) {
            withholdingView.setVisibility(0);
            binding.withholdingTv.setVisibility(0);
            Number withholdingTax = fare != null ? (Number) Double.valueOf(fare.withholdingTax) : zero;
            withholdingView.setText(ViewUtilsKtKt.toWonCurrenyFormat(withholdingTax.longValue()));
        }
        Number employmentInsurance = fare != null ? (Number) Double.valueOf(fare.employmentInsurance) : zero;
        // Tested after truncation to long, so an employment insurance of 0.5 becomes 0 and the row
        // is not shown.
        if (employmentInsurance.longValue() > 0L) {
            binding.employmentTv.setVisibility(0);
            employmentView.setVisibility(0);
            employmentView.setText(ViewUtilsKtKt.toWonCurrenyFormat(employmentInsurance.longValue()));
        }
    }
}
