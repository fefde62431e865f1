package compose.lambda;

import app.colour.GammaCurve;

import app.datastore.UiEvent;
import app.datastore.UiEvents;

import kotlin.Unit;

public final class ConditionalAction implements d10.a_2 {
    public final d10.a_2 onFirst;
    public final d10.a_2 onSecond;
    public final UiEvent state;

    public ConditionalAction(UiEvent uiEvent, d10.a_2 action, d10.a_2 action2) {
        this.state = uiEvent;
        this.onFirst = action;
        this.onSecond = action2;
    }

    @Override
    public final Object b() {
        // State must equal UiEvents.empty or UiEvents.alternate, and empty is checked first. Any
        // other state reaches unreachable() and yields null.
        if (this.state.equals(UiEvents.empty)) {
            this.onFirst.b();
        } else if (this.state.equals(UiEvents.alternate)) {
            this.onSecond.b();
        } else {
            GammaCurve.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
