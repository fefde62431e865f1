/*
 * z stores its argument in result, ors Integer.MIN_VALUE into label, and calls
 * owner.getRatingCategories(null, this) again, handing back that method's return value.
 */
package app.flow3;

public final class HubUploadContinuation extends u00.c_2 {
    public int label;
    public final CallRemoteSource owner;
    public Object result;

    public HubUploadContinuation(CallRemoteSource owner, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRatingCategories(null, this);
    }
}
