package app.ui.core;

import alert.AlertManager;
import app.alert.DialerHost;
import app.factory.MessageFormatter;
import fragments.DriverWorkViewModel;
import maps.EmptyMaps;
import navigation2.AppNavigator;
import app.data.repository.ActionHelper;
import app.data.repository.ExceptionHandler;
import app.server.DrivingRepository;
import app.server.ToastMessages;
import app.log.WheelTracker;
import views.RangeUtils;

/**
 * Subclasses get page tracking on pause and stop, keyed by getScreenTag.
 */
public abstract class BaseFragment extends DriverWorkViewModel implements ToastMessages {
    public final ExceptionHandler analyticsTracker;
    public final EmptyMaps enterTransition;
    public final EmptyMaps exitTransition;
    public final ActionHelper dispatcherProvider;
    public final String screenTag = "";
    public final DialerHost sessionManager;
    public final AppNavigator navigator;

    public BaseFragment() {
        super();
        // Dependencies are looked up from this fragment's scope in the constructor, before any
        // lifecycle callback runs.
        AlertManager alertManager = (AlertManager) MessageFormatter.get(AlertManager.class, RangeUtils.scopeOf(this), null, null);
        this.sessionManager = (DialerHost) MessageFormatter.get(DialerHost.class, RangeUtils.scopeOf(this), null, null);
        this.analyticsTracker = (ExceptionHandler) MessageFormatter.get(ExceptionHandler.class, RangeUtils.scopeOf(this), null, null);
        DrivingRepository drivingRepository = (DrivingRepository) MessageFormatter.get(DrivingRepository.class, RangeUtils.scopeOf(this), null, null);
        this.navigator = (AppNavigator) MessageFormatter.get(AppNavigator.class, RangeUtils.scopeOf(this), null, null);
        this.dispatcherProvider = (ActionHelper) MessageFormatter.get(ActionHelper.class, RangeUtils.scopeOf(this), null, null);
        this.enterTransition = EmptyMaps.INSTANCE;
        // Both transitions share the single EmptyMaps.INSTANCE.
        this.exitTransition = this.enterTransition;
    }

    @Override
    public final void onPause() {
        if (getScreenTag().length() > 0) {
            WheelTracker.INSTANCE.trackPagePause(getScreenTag(), null);
        }
        this.called = true;
    }

    @Override
    public final void onStop() {
        this.called = true;
        if (getScreenTag().length() > 0) {
            WheelTracker.trackPageResume(getScreenTag(), this.enterTransition, this.exitTransition, null, 8);
        }
    }

    /** Screen name used for page tracking; tracking is skipped when empty. */
    public String getScreenTag() {
        return this.screenTag;
    }
}
