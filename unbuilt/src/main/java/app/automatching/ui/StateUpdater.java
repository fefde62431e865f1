/*
 * Single Consumer2 type whose behaviour depends on which constructor built it. Kind 0 records a
 * call-request Result in the recruitment view model's state, and on failure or an empty
 * OnGoingCall it dispatches the next request. Kind 1 applies an image inside a runtime scope,
 * optionally with the runtime clock locked. Kind 2 lays out a spread inside a DrawScope. The
 * target, first and second fields are untyped and cast back per kind, so each constructor only
 * works with its own kind.
 */
package app.automatching.ui;

import app.call2.OnGoingCall;
import app.callrequest.CallRequestManager;
import app.dimension.DimensionHelper;
import app.draw.DrawScope;
import app.draw.EdgeInsets;
import app.draw.SpreadLayout;
import flows.MutableStateFlow;
import app.function.Action;
import app.function.Consumer2;
import app.image.ImageHolder;
import app.image.ImageOptions;
import storage.PreferenceStore;
import app.runtime.RuntimeCore;
import app.runtime.clock.RuntimeClock;
import app.runtime.holder.RuntimeHolder;
import app.runtime.scope.RuntimeScope;
import app.task.adapters.MultiTaskHandler;
import billing.DisplayMode;
import data.result.AsyncLoading;
import data.result.Failure;
import data.result.Result;
import data.result.Success;
import data.result.Uninitialized;
import logging.Pair2;
import kotlin.Unit;

public final class StateUpdater implements Consumer2 {
	public final int kind;
	public final boolean flag;
	public final Object target;
	public final Object first;
	public final Object second;

	/**
	 * Builds kind 1. The target action acts as a Boolean gate, and first and second are the image
	 * and its options.
	 */
	public StateUpdater(Action target, boolean flag, ImageHolder first, ImageOptions second) {
		this.kind = 1;
		this.target = target;
		this.flag = flag;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object accept(Object o) {
		Object value;
		switch (this.kind) {
		case 0: {
			RecruitmentViewModel viewModel = (RecruitmentViewModel) this.target;
			String name = (String) this.first;
			DisplayMode mode = (DisplayMode) this.second;
			Result result = (Result) o;
			result.getClass();
			MutableStateFlow state = viewModel.state;
			PreferenceStore preferences = viewModel.preferenceStore;
			Object o1;
			CallListViewModelState s1;
			CallListViewModelState s;
			do {
				o1 = state.getValue();
				s1 = (CallListViewModelState) o1;
			} while (!state.compareAndSet(o1, CallListViewModelState.copy(s1, null, result, null, null, null, null, null, null, null,
					false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
					false, null, null, -5)));
			// On Failure a second loop also stores the flag and mode as a pair, and then the item
			// is removed. Only CARD mode moves on to the next request.
			if (result instanceof Failure) {
				do {
					value = state.getValue();
					s = (CallListViewModelState) value;
				} while (!state.compareAndSet(value, CallListViewModelState.copy(s, null, null, new Pair2(this.flag, mode), null,
						null, null, null, null, null, false, null, null, false, null, null, null, null, null, null,
						null, null, null, false, false, false, null, null, -98313)));
				viewModel.removeItem(name, false);
				if (mode == DisplayMode.CARD) {
					((CallRequestManager) preferences).dispatchNextRequest();
				}
			} else if (result instanceof Success) {
				Success success = (Success) result;
				// A Success whose OnGoingCall has a null call also dispatches the next request.
				if (((OnGoingCall) success.value3).call == null) {
					((CallRequestManager) preferences).dispatchNextRequest();
				}
			} else if (!(result instanceof AsyncLoading) && !result.equals(Uninitialized.UNINITIALIZED)) {
				// Any result other than Failure, Success, AsyncLoading or Uninitialized goes to
				// throwUnexpectedState, and null is returned.
				MultiTaskHandler.throwUnexpectedState();
				return null;
			}
			return Unit.INSTANCE;
		}
		case 1: {
			Action action = (Action) this.target;
			ImageHolder image = (ImageHolder) this.first;
			ImageOptions options = (ImageOptions) this.second;
			RuntimeScope scope = (RuntimeScope) o;
			scope.enter();
			RuntimeHolder runtime = scope.runtime;
			// Nothing is applied unless the action returns true.
			if ((Boolean) action.run()) {
				if (this.flag) {
					long elapsed;
					long savedTime;
					elapsed = runtime.elapsedTime();
					RuntimeClock runtimeClock = runtime.clock;
					savedTime = runtimeClock.now();
					// The clock time is saved before the lock is taken. The finally block releases
					// the lock and restores that time, so an exception from apply does not leave
					// the clock locked or moved.
					runtimeClock.lock().acquire();
					try {
						((RuntimeCore) runtimeClock.core).setRange(-1.0F, 1.0F, elapsed);
						runtime.apply(image, options);
					} finally {
						runtimeClock.lock().release();
						runtimeClock.restore(savedTime);
					}
				} else {
					runtime.apply(image, options);
				}
			}
			return Unit.INSTANCE;
		}
		default: {
			SpreadLayout spread = (SpreadLayout) this.target;
			EdgeInsets edge = (EdgeInsets) this.first;
			SpreadLayout second = (SpreadLayout) this.second;
			DrawScope drawScope = (DrawScope) o;
			drawScope.getClass();
			boolean enabled = this.flag;
			// With the flag off, the spread's default edge replaces the given edge.
			if (!enabled) {
				edge = spread.defaultEdge;
			} else if (!enabled) {
				MultiTaskHandler.throwUnexpectedState();
				return null;
			}
			float size;
			// The assignment sets size to 14, and the same value is passed for both size
			// arguments.
			DrawScope.drawLayout(drawScope, edge, second.insets, size = 14, size, 0.0F, 112);
			SpreadLayout layout = drawScope.spread;
			DrawScope.measure(drawScope, layout.layoutSize, layout.padding, 0.0F, 0.0F, 124);
			DimensionHelper.apply(null, "spread", drawScope);
			return Unit.INSTANCE;
		}
		}
	}

	/**
	 * Builds kind 2: target is the spread whose default edge may be used, and second supplies the
	 * insets.
	 */
	public StateUpdater(SpreadLayout target, SpreadLayout second, EdgeInsets first, boolean flag) {
		this.kind = 2;
		this.flag = flag;
		this.target = target;
		this.first = first;
		this.second = second;
	}

	/**
	 * Builds kind 0: name is the item removed on failure, and mode decides whether a failure
	 * dispatches the next request.
	 */
	public StateUpdater(RecruitmentViewModel viewModel, String name, DisplayMode mode, boolean flag) {
		this.kind = 0;
		this.target = viewModel;
		this.first = name;
		this.second = mode;
		this.flag = flag;
	}
}
