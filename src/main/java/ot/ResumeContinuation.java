/*
 * Suspension frame for ContinuationRouter.emit. On resume, z stores the result, sets the sign bit
 * of label and calls emit again with this frame and a null value. Under the Kotlin coroutine
 * convention, the sign bit lets emit tell a resumption from a fresh call and continue from the
 * saved label.
 */
package ot;

import app.coroutines2.ContinuationRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeContinuation extends u00.c_2 {

    @Nullable
    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public ResumeContinuation(ContinuationRouter continuationRouter, s00.c_2 continuation) {
        super(continuation);
        this.owner = continuationRouter;
    }

    @Override
    public final Object z(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
