/*
 * Stores twelve screen arguments and a changed-flags word at construction, and each invoke passes
 * them, with the given composer, to DriverComposables.DriverHomeContent. Nothing is read from the
 * composer or changed between calls, so repeated invokes make the same call.
 */
package app.automatching.ui;

import app.driving.ui2.DrivingComposables;
import app.function.Action;
import app.function.Consumer2;
import app.function.Function2;
import app.call.payload.CallListInitPayload;
import app.dispatch9.Composer;
import kotlin.Unit;

/**
 * Holds every argument of DriverHomeContent, so the composer can replay the call with the same
 * inputs.
 */
public final class CallListScreen implements Function2 {
	public final CallListState state;
	public final CallListInitPayload actions;
	public final Function2 content;
	public final Action onBack;
	public final Action onDismiss;
	public final Action onConfirm;
	public final Consumer2 onSelect;
	public final Consumer2 onCancel;
	public final Function2 bottomBar;
	public final Function2 topBar;
	public final Action onDialog;
	public final Action onRetry;
	/**
	 * Kept as given; the flags handed on are derived from this stored value, not from the int
	 * passed to invoke.
	 */
	public final int changedFlags;

	/**
	 * Parameter topBar1 fills field topBar; all thirteen values are stored without checks.
	 */
	public CallListScreen(CallListState state, CallListInitPayload actions, Function2 content, Action onBack,
			Action onDismiss, Action onConfirm, Consumer2 onSelect, Consumer2 onCancel, Function2 bottomBar,
			Function2 topBar1, Action onDialog, Action onRetry, int changedFlags) {
		this.state = state;
		this.actions = actions;
		this.content = content;
		this.onBack = onBack;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.onSelect = onSelect;
		this.onCancel = onCancel;
		this.bottomBar = bottomBar;
		this.topBar = topBar1;
		this.onDialog = onDialog;
		this.onRetry = onRetry;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The second argument must be a non-null Integer, or the cast or getClass throws, but its
		// value is ignored.
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// Bit 1 is forced on before the flags are spread and passed through.
		int a = DrivingComposables.spreadBits(this.changedFlags | 1);
		// The arguments follow field order, with the composer and the spread flags last.
		DriverComposables.DriverHomeContent(this.state, this.actions, this.content, this.onBack, this.onDismiss,
				this.onConfirm, this.onSelect, this.onCancel, this.bottomBar, this.topBar, this.onDialog, this.onRetry,
				composer, a);
		return Unit.INSTANCE;
	}
}
