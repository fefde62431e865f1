/*
 * Turns a Context into a fully configured SearchField. All settings come from final fields, so
 * each accept call builds a new, independent field with the same configuration. Appearance and
 * input settings are applied first, then styleLambda may adjust the view, and listeners are
 * attached last. Each listener is attached only when its callback is non-null, except the text
 * watcher.
 */
package app.driving.ui2;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;

import app.accident.ClickListener;
import app.additionalinfo.KoreanNameInputFilter;
import app.common3.SearchField;

import com.kakao.wheel.driver.R;

import drawable.DrawableUtils;

import functions.Consumer2;
import functions.Function2;

import tasks.FocusRunnable;

public final class EditTextFactory implements Consumer2 {
    public final String hint;
    public final String text;
    public final int maxLength;
    public final boolean hasFilter;
    public final int textColor;
    public final float textSize;
    public final Function2 styleLambda;
    public final int inputType;
    public final boolean singleLine;
    public final int backgroundRes;
    public final boolean selected;
    public final boolean enabled;
    public final boolean autoFocus;
    public final Function2 onFocusChanged;
    public final Consumer2 onClick;
    public final Consumer2 onEditorAction;
    public final Consumer2 onTextChanged;

    public EditTextFactory(String hint, int maxLength, boolean hasFilter, String text, int textColor, float textSize,
                           Function2 styleLambda, int inputType, boolean singleLine, int backgroundRes, boolean selected,
                           boolean enabled, boolean autoFocus, Function2 onFocusChanged, Consumer2 onClick,
                           Consumer2 onEditorAction, Consumer2 onTextChanged) {
        this.hint = hint;
        this.maxLength = maxLength;
        this.hasFilter = hasFilter;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.styleLambda = styleLambda;
        this.inputType = inputType;
        this.singleLine = singleLine;
        this.backgroundRes = backgroundRes;
        this.selected = selected;
        this.enabled = enabled;
        this.autoFocus = autoFocus;
        this.onFocusChanged = onFocusChanged;
        this.onClick = onClick;
        this.onEditorAction = onEditorAction;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object accept(Object o) {
        Context ctx = (Context) o;
        ctx.getClass();
        SearchField editText = new SearchField(ctx, null, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, with height fitting the
        // content.
        editText.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        editText.setHint(hint);
        editText.setHintTextColor(ctx.getColor(R.color.g8));

        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        // With hasFilter, the length limit comes after KoreanNameInputFilter, so text passes that
        // filter before being cut to maxLength. Otherwise only the length limit applies.
        InputFilter[] filters = hasFilter ?
                new InputFilter[]{new KoreanNameInputFilter(1), new InputFilter.LengthFilter(maxLength)} :
                new InputFilter.LengthFilter[]{lengthFilter};

        editText.setFilters(filters);
        // Set after the filters, so the initial text is filtered too. For example, with maxLength
        // 5, "abcdefg" becomes "abcde".
        editText.setText(text);
        editText.setTextColor(ctx.getColor(textColor));
        // Unit 2 is scaled pixels, so textSize follows the user's font scale.
        editText.setTextSize(2, textSize);

        // Runs after color and size are set, so styleLambda can override them. Settings applied
        // after this call can't be changed by it.
        styleLambda.invoke(editText, (Context) ctx);

        editText.setInputType(inputType);
        // 6 requests the Done action on the soft keyboard.
        editText.setImeOptions(6);
        editText.setSingleLine(singleLine);
        editText.setHorizontallyScrolling(false);
        editText.setHorizontalScrollBarEnabled(false);
        editText.setBackground(DrawableUtils.createBackground(ctx, backgroundRes));
        editText.setSelected(selected);
        editText.setEnabled(enabled);

        if (autoFocus) {
            editText.setFocusableInTouchMode(true);
            // setFocusableInTouchMode lets the view take focus while in touch mode. The
            // FocusRunnable then runs 100 ms later from the view's message queue.
            editText.postDelayed(new FocusRunnable(25, editText), 100L);
        }

        Function2 focusChangeListener = this.onFocusChanged;
        if (focusChangeListener != null) {
            editText.setOnFocusChangeListener(new FocusChangeListener(focusChangeListener, editText, 0));
        }

        Consumer2 clickHandler = this.onClick;
        if (clickHandler != null) {
            editText.setOnClickListener(new ClickListener(3, clickHandler, editText));
        }

        Consumer2 editorListener = this.onEditorAction;
        if (editorListener != null) {
            editText.setOnEditorActionListener(new ImeDoneListener(editorListener, editText));
        }

        // Added even when onTextChanged is null, unlike the listeners above.
        TextChangeWatcher textWatcher = new TextChangeWatcher(0, this.onTextChanged);
        editText.addTextChangedListener(textWatcher);
        return editText;
    }
}
