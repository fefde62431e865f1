/*
 * Frame that resumes SuspendSwitch.invoke after a suspension; result keeps the value or failure
 * delivered on resume, and label keeps the point to continue from.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Represents a suspending coroutine continuation.
 */
public final class ResumeContinuation extends ContinuationImpl {
	public final app.dispatch.SuspendSwitch suspendSwitch;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ResumeContinuation(app.dispatch.SuspendSwitch suspendSwitch, Continuation completion) {
		super(completion);

		this.suspendSwitch = suspendSwitch;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resume by the Kotlin convention; invoke is then re-entered with
		// null and this frame as its arguments.
		this.label |= Integer.MIN_VALUE;
		return this.suspendSwitch.invoke(null, this);
	}
}
