/*
 * State before any load has started, with a shared INSTANCE built from 1 and a null value.
 */
package app.result2;

import state.AsyncState;

public final class Uninitialized extends AsyncState {
    public static final Uninitialized INSTANCE = new Uninitialized(1, null);

    public Uninitialized(int i, Object obj) {
        super(i, obj);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uninitialized)) {
            return false;
        }
        // No fields are compared, so any two instances are equal whatever their constructor
        // arguments.
        return true;
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with that equality.
        return -558995336;
    }

    public String toString() {
        return "Uninitialized";
    }
}
