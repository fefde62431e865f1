/*
 * Checks text as it is typed and sets the enabled or activated state of a button on the owning
 * screen or binding, with some branches also showing a toast when a trimmed length reaches a
 * maximum held by the activity. No state lives in the watcher itself: each call reads limits and
 * views from target and recomputes the button state from the current text alone. If target does
 * not match kind, the first text change fails with ClassCastException.
 */
package app.errorhandling;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.x_2;
import com.kakao.wheel.driver.R;

import feature.bankaccount.ui.VerificationFragment;

import app.ui.binding5.PhoneNumberVerificationFragmentBinding;
import app.binding.TitleButtonToolbarBinding;

import app.flow2.PhoneVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

import app.server.ToastMessages;

import feature.call.impl.ui.chat.ChatActivity;
import feature.home.impl.ui.menu.frequent.input.BriveTiaInputActivity;

/**
 * One watcher class serves several inputs; only onTextChanged acts, and kind fixes the type target
 * must have.
 */
public final class TextChangeListener implements TextWatcher {
    /**
     * Kinds 0 to 4 each have their own branch in onTextChanged, and any other value falls through
     * to the default branch, which casts target to ChatActivity.
     */
    public final int kind;
    /**
     * The watcher holds this reference for as long as it stays attached to its field.
     */
    public final Object target;

    public TextChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing, because onTextChanged already receives the whole current text.
     */
    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onRangeChangedFirst(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableFirst(Editable editable) {
    }

    /**
     * The start, before and count arguments are ignored, and each branch looks only at the full
     * sequence. Pasting or deleting a range is therefore judged the same way as typing one
     * character.
     */
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0: {
                // Text is trimmed before it is measured, so leading and trailing spaces count
                // toward neither the limit nor emptiness. For example, "  ab " has length 2.
                BriveTiaInputActivity activity = (BriveTiaInputActivity) this.target;
                // A null sequence counts as length 0.
                CharSequence trim = charSequence != null ? charSequence.toString().trim() : null;
                int length = 0;
                if (trim != null) {
                    length = trim.length();
                }
                // The limit is inclusive: with maxLength 50, exactly 50 trimmed characters shows
                // the toast and disables save. The toast repeats on every change while at or above
                // the limit.
                if (length >= activity.maxLength) {
                    // The limit is passed as the format argument, so a maxLength of 50 inserts
                    // "50" into the message.
                    String message = activity.getString(R.string.input_max_length, String.valueOf(activity.maxLength));
                    ToastMessages.showMessage(activity, message);
                    activity.getBinding().saveButton.setEnabled(false);
                    return;
                } else {
                    // Save is enabled only for non-blank text under the limit.
                    activity.getBinding().saveButton.setEnabled(trim != null && trim.length() > 0);
                }
            }
            return;
            case 1: {
                // This branch compares the untrimmed text, so a leading or trailing space changes
                // both the equality check and the length count.
                x_2 dialog = (x_2) this.target;

                if (charSequence == null) {
                    charSequence = "";
                }
                // Any other text clears d and hides c; b is enabled only at exactly 6 characters,
                // spaces included.
                if (Intrinsics.areEqual(charSequence.toString(), "111111")) {
                    ((EditText) dialog.d).setActivated(true);
                    ((TextView) dialog.c).setVisibility(View.VISIBLE);
                } else {
                    ((EditText) dialog.d).setActivated(false);
                    ((TextView) dialog.c).setVisibility(View.GONE);

                    // The length check runs only when the text differs from the literal, so when
                    // the text matches it, b keeps whatever enabled state it had before.
                    boolean success = (charSequence.length() == 6);
                    ((Button) dialog.b).setEnabled(success);
                }
            }
            return;
            case 2: {
                VerificationFragment fragment = (VerificationFragment) this.target;
                if (charSequence == null) {
                    charSequence = "";
                }
                PhoneNumberVerificationFragmentBinding inputField = fragment.binding;
                // binding can be null; then the button state is left unchanged.
                if (inputField != null) {
                    View nextButton = (Button) inputField.action;
                    // Exactly 4 characters enable the button; 3 or 5 disable it.
                    boolean success = charSequence.length() == 4;
                    nextButton.setEnabled(success);
                }
            }
            return;
            case 3: {
                // This branch follows the same rule as kind 2 on a different fragment type:
                // exactly 4 characters enable action, and a null binding leaves it unchanged.
                PhoneVerificationFragment fragment = (PhoneVerificationFragment) this.target;
                if (charSequence == null) {
                    charSequence = "";
                }
                PhoneNumberVerificationFragmentBinding inputField = fragment.binding;
                if (inputField != null) {
                    View nextButton = (Button) inputField.action;
                    boolean success = charSequence.length() == 4;
                    nextButton.setEnabled(success);
                }
            }
            return;
            case 4: {
                TitleButtonToolbarBinding viewBinding = (TitleButtonToolbarBinding) this.target;

                // A null sequence counts as empty, which deactivates the action button.
                boolean empty = (charSequence == null || charSequence.length() == 0);
                // The button's activated state changes, not its enabled state. For example, typing
                // "a" activates it and clearing the field deactivates it, while its enabled state
                // stays as it was.
                viewBinding.actionButton.setActivated(!empty);
            }
            return;
            default: {
                // Both limits and views are read from this activity on every change, so a changed
                // maxMessageLength takes effect on the next keystroke.
                ChatActivity activity = (ChatActivity) this.target;
                CharSequence newValue = charSequence;

                String textTrim = String.valueOf(newValue);
                String trimmed = textTrim.trim();
                // Unlike the kind 0 branch, reaching the limit only shows a toast and does not
                // disable sending.
                if (trimmed.length() >= activity.maxMessageLength) {
                    String maxLength = activity.getString(R.string.input_max_length, String.valueOf(activity.maxMessageLength));
                    ToastMessages.showMessage(activity, maxLength);
                }

                // Sending is enabled for any non-blank text, even at or above the limit. For
                // example, three spaces trim to empty and disable it, while 600 letters with a
                // limit of 500 keep it enabled and show the toast.
                boolean hasText = (trimmed.length() > 0);
                activity.getBinding().sendButton.setEnabled(hasText);
            }
            return;
        }
    }

    private final void onRangeChangedSecond(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableSecond(Editable editable) {
    }

    private final void onRangeChangedThird(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableThird(Editable editable) {
    }

    private final void onRangeChangedFourth(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableFourth(Editable editable) {
    }

    private final void onRangeChangedFifth(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableFifth(Editable editable) {
    }

    private final void onRangeChangedSixth(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableSixth(Editable editable) {
    }
}
