/*
 * Keeps the suspended state of WebSocketClient.connect. On resume, z saves the result, sets
 * label's top bit and calls connect(null, null, this) again, then reports suspension whatever
 * connect returns.
 */
package app.eltano;

public final class HandlerContinuation extends u00.c_2 {
    public int label;
    public final WebSocketClient owner;
    public Object result;

    public HandlerContinuation(WebSocketClient webSocketClient, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = webSocketClient;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        this.owner.connect(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
