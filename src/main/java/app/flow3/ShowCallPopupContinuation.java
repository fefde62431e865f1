/*
 * z keeps the received value in result and ors the sign bit into label. It then calls
 * owner.showCallPopup(null, null, false, this) again and returns that method's answer.
 */
package app.flow3;

public final class ShowCallPopupContinuation extends u00.c_2 {
    public boolean flag;
    public int label;
    public final CallRemoteDataSource owner;
    public Object result;

    public ShowCallPopupContinuation(CallRemoteDataSource owner, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showCallPopup(null, null, false, this);
    }
}
