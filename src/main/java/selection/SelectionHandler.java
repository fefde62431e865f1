/*
 * Consumer2 wrapper that passes each value to an inner consumer and then reports it to the
 * callbacks; classId decides whether the value is a transport mode or a Boolean.
 */
package selection;

import functions.Consumer2;

import app.automatching.model.TransportMode;

import kotlin.Unit;

import automatching2.AutoMatchingCallbacks;

public final class SelectionHandler implements Consumer2 {
    public final int classId;
    public final Consumer2 inner;
    public final AutoMatchingCallbacks store;

    public SelectionHandler(Consumer2 inner, AutoMatchingCallbacks store, int classId) {
        super();
        this.classId = classId;
        this.inner = inner;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        AutoMatchingCallbacks store = this.store;
        Consumer2 inner = this.inner;
        switch(classId) {
            case 0: {
                // Throws ClassCastException unless the value is a TransportMode.
                TransportMode mode = (TransportMode) value;
                inner.invoke(mode);
                store.showError(mode.value);
                break;
            }
            default: {
                // Unboxing happens first, so a null value throws NullPointerException before inner
                // is called.
                boolean enabled = ((Boolean)value).booleanValue();
                inner.invoke(((Boolean)value));
                // true maps to "all", false to "cardonly".
                store.showMessage((enabled ? "all" : "cardonly"));
            }
        }

        return Unit.INSTANCE;
    }
}
