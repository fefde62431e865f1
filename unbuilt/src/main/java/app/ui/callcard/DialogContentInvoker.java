/*
 * A two-argument composable callback that emits ShowEtaCard with its stored state, title, index,
 * width, visibility flag and action. It uses the passed Composer and gives spreadBits the stored
 * flags with bit 1 set.
 */
package app.ui.callcard;

import functions.Function2;
import functions.Function3;

import db.UiHelpers;

import app.ui.settings.Modifier;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

public final class DialogContentInvoker implements Function2 {
    public final Modifier state;
    public final String title;
    public final int index;
    public final float width;
    public final boolean visible;
    public final Function3 action;
    public final int flags;

    /**
     * The enabled parameter is stored in the visible field and forwarded as ShowEtaCard's fifth
     * argument.
     */
    public DialogContentInvoker(Modifier state, String title, int index, float width, boolean enabled, Function3 action, int flags) {
        this.state = state;
        this.title = title;
        this.index = index;
        this.width = width;
        this.visible = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int updatedFlags = DrivingComposables.spreadBits(this.flags | 1);
        UiHelpers.ShowEtaCard(this.state, this.title, this.index, this.width, this.visible, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
