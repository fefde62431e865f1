/*
 * Function2 that reads a CarUIModel from visibleState and passes it to CarDialogContent.invoke
 * along with a Function0 callback. Both modes run the same steps and differ only in building
 * ActionCallback with mode 0 or 2, which selects the event that ActionCallback sends. When
 * composer.S returns false, only V runs.
 */
package app.errorhandling2;

import app.melreria.CarUIModel;
import app.cardialog.CarDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dispatch9.x0_2;

public final class StatusBannerContent implements Function2 {
    // Selects which dismiss event the remembered callback sends.
    public final int mode;
    public final Function1 onAction;
    public final Function0 onClose;
    public final x0_2 visibleState;
    public final x0_2 contentState;

    /**
     * The flag argument is stored as mode; only 0 has its own branch, so any other value behaves
     * like the default branch.
     */
    public StatusBannerContent(Function1 onAction, Function0 onClose,
                               x0_2 visibleState, x0_2 contentState, int flag) {
        this.mode = flag;
        this.onAction = onAction;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                r2.p_2 composer = (r2.p_2) p1;
                int changedFlags = (Integer) p2;

                // The first argument to S is the lowest flag bit, and the second is true unless
                // the two low bits equal 2. For example, changedFlags 3 gives S(1, true) and
                // changedFlags 2 gives S(0, false).
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    CarUIModel state = (CarUIModel) this.visibleState.getValue();

                    Function1 onAction = this.onAction;
                    boolean actionChanged = composer.f(onAction);
                    Function0 onClose = this.onClose;
                    // Non-short-circuit | makes both f calls run on each pass. A new
                    // ActionCallback is built only when either call reports true or P returned
                    // r2.l_2.a, and it is then handed to m0; otherwise the object P returned is
                    // passed on.
                    boolean changed = actionChanged | composer.f(onClose);
                    Object rememberedValue = composer.P();

                    if (changed || rememberedValue == r2.l_2.a) {
                        rememberedValue = new ActionCallback(onAction, onClose, this.contentState, 0);
                        composer.m0(rememberedValue);
                    }

                    CarDialogContent.invoke(state, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            default: {
                r2.p_2 composer = (r2.p_2) p1;
                int changedFlags = (Integer) p2;

                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    CarUIModel state = (CarUIModel) this.visibleState.getValue();

                    Function1 onAction = this.onAction;
                    boolean actionChanged = composer.f(onAction);
                    Function0 onClose = this.onClose;
                    boolean changed = actionChanged | composer.f(onClose);
                    Object rememberedValue = composer.P();

                    if (changed || rememberedValue == r2.l_2.a) {
                        rememberedValue = new ActionCallback(onAction, onClose, this.contentState, 2);
                        composer.m0(rememberedValue);
                    }

                    CarDialogContent.invoke(state, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
