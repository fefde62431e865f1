/*
 * Maps an Integer offset to a MessageAction for the stored callback, acting as a one-argument
 * function whose result is always Kotlin's Unit.
 */
package app.dispatch;

import consign.action.MessageAction;

/**
 * Forwards the first string annotation found at the clicked offset to the
 * callback as a {@link MessageAction}.
 */
public final class ResultForwarder implements d10.l_2 {
    public final int kind;
    public final o4.g_2 annotatedString;
    public final d10.l_2 callback;

    public ResultForwarder(o4.g_2 annotatedString, d10.l_2 callback, int kind) {
        this.kind = kind;
        this.annotatedString = annotatedString;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Integer, because a null fails on unboxing. The offset is
        // passed as both ends of the range queried below.
        int offset = (Integer) obj;
        switch (kind) {
            case 0:
                {
                    o4.e_2 range = p00.k_2.f0(annotatedString.b(offset, offset));
                    if (range != null) {
                        // The range's a field is cast to String, so any other payload throws
                        // ClassCastException. When f0 yields null, the callback is never called.
                        MessageAction action = new MessageAction((String) range.a);
                        callback.k(action);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o4.e_2 range = p00.k_2.f0(annotatedString.b(offset, offset));
                    if (range != null) {
                        MessageAction action = new MessageAction((String) range.a);
                        callback.k(action);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
