package app.state;

import androidx.compose.runtime.State;

/** A saved entry: the state it belongs to and the value to save for it. */
public final class SaverScope {

    public final State state;
    public final Object value;

    public SaverScope(State state, Object value) {
        this.state = state;
        this.value = value;
    }
}
