package holders;

import functions.Consumer2;

/** Holds the callback that StateSetter's case 22 reads out of its state and hands back. */
public final class ComposeStateHolder {
    public final Consumer2 callback;

    public ComposeStateHolder(Consumer2 callback) {
        this.callback = callback;
    }
}
