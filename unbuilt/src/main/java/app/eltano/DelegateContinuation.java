/*
 * Keeps the suspended state of SocketConnector.connect. On resume, z saves the result, sets
 * label's top bit and calls connect(this) again, returning whatever connect returns.
 */
package app.eltano;

public final class DelegateContinuation extends u00.c_2 {
    public int label;
    public final SocketConnector owner;
    public Object result;

    public DelegateContinuation(SocketConnector socketConnector, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = socketConnector;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.connect(this);
    }
}
