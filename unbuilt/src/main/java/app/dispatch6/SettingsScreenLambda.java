/*
 * Replays one stored set of driver-screen arguments into a MapScreenKt composable each time s is
 * invoked with a composer. The constructor only copies its parameters into final fields, so every
 * call to s sends identical values. The flags argument is unboxed but its value is dropped, so the
 * stored paddings, converted through DrivingComposables.spreadBits, are the only bit sets passed
 * on.
 */
package app.dispatch6;

import app.driving.ui2.DrivingComposables;

/**
 * One class serves two screens. Kind 0 calls showDriverState, and any other kind calls
 * showDriverContent with the same stored arguments.
 */
public final class SettingsScreenLambda implements d10.p_2 {
    /**
     * Fixed at construction, so a given instance goes to the same target composable on every
     * replay.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean showIcon;
    public final boolean showDivider;
    public final String label;
    public final FindRouteUiState viewState;
    public final SimpleNameReference leadingContent;
    public final SimpleNameReference trailingContent;
    public final SimpleNameReference supportingContent;
    public final boolean selected;
    public final d10.a_2 onClick;
    public final d10.q_2 onSelect;
    public final boolean dismissible;
    public final d10.a_2 onSwipe;
    public final d10.q_2 onDismiss;
    public final d10.l_2 onLongClick;
    public final d10.l_2 onDoubleClick;
    public final d10.l_2 onFocus;
    public final d10.a_2 onDrag;
    public final d10.a_2 onDrop;
    /**
     * Raw int bit sets that are only converted by spreadBits inside s. They are not validated or
     * masked here beyond the low bit forced on paddingStart.
     */
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * kind comes last in the parameter list but is stored first. Callers passing a kind other than
     * 0 must give a Success as viewState, or s throws ClassCastException.
     */
    public SettingsScreenLambda(final boolean enabled, final boolean showIcon, final boolean showDivider, final String label, final FindRouteUiState viewState, final SimpleNameReference leadingContent, final SimpleNameReference trailingContent, final SimpleNameReference supportingContent, final boolean selected, final d10.a_2 onClick, final d10.q_2 onSelect, final boolean dismissible, final d10.a_2 onSwipe, final d10.q_2 onDismiss, final d10.l_2 onLongClick, final d10.l_2 onDoubleClick, final d10.l_2 onFocus, final d10.a_2 onDrag, final d10.a_2 onDrop, final int paddingStart, final int paddingEnd, final int kind) {
        // No check is made on kind or on any reference field, so bad values surface only later,
        // when s runs.
        this.kind = kind;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.label = label;
        this.viewState = viewState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.dismissible = dismissible;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Unboxing flagsArg still happens even though its value is unused. A non-Number argument
     * throws ClassCastException, and a null one throws NullPointerException, before any screen is
     * called.
     */
    @Override
    public final Object s(final Object composerArg, final Object flagsArg) {
        switch (this.kind) {
            case 0: {
                final r2.p_2 composer = (r2.p_2)composerArg;
                ((Number)flagsArg).intValue();
                // The low bit of paddingStart is always set before spreading, so 6 becomes 7 and 7
                // stays 7. paddingEnd is passed unchanged.
                MapScreenKt.showDriverState(this.enabled, this.showIcon, this.showDivider, this.label, this.viewState, this.leadingContent, this.trailingContent, this.supportingContent, this.selected, this.onClick, this.onSelect, this.dismissible, this.onSwipe, this.onDismiss, this.onLongClick, this.onDoubleClick, this.onFocus, this.onDrag, this.onDrop, composer, DrivingComposables.spreadBits(this.paddingStart | 0x1), DrivingComposables.spreadBits(this.paddingEnd));
                break;
            }
            // A null viewState gets through the cast in this branch, because casting null never
            // throws.
            default: {
                // The cast happens only on this path. Kind 0 accepts any FindRouteUiState.
                final Success success = (Success)this.viewState;
                final r2.p_2 composer = (r2.p_2)composerArg;
                ((Number)flagsArg).intValue();
                // The same padding rule applies here as for kind 0. For example, paddingStart 4
                // reaches spreadBits as 5, while paddingEnd passes through unchanged.
                MapScreenKt.showDriverContent(this.enabled, this.showIcon, this.showDivider, this.label, success, this.leadingContent, this.trailingContent, this.supportingContent, this.selected, this.onClick, this.onSelect, this.dismissible, this.onSwipe, this.onDismiss, this.onLongClick, this.onDoubleClick, this.onFocus, this.onDrag, this.onDrop, composer, DrivingComposables.spreadBits(this.paddingStart | 0x1), DrivingComposables.spreadBits(this.paddingEnd));
                break;
            }
        }
        // Both branches break to this point, so s returns the Unit singleton whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
