/*
 * Wraps one Suspend as a SheetState variant whose equality, hash and text all come from that
 * Suspend, so two instances are equal exactly when their Suspend values are equal.
 */
package suspend.screen;

import app.account.Suspend;

public final class LegacySuspendState implements SheetState {
    public final Suspend suspend;

    public LegacySuspendState(Suspend suspend) {
        this.suspend = suspend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LegacySuspendState) && this.suspend.equals(((LegacySuspendState) obj).suspend);
    }

    @Override
    public final int hashCode() {
        return this.suspend.hashCode();
    }

    public final String toString() {
        return "Legacy(suspend=" + this.suspend + ")";
    }
}
