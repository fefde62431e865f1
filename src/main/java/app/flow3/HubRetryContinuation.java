/*
 * z saves the incoming value in result and turns on label's sign bit without clearing its low
 * bits. It then calls owner.fetchFilterByOriginEtaMode(null, this) again and returns the answer.
 */
package app.flow3;

public final class HubRetryContinuation extends u00.c_2 {
    public int label;
    public final AutoMatchingFilterRepository owner;
    public Object result;

    public HubRetryContinuation(AutoMatchingFilterRepository owner, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFilterByOriginEtaMode(null, this);
    }
}
