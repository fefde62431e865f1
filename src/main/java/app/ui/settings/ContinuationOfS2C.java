/*
 * Suspension frame for SessionStore.emit, chained to the caller's continuation.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfS2C extends ContinuationImpl {
	public int index;
	public final SessionStore sessionStore;

	public ContinuationOfS2C(SessionStore store, Continuation continuation){
		super(continuation);
		this.sessionStore = store;
	}

	public Object result;
	/**
	 * Saves the resume value, sets bit 31 of index, then re-enters emit with a null value and this
	 * frame.
	 */
	@Override
	public final Object invokeSuspend(Object p1) {
		result = p1;
		int i = index;
		index = i | 0x80000000;
		return sessionStore.emit(null, this);

	}

}
