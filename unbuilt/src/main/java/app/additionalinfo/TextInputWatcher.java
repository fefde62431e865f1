/*
 * Watches text fields on several screens, with the kind picking both which callback acts and what
 * view and listener must hold. Kind 0 validates an emergency phone number as it changes and gates
 * the Next button; kind 1 enables a form's Next button after edits; kind 2 warns at a 20-character
 * limit and forwards shorter text; any other kind trims a search keyword and debounces an address
 * search by 300 ms. Callbacks not handling a kind do nothing for it, and a view or listener of the
 * wrong type fails with ClassCastException.
 */
package app.additionalinfo;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.findaddress.FindAddressActivity;

import app.account.FormData;
import app.account.OptionalData;

import app.databinding.layouts.AdditionalInfoFragmentBinding;

import app.forms.FormBinding;

import app.binding.MapSearchBinding;

import app.findaddress.DelayedSearchTask;

import java.util.Timer;

public final class TextInputWatcher implements TextWatcher {
    public final int kind;
    public final Object view;
    public final Object listener;

    /**
     * Fixes kind 0: view is the info binding and listener is the stored OptionalData read by
     * onTextChanged.
     */
    public TextInputWatcher(AdditionalInfoFragmentBinding view, AdditionalInfoFragment fragment, OptionalData listener) {
        this.kind = 0;
        this.view = view;
        this.listener = listener;
    }

    /**
     * General form; the caller must pass view and listener types that match the kind, as the casts
     * in each callback expect.
     */
    public TextInputWatcher(int i, Object view, Object listener) {
        this.kind = i;
        this.view = view;
        this.listener = listener;
    }
    private void onBeforeText(Editable editable) {}
    private void onChangeStart(int start, int count, int after, CharSequence s) {}
    private void onChangeCount(int start, int count, int after, CharSequence s) {}
    private void onChangeEnd(int start, int count, int after, CharSequence s) {}
    private void onAfterText(Editable editable) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = 0;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                FormBinding formBinding = (FormBinding) this.view;
                Button button = (Button) formBinding.nextButton;
                FormData formData = (FormData) this.listener;
                String value;
                // Next is disabled only when formData.value is exactly "" and the inner EditText
                // is empty; a null formData or a null value leaves it enabled.
                if (formData == null || (value = formData.value) == null || value.length() != 0
                        || ((EditText) ((FormBinding) formBinding.inner).nextButton).getText().toString().length() != 0) {
                    i = 1;
                }
                // i doubles as the enabled flag here; it stays 0 in every other branch.
                button.setEnabled(i != 0);
                return;
            case 2:
                return;
            default:
                MapSearchBinding mapSearchBinding = (MapSearchBinding) this.listener;
                String keyword = "";
                String obj;
                if (editable == null || (obj = editable.toString()) == null) {
                    obj = "";
                }
                FindAddressActivity findAddressActivity = (FindAddressActivity) this.view;
                // strip characters up to ' ' from both ends
                int end = obj.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Scans forward past chars <= 32, then backward; for example, "  abc " ends with
                // start 2 and end 4, giving "abc", and an all-blank "   " leaves start 3 past end
                // 2, giving "".
                while (start <= end) {
                    boolean blank = kotlin.jvm.internal.Intrinsics.compare(obj.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    end--;
                }
                String trimmed = obj.subSequence(start, end + 1).toString();
                if (trimmed != null) {
                    keyword = trimmed;
                }
                // Cancelling the previous timer drops its pending search, so only the keyword from
                // the last edit within 300 ms is searched.
                Timer timer = findAddressActivity.debounceTimer;
                if (timer != null) {
                    try {
                        timer.cancel();
                        findAddressActivity.debounceTimer = null;
                    } catch (Exception e) {
                        findAddressActivity.debounceTimer = null;
                    }
                }
                findAddressActivity.debounceTimer = new Timer();
                findAddressActivity.debounceTimer.schedule(new DelayedSearchTask(findAddressActivity, keyword), 300L);
                // 8 is View.GONE and i is still 0 here, so the icon shows for any non-empty text;
                // this uses the untrimmed text, so "  " shows it while the keyword is empty.
                mapSearchBinding.iconView.setVisibility(TextUtils.isEmpty(obj) ? 8 : i);
                mapSearchBinding.rootLayout.setActivated(!TextUtils.isEmpty(obj));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
            case 1:

                return;
            case 2:
                // charSequence here is the text before the edit, so the toast fires on any edit
                // attempted while it is exactly 20 characters long; duration 0 is the short toast.
                if (charSequence != null) {
                    String obj = charSequence.toString();
                    if (obj != null && obj.length() == 20) {
                        Context context = (Context) this.view;
                        Toast.makeText(context, context.getString(R.string.message_apply_screen_warning_toast_message), 0).show();
                    }
                }
                return;
            default:

                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                AdditionalInfoFragmentBinding additionalInfoBinding = (AdditionalInfoFragmentBinding) this.view;
                Editable text = ((EditText) additionalInfoBinding.emergencyPhone).getText();
                boolean z = !TextUtils.isEmpty(charSequence);
                EditText editText = (EditText) additionalInfoBinding.emergencyPhone;
                // Activated marks a non-empty value that fails the platform phone pattern; empty
                // text clears it.
                editText.setActivated(z && !Patterns.PHONE.matcher(charSequence != null ? charSequence : "").matches());
                Button button = (Button) additionalInfoBinding.next;
                // A non-empty invalid number always disables Next. An empty or valid one defers to
                // the stored emergency phone and the phone field's current text.
                if (!(!TextUtils.isEmpty(charSequence != null ? charSequence : "") && !Patterns.PHONE.matcher(charSequence != null ? charSequence : "").matches())) {
                    // If the stored emergencyPhone is "" and the field is empty, Next is disabled;
                    // a non-empty stored value enables it even when the field is empty.
                    OptionalData optionalData = (OptionalData) this.listener;
                    String str = optionalData.emergencyPhone;
                    if (str != null) {
                        button.setEnabled(str.length() != 0 || text.toString().length() != 0);
                        return;
                    } else {
                        button.setEnabled(!(text.toString().length() == 0));
                        return;
                    }
                }
                button.setEnabled(false);
                return;

            case 2:
                if (charSequence != null) {
                    String str2 = charSequence.toString();
                    // Only text of at most 20 characters reaches listener.k; longer text is not
                    // forwarded.
                    if (str2 != null && str2.length() <= 20) {
                        ((d10.l_2) this.listener).k(str2);
                    }
                }
                return;
            default:

                return;
        }
    }
}
