/*
 * Continuation that stores a SuspendSwitch and, on each resume, saves the incoming value, marks
 * label as resumed and runs SuspendSwitch.invoke again with this object.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Represents a suspending coroutine continuation.
 */
public final class StartContinuation extends ContinuationImpl {
	public final app.dispatch.SuspendSwitch suspendSwitch;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public StartContinuation(app.dispatch.SuspendSwitch suspendSwitch, Continuation completion) {
		super(completion);

		this.suspendSwitch = suspendSwitch;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Raises the sign bit of label before re-entry, which is how a Kotlin suspend function
		// tells its own resumed frame from a new caller.
		this.label |= Integer.MIN_VALUE;
		return this.suspendSwitch.invoke(null, this);
	}
}
