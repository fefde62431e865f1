/*
 * Frame that resumes BitmapLoader.save; on each resume it stores the value and re-enters save with
 * null and itself.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
	public final BitmapLoader loader;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public SaveContinuation(BitmapLoader loader, ContinuationImpl completion) {
		super(completion);

		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume under the Kotlin convention, so save continues from the
		// saved label.
		label |= Integer.MIN_VALUE;
		return loader.save(null, this);
	}
}
