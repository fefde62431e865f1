/*
 * Resumes SuspendSwitch's suspending call: z stores the delivered result in obj, sets the top bit
 * of label, and re-enters owner.invoke with itself so the owner can read both.
 */
package app.feature.ui;

import app.flow.state.SuspendSwitch;

/**
 * Continuation used to resume the suspending call of {@link SuspendSwitch}.
 */
public final class DriverCancelContinuation extends u00.c_2 {
	public Object obj;
	public final SuspendSwitch owner;
	public int label;

	public DriverCancelContinuation(SuspendSwitch owner, s00.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object z(Object result) {
		this.obj = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
