package app.ui2;

import billing.DisplayMode;

import functions.Function2;

import functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Unit;

import app.dispatch9.Composer;

/**
 * Lambda forwarding to a three-argument handler.
 * Kind 0 is a composable slot, kind 1 passes {@code false}, any other kind passes {@code true}.
 */
public final class TextStateLambda implements Function2 {

    public final int kind;

    public final Function3 handler;

    public TextStateLambda(Function3 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Argument types depend on kind. Kind 0 takes a Composer and changed flags, and every other
     * kind takes a String and a DisplayMode.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(kind){
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The slot runs unless the low two bits read 2. It always receives
                // BoxScopeInstance.INSTANCE and changed 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.handler.invoke(BoxScopeInstance.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String action = (String) obj;
                DisplayMode mode = (DisplayMode) obj2;
                // A null action or mode throws NullPointerException before the handler runs.
                action.getClass();
                mode.getClass();
                this.handler.invoke( action, mode, Boolean.FALSE);
                break;
            }
            default: {
                String action = (String) obj;
                DisplayMode mode = (DisplayMode) obj2;
                action.getClass();
                mode.getClass();
                this.handler.invoke( action, mode, Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
