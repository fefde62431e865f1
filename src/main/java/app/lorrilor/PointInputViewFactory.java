/*
 * Builds a new FareInputView for a Context each time k is called, filled from the values captured
 * by the constructor, so one factory yields identically set up views. The configure callback
 * receives the view and context after hint, text, colour and size are set but before input type,
 * IME action, background and enabled state, so those later settings override anything configure
 * changes on them.
 */
package app.lorrilor;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;

import com.kakao.wheel.driver.R;
import d10.p_2;
import app.driving.ui2.FocusChangeListener;
import app.driving.ui2.TextChangeWatcher;

public final class PointInputViewFactory implements d10.l_2 {
    public final String hint;
    public final String text;
    public final int textColor;
    public final p_2 configure;
    public final int inputType;
    public final int background;
    public final boolean enabled;
    public final p_2 onFocusChange;
    public final d10.l_2 onTextChange;

    public PointInputViewFactory(String hint, String text, int textColor, p_2 configure, int inputType, int background, boolean enabled, p_2 onFocusChange, d10.l_2 onTextChange) {
        this.hint = hint;
        this.text = text;
        this.textColor = textColor;
        this.configure = configure;
        this.inputType = inputType;
        this.background = background;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object k(Object obj) {
        Context context = (Context) obj;
        FareInputView fareInputView = new FareInputView(context);
        // Width matches the parent (-1) and height wraps the content (-2).
        fareInputView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        fareInputView.setHint(this.hint);
        fareInputView.setHintTextColor(context.getColor(R.color.g8));
        // The filter is installed before setText, so an initial text longer than 20 characters is
        // cut to 20, not only later typing.
        fareInputView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(20)});
        fareInputView.setText(this.text);
        fareInputView.setTextColor(context.getColor(this.textColor));
        // Unit 2 is scaled pixels, so the size follows the user's font scale.
        fareInputView.setTextSize(2, 20.0f);
        this.configure.s(fareInputView, context);
        fareInputView.setInputType(this.inputType);
        // Action 6 makes the keyboard's action key a done key.
        fareInputView.setImeOptions(6);
        fareInputView.setSingleLine(false);
        fareInputView.setHorizontallyScrolling(false);
        fareInputView.setHorizontalScrollBarEnabled(false);
        fareInputView.setBackground(j40.j_2.q(context, this.background));
        fareInputView.setSelected(false);
        fareInputView.setEnabled(this.enabled);
        p_2 focusHandler = this.onFocusChange;
        // A focus listener is attached only when onFocusChange is non-null; the text watcher below
        // is added in every case.
        if (focusHandler != null) {
            fareInputView.setOnFocusChangeListener(new FocusChangeListener(focusHandler, fareInputView, 1));
        }
        fareInputView.addTextChangedListener(new TextChangeWatcher(2, this.onTextChange));
        return fareInputView;
    }
}
