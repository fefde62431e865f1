/*
 * Handles clicks on the heat map's location button and its three time-window buttons; the type
 * given to the constructor selects the branch. Each branch ignores a click unless more than 500 ms
 * have passed since the last accepted one. It then logs an analytics event named from the heat-map
 * string plus a per-button suffix and updates the activity. Type 0 toggles the tracking flag and
 * refreshes tracking. Type 1, type 2 and any other value select NOW, AFTER30M or AFTER60M,
 * activate the matching button, and reload the view model.
 */
package app.heatmap.ui;

import android.os.SystemClock;
import android.view.View;

import com.kakao.wheel.driver.R;

import app.log.WheelTracker;

import feature.home.impl.ui.heatmap.HeatMapActivity;

public final class TimeOptionClickListener extends Object implements View.OnClickListener {
    /**
     * Uptime in ms of the last accepted click, kept per listener instance; it starts at 0, so the
     * first click passes once uptime exceeds 500 ms.
     */
    public long lastClickTime;
    public final int type;
    public final HeatMapActivity activity;

    /**
     * The view argument is not stored; only activity and type are kept.
     */
    public TimeOptionClickListener(View view, HeatMapActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void onClick(View view) {
        HeatMapActivity activity2 = this.activity;
        switch (this.type) {
            case 0: {
                h10.a_2 trackingDelegate = activity2.trackingDelegate;
                long currentTime = SystemClock.uptimeMillis();
                // Ignore repeated clicks within 500 ms.
                if (currentTime - this.lastClickTime > 500) {
                    WheelTracker newInstance = WheelTracker.INSTANCE;
                    WheelTracker.trackEvent(c40.a_2.k(activity2.getString(R.string.new_tiara_heatmap), "_현재위치"), null, null, null, null, 30);
                    kotlin.reflect.KProperty[] properties = HeatMapActivity.delegatedProperties;
                    // Reads the current flag from the delegate's b field and writes its negation,
                    // so each accepted click toggles tracking before updateTracking(true) runs.
                    boolean tracking = !(Boolean) trackingDelegate.b;
                    trackingDelegate.c(properties[0], tracking);
                    activity2.updateTracking(true);
                    this.lastClickTime = currentTime;
                }
                return;
            }
            case 1: {
                long currentTime = SystemClock.uptimeMillis();
                // Example: a click at 1000 ms after an accepted one at 700 ms is dropped (300 is
                // not over 500) and lastClickTime stays 700, so a click at 1300 ms is accepted.
                if (currentTime - this.lastClickTime > 500) {
                    WheelTracker newInstance = WheelTracker.INSTANCE;
                    WheelTracker.trackEvent(c40.a_2.k(activity2.getString(R.string.new_tiara_heatmap), "_현재"), null, null, null, null, 30);
                    activity2.trackingMode = HeatMapTimeOption.NOW;
                    // Button mapping: tertiaryButton is NOW, primaryButton is AFTER30M and
                    // secondaryButton is AFTER60M; each choice activates exactly one of them.
                    activity2.getBinding().tertiaryButton.setActivated(true);
                    activity2.getBinding().primaryButton.setActivated(false);
                    activity2.getBinding().secondaryButton.setActivated(false);
                    // trackingMode and the button states are updated before load, so the activity
                    // already holds the new choice when loading begins.
                    activity2.getViewModel().load();
                    this.lastClickTime = currentTime;
                }
                return;
            }
            case 2: {
                long currentTime = SystemClock.uptimeMillis();
                if (currentTime - this.lastClickTime > 500) {
                    WheelTracker newInstance = WheelTracker.INSTANCE;
                    WheelTracker.trackEvent(c40.a_2.k(activity2.getString(R.string.new_tiara_heatmap), "_30분후"), null, null, null, null, 30);
                    activity2.trackingMode = HeatMapTimeOption.AFTER30M;
                    activity2.getBinding().tertiaryButton.setActivated(false);
                    activity2.getBinding().primaryButton.setActivated(true);
                    activity2.getBinding().secondaryButton.setActivated(false);
                    activity2.getViewModel().load();
                    this.lastClickTime = currentTime;
                }
                return;
            }
            // Any type other than 0, 1 or 2 lands here and selects AFTER60M.
            default: {
                long currentTime = SystemClock.uptimeMillis();
                if (currentTime - this.lastClickTime > 500) {
                    WheelTracker newInstance = WheelTracker.INSTANCE;
                    WheelTracker.trackEvent(c40.a_2.k(activity2.getString(R.string.new_tiara_heatmap), "_60분후"), null, null, null, null, 30);
                    activity2.trackingMode = HeatMapTimeOption.AFTER60M;
                    activity2.getBinding().tertiaryButton.setActivated(false);
                    activity2.getBinding().primaryButton.setActivated(false);
                    activity2.getBinding().secondaryButton.setActivated(true);
                    activity2.getViewModel().load();
                    this.lastClickTime = currentTime;
                }
                return;
            }
        }
    }
}
