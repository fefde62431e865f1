/*
 * z puts the received value in result and ors the sign bit into label. It then calls
 * owner.fetchFilterByMode(null, this) again and returns the same value that call returns.
 */
package app.flow3;

public final class HubFetchContinuation extends u00.c_2 {
    public int label;
    public final AutoMatchingFilterRepository owner;
    public Object result;

    public HubFetchContinuation(AutoMatchingFilterRepository owner, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFilterByMode(null, this);
    }
}
