/*
 * Applies a fixed sequence of resets to a search field, in this order: optionally set text, clear
 * it and notify, set a reset text, drop focus and hide the soft keyboard. Every setting comes from
 * final fields set in the constructor, so one instance replays the same reset on each accept call
 * and returns Unit.
 */
package app.driving.ui2;

import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;

import app.common3.SearchField;

import functions.Action;
import functions.Consumer2;

import kotlin.Unit;

public final class EditTextReset implements Consumer2 {
    public final String text;
    public final boolean clearText;
    public final Action onCleared;
    public final String resetText;
    public final boolean clearFocus;
    public final boolean hideKeyboard;

    public EditTextReset(String text, boolean clearText, Action onCleared, String resetText, boolean clearFocus,
                         boolean hideKeyboard) {
        this.text = text;
        this.clearText = clearText;
        this.onCleared = onCleared;
        this.resetText = resetText;
        this.clearFocus = clearFocus;
        this.hideKeyboard = hideKeyboard;
    }

    @Override
    public final Object accept(Object obj) {
        SearchField editText = (SearchField) obj;
        editText.getClass();

        // text must be non-null; an empty string leaves the current content alone.
        if (text.length() > 0) {
            editText.setText(text);
        }

        if (clearText) {
            Editable editable = editText.getText();
            if (editable != null) {
                editable.clear();
            }

            Action onClearedCallback = this.onCleared;
            if (onClearedCallback != null) {
                onClearedCallback.run();
            }
        }

        // This runs after the clear. With text "abc", clearText true and resetText "x", the field
        // ends as "x". If resetText is null or empty after a clear, the field stays empty.
        String resetText = this.resetText;
        if (resetText != null && resetText.length() > 0) {
            editText.setText(resetText);
        }

        if (clearFocus) {
            editText.clearFocus();
        }

        if (hideKeyboard) {
            Context ctx = editText.getContext();
            // If the service is missing, the null check throws here rather than later at the cast.
            Object service = ctx.getSystemService("input_method");
            service.getClass();
            InputMethodManager inputManager = (InputMethodManager) service;
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

        return Unit.INSTANCE;
    }
}
