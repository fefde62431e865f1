/*
 * Resumes a suspended SearchRepository search: each call to z stores the delivered result, flags
 * switchingField and calls search again with this object as its continuation.
 */
package app.search;

import o00.l_2;

import u00.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int switchingField;
    public final SearchRepository repository;

    public SuspendContinuation(SearchRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sets the top bit (0x80000000) of switchingField before search runs again; the lower bits
        // are left unchanged.
        this.switchingField |= 0x80000000;
        Object outcome = this.repository.search(null, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged; any other outcome is wrapped in
        // l_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new l_2(outcome);
    }
}
