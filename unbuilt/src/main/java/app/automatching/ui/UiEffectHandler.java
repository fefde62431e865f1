/*
 * Five effect handlers share one Consumer2 type and are selected by kind, with first and second
 * cast back per kind. Kind 0 stores a call-card Result in the view model's state and drops the
 * item on failure. Kind 1 lays out a spread and picks MIN or MAX sizing from enabled. Kind 2
 * attaches a FlowObserver to a lifecycle and returns an ActionRunnable for it. Kind 3 configures
 * HTTP client plugins, and any other kind registers permission callbacks. The two constructors
 * differ only in argument order.
 */
package app.automatching.ui;

import java.util.List;

import androidx.lifecycle.b0_2;

import app.driver.ActionRunnable;
import consign.event.AnalyticsTracker;
import app.data.repository.ActionHelper;
import app.dispatch9.ActionDispatcher;
import app.composer.DispatchParams;
import app.config.ChainedConsumer;
import app.config.ModuleBuilder;
import app.core2.CoreKeys;
import app.coroutine.KoinModuleInit;
import app.dimension.DimensionHelper;
import app.draw.DrawScope;
import app.draw.EdgeInsets;
import app.draw.SizeMode;
import app.draw.SizeSpec;
import app.draw.SpreadLayout;
import flows.MutableStateFlow;
import app.flow.observer.FlowObserver;
import app.flow.shared.SharedHolder;
import app.function.Consumer2;
import app.http.client.HttpRequestBuilder;
import app.http.headers.HeaderKeys;
import app.http.plugins.HttpClientKeys;
import app.insurance.ui2.ConfigBuilder;
import app.insurance.ui2.CoroutineScope;
import app.koin.context.KoinHolder;
import app.koin.core.KoinCore;
import app.factory.MessageFormatter;
import app.logger.Logger2;
import app.map.MapOverlay;
import app.data.service.LoggingConfigurer;
import app.data.service.WheelPlugin;
import app.permission.PermissionCallback;
import app.permission.PermissionKeys;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.state.StateHolder;
import app.task.adapters.MultiTaskHandler;
import app.ui.core.ContextHolder;
import app.ui.core.PermissionHandler;
import app.units.Dp;
import kotlin.jvm.internal.Intrinsics;
import app.wrapper.FlowWrapper;
import data.result.Failure;
import data.result.Result;
import data.result.Success;
import dispatch.message.CallCard;
import kotlin.Unit;

public final class UiEffectHandler implements Consumer2 {
	public final int kind;
	public final boolean enabled;
	public final Object first;
	public final Object second;

	public UiEffectHandler(Object first, boolean enabled, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.enabled = enabled;
		this.second = second;
	}

