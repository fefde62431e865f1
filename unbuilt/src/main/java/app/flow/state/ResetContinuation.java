/*
 * Frame that resumes RemoteClient.listAll after a suspension, storing the delivered value and
 * calling listAll with null and itself.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ResetContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks this as a resumed frame through the sign bit, the Kotlin convention, before
		// re-entry.
		label |= Integer.MIN_VALUE;
		return client.listAll(null, this);
	}
}
