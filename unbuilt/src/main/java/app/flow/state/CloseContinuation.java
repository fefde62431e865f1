/*
 * Continuation for RemoteClient.fetchRecord that holds the client, the last resumed value and the
 * label naming the next step.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public CloseContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks a resume through the sign bit, the Kotlin convention, before fetchRecord is called
		// again with this frame.
		label |= Integer.MIN_VALUE;
		return client.fetchRecord(null, this);
	}
}
