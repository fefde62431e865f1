/*
 * Base binder that fills the shared amount and date fields of a detail layout from one
 * PointDetailWrapper; subclasses call bind and then fill their own fields. The extra constructors
 * turn a Call or a PointDetail into that wrapper.
 */
package app.coroutines2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.call2.Call;
import app.binding.DetailLayoutBinding;
import app.view.ViewUtilsKtKt;
import app.account.PointDetail;

import com.kakao.wheel.driver.R;

public abstract class BaseItemBinder {

    public final DetailLayoutBinding binding;

    public final PointDetailWrapper item;

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("M/d HH:mm", Locale.getDefault());

    public BaseItemBinder(DetailLayoutBinding binding, PointDetailWrapper item) {
        this.binding = binding;
        this.item = item;
    }

    public void bind() {
        PointDetailWrapper item = this.item;
        Integer amount = item.amount;
        // A missing amount counts as 0; widening to long before Math.abs makes Integer.MIN_VALUE
        // give 2147483648 instead of staying negative.
        int amountValue = amount != null ? amount.intValue() : 0;
        String formattedAmount = ViewUtilsKtKt.toCurrenyFormat(Math.abs((long) amountValue));
        DetailLayoutBinding detailLayoutBinding = this.binding;
        // Only negative amounts take the red deduction style; zero goes to the accrual branch.
        // Example: -1500 shows the formatted 1500 with the deduction suffix.
        if (amountValue < 0) {
            detailLayoutBinding.pointAmount.setTextColor(detailLayoutBinding.root.getContext().getColor(R.color.strawberry));
            detailLayoutBinding.pointAmount.setText(formattedAmount.concat(" 차감"));
        } else {
            detailLayoutBinding.pointAmount.setTextColor(detailLayoutBinding.root.getContext().getColor(R.color.bright_blue));
            detailLayoutBinding.pointAmount.setText(formattedAmount.concat(" 적립"));
        }
        detailLayoutBinding.pointDate.setText(item.createdAt != null ? this.dateFormat.format(item.createdAt) : "");
    }

    public BaseItemBinder(DetailLayoutBinding binding, Call item) {
        // A Call without a point gives a null amount and date, which bind shows as 0 and an empty
        // date.
        this(binding, new PointDetailWrapper(item.point != null ? Integer.valueOf(item.point.amount) : null, item.point != null ? item.point.createdAt : null));
    }

    public BaseItemBinder(DetailLayoutBinding binding, PointDetail item) {
        this(binding, new PointDetailWrapper(Integer.valueOf(item.amount), item.createdAt));
    }
}
