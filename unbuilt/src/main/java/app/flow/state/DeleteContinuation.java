/*
 * Continuation for RemoteClient.transferAndStore; firstArg is a slot for a value that has to
 * outlive a suspension, alongside the result and label.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public Object firstArg;
	public int label;

	/**
	 * Constructor
	 */
	public DeleteContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume by the Kotlin convention; transferAndStore is re-entered
		// with two nulls and this frame.
		label |= Integer.MIN_VALUE;
		return client.transferAndStore(null, null, this);
	}
}
