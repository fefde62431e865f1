/*
 * Dispatches on kind to supply one of three composable bodies through a single Function3. Kinds 0
 * and 1 both render a driver card from the DriverInfo payload and flag, or skip the group when the
 * composer reports nothing to redo. Kind 2, set by the Action constructor, turns the incoming
 * modifier into a draw modifier whose draw block is remembered and rebuilt only when the local
 * color, the action or the flag changes.
 */
package app.automatching.ui;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import colors.ColorFunction;
import colors.ColorValue;
import colors.LocalColorValue;
import draw.DrawModifiers;
import functions.Action;
import functions.Consumer2;
import functions.Function3;
import kotlin.Unit;
import profile.DriverInfo;
import ui.modifier.Modifier;

public final class ContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds a DriverInfo for kinds 0 and 1 and an Action for kind 2; invoke casts it by kind, so a
     * payload that does not match the kind throws ClassCastException.
     */
    public final Object payload;
    public final boolean flag;

    public ContentLambda(Action action, boolean flag) {
        kind = 2;
        this.payload = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    DriverInfo driverInfo = (DriverInfo) this.payload;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // The composer decides from the changed bits whether the body must run: for
                    // example changedFlags 16 gives 16 & 0x11 == 16, so the second argument is
                    // false, and with bit 0 clear the card can be skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        DriverComposables.driverCard(this.flag, driverInfo, composer, 0);
                    } else {
                        composer.skipToGroupEnding();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DriverInfo driverInfo = (DriverInfo) this.payload;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        DriverComposables.driverCard(this.flag, driverInfo, composer, 0);
                    } else {
                        composer.skipToGroupEnding();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Action action = (Action) this.payload;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    // This group must be closed by the endReplaceableGroup call below before
                    // returning, or the composer's group stack is left unbalanced.
                    composer.startReplaceGroup(-196777734);
                    long color = ((ColorValue) composer.consume(LocalColorValue.LOCAL)).value;
                    // The non-short-circuit | makes every changed call run each time, whatever the
                    // earlier ones returned.
                    boolean inputsChanged = composer.changed(color) | composer.changed(action);
                    boolean flag = this.flag;
                    boolean shouldRemember = inputsChanged | composer.changed(flag);
                    Object drawBlock = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, as on first composition, so the
                    // block is created then as well as when an input changed.
                    if (shouldRemember || drawBlock == ComposerEmpty.EMPTY) {
                        drawBlock = new ColorFunction(color, action, flag);
                        composer.updateRememberedValue(drawBlock);
                    }
                    Modifier result = DrawModifiers.draw(modifier, (Consumer2) drawBlock);
                    composer.endReplaceableGroup(false);
                    return result;
                }
        }
    }

    public ContentLambda(boolean flag, DriverInfo driverInfo, int kind) {
        this.kind = kind;
        this.flag = flag;
        payload = driverInfo;
    }
}
