/*
 * A base screen fragment that resolves its shared collaborators from the dependency lookup when it
 * is constructed, and reports page pause and resume for screens that name themselves. The
 * lifecycle and view-creation callbacks are final and routed to simpler hooks: onCreateView and
 * onViewCreated hand on to overloads without the saved-state bundle, so subclasses override those
 * instead. Tracking runs only while getScreenTag returns a non-empty string. The default tag is
 * empty, so a subclass must override getScreenTag to be tracked.
 */
package app.ui.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alert.AlertPlayer;
import app.alert.DialerHost;
import app.factory.MessageFormatter;
import g7.y_2;
import p00.q_2;
import navigation2.AppNavigator;
import app.data.repository.ActionHelper;
import app.data.repository.ExceptionHandler;
import app.server.DrivingRepository;
import app.server.ToastMessages;
import app.log.WheelTracker;
import views.RangeUtils;

/**
 * Subclasses get page tracking on pause and resume, keyed by getScreenTag.
 */
public abstract class BaseFragment extends y_2 implements ToastMessages {
    public final ExceptionHandler analyticsTracker;
    public final q_2 enterTransition;
    public final q_2 exitTransition;
    public final ActionHelper dispatcherProvider;
    public final String screenTag = "";
    public final DialerHost sessionManager;
    public final AppNavigator navigator;

    /**
     * Each dependency is resolved through MessageFormatter.get with the scope of this fragment,
     * all during construction, so the fields are set before any lifecycle callback runs.
     */
    public BaseFragment() {
        super();
        AlertPlayer alertManager = (AlertPlayer) MessageFormatter.get(AlertPlayer.class, RangeUtils.scopeOf(this), null, null);
        this.sessionManager = (DialerHost) MessageFormatter.get(DialerHost.class, RangeUtils.scopeOf(this), null, null);
        this.analyticsTracker = (ExceptionHandler) MessageFormatter.get(ExceptionHandler.class, RangeUtils.scopeOf(this), null, null);
        DrivingRepository drivingRepository = (DrivingRepository) MessageFormatter.get(DrivingRepository.class, RangeUtils.scopeOf(this), null, null);
        this.navigator = (AppNavigator) MessageFormatter.get(AppNavigator.class, RangeUtils.scopeOf(this), null, null);
        this.dispatcherProvider = (ActionHelper) MessageFormatter.get(ActionHelper.class, RangeUtils.scopeOf(this), null, null);
        this.enterTransition = q_2.a;
        // Both transitions share the single empty map q_2.a.
        this.exitTransition = this.enterTransition;
    }

    @Override
    public final void onPause() {
        // Pause is reported before the superclass pauses, the reverse of onResume, which reports
        // after the superclass has resumed.
        if (getScreenTag().length() > 0) {
            WheelTracker.INSTANCE.trackPagePause(getScreenTag(), null);
        }
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getScreenTag().length() > 0) {
            WheelTracker.trackPageResume(getScreenTag(), this.enterTransition, this.exitTransition, null, 8);
        }
    }

    /** Screen name used for page tracking; tracking is skipped when empty. */
    public String getScreenTag() {
        return this.screenTag;
    }

    /** The framework's call, handed on to the two-argument form that the screens override. */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * The default passes null for the saved state to the superclass, whatever bundle the framework
     * gave.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /** The framework's call, handed on to the one-argument form that the screens override. */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The superclass callback runs before the one-argument hook that subclasses override; the
        // default hook does nothing.
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
