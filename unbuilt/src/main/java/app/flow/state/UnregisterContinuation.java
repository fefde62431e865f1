/*
 * Resumable frame for PremiumRepository.fetchDetail, keeping the repository, the last delivered
 * value and the label of the next step.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnregisterContinuation extends ContinuationImpl {
	public final PremiumRepository repository;
	public Object result;
	public int label;

	/**
	 * Constructor
	 */
	public UnregisterContinuation(PremiumRepository repository, ContinuationImpl completion) {
		super(completion);

		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit is the Kotlin convention for a resumed frame; fetchDetail is then
		// called with null and this object.
		label |= Integer.MIN_VALUE;
		return repository.fetchDetail(null, this);
	}
}
