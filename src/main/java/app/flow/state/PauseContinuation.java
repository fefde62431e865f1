/*
 * Resumable frame for SuspendSwitch.invoke: it holds the switch, the last resumed value and the
 * state label, and calls invoke again with this frame each time the coroutine resumes.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Represents a suspending coroutine continuation.
 */
public final class PauseContinuation extends ContinuationImpl {
	public final app.dispatch.SuspendSwitch suspendSwitch;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public PauseContinuation(app.dispatch.SuspendSwitch suspendSwitch, Continuation completion) {
		super(completion);

		this.suspendSwitch = suspendSwitch;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit is the Kotlin coroutine convention that marks this call as a resume
		// of an existing frame, not a fresh start.
		this.label |= Integer.MIN_VALUE;
		return this.suspendSwitch.invoke(null, this);
	}
}
