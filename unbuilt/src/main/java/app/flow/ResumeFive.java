/*
 * Continuation frame for ItemRemoteSource.fetchItems: on resumption it stores the result, sets
 * label's sign bit and re-enters fetchItems with null arguments and this frame, wrapping a
 * non-suspended result in l_2.
 */
package app.flow;

import o00.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeFive extends u00.c_2 {
    public Object result;
    public int label;
    public final ItemRemoteSource owner;

    public ResumeFive(ItemRemoteSource itemRemoteSource, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = itemRemoteSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchItems = this.owner.fetchItems(null, null, null, null, this);
        return fetchItems == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchItems : new l_2(fetchItems);
    }
}
