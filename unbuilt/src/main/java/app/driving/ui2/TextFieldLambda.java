/*
 * Captures ten arguments and, on each invoke, passes them back to j5_2.l unchanged, adding the
 * composer it receives and a mask computed from changed. Only changed is transformed; defaultFlags
 * and every other field travel exactly as captured.
 */
package app.driving.ui2;

import app.dispatch9.Composer;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import text.TextStyle;

/**
 * Replays j5_2.l with the captured arguments when the composer recomposes this scope.
 */
public final class TextFieldLambda implements Function2 {
    public final int maxLines;
    public final int flags;
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;
    public final int imeAction;
    public final Action keyboardActions;
    public final String text;
    public final TextStyle textStyle;
    public final Modifier modifier;

    /**
     * All fields are final and set once, so every replay uses the values given at construction.
     */
    public TextFieldLambda(Modifier modifier, TextStyle textStyle, String text, boolean enabled, int maxLines, int imeAction,
                           int flags, Action keyboardActions, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.flags = flags;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        // A first argument that is not a Composer fails here with ClassCastException before j5_2.l
        // runs.
        Composer composerObj = (Composer) composer;
        ((Integer) flags).intValue();
        // Inside invoke, flags names the Integer parameter, which is only cast. The captured field
        // is this.flags, and that is what j5_2.l receives.
        int i = DrivingComposables.spreadBits(changed | 1);

        // Arguments follow the constructor's order, with the composer and the spread mask inserted
        // just before defaultFlags.
        j5_2.l(
                this.modifier, this.textStyle, text, this.enabled, maxLines, imeAction,
                this.flags, this.keyboardActions, composerObj, i, this.defaultFlags
        );

        return Unit.INSTANCE;
    }

}
