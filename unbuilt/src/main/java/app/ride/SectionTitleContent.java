/*
 * Captures the arguments for a UiHelpers.InfoItem call and replays them through s, which casts its
 * first argument to r2.p_2 and uses it as the composer. title, titleStyle, subtitle, subtitleStyle
 * and isSectionTitle are passed in that order, followed by the composer, the changed mask and
 * defaultFlags.
 */
package app.ride;

import app.common2.UiHelpers;

import d10.p_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class SectionTitleContent implements p_2 {
    public final String title;
    public final long titleStyle;
    public final String subtitle;
    public final long subtitleStyle;
    public final boolean isSectionTitle;
    public final int defaultFlags;

    // The changed flags are not kept; only the default mask is stored.
    public SectionTitleContent(String title, long titleStyle, String subtitle, long subtitleStyle, boolean isSectionTitle, int changedFlags, int defaultFlags) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.isSectionTitle = isSectionTitle;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        r2.p_2 composer = (r2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The mask is built from the constant 1 alone, so unlike PriceBadgeContent and
        // RouteCardContent, no stored value affects it.
        int changed = b0_2.A(1);
        UiHelpers.InfoItem(this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.isSectionTitle, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
