/*
 * Binds a point-account history entry on top of the base amount and date. Type 0 shows a
 * bank-account layout with the total and fee taken from the entry's charge and hides the drive and
 * fare groups. Any other type shows a promotion layout with its name, plus an insurance group when
 * the fare's employment insurance is at least 1.
 */
package app.coroutines2;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import billing.Charge;
import billing.Fare;

import app.binding.DetailLayoutBinding;

import app.view.ViewUtilsKtKt;

import app.account.PointDetail;

public final class PointAccountBinder extends BaseItemBinder {

    /**
     * 0 selects the account layout; every other value selects the promotion layout.
     */
    public final int detailType;

    public final PointDetail pointDetail;

    public PointAccountBinder(DetailLayoutBinding binding, PointDetail item, int detailType) {
        super(binding, item);
        this.detailType = detailType;
        this.pointDetail = item;
    }

    @Override
    public final void bind() {
        DetailLayoutBinding binding = this.binding;
        PointDetail item = this.pointDetail;
        switch (this.detailType) {
            case 0: {
                super.bind();
                Toolbar toolbar = binding.toolbar;
                TextView totalFee = binding.totalFee;
                TextView bankAccount = binding.bankAccount;
                toolbar.setTitle("포인트 계좌 상세");
                binding.bankAccountGroup.setVisibility(0);
                binding.driveInfoGroup.setVisibility(8);
                binding.fareInfoGroup.setVisibility(8);
                Charge charge = item.charge;
                Charge chargeDetail = item.charge;
                String bankName = charge != null ? charge.bankName : null;
                String accountNumber = charge != null ? charge.accountNumber : null;
                // Shows a dash unless both bank name and account number are present.
                if (bankName == null || accountNumber == null) {
                    bankAccount.setText("-");
                } else {
                    bankAccount.setText(bankName + " " + accountNumber);
                }
                // Total is the absolute value of amount plus commission. Example: amount -10000
                // with commission 500 gives 9500; a missing charge adds 0.
                binding.totalAmount.setText(ViewUtilsKtKt.toWonCurrenyFormat(Math.abs(item.amount + (chargeDetail != null ? (long) chargeDetail.commission : 0L))));
                totalFee.setVisibility(0);
                // Without a charge the fee text is set to null and shows empty.
                totalFee.setText(chargeDetail != null ? ViewUtilsKtKt.toWonCurrenyFormat((long) chargeDetail.commission) : null);
                break;
            }
            default: {
                super.bind();
                binding.toolbar.setTitle("프로모션");
                binding.promotionGroup.setVisibility(0);
                TextView promotionName = binding.promotionName;
                promotionName.setText(item.promotionName);
                Fare fare = item.fare;
                // Employment insurance is truncated to long first, so values below 1 do not show
                // the group; a missing fare counts as 0.
                if ((fare != null ? (Number) Double.valueOf(fare.employmentInsurance) : Integer.valueOf(0)).longValue() > 0L) {
                    binding.insuranceGroup.setVisibility(0);
                }
                break;
            }
        }
    }
}
