/*
 * Renders one of three composables when s(composer, flags) is called, picking it by kind and
 * feeding it the stored model, two flags and callback. Kind 0 draws the toggle section, kind 1 the
 * driving-cancel UI, and any other kind the menu content. The first constructor fixes kind to 1,
 * while the second takes kind from the caller. With the second constructor, the model and callback
 * passed must match the types that kind casts them to.
 */
package app.callcenter;

import app.feature.ui.DrivingCancelUIModel;
import app.menu.MenuContent;

import app.driving.ui2.b0_2;

import screens.WithMovingAgreementIntents;

public final class DeferredInvoke implements d10.p_2 {
    // Selects which composable is rendered.
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Its runtime type must match kind: f3.q_2 for 0, DrivingCancelUIModel for 1 and MenuContent
     * otherwise. Any mismatch makes s() throw ClassCastException.
     */
    public final Object model;
    public final kotlin.Function callback;

    public DeferredInvoke(boolean firstFlag, boolean secondFlag, DrivingCancelUIModel model, d10.a_2 callback, int i) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.model = model;
        this.callback = callback;
    }

    public DeferredInvoke(Object model, boolean firstFlag, boolean secondFlag, d10.l_2 callback, int i, int kind) {
        this.kind = kind;
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override
    public final Object s(Object obj, Object flags) {
        switch(this.kind) {
            case 0: {
                f3.q_2 modifier = (f3.q_2) this.model;
                d10.l_2 handler = (d10.l_2) this.callback;
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) flags).intValue();
                int changed = b0_2.A(1);
                DispatchScreens.renderToggleSection(modifier, this.firstFlag, this.secondFlag, handler, composer, changed);
                break;
            }
            case 1: {
                DrivingCancelUIModel uiModel = (DrivingCancelUIModel) this.model;
                d10.a_2 action = (d10.a_2) this.callback;
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) flags).intValue();
                int changed = b0_2.A(1);
                android.support.v4.media.session.a_2.l(this.firstFlag, this.secondFlag, uiModel, action, composer, changed);
                break;
            }
            default: {
                MenuContent menuContent = (MenuContent) this.model;
                d10.l_2 handler = (d10.l_2) this.callback;
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) flags).intValue();
                int changed = b0_2.A(1);
                WithMovingAgreementIntents.renderMenuContent(menuContent, this.firstFlag, this.secondFlag, handler, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
