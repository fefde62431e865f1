/*
 * Continuation for RemoteClient.fetchCount that keeps the client, the last delivered value and the
 * step label.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public FlushContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the frame as resumed with the sign bit, following the Kotlin convention, before
		// fetchCount is re-entered.
		label |= Integer.MIN_VALUE;
		return client.fetchCount(null, this);
	}
}
