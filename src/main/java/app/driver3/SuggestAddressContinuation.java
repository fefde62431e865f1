/*
 * Keeps the suspended state of LocationService.suggestAddress: z records the resumed value in
 * result, flags label, and calls suggestAddress again with null and this object, which carries
 * label and result.
 */
package app.driver3;

import u00.c_2;

public final class SuggestAddressContinuation extends c_2 {
    public final LocationService this$0;
    public Object result;
    public int label;

    public SuggestAddressContinuation(LocationService locationService, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = locationService;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suggestAddress(null, this);
    }
}
