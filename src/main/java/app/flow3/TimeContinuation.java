/*
 * z stores its argument in result, sets label's top bit and re-enters owner.getBriveTia(0L, this),
 * returning whatever that call returns.
 */
package app.flow3;

public final class TimeContinuation extends u00.c_2 {
    public int label;
    public final CallRemoteSource owner;
    public Object result;
    public long time;

    public TimeContinuation(CallRemoteSource owner, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBriveTia(0L, this);
    }
}
