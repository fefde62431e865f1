/*
 * Composable wrapper that calls AnimatedRatioRow with the modifier, size, total and value captured
 * at construction.
 */
package camera.screen;

import feature.shared.compose.ComposeUiKt;
import d10.Function2;
import f3.Modifier;
import kotlin.Unit;
import app.driving.ui2.b0_2;
import app.dispatch9.Composer;

public final class CameraPreviewContent implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int total;
    public final float value;
    public final int changed;

    public CameraPreviewContent(Modifier modifier, float f, int i, float f2, int i2) {
        this.modifier = modifier;
        this.size = f;
        this.total = i;
        this.value = f2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed in are read but ignored; the stored changed value with bit 0 set goes
        // through b0_2.A instead.
        int updatedFlags = b0_2.A(this.changed | 1);
        ComposeUiKt.AnimatedRatioRow(this.modifier, this.size, this.total, this.value, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
