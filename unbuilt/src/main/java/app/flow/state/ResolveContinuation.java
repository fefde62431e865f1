/*
 * Suspension frame for RemoteClient.finishSecondaryOrderWithExpense; the constructor's repository
 * parameter is a RemoteClient stored as client, and the call, int and object slots hold values
 * across suspensions.
 */
package app.flow.state;

import call.data.model.OngoingCallDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
	public Object result;
	public OngoingCallDto ongoingCall;
	public int spilledInt;
	public Object spilled;
	public int label;
	public final RemoteClient client;

	/**
	 * Constructor
	 */
	public ResolveContinuation(RemoteClient repository, ContinuationImpl completion) {
		super(completion);

		this.client = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resume by the Kotlin convention; the method is re-entered with four
		// nulls and this frame.
		this.label |= Integer.MIN_VALUE;
		return client.finishSecondaryOrderWithExpense(null, null, null, null, this);
	}
}
