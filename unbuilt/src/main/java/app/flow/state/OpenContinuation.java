/*
 * Frame for PremiumRepository.fetchResult; when resumed it stores the delivered value and
 * re-enters fetchResult with null, null, false and itself.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
	public final PremiumRepository repository;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public OpenContinuation(PremiumRepository repository, ContinuationImpl completion) {
		super(completion);

		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the re-entry as a resume with the sign bit, following the Kotlin convention, so
		// fetchResult continues from label.
		label |= Integer.MIN_VALUE;
		return repository.fetchResult(null, null, false, this);
	}
}
