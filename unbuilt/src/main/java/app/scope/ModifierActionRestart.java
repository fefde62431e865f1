package app.scope;

import app.accident.AccidentDetailContent;
import app.driving.ui2.b0_2;

/**
 * The restart block of a composable taking a modifier and a click action, told apart by kind: 4
 * runs AccidentDetailContent.AddPhotoButton again with the captured arguments.
 */
public final class ModifierActionRestart implements d10.p_2 {
    public final f3.q_2 modifier;
    public final d10.a_2 onClick;
    public final int changed;
    public final int kind;

    public ModifierActionRestart(f3.q_2 modifier, d10.a_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 4:
                AccidentDetailContent.AddPhotoButton(modifier, onClick, (app.dispatch9.p_2) composer, b0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierActionRestart kind " + this.kind + " is not written");
        }
    }
}
