package app.call3;

import app.ui.settings.SessionStore;

/**
 * Resume frame for SessionStore.emit. z stores the result and re-enters emit.
 */
public final class SaveCardContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public SaveCardContinuation(SessionStore sessionStore, s00.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        // The value argument is null. The result travels in this frame.
        return this.this$0.emit(null, this);
    }
}
