/*
 * Feeds a list of PointVAccount records into item views that show bank name, account number and
 * user name, plus a copy control. The list lives in dataHolder.value. b() reports its size, and
 * h(holder, i) reads entry i. i(viewGroup, viewType) inflates vaccount_item and wraps its four
 * TextViews in a BindingViewHolder. Each bind attaches a fresh AccountClickListener to the copy
 * view, carrying the account and holder it belongs to.
 */
package account.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import e10.n_2;
import e10.v_2;

import e8.h1_2;
import e8.i0_2;

import app.account.PointVAccount;

import accountbank.VaccountItemBinding;

import logging.Logger2;

import java.util.List;

public final class VAccountAdapter extends i0_2 {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final Context context;
    /**
     * Its value is cast to List in both b() and h(), so it must hold a non-null list whose items
     * are PointVAccount.
     */
    public final StateObserver dataHolder;

    static {
        n_2 dataProperty = new n_2(VAccountAdapter.class, "data", "getData()Ljava/util/List;", 0);
        v_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{dataProperty};
    }

    public VAccountAdapter(Context context) {
        this.context = context;
        this.dataHolder = new StateObserver(this);
    }

    @Override
    public final int b() {
        return ((List) this.dataHolder.value).size();
    }

    @Override
    public final void h(h1_2 holder, int i) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // i must lie between 0 and size minus one, otherwise List.get throws
        // IndexOutOfBoundsException.
        PointVAccount vAccount = (PointVAccount) ((List) this.dataHolder.value).get(i);
        VaccountItemBinding binding = viewHolder.binding;
        binding.bankName.setText(vAccount.bankName);
        binding.accountNumber.setText(vAccount.accountNumber);
        binding.name.setText(vAccount.userName);
        binding.copy.setOnClickListener(new AccountClickListener(binding.copy, this, vAccount, viewHolder, 0));
    }

    @Override
    public final h1_2 i(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.vaccount_item, viewGroup, false);
        // missingId always names the view currently being looked up. If account_number is found
        // but bank_name is null, the log reports bank_name.
        int missingId = R.id.account_number;
        TextView accountNumberView = (TextView) dd.b_2.s(view, R.id.account_number);
        if (accountNumberView != null) {
            missingId = R.id.bank_name;
            TextView bankNameView = (TextView) dd.b_2.s(view, R.id.bank_name);
            if (bankNameView != null) {
                missingId = R.id.copy;
                TextView copyView = (TextView) dd.b_2.s(view, R.id.copy);
                if (copyView != null) {
                    missingId = R.id.name;
                    TextView nameView = (TextView) dd.b_2.s(view, R.id.name);
                    if (nameView != null) {
                        // The inflated root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new BindingViewHolder(new VaccountItemBinding(
                                (LinearLayout) view,
                                accountNumberView,
                                bankNameView,
                                copyView,
                                nameView));
                    }
                }
            }
        }
        Logger2.error("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        // Returns null instead of a holder when any of the four views is absent.
        return null;
    }
}
