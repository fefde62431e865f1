/*
 * Continuation for RemoteClient.listSummaries; on resume it stores the delivered value and calls
 * listSummaries again with this frame.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ClearContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit set first, so by the Kotlin convention the re-entry is seen as a resume and not
		// a new call.
		label |= Integer.MIN_VALUE;
		return client.listSummaries(null, this);
	}
}
