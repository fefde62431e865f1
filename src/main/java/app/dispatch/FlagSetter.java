/*
 * Resets or reads one shared r2.x0_2 state holder when a parameterless callback fires, so many UI
 * events can reuse this class by index. What the holder stores must match what the chosen index
 * expects. Boolean indexes overwrite it, 14 and 17 store an o00.j_2, and 21 and 24 store an
 * o00.p_2. Indexes 15, 16, 26 and 27 read the current value instead of writing one.
 */
package app.dispatch;

import android.webkit.SslErrorHandler;

import java.util.List;

/**
 * Parameterless action whose branch is picked by caseIndex. Every branch except 15, 16, 26 and 27
 * writes a fixed value into state and returns kotlin.Unit.INSTANCE. Unlisted indexes fall to default, which
 * writes false like most cases.
 */
public final class FlagSetter implements d10.a_2 {
    public final int caseIndex;
    /**
     * This is the same holder instance the caller passed in. This class never replaces it; it only
     * sets or reads its value.
     */
    public final r2.x0_2 state;

    public FlagSetter(r2.x0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                // The only branch that stores TRUE; every other Boolean branch stores FALSE.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(new o00.j_2(Boolean.FALSE, null));
                return kotlin.Unit.INSTANCE;
            case 15:
                // Takes field b of the stored o00.j_2 as an SslErrorHandler and cancels the
                // pending request. A null b makes this a no-op, while a null stored value throws
                // NullPointerException.
                SslErrorHandler it = (SslErrorHandler) ((o00.j_2) state.getValue()).b;
                if (it != null) {
                    it.cancel();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                SslErrorHandler it2 = (SslErrorHandler) ((o00.j_2) state.getValue()).b;
                if (it2 != null) {
                    // proceed() continues past the SSL error on the same handler that case 15
                    // would cancel.
                    it2.proceed();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                // Differs from case 14 only in its second constructor argument.
                state.setValue(new o00.j_2(Boolean.FALSE, ""));
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Cases 19, 20 and 22 store null instead of a Boolean.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(new o00.p_2(Boolean.FALSE, "", ""));
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(new o00.p_2(Boolean.FALSE, "", ""));
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                // The only branch that guards against a null holder. It returns the stored List
                // itself, or null, instead of Unit.
                return state != null ? (List) state.getValue() : null;
            case 27:
                // Unboxes and reboxes the stored Boolean. A null value throws
                // NullPointerException, and a non-Boolean throws ClassCastException.
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 28:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by any index above 28 or below 0.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
