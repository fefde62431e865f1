/*
 * Fills the detail layout for one point withdrawal request. Kind 0 shows the account, amount and
 * settlement status. Any other kind shows the cash receipt approval number and taxGovNum, and
 * hides the status row. Both branches hide the remark row. Both show the settlement time only when
 * the settlement has a date and a SUCCESS status. Visibility 0 is VISIBLE and 8 is GONE.
 */
package app.coroutines2;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.binding.DetailLayoutBinding;
import app.account.PointDetail;
import app.account.CashReceipt;
import app.view.ViewUtilsKtKt;

import app.common.enums.PayoutStatus;
import billing.Settlement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class WithdrawalDetailRenderer extends BaseItemBinder {
    public final int kind;
    public final PointDetail request;
    public final SimpleDateFormat dateFormat;

    public WithdrawalDetailRenderer(DetailLayoutBinding binding, PointDetail request, int i) {
        super(binding, request);
        binding.getClass();
        request.getClass();
        this.kind = i;
        this.request = request;
        // Times show as month/day with 24-hour time in the device locale, so 5 March at 14:07
        // prints as 3/5 14:07.
        this.dateFormat = new SimpleDateFormat("M/d HH:mm", Locale.getDefault());
    }

    @Override
    public final void bind() {
        switch (this.kind) {
            case 0: {
                super.bind();
                DetailLayoutBinding binding = this.binding;
                Toolbar toolbar = binding.toolbar;
                TextView primaryText = binding.primaryText;
                TextView settledAtText = binding.settledAtText;
                toolbar.setTitle("출금 신청 상세");
                binding.withdrawalGroup.setVisibility(0);
                binding.primaryLabel.setText("계좌");
                binding.secondaryLabel.setText("금액");
                binding.remarkLabel.setVisibility(8);
                binding.remarkText.setVisibility(8);
                PointDetail request = this.request;
                Settlement settlement = request.settlement;
                // Both names refer to the same settlement read from the request.
                Settlement latestSettlement = request.settlement;
                String accountNumber = null;
                // A settledAt without SUCCESS, or SUCCESS without a settledAt, hides the time.
                if ((settlement != null ? settlement.settledAt : null) != null && (settlement != null ? settlement.settleStatus : null) == PayoutStatus.SUCCESS) {
                    settledAtText.setVisibility(0);
                    Date date = latestSettlement != null ? latestSettlement.settledAt : null;
                    settledAtText.setText(this.dateFormat.format(date));
                } else {
                    settledAtText.setVisibility(8);
                }
                TextView statusText = binding.statusText;
                PayoutStatus requestStatus;
                String statusLabel;
                // Without a settlement or status the label is null, which clears the status text.
                if (latestSettlement != null && (requestStatus = latestSettlement.settleStatus) != null) {
                    statusLabel = requestStatus.getDisplayName();
                } else {
                    statusLabel = null;
                }
                statusText.setText(statusLabel);
                String bankName;
                if (latestSettlement != null) {
                    bankName = latestSettlement.bankName;
                } else {
                    bankName = null;
                }
                if (latestSettlement != null) {
                    accountNumber = latestSettlement.accountNumber;
                }
                // Bank and account must both be non-empty to show them joined by a space.
                // Otherwise a dash is shown.
                if (bankName != null && bankName.length() != 0 && accountNumber != null && accountNumber.length() != 0) {
                    primaryText.setText(bankName + " " + accountNumber);
                } else {
                    primaryText.setText("-");
                }
                // The amount is shown without its sign, so -50000 and 50000 format the same.
                binding.secondaryText.setText(ViewUtilsKtKt.toWonCurrenyFormat(Math.abs((long) request.amount)));
                return;
            }
            default: {
                super.bind();
                DetailLayoutBinding binding = this.binding;
                Toolbar toolbar = binding.toolbar;
                TextView settledAtText = binding.settledAtText;
                toolbar.setTitle("출금 신청 상세");
                binding.withdrawalGroup.setVisibility(0);
                binding.primaryLabel.setText("현금영수증 승인번호\n(자진발급)");
                binding.secondaryLabel.setText("국세청 문의");
                // Unlike kind 0, this kind hides the status row.
                binding.statusLabel.setVisibility(8);
                binding.statusText.setVisibility(8);
                binding.remarkLabel.setVisibility(8);
                binding.remarkText.setVisibility(8);
                PointDetail request = this.request;
                Settlement settlement = request.settlement;
                CashReceipt cashReceipt = request.cashReceipt;
                String missing = null;
                if ((settlement != null ? settlement.settledAt : null) != null && (settlement != null ? settlement.settleStatus : null) == PayoutStatus.SUCCESS) {
                    settledAtText.setVisibility(0);
                    Settlement latestSettlement = request.settlement;
                    Date date = latestSettlement != null ? latestSettlement.settledAt : null;
                    settledAtText.setText(this.dateFormat.format(date));
                } else {
                    settledAtText.setVisibility(8);
                }
                String authNum;
                if (cashReceipt != null) {
                    authNum = cashReceipt.cashReceiptAuthNum;
                } else {
                    authNum = null;
                }
                // A null or empty approval number shows a fixed placeholder instead.
                binding.primaryText.setText(authNum == null || authNum.length() == 0 ? "승인번호 발급전" : authNum);
                // missing is always null, so with no cash receipt the text is cleared.
                binding.secondaryText.setText(cashReceipt != null ? cashReceipt.taxGovNum : missing);
                return;
            }
        }
    }
}
