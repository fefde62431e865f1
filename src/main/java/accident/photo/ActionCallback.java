/*
 * Runs as a no-argument callback that checks a list: if items holds anything it sets state to TRUE
 * through setValue, otherwise it calls onEmpty, and either way it returns Unit.
 */
package accident.photo;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.dispatch9.x0_2;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final List items;
    public final Function0 onEmpty;
    public final x0_2 state;

    public ActionCallback(List items, Function0 onEmpty, x0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.onEmpty = onEmpty;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same steps, so the value of kind does not change
        // the result.
        switch (kind) {
            case 0:
                if (!this.items.isEmpty()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.items.isEmpty()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
