/*
 * Wraps two d10.a_2 callbacks into one action whose b() calls first and then second and always
 * returns Unit.INSTANCE; kind decides which of the two may be null.
 */
package app.driver;

import kotlin.Unit;

/** Runs two callbacks one after the other; for some kinds either callback may be null. */
public final class CombinedAction implements d10.a_2 {
    public final int kind;
    public final d10.a_2 first;
    public final d10.a_2 second;

    public CombinedAction(d10.a_2 first, d10.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            // Kinds 8 to 11 skip whichever callback is null, so if both are null b() does nothing
            // and still returns Unit.INSTANCE.
            case 8:
            case 9:
            case 10:
            case 11:
                {
                    d10.a_2 first = this.first;
                    if (first != null) {
                        first.b();
                    }
                    d10.a_2 second = this.second;
                    if (second != null) {
                        second.b();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14 accepts a null first, but second is called without a check, so it must be
            // non-null.
            case 14:
                {
                    d10.a_2 first = this.first;
                    if (first != null) {
                        first.b();
                    }
                    this.second.b();
                    break;
                }
            // Every other kind requires both callbacks to be non-null.
            default:
                {
                    this.first.b();
                    this.second.b();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
