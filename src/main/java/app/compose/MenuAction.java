/*
 * Runs a navigation action chosen by variant on the navigator, always with the stored context.
 * Variant 4 opens rewards. Variant 3 opens location settings and then logs a home menu event.
 * Variant 5 logs an event and then opens location settings, and every other value opens location
 * settings.
 */
package app.compose;

import android.content.Context;

import app.log.WheelTracker;

import navigation2.AppNavigator;

import kotlin.Unit;

public final class MenuAction implements d10.a_2 {
    /**
     * Values 0 to 7 have their own cases; larger or negative values take the default.
     */
    public final int variant;
    public final AppNavigator menuHandler;
    /**
     * Passed to each navigator call; the menu content checks this same context with h before
     * reusing an action.
     */
    public final Context context;

    public MenuAction(AppNavigator appNavigator, Context context, int variant) {
        this.variant = variant;
        this.menuHandler = appNavigator;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.menuHandler.openLocationSettings(this.context);
                break;
            case 1:
                this.menuHandler.openLocationSettings(this.context);
                break;
            case 2:
                this.menuHandler.openLocationSettings(this.context);
                break;
            case 3:
                this.menuHandler.openLocationSettings(this.context);
                // Logged after navigation here, the reverse of the order in variant 5.
                WheelTracker.trackEvent$default("대리기사_홈_메뉴", null, null, null, null, 30);
                break;
            case 4:
                this.menuHandler.openRewards(this.context);
                break;
            case 5:
                WheelTracker.trackEvent$default("대리기사_보험탈락_메뉴", null, null, "대리기사_보험탈락", "보험최종탈락", 6);
                this.menuHandler.openLocationSettings(this.context);
                break;
            case 6:
                this.menuHandler.openLocationSettings(this.context);
                break;
            case 7:
                this.menuHandler.openLocationSettings(this.context);
                break;
            default:
                this.menuHandler.openLocationSettings(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
