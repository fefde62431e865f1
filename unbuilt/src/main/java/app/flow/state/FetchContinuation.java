/*
 * Frame that resumes BitmapLoader.fetch after a suspension; fetch takes only the continuation, so
 * this frame is its sole argument.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
	public final BitmapLoader loader;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public FetchContinuation(BitmapLoader loader, ContinuationImpl completion) {
		super(completion);

		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit tells the re-entered fetch, by the Kotlin convention, that this is a
		// resume.
		label |= Integer.MIN_VALUE;
		return loader.fetch(this);
	}
}
