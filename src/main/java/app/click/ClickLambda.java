package app.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The merged click lambda that ActionDialog.ActionButton hands to its dialog as onDismissRequest (kind 7): it runs the dialog's
 * onClick, which may be null (the dialog then only closes from its buttons). Written from that caller (the merged class's other
 * kinds are in no file and nothing built creates them).
 */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
