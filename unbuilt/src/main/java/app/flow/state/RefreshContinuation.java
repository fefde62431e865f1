/*
 * Continuation for RemoteClient.fetchOne; it keeps the client, the value delivered on resume and
 * the step label.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public RefreshContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks the frame as resumed under the Kotlin convention before
		// fetchOne runs again.
		label |= Integer.MIN_VALUE;
		return client.fetchOne(null, this);
	}
}
