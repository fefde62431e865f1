/*
 * Re-runs IconRenderer.renderIcon for a stored icon as the restart block that renderIcon sets on
 * its restart group, on both its early and normal exits.
 */
package app.dispatch5;

import android.graphics.drawable.Icon;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

import functions.Function2;

import kotlin.Unit;

public final class IconDrawableAction implements Function2 {
    public final int selector;
    public final IconRenderer owner;
    public final Icon icon;

    public IconDrawableAction(IconRenderer iconRenderer, Icon icon, int i10, int i11) {
        this.selector = i11;
        this.owner = iconRenderer;
        this.icon = icon;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call. The incoming Integer is only null-checked, and the
        // flags passed on come from spreadBits(49), not from that argument.
        switch (this.selector) {
            case 0:
                this.owner.renderIcon(this.icon, composer, DrivingComposables.spreadBits(49));
                return Unit.INSTANCE;
            default:
                this.owner.renderIcon(this.icon, composer, DrivingComposables.spreadBits(49));
                return Unit.INSTANCE;
        }
    }
}
