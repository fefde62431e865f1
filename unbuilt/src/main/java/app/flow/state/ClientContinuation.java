/*
 * Resumable frame for OptionsMapDto.load: it keeps the options object and, when resumed, re-enters
 * load with null and itself.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
	public final OptionsMapDto options;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public ClientContinuation(OptionsMapDto options, ContinuationImpl completion) {
		super(completion);

		this.options = options;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags the resume under the Kotlin coroutine convention, letting load
		// continue from the saved label.
		label |= Integer.MIN_VALUE;
		return options.load(null, this);
	}
}
