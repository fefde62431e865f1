/*
 * Stores the arguments of one DrivingComposables.InputField call so the call can be made later as
 * a two-argument function. The s method casts its first argument to the composer and forwards the
 * thirteen stored values with it.
 */
package app.lorrilor;

import d10.p_2;
import app.driving.ui2.DrivingComposables;
import kotlin.Unit;

public final class PointInputContent implements p_2 {
    public final int label;
    public final String hint;
    public final String text;
    public final int textColor;
    public final int inputType;
    public final p_2 configure;
    public final boolean enabled;
    public final String message;
    public final int background;
    public final d10.l_2 onTextChange;
    public final p_2 onFocusChange;
    public final d10.l_2 onDone;
    public final p_2 trailing;

    /**
     * The changed argument is accepted but not stored.
     */
    public PointInputContent(int label, String hint, String text, int textColor, int inputType, p_2 configure, boolean enabled, String message, int background, d10.l_2 onTextChange, p_2 onFocusChange, d10.l_2 onDone, p_2 trailing, int changed) {
        this.label = label;
        this.hint = hint;
        this.text = text;
        this.textColor = textColor;
        this.inputType = inputType;
        this.configure = configure;
        this.enabled = enabled;
        this.message = message;
        this.background = background;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.trailing = trailing;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        // The changed flags come from a fixed constant passed through
        // DrivingComposables.changedFlags, not from the constructor's changed value.
        int changed = DrivingComposables.changedFlags(113270785);
        // Values are passed in the same order the constructor received them, followed by the
        // composer and flags.
        DrivingComposables.InputField(this.label, this.hint, this.text, this.textColor, this.inputType, this.configure, this.enabled, this.message, this.background, this.onTextChange, this.onFocusChange, this.onDone, this.trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
