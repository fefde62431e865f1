/*
 * Resume frame for MatchingCollector.emit: z stores the incoming result, sets the label's sign
 * bit, and calls emit again with a null value and this frame.
 */
package app.call3;

import app.automatching.ui.MatchingCollector;

public final class LoadCardContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final MatchingCollector this$0;

    public LoadCardContinuation(MatchingCollector matchingCollector, s00.c_2 continuation) {
        super(continuation);
        this.this$0 = matchingCollector;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
