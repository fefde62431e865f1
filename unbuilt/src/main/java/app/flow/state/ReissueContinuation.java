/*
 * Continuation for the six-argument RemoteClient.startPrimaryOrder, as opposed to the
 * four-argument form UpdateContinuation resumes; it keeps the client, result and label.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReissueContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ReissueContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit set first so, by the Kotlin convention, the re-entered startPrimaryOrder sees a
		// resumed frame.
		label |= Integer.MIN_VALUE;
		return client.startPrimaryOrder(null, null, null, null, null, this);
	}
}
