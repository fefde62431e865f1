/*
 * Frame that resumes BitmapLoader.check after a suspension, keeping the loader, the delivered
 * result and the state label.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
	public final BitmapLoader loader;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public CheckContinuation(BitmapLoader loader, ContinuationImpl completion) {
		super(completion);

		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit is the Kotlin convention marking a resume before check runs again
		// with false and this frame.
		label |= Integer.MIN_VALUE;
		return loader.check(false, this);
	}
}
