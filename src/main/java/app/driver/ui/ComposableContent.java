/*
 * Composable body that, when the composer allows it, hands the stored painter to n1.m.c with an
 * empty string, a modifier from t1.u1_2.l and the composer; otherwise it skips the group. Every id
 * value runs the same steps.
 */
package app.driver.ui;

import app.dispatch9.Composer;

import functions.Action2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;

public final class ComposableContent implements Action2 {
    public final int id;
    public final Painter painter;

    public ComposableContent(Painter imagePainter, int i) {
        this.id = i;
        this.painter = imagePainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the changed flags, and whether bits 0-1 differ from 2, decide whether
                // to run. For flags 2 the call gets 0 and false; for flags 3 it gets 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier b2 = t1.u1_2.l(ModifierCompanion.INSTANCE, 12);
                    n1.m.c(this.painter, "", b2, null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier b3 = t1.u1_2.l(ModifierCompanion.INSTANCE, 12);
                    n1.m.c(this.painter, "", b3, null, null, 0.0f, null, composer2, 440, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
