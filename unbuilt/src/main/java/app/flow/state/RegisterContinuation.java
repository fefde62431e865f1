/*
 * Resumable frame for PremiumRepository.fetchSummary: each resume saves the delivered value and
 * re-enters fetchSummary with null and this frame.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
	public final PremiumRepository repository;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public RegisterContinuation(PremiumRepository repository, ContinuationImpl completion) {
		super(completion);

		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is the Kotlin convention marking a resume, letting fetchSummary pick up
		// from label instead of starting over.
		label |= Integer.MIN_VALUE;
		return repository.fetchSummary(null, this);
	}
}
