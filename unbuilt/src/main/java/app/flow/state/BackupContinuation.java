/*
 * Suspension frame for RemoteClient.assignSecondaryOrder, keeping the client, the last result and
 * the call, int and object fields that must survive between suspension points.
 */
package app.flow.state;

import call.data.model.OngoingCallDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public OngoingCallDto ongoingCall;
	public int spilledInt;
	public Object spilled;
	public int label;

	/**
	 * Constructor
	 */
	public BackupContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this as a resumed frame under the Kotlin convention before
		// assignSecondaryOrder is re-entered.
		label |= Integer.MIN_VALUE;
		return client.assignSecondaryOrder(null, this);
	}
}
