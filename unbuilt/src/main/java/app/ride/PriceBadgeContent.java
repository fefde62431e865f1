/*
 * Captures the arguments for a UiHelpers.DetailSection call so that it can run later through the
 * interface method s. s casts its first argument to r2.p_2 and uses it as the composer. The stored
 * changedFlags, not the second argument, supply the changed mask.
 */
package app.ride;

import app.common2.UiHelpers;

import d10.l_2;
import d10.p_2;

import f3.q_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class PriceBadgeContent implements p_2 {
    public final q_2 modifier;

    public final TagRowUiModel tagModel;

    public final float textHeightInMultiLine;

    public final l_2 onClick;

    public final int changedFlags;

    public PriceBadgeContent(q_2 modifier, TagRowUiModel tagModel, float textHeightInMultiLine, l_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.tagModel = tagModel;
        this.textHeightInMultiLine = textHeightInMultiLine;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        r2.p_2 composer = (r2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the stored flags before b0_2.A, so that bit is set whatever
        // changedFlags held.
        int changed = b0_2.A(this.changedFlags | 1);
        UiHelpers.DetailSection(this.modifier, this.tagModel, this.textHeightInMultiLine, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
