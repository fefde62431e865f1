/*
 * Frame that resumes RemoteClient.finishPrimaryOrder, re-entering it with null, 0, null and this
 * continuation after storing the delivered value.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public QueryContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags the resume by the Kotlin convention, so finishPrimaryOrder continues
		// at the saved label.
		label |= Integer.MIN_VALUE;
		return client.finishPrimaryOrder(null, 0, null, this);
	}
}
