/*
 * Suspension frame for RemoteClient.syncAll; besides result and label it has slots for an
 * OngoingCallDto, an int and an object that must outlive a suspension, and it accepts any
 * Continuation as completion.
 */
package app.flow.state;

import call.data.model.OngoingCallDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;
	public OngoingCallDto ongoingCall;
	public int spilledInt;
	public Object spilled;
	public int label;

	/**
	 * Constructor
	 */
	public ImportContinuation(RemoteClient client, Continuation completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resume under the Kotlin convention; syncAll takes only the
		// continuation, so nothing else is passed.
		label |= Integer.MIN_VALUE;
		return client.syncAll(this);
	}
}
