/*
 * Adapts a no-argument callback so that b() runs it and always returns Unit.INSTANCE, discarding
 * the callback's own result. The kind picks the branch, and only kinds 5 to 9 tolerate a null
 * callback.
 */
package app.dialog2;

import d10.a_2;

import kotlin.Unit;

/**
 * Invokes the wrapped callback; kinds 5 to 9 skip a {@code null} callback.
 */
public final class CallbackInvoker implements a_2 {

    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch, which behaves like
     * kinds 0 to 4.
     */
    public final int kind;
    /**
     * May be null only when kind is 5 to 9; every other kind calls b() on it directly and throws
     * NullPointerException when it is null.
     */
    public final a_2 callback;

    public CallbackInvoker(int kind, a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: callback.b(); return Unit.INSTANCE;
            case 1: callback.b(); return Unit.INSTANCE;
            case 2: callback.b(); return Unit.INSTANCE;
            case 3: callback.b(); return Unit.INSTANCE;
            case 4: callback.b(); return Unit.INSTANCE;
            // Kinds 5 to 9 treat a null callback as nothing to do and still return Unit.INSTANCE.
            case 5: { if (callback != null) { callback.b(); } return Unit.INSTANCE; }
            case 6: { if (callback != null) { callback.b(); } return Unit.INSTANCE; }
            case 7: { if (callback != null) { callback.b(); } return Unit.INSTANCE; }
            case 8: { if (callback != null) { callback.b(); } return Unit.INSTANCE; }
            case 9: { if (callback != null) { callback.b(); } return Unit.INSTANCE; }
            // From kind 10 onward every case calls the callback unguarded, like kinds 0 to 4. So
            // kind 12 with a null callback throws where kind 7 would just return.
            case 10: callback.b(); return Unit.INSTANCE;
            case 11: callback.b(); return Unit.INSTANCE;
            case 12: callback.b(); return Unit.INSTANCE;
            case 13: callback.b(); return Unit.INSTANCE;
            case 14: callback.b(); return Unit.INSTANCE;
            case 15: callback.b(); return Unit.INSTANCE;
            case 16: callback.b(); return Unit.INSTANCE;
            case 17: callback.b(); return Unit.INSTANCE;
            case 18: callback.b(); return Unit.INSTANCE;
            case 19: callback.b(); return Unit.INSTANCE;
            case 20: callback.b(); return Unit.INSTANCE;
            case 21: callback.b(); return Unit.INSTANCE;
            case 22: callback.b(); return Unit.INSTANCE;
            case 23: callback.b(); return Unit.INSTANCE;
            case 24: callback.b(); return Unit.INSTANCE;
            case 25: callback.b(); return Unit.INSTANCE;
            case 26: callback.b(); return Unit.INSTANCE;
            case 27: callback.b(); return Unit.INSTANCE;
            case 28: callback.b(); return Unit.INSTANCE;
            // Negative kinds and kinds above 28, for example -1 or 40, land here and run the
            // callback unguarded.
            default:
                callback.b();
                return Unit.INSTANCE;
        }
    }
}
