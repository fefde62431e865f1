/*
 * Two-argument function object that captures twelve screen arguments at construction. On each call
 * to s, it replays them unchanged into MapScreenKt.showDriverScreen together with the incoming
 * composer and returns Unit.
 */
package app.dispatch6;

import app.driving.ui2.DrivingComposables;

public final class SettingsContentLambda implements d10.p_2 {

    public final FindRouteViewModel state;
    public final boolean enabled;
    public final boolean showIcon;
    public final boolean showDivider;
    public final String title;
    public final boolean dismissible;
    public final d10.a_2 onClick;
    public final d10.q_2 onSelect;
    public final boolean selected;
    public final d10.a_2 onSwipe;
    public final d10.q_2 onDismiss;
    public final d10.a_2 subtitle;

    /**
     * Values are stored as given, with no null checks, so a null callback reaches showDriverScreen
     * unchanged.
     */
    public SettingsContentLambda(FindRouteViewModel state, boolean enabled, boolean showIcon, boolean showDivider, String title, boolean dismissible, d10.a_2 onClick, d10.q_2 onSelect, boolean selected, d10.a_2 onSwipe, d10.q_2 onDismiss, d10.a_2 subtitle, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.title = title;
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
    }

    @Override
    public final Object s(Object composerArg, Object flagsArg) {
        // The composer arrives untyped and is cast here, so an argument that is not an r2.p_2
        // throws ClassCastException.
        r2.p_2 composer = (r2.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // Arguments go out in the same order as the fields, followed by the composer; the final
        // argument is DrivingComposables.spreadBits(1) on every call.
        MapScreenKt.showDriverScreen(this.state, this.enabled, this.showIcon, this.showDivider, this.title, this.dismissible, this.onClick, this.onSelect, this.selected, this.onSwipe, this.onDismiss, this.subtitle, composer, DrivingComposables.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
