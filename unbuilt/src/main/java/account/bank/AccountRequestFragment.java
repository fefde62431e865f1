/*
 * Shows a screen with a message containing the current user's id and a submit button, building its
 * view binding by hand. onCreateView finds the message, submit and toolbar views and stores them
 * in a TitleButtonToolbarBinding. onViewCreated then wires listeners and sets the text through
 * that binding, and onDestroyView drops it. The user comes from a service locator that is resolved
 * lazily on first use.
 */
package account.bank;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kakao.wheel.driver.R;

import app.binding.TitleButtonToolbarBinding;
import app.route.AppServiceLocator;
import serviceimpl.DefaultServiceLocator;
import app.ui.core.BaseFragment;
import feature.bankaccount.ui.DebouncedClickListener;
import log.Logger2;
import views.RangeUtils;
import delegates.DrawableUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import navigation.NavigationClickListener;

public final class AccountRequestFragment extends BaseFragment {
    /**
     * Resolved once, under a synchronized lazy, when onViewCreated first reads it there. That code
     * casts the value to DefaultServiceLocator, so the resolver must yield that type.
     */
    public final Object lazyViewModel = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(1, this));
    public TitleButtonToolbarBinding binding;

    public AccountRequestFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.account_request_fragment, container, false);
        LinearLayout linearLayout = (LinearLayout) view;
        // i tracks the id being looked up, so the error message names the first view that was not
        // found.
        int i = R.id.point_deposit_account_message;
        TextView point_deposit_account_message = (TextView) RangeUtils.findViewOrNull(view, R.id.point_deposit_account_message);
        if (point_deposit_account_message != null) {
            i = R.id.submit;
            Button submit = (Button) RangeUtils.findViewOrNull(view, R.id.submit);
            if (submit != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) RangeUtils.findViewOrNull(view, R.id.toolbar);
                if (toolbar != null) {
                    this.binding = new TitleButtonToolbarBinding(linearLayout, point_deposit_account_message, submit, toolbar);
                    linearLayout.getClass();
                    return linearLayout;
                }
            }
        }
        // When a view is missing, the fragment logs and returns null instead of throwing, which
        // leaves binding null.
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed; onViewCreated checks
        // for null before using it.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        TitleButtonToolbarBinding titleButtonToolbarBinding = this.binding;
        if (titleButtonToolbarBinding != null) {
            titleButtonToolbarBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(11, this));
            TextView titleText = titleButtonToolbarBinding.titleText;
            String valueOf = String.valueOf(((DefaultServiceLocator) (AppServiceLocator) ((Lazy) this.lazyViewModel).getValue()).getUser().userId);
            Object[] formatArgs = {valueOf};
            // The user id string fills the resource's format argument, and the result is parsed as
            // HTML, so markup in the resource is rendered.
            titleText.setText(Html.fromHtml(requireContext().getString(R.string.point_deposit_account_message, formatArgs)));
            View actionButton = titleButtonToolbarBinding.actionButton;
            actionButton.setOnClickListener(new DebouncedClickListener(4, actionButton, this));
        }
    }
}
