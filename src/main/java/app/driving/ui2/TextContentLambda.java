/*
 * Restart callback that calls AppUtilsKt.renderIcon again with the arguments captured at
 * construction, then returns kotlin.Unit.INSTANCE.
 */
package app.driving.ui2;

import ixnelia.AppUtilsKt;

public final class TextContentLambda implements d10.p_2 {
    public final int changed;
    public final m3.j_2 color;
    public final int resId;
    public final androidx.compose.ui.layout.ContentScale alignment;
    public final float alpha;
    public final f3.d_2 modifier;
    public final f3.q_2 textStyle;

    /**
     * Parameters go to fields in a shifted way. modifier is stored as textStyle, alignmentValue as
     * modifier, and scale as alignment. renderIcon receives them back in that same positional
     * order.
     */
    public TextContentLambda(int resId, f3.q_2 modifier, f3.d_2 alignmentValue, androidx.compose.ui.layout.ContentScale scale, float alpha, m3.j_2 color, int changed) {
        this.resId = resId;
        this.textStyle = modifier;
        this.modifier = alignmentValue;
        this.alignment = scale;
        this.alpha = alpha;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before the mask is passed through
        // DrivingComposables.spreadBits.
        AppUtilsKt.renderIcon(this.resId, this.textStyle, this.modifier, this.alignment, this.alpha, this.color, composer, DrivingComposables.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
