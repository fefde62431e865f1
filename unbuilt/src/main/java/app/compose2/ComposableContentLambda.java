/*
 * Adapts a host view's content call into a two-argument function that takes a Composer and a
 * Number of changed flags. Label 0 serves a ComposeHostView, and label 1 serves a ComposeView.
 */
package app.compose2;

import androidx.compose.ui.platform.ComposeView;

import app.dispatch9.Composer;
import flags.ChangedFlags;
import functions.Function2;
import kotlin.Unit;
import refs.FunctionBase;

public final class ComposableContentLambda extends FunctionBase implements Function2 {
    public final int label;
    public final ComposeHostView owner;

    public ComposableContentLambda(ComposeView composeView, int i) {
        super(2);
        // The int parameter is not stored; this constructor always selects label 1.
        this.label = 1;
        this.owner = composeView;
    }

    public ComposableContentLambda(ComposeHostView composeHostView) {
        super(2);
        this.label = 0;
        this.owner = composeHostView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        ComposeHostView composeHostView = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The call gets bit 0 and a test of whether the low two bits equal 2. For example,
                // changed 2 passes 0 and false, and changed 3 passes 1 and true. A false answer
                // skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composeHostView.content(0, composer);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // The incoming flags are read and discarded, and content always receives
                // ChangedFlags.spreadBits(1).
                Composer contentComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeView) composeHostView).content(ChangedFlags.spreadBits(1), contentComposer);
                return Unit.INSTANCE;
        }
    }
}
