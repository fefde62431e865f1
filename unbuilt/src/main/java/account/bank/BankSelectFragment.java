/*
 * Builds a bank-pick screen by hand-binding a bank text view, a submit button and a toolbar, then
 * wires them once the view exists. Opening the screen logs an analytics event. The submit button
 * starts disabled, tapping the bank text triggers a click listener, and edits to that text notify
 * a listener that holds the whole binding. The binding is dropped in onDestroyView. When inflation
 * failed to find a view, onViewCreated does nothing beyond logging.
 */
package account.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kakao.wheel.driver.R;

import app.account.StringPair;
import app.binding.TitleButtonToolbarBinding;
import app.errorhandling.TextChangeListener;
import app.log.WheelTracker;
import app.ui.core.BaseFragment;
import feature.bankaccount.ui.DebouncedClickListener;
import listener.ViewClickListener;
import log.Logger2;
import views.RangeUtils;
import delegates.DrawableUtils;
import kotlin.LazyThreadSafetyMode;

import navigation.NavigationClickListener;

/**
 * 가상계좌 발급용 은행 선택 화면
 */
public final class BankSelectFragment extends BaseFragment {
    public final Object lazyViewModel = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(0, this));
    public TitleButtonToolbarBinding binding;
    public StringPair viewModel;

    public BankSelectFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.account_bank_select_fragment, container, false);
        // i follows the lookup in progress, so the logged message names the view that was not
        // found; in that case null is returned instead of a view.
        int i = R.id.bank;
        TextView bank = (TextView) RangeUtils.findViewOrNull(view, R.id.bank);
        if (bank != null) {
            i = R.id.submit;
            Button submit = (Button) RangeUtils.findViewOrNull(view, R.id.submit);
            if (submit != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) RangeUtils.findViewOrNull(view, R.id.toolbar);
                if (toolbar != null) {
                    this.binding = new TitleButtonToolbarBinding((LinearLayout) view, bank, submit, toolbar);
                    view.getClass();
                    return view;
                }
            }
        }
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        // Logged on every view creation before the null check, so it fires even when binding
        // failed.
        WheelTracker.trackEvent("대리기사_메뉴_내정보_가상계좌_발급받기", null, null, null, null, 30);
        TitleButtonToolbarBinding titleButtonToolbarBinding = this.binding;
        if (titleButtonToolbarBinding != null) {
            TextView titleText = titleButtonToolbarBinding.titleText;
            View actionButton = titleButtonToolbarBinding.actionButton;
            titleButtonToolbarBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(10, this));
            actionButton.setOnClickListener(new DebouncedClickListener(3, actionButton, this));
            // Disabled right after its click listener is attached; nothing in this class enables
            // it again.
            actionButton.setEnabled(false);
            titleText.setOnClickListener(new ViewClickListener(titleText, this, titleButtonToolbarBinding, 4));
            titleText.addTextChangedListener(new TextChangeListener(4, titleButtonToolbarBinding));
        }
    }
}
