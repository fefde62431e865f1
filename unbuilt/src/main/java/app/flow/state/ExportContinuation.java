/*
 * Suspension frame for RemoteClient.refreshCallList; beyond result and label it has slots for a
 * CallListWrapper, a String key and one other object that must outlive a suspension.
 */
package app.flow.state;

import feature.calllist.CallListWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
	public final RemoteClient client;
	public Object result;

	public CallListWrapper wrapper;
	public String key;
	public Object spilled;

	public int label;

	/**
	 * Constructor
	 */
	public ExportContinuation(RemoteClient client, ContinuationImpl completion) {
		super(completion);

		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit, the Kotlin convention for a resumed frame, then calls refreshCallList
		// again with null and this object.
		label |= Integer.MIN_VALUE;
		return client.refreshCallList(null, this);
	}
}
