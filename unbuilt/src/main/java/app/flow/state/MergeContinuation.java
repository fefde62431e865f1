/*
 * Suspension frame for RemoteClient.fetchAndNotify, holding the client, the delivered value and
 * slots for a call, an int and an object that must outlive a suspension.
 */
package app.flow.state;

import call.data.model.OngoingCallDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public OngoingCallDto ongoingCall;
	public int spilledInt;
	public Object spilled;
	public int label;

	/**
	 * Constructor
	 */
	public MergeContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume by the Kotlin convention; fetchAndNotify is then called with
		// two nulls and this frame.
		label |= Integer.MIN_VALUE;
		return client.fetchAndNotify(null, null, this);
	}
}
