/*
 * Frame for RemoteClient.activateListener; each resume stores the delivered value and calls
 * activateListener with null, false, null, false and itself.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ValidateContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks a resume through the sign bit under the Kotlin convention, so activateListener
		// continues at the saved label.
		label |= Integer.MIN_VALUE;
		return client.activateListener(null, false, null, false, this);
	}
}
