/*
 * Inflates the phone number input screen and wires up its behavior. onCreateView looks up each
 * required view in turn and builds the binding only when all of them are found; otherwise it
 * reports the first missing ID. onViewCreated then attaches the formatting and validation
 * watchers, the editor action, the partner-center link, the next button and the toolbar
 * navigation. onDestroyView clears the binding, so work that depends on it runs only while a view
 * exists.
 */
package app.flow2;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.core.BaseFragment;

import bindings.PhoneNumberInputBinding;

import com.kakao.wheel.driver.R;

import common.DebouncedClickListener;
import feature.bankaccount.ui.EditorActionHandler;

import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

import app.task.adapters.MultiTaskHandler;

import app.dispatch.ViewModelFactory;

import navigation.NavigationClickListener;

import java.util.WeakHashMap;

import l6.f0_2;
import l6.m0_2;

public final class PhoneNumberInputFragment extends BaseFragment {
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    public PhoneNumberInputBinding binding;
    /**
     * Set in onViewCreated only when the host is a PhoneNumberModifyActivity; otherwise it stays
     * null.
     */
    public PhoneNumberModifyActivity activity;
    /**
     * Readers such as PhoneInputWatcher cast this to kotlin.Lazy. SYNCHRONIZED mode makes
     * concurrent first reads share a single instance.
     */
    public final Object viewModel = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(23, this));

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // getLayoutInflater caches the inflater on first use, so later inflations reuse it.
        final LayoutInflater layoutInflater2 = getLayoutInflater();
        // attachToRoot is false because the returned view is attached by the fragment framework.
        final View inflate = layoutInflater2.inflate(R.layout.phone_number_input_fragment, viewGroup, false);
        // i always holds the ID being checked, so the final error names the first missing view;
        // for example, if next is absent, the message uses R.id.next.
        int i = R.id.input;
        final EditText editText = (EditText) dd.b_2.s(inflate, R.id.input);
        if (editText != null) {
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i = R.id.message;
            // message and title are required to exist but are not kept in the binding.
            if (dd.b_2.s(inflate, R.id.message) != null) {
                i = R.id.next;
                final Button button = (Button) dd.b_2.s(inflate, R.id.next);
                if (button != null) {
                    i = R.id.partner_center;
                    final TextView textView = (TextView) dd.b_2.s(inflate, R.id.partner_center);
                    if (textView != null) {
                        i = R.id.title;
                        if (dd.b_2.s(inflate, R.id.title) != null) {
                            i = R.id.toolbar;
                            final Toolbar toolbar = (Toolbar) dd.b_2.s(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                final PhoneNumberInputBinding binding = new PhoneNumberInputBinding();
                                binding.inputField = editText;
                                binding.rootView = coordinatorLayout;
                                binding.nextButton = button;
                                binding.partnerCenterText = textView;
                                binding.toolbar = toolbar;
                                this.binding = binding;
                                return (View) coordinatorLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message is built from the resource name of i,
        // and the method then returns null.
        a20.a_2.h("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Once this is cleared, onViewCreated's work does nothing until a new view is created.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view) {
        final PhoneNumberInputBinding binding = this.binding;
        if (binding != null) {
            final Toolbar toolbar = (Toolbar) binding.toolbar;
            final TextView textView = (TextView) binding.partnerCenterText;
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.rootView;
            final MultiTaskHandler multiTaskHandler = new MultiTaskHandler(29);
            final WeakHashMap viewMap = m0_2.a;
            f0_2.k((View) coordinatorLayout, multiTaskHandler);
            final EditText editText = (EditText) binding.inputField;
            // The formatter is added first. It rewrites the text in afterTextChanged, which fires
            // the watchers again, so the validator's final call sees the formatted text.
            editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            editText.addTextChangedListener(new PhoneInputWatcher(this, editText, binding));
            editText.setOnEditorActionListener(new EditorActionHandler(3, binding));
            // Html.fromHtml renders the markup stored in the string resource.
            textView.setText(Html.fromHtml(this.w(R.string.partner_callcenter)));
            textView.setOnClickListener(new DebouncedClickListener(1, textView, this));
            final View view2 = (Button) binding.nextButton;
            view2.setOnClickListener(new clicks.DebouncedClickListener(view2, binding, this, 3));
            // activity stays null for any other host, so code that uses it must check for null.
            if (this.f() instanceof PhoneNumberModifyActivity) {
                this.activity = (PhoneNumberModifyActivity) this.f();
            }
            final Context h = this.h();
            // The navigation icon and back handler are set only when the context is non-null.
            if (h != null) {
                toolbar.setNavigationIcon(j40.j_2.q(h, R.drawable.ic_16_arrow_left));
                toolbar.setNavigationOnClickListener(new NavigationClickListener(7, this));
            }
        }
    }
}