	@Override
	public final Object accept(Object o) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object secondValue = this.second;
		Object firstValue = this.first;
		boolean enabled = this.enabled;
		switch (kind) {
		case 0: {
			RecruitmentViewModel viewModel = (RecruitmentViewModel) firstValue;
			String name = (String) secondValue;
			Result result = (Result) o;
			result.getClass();
			MutableStateFlow state = viewModel.state;
			Object value;
			CallListViewModelState s;
			Success success;
			// The loop retries until compareAndSet succeeds. On Success the card value is also
			// passed into the copy; otherwise null is passed for that slot.
			do {
				value = state.getValue();
				s = (CallListViewModelState) value;
				success = (result instanceof Success) ? (Success) result : null;
			} while (!state.compareAndSet(value, CallListViewModelState.copy(s, null, null, null, null,
					result, null, null, null, null, false, null, null, false, null, null,
					success != null ? (CallCard) success.value3 : null, null,
					null, null, null, null, null, false, false, false, null, null, -65569)));
			// Only a Failure removes the item, and enabled is forwarded to removeItem.
			if (result instanceof Failure) {
				viewModel.removeItem(name, enabled);
			}
			return unit;
		}
		case 1: {
			EdgeInsets edge = (EdgeInsets) firstValue;
			SpreadLayout spread = (SpreadLayout) secondValue;
			DrawScope drawScope = (DrawScope) o;
			drawScope.getClass();
			StateHolder holder = drawScope.holder;
			SizeMode defaultMode = SizeMode.MIN;
			SizeMode mode;
			// enabled false selects MIN; true selects MAX.
			if (!enabled) {
				mode = defaultMode;
			} else {
				if (!enabled) {
					MultiTaskHandler.throwUnexpectedState();
					return null;
				}
				mode = SizeMode.MAX;
			}
			MapOverlay[] overlays = DrawScope.markers;
			// The chosen mode is written to the holder under overlay 2 before layout, because the
			// final size is read back from it.
			holder.setValue(overlays[2], mode);
			EdgeInsets insets = spread.insets;
			float size = 8;
			DrawScope.drawLayout(drawScope, edge, insets, size, 0.0F, 0.0F, 120);
			SpreadLayout layout = drawScope.spread;
			DrawScope.measure(drawScope, layout.layoutSize, layout.padding, 0.0F, 0.0F, 124);
			DimensionHelper.apply(null, "spread", drawScope);
			overlays[2].getClass();
			// MIN in the holder yields a wrap size spec; any other mode yields a fixed 8 dp spec.
			drawScope.setSize(Intrinsics.areEqual(holder.value, defaultMode) ? new SizeSpec(null, "wrap") : new SizeSpec(new Dp(size), null));
			return unit;
		}
		case 2: {
			SharedHolder holder = (SharedHolder) firstValue;
			List list = (List) secondValue;
			DispatchParams params = (DispatchParams) o;
			// The observer is added to the holder owner's lifecycle, and the returned
			// ActionRunnable keeps both the holder and the observer.
			FlowObserver observer = new FlowObserver(enabled, list, holder);
			((b0_2) holder.owner.lifecycle).a(observer);
			return new ActionRunnable(17, holder, observer);
		}
		case 3: {
			ActionHelper helper = (ActionHelper) firstValue;
			AnalyticsTracker tracker = (AnalyticsTracker) secondValue;
			ModuleBuilder builder = (ModuleBuilder) o;
			builder.getClass();
			// The header and logging plugins are set before the holder check, so they are
			// installed even when KoinHolder.instance is null.
			builder.set(HeaderKeys.PLUGIN, new ConfigBuilder(6));
			builder.set(HttpClientKeys.PLUGIN, new LoggingConfigurer(enabled));
			HttpRequestBuilder application = KoinHolder.instance;
			// With no instance, the error is logged and null is returned instead of Unit.
			if (application != null) {
				builder.set(((WheelPlugin) MessageFormatter.get(WheelPlugin.class, ((KoinCore) application.koin).scope, null, null)).key,
						new KoinModuleInit(13));
				builder.enabled = true;
				FlowWrapper wrapper = new FlowWrapper(12, helper);
				// The helper is wrapped in a FlowWrapper and registered under CoreKeys.DEFAULT.
				builder.set(CoreKeys.DEFAULT, wrapper);
				ActionDispatcher dispatcher = new ActionDispatcher(25, tracker);
				// The new transform chains the earlier transform with the analytics dispatcher, so
				// an existing transform is kept rather than replaced.
				Consumer2 previous = builder.transform;
				builder.transform = new ChainedConsumer(0, previous, dispatcher);
			} else {
				Logger2.error("KoinApplication has not been started");
				unit = null;
			}
			return unit;
		}
		default: {
			ContextHolder contextHolder = (ContextHolder) firstValue;
			CoroutineScope scope = (CoroutineScope) secondValue;
			PermissionRequester requester = (PermissionRequester) o;
			MapOverlay[] entries;
			// When enabled, handlers 0 and 1 go to the two grant types; otherwise handlers 2 and 3
			// go to the two deny types, each wrapped in a PermissionCallback.
			if (enabled) {
				PermissionHandler handler = new PermissionHandler(contextHolder, scope, 0);
				entries = PermissionKeys.KEYS;
				requester.register(PermissionType.GRANT_FIRST, new PermissionCallback(null, handler));
				PermissionHandler permissionHandler = new PermissionHandler(contextHolder, scope, 1);
				requester.register(PermissionType.GRANT_SECOND, new PermissionCallback(null, permissionHandler));
			} else {
				PermissionHandler handler = new PermissionHandler(contextHolder, scope, 2);
				entries = PermissionKeys.KEYS;
				requester.register(PermissionType.DENY_FIRST, new PermissionCallback(null, handler));
				PermissionHandler permissionHandler = new PermissionHandler(contextHolder, scope, 3);
				requester.register(PermissionType.DENY_SECOND, new PermissionCallback(null, permissionHandler));
			}
			return unit;
		}
		}
	}

	/**
	 * Sets the same fields as the other constructor, taking enabled first.
	 */
	public UiEffectHandler(boolean enabled, Object first, Object second, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.first = first;
		this.second = second;
	}
}
