/*
 * Suspension frame for StepRunner.emit, chained to the caller's continuation passed to the
 * constructor.
 */
package app.ui.settings;

import app.carcheck.StepRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfD1F extends ContinuationImpl {

	public int field;
    public final StepRunner stepRunner;

    public ContinuationOfD1F(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.stepRunner = stepRunner;

    }

    /**
     * Saves the resume value, sets bit 31 of field while keeping the lower bits, then re-enters
     * emit with null as the value and this frame, returning its result as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = field;
        field = i | 0x80000000;
        return stepRunner.emit(null, this);
    }

    public Object result;
}
