/*
 * Continuation for RemoteClient.getCallExpense; on resume it saves the delivered value and calls
 * getCallExpense with 0, null and this frame.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public SyncContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the frame as resumed with the sign bit, following the Kotlin convention, before
		// getCallExpense is re-entered.
		label |= Integer.MIN_VALUE;
		return client.getCallExpense(0, null, this);
	}
}
