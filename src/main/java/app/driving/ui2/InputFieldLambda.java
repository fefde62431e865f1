/*
 * Turns one input object into a configured fare-entry field, with the setup chosen by kind. In
 * kind 0 it builds a SafeEditText for numbers only, capped at eight characters, from a Context. It
 * lets styler adjust the view part-way through and wraps onChange in a TextChangeWatcher. In kind
 * 1 it installs a FareChangeHolder on an existing FareInputView, carrying the same color, onChange
 * and styler values. Both constructors store the same five fields. They differ only in parameter
 * order and in the kind they set.
 */
package app.driving.ui2;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;

import com.kakao.wheel.driver.R;

import d10.l_2;
import d10.p_2;

import dialog2.SafeEditText;

import app.lorrilor.FareInputView;

import app.fare.FareChangeHolder;

/**
 * Two-mode callback: kind 0 builds a SafeEditText from a Context, kind 1 configures a FareInputView.
 */
public final class InputFieldLambda implements l_2 {
    /**
     * Set by the constructor to 0 or 1 and never changed. k treats any value other than 0 as the
     * FareInputView path.
     */
    public final int kind;
    /**
     * In kind 0 it becomes the hint. In kind 1 it becomes the view's initial text, but only when
     * it is non-null and non-empty.
     */
    public final String hint;
    /**
     * A color resource id. Kind 0 resolves it with context.getColor. Kind 1 passes the raw id to
     * FareChangeHolder.
     */
    public final int textColorRes;
    public final p_2 styler;
    public final l_2 onChange;

    /** Kind 0: SafeEditText creation with text watcher. */
    public InputFieldLambda(String hint, int textColorRes, p_2 onEditTextReady, l_2 onChange) {
        this.kind = 0;
        this.hint = hint;
        this.textColorRes = textColorRes;
        this.styler = onEditTextReady;
        this.onChange = onChange;
    }

    /** Kind 1: FareInputView configuration. */
    public InputFieldLambda(String hint, p_2 onFareInputReady, l_2 onAmountChanged,
                     int textColorRes) {
        this.kind = 1;
        this.hint = hint;
        this.styler = onFareInputReady;
        this.onChange = onAmountChanged;
        this.textColorRes = textColorRes;
    }

    /**
     * The argument must be a Context in kind 0 and a FareInputView otherwise. A wrong type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public final Object k(Object ctxObj) {
        switch (kind) {
            case 0: {
                Context context = (Context) ctxObj;
                // Throws NullPointerException on a null context before any view is created.
                context.getClass();
                SafeEditText safeEditText = new SafeEditText(context, null, 0);
                // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT: full parent width,
                // height sized to content.
                safeEditText.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                safeEditText.setHint(hint);
                safeEditText.setHintTextColor(context.getColor(R.color.g8));
                // LengthFilter stops typed or pasted text past eight characters. A ten-digit paste
                // keeps its first eight digits.
                safeEditText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(8)});
                safeEditText.setTextColor(context.getColor(textColorRes));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 20sp and scales with the
                // user's font setting.
                safeEditText.setTextSize(2, 20.0f);
                // styler runs after hint, filter, color and size are set but before input type,
                // IME action, line mode, background and listener. Any of those later settings
                // replace what styler sets for the same properties.
                styler.s(safeEditText, context);
                // 2 is InputType.TYPE_CLASS_NUMBER and 6 is EditorInfo.IME_ACTION_DONE, so the
                // keyboard shows digits with a Done key.
                safeEditText.setInputType(2);
                safeEditText.setImeOptions(6);
                safeEditText.setSingleLine(false);
                safeEditText.setHorizontallyScrolling(false);
                safeEditText.setHorizontalScrollBarEnabled(false);
                safeEditText.setBackground(j40.j_2.q(context, R.color.transp));
                safeEditText.setSelected(false);
                safeEditText.addTextChangedListener(new TextChangeWatcher(1, onChange));
                return safeEditText;
            }
            default: {
                FareInputView fareInputView = (FareInputView) ctxObj;
                fareInputView.getClass();
                // The listener is installed before the text is written. A null or empty hint
                // leaves the view's existing text untouched.
                fareInputView.setOnFareChangeListener(new FareChangeHolder(fareInputView, textColorRes, onChange, styler));
                String str = hint;
                if (str != null && str.length() > 0) {
                    fareInputView.setText(str);
                }
                // Kind 1 returns the shared kotlin.Unit.INSTANCE value, not the view.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
