/*
 * Continuation for the four-argument RemoteClient.startPrimaryOrder, distinct from the
 * six-argument form ReissueContinuation resumes; it holds the client, result and label.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public UpdateContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags the resume by the Kotlin convention before startPrimaryOrder is
		// re-entered with three nulls and this frame.
		label |= Integer.MIN_VALUE;
		return client.startPrimaryOrder(null, null, null, this);
	}
}
