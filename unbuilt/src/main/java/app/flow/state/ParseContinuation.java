/*
 * Continuation for BitmapLoader.parse that keeps the loader, the last resumed value and the label
 * of the next step.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
	public final BitmapLoader loader;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ParseContinuation(BitmapLoader loader, ContinuationImpl completion) {
		super(completion);

		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit, the Kotlin convention for a resumed frame, before parse is called
		// again with null and this object.
		label |= Integer.MIN_VALUE;
		return loader.parse(null, this);
	}
}
