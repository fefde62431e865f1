/*
 * Captures the arguments for a UiHelpers.LabelValueRow call and replays them through s, which
 * casts its first argument to r2.p_2 and uses it as the composer. The changed mask comes from the
 * stored changedFlags, and maxLines is passed after the mask to match the call's parameter order.
 */
package app.ride;

import app.common2.UiHelpers;

import d10.p_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class RouteCardContent implements p_2 {
    public final String label;
    public final String subtitle;
    public final s4.j_2 textStyle;
    public final long startPadding;
    public final long endPadding;
    public final int changedFlags;
    public final int maxLines;

    public RouteCardContent(String label, String subtitle, s4.j_2 textStyle, long startPadding, long endPadding, int changedFlags, int maxLines) {
        this.label = label;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        r2.p_2 composer = (r2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before b0_2.A, whatever changedFlags held.
        int changed = b0_2.A(this.changedFlags | 1);
        UiHelpers.LabelValueRow(this.label, this.subtitle, this.textStyle, this.startPadding, this.endPadding, composer, changed, this.maxLines);
        return Unit.INSTANCE;
    }
}
