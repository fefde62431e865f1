package app.task;

import feature.home.impl.ui.findaddress.FindAddressActivity;

/**
 * Posted to the UI thread once typing has paused: searches the address screen for the query.
 */
public final class RecordExceptionTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RecordExceptionTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        ((FindAddressActivity) owner).searchAddress((String) value);
    }
}
