/*
 * Dialog state that wraps a T2Event; equality compares the wrapped events, and the hash and text
 * form come from the event.
 */
package app.driver.ui3;

import kotlin.jvm.internal.Intrinsics;

import event.T2Event;

public final class T2LoginDialog implements DialogState {

    public final T2Event t2Event;

    public T2LoginDialog(T2Event t2Event) {
        this.t2Event = t2Event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof T2LoginDialog)) {
            return false;
        }
        T2LoginDialog t2LoginDialog = (T2LoginDialog) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals on the
        // first argument.
        return Intrinsics.areEqual(this.t2Event, t2LoginDialog.t2Event);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences t2Event directly.
        return this.t2Event.hashCode();
    }

    @Override
    public final String toString() {
        return "T2LoginDialog(t2Event=" + this.t2Event + ")";
    }
}
