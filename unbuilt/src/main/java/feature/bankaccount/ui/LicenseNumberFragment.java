/*
 * Screen where a license number is typed and submitted. J caches the host activity when that host
 * is a BankAccountUpdateActivity. N inflates the layout and binds its required views, and a0 wires
 * a text watcher, an editor-action handler and a debounced done button. A done click reaches
 * submitLicenseNumber through DebouncedClickListener kind 0, which copies the field's text onto
 * the cached activity and launches a CoroutineTask for it. The binding exists from a successful N
 * until P clears it.
 */
package feature.bankaccount.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;

import app.insurance.ui2.h0_2;

import app.driving.CoroutineTask;
import app.log.WheelTracker;
import app.errorhandling.TextChangeListener;
import app.ui.core.BaseFragment;
import logging.Logger2;
import dd.b_2;

public final class LicenseNumberFragment extends BaseFragment {
    /**
     * Set only when the host is a BankAccountUpdateActivity; otherwise it stays null and a submit
     * stores nothing.
     */
    public BankAccountUpdateActivity bankAccountActivity;
    /**
     * Null before N succeeds and after P, so each method that uses it checks for null first.
     */
    public com.google.firebase.messaging.x_2 binding;

    public LicenseNumberFragment() {
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        this.E = true;
        if (this.f() instanceof BankAccountUpdateActivity) {
            this.bankAccountActivity = (BankAccountUpdateActivity) this.f();
        }
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.license_number_fragment, container, false);
        // id is set to each view's ID before its lookup, so when a lookup fails id names the first
        // missing view; for example, a missing error text leaves id as R.id.error.
        int id = R.id.done;
        Button button = (Button) b_2.s(inflate, R.id.done);
        if (button != null) {
            id = R.id.error;
            TextView textView = (TextView) b_2.s(inflate, R.id.error);
            if (textView != null) {
                id = R.id.license_image;
                ImageView imageView = (ImageView) b_2.s(inflate, R.id.license_image);
                if (imageView != null) {
                    id = R.id.license_number;
                    EditText editText = (EditText) b_2.s(inflate, R.id.license_number);
                    if (editText != null) {
                        id = R.id.license_text;
                        TextView textView2 = (TextView) b_2.s(inflate, R.id.license_text);
                        if (textView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            this.binding = new com.google.firebase.messaging.x_2(linearLayout, button, textView, editText, textView2);
                            return linearLayout;
                        }
                    }
                }
            }
        }
        // Logs the missing view's resource name and returns null instead of throwing, which leaves
        // binding null.
        String resourceName = inflate.getResources().getResourceName(id);
        Logger2.error("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void P() {
        this.binding = null;
        this.E = true;
    }

    @Override
    public final void a0(View view) {
        com.google.firebase.messaging.x_2 binding = this.binding;
        // With no binding, no listeners are attached and the button keeps its layout text.
        if (binding != null) {
            Button button = (Button) binding.b;
            EditText editText = (EditText) binding.d;
            ((TextView) binding.e).setText(Html.fromHtml(this.w(R.string.application_license_msg3)));
            editText.addTextChangedListener(new TextChangeListener(1, binding));
            editText.setOnEditorActionListener(new EditorActionHandler(1, this));
            // Kind 0 routes debounced clicks back to submitLicenseNumber.
            button.setOnClickListener(new DebouncedClickListener(0, button, this));
            // The button label is replaced only when the host is a BankAccountUpdateActivity.
            if (this.f() instanceof BankAccountUpdateActivity) {
                button.setText("다음");
            }
        }
    }

    public final void submitLicenseNumber() {
        // Tracking fires for that host even when the text turns out empty.
        if (this.f() instanceof BankAccountUpdateActivity) {
            WheelTracker.trackEvent("대리기사_메뉴_내정보_은행정보_면허증정보등록", null, null, null, null, 30);
        }
        com.google.firebase.messaging.x_2 binding = this.binding;
        Editable editable;
        String text;
        // Any null along the chain, including a missing binding, yields an empty string rather
        // than an exception.
        if (binding == null || (editable = ((EditText) binding.d).getText()) == null || (text = editable.toString()) == null) {
            text = "";
        }

        BankAccountUpdateActivity activity = this.bankAccountActivity;
        if (activity != null) {
            // The number is stored on the activity before a CoroutineTask built with that same
            // activity is launched; with no cached activity, the text is dropped.
            activity.licenseNumber = text;
            h0_2.w(b1_2.e(activity), null, new CoroutineTask(5, activity, null), 3);
        }
    }
}
