/*
 * Continuation for BitmapLoader.load: it keeps the loader, and on resume it stores the value and
 * calls load with null and itself.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public final BitmapLoader loader;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public LoadContinuation(BitmapLoader loader, ContinuationImpl completion) {
		super(completion);

		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit is the Kotlin convention that marks this as a resumed frame, not a
		// new caller.
		label |= Integer.MIN_VALUE;
		return loader.load(null, this);
	}
}
