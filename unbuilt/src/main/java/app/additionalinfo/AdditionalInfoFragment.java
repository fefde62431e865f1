/*
 * Builds the additional-info screen and wires its inputs to the host activity and a
 * repository-backed flow. onCreateView inflates the layout and stores a binding of four required
 * views, which onViewCreated then uses and onDestroyView clears. onViewCreated reads the mode
 * argument, sets up the Next button and toolbar by mode, and attaches listeners to the phone
 * field, checkbox and button. It then builds a flow from the lazily resolved repository and
 * launches it so that its emissions update the bound widgets.
 */
package app.additionalinfo;

import app.dispatch.ViewModelFactory;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.myinfo.modification.ModificationActivity;

import java.io.Serializable;

import app.insurance.ui2.ScopeHolder;

import app.mapping.MessagingRepository;
import app.mapping.MessagingFlow;

import app.flow.state.SuspendingFactory;

import app.databinding.layouts.AdditionalInfoFragmentBinding;

import app.ui.core.BaseFragment;

import app.route.DataSource;

import app.coroutine.WidgetUpdateCoroutine;

import errors.Errors;

import app.signup.NextClickListener;

import feature.bankaccount.ui.SuspendEventLambda;

import t10.c1_2;
import t10.h1_2;
import t10.i_2;
import t10.u;

/**
 * Collects an emergency phone number and the manual-gear choice. The mode argument decides whether
 * this is an application or a modification.
 */
public final class AdditionalInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView. onViewCreated skips all setup when it is
     * null, so it must run between those two calls.
     */
    public AdditionalInfoFragmentBinding binding;
    public ModificationActivity activity;
    /**
     * Stored here so that ModificationSwitchListener kind 0 can read it later and decide whether
     * checkbox toggles are tracked.
     */
    public AdditionalInfoMode registrationMode;

    public final String screenName = "대리기사_가입_기타정보";
    /**
     * Not resolved until onViewCreated calls getValue(), where the result must be a
     * MessagingRepository or the cast fails.
     */
    public final Object lazyViewModel = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(18, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater2, ViewGroup viewGroup) {
        // Used only as a null check, since getClass() throws NullPointerException on a null
        // inflater.
        layoutInflater2.getClass();


        // attachToRoot is false, so the view is not added to viewGroup here; only the returned
        // root is handed back.
        View inflate = layoutInflater2.inflate(R.layout.additional_info_fragment, viewGroup, false);
        // i follows the ID being checked, so the failure message names the first missing view.
        int i = R.id.emergency_phone;
        EditText editText = (EditText) dd.b_2.s(inflate, R.id.emergency_phone);
        if (editText != null) {
            i = R.id.manual_gear;
            CheckBox checkBox = (CheckBox) dd.b_2.s(inflate, R.id.manual_gear);
            if (checkBox != null) {
                i = R.id.next;
                Button button = (Button) dd.b_2.s(inflate, R.id.next);
                if (button != null) {
                    i = R.id.scroll;
                    NestedScrollView scroll = (NestedScrollView) dd.b_2.s(inflate, R.id.scroll);
                    if (scroll != null) {
                        // The layout's root must be a LinearLayout, because the binding and the
                        // return value both use it under that type.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new AdditionalInfoFragmentBinding(linearLayout, editText, checkBox, button, scroll);
                        linearLayout.getClass();
                        return linearLayout;
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        Errors.fail(concat);
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Clears the binding so it does not outlive the view it was inflated from.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();

        AdditionalInfoFragmentBinding additionalInfoBinding = this.binding;
        // When the binding is null, none of the mode, listeners or flow are set up.
        if (additionalInfoBinding != null) {
            Serializable serializable = null;
            Button button = (Button) additionalInfoBinding.next;


            Bundle bundle = this.f;
            if (bundle != null) {
                // The stored value must be an AdditionalInfoMode. Any other Serializable under
                // this key fails with ClassCastException at the cast below.
                serializable = bundle.getSerializable("additional_mode_key");
            }
            // The mode argument is required: getClass() throws NullPointerException when the
            // bundle or the key is missing.
            serializable.getClass();
            AdditionalInfoMode additionalInfoMode = (AdditionalInfoMode) serializable;
            this.registrationMode = additionalInfoMode;
            // Modification starts with Next disabled until input changes. Application starts
            // enabled and takes over the toolbar's navigation click.
            if (additionalInfoMode == AdditionalInfoMode.MODIFICATION) {
                button.setEnabled(false);
                // The label is replaced with a fixed string only in this mode. In application mode
                // it keeps the layout's text.
                button.setText("저장하기");
            } else {

                button.setEnabled(true);
                g7.b0_2 hostActivity = f();
                hostActivity.getClass();
                ModificationActivity modificationActivity = (ModificationActivity) hostActivity;


                ScopeHolder scopeHolder = new ScopeHolder(this, 24);
                e10.k_2 actionBar = modificationActivity.h0();
                if (actionBar != null) {
                    // The navigation listener is replaced only when an action bar exists. Without
                    // one, the toolbar keeps its existing navigation behaviour.
                    actionBar.x0(false);
                    modificationActivity.getBinding().toolbar.setNavigationOnClickListener(new app.ui.callbacks.NavigationClickListener(6, scopeHolder));
                }
            }
            ((EditText) additionalInfoBinding.emergencyPhone).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            ((CheckBox) additionalInfoBinding.manualGear).setOnCheckedChangeListener(new ModificationSwitchListener(0, this));
            // The click listener receives the button, the binding and this fragment, so it can
            // read the current inputs when Next is pressed.
            button.setOnClickListener(new NextClickListener(button, additionalInfoBinding, this, 1));
            Activity activity2 = f();
            if (activity2 != null) {
                activity2.setTitle(w(R.string.addtional_info_title));
            }
            g7.b0_2 activity3 = f();
            activity3.getClass();
            ModificationActivity modificationActivity2 = (ModificationActivity) activity3;
            // Unchecked cast, so the host must be ModificationActivity in both modes.
            modificationActivity2.g0().c();
            if (f() instanceof ModificationActivity) {
                this.activity = (ModificationActivity) f();
            }
            // The lazy value is cast twice, first to DataSource and then to MessagingRepository,
            // so it must implement both types.
            MessagingRepository repository = (MessagingRepository) (DataSource) ((kotlin.Lazy) this.lazyViewModel).getValue();
            SuspendingFactory source = new SuspendingFactory(new c1_2(new MessagingFlow(repository, null, 3)), 21);
            x10.e_2 defaultDispatcher = q10.t0_2.a;
            i_2 flow = h1_2.t(source, x10.d_2.c);
            // Emissions pass through WidgetUpdateCoroutine, which holds the binding and this
            // fragment, and then through SuspendEventLambda. The chain is launched in a scope
            // derived from z() rather than collected here.
            h1_2.v(new u(new u(flow, new WidgetUpdateCoroutine(additionalInfoBinding, this, null, 5), 3), new SuspendEventLambda(1, this, null)), b1_2.e(z()));
        }
    }

    @Override
    public final String getScreenTag() {
        // Returns the fixed screenName constant, the same value on every call.
        return this.screenName;
    }
}
