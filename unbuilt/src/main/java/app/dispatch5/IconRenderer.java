/*
 * Draws a Drawable, or an Icon loaded as one, centred in a box. renderIcon loads the drawable once
 * per icon and context and hands it to renderDrawable. renderDrawable remembers an ActionRouter of
 * kind 0 that sizes the drawable to the draw area and paints it. Both skip when their input is
 * unchanged and register a restart block with the same arguments.
 */
package app.dispatch5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.melreria.MultiLambda;
import app.dispatch9.Composer;
import app.dispatch9.ComposerConstants;
import app.dispatch9.ScopeUpdate;

import draw.BackgroundModifier;

import functions.Consumer2;

import layout.Boxes;
import layout.ContentAlignment;

import modifier.Modifier;
import modifier.ModifierCompanion;

import uikit.Alignment;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    public final void renderDrawable(Drawable drawable, Composer composer, int i10) {
        composer.startRestartGroup(257732500);
        int i11 = (composer.changedInstance(drawable) ? 4 : 2) | i10;
        // Only one parameter slot exists here, so mask 3 checks bit 0 and its unchanged bit; an
        // unchanged drawable with flags 0 gives 2, which makes the second argument false.
        if (composer.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
            Modifier modifier = ContentAlignment.align(ModifierCompanion.INSTANCE, Alignment.CENTER);
            boolean changedInstance = composer.changedInstance(drawable);
            Object objRememberedValue = composer.rememberedValue();
            // The draw callback is rebuilt only when a different drawable instance arrives.
            if (changedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ActionRouter(0, drawable);
                composer.updateRememberedValue(objRememberedValue);
            }
            Boxes.Box(BackgroundModifier.drawWith(modifier, (Consumer2) objRememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MultiLambda(i10, 26, this, drawable);
        }
    }

    public final void renderIcon(Icon icon, Composer composer, int i10) {
        composer.startRestartGroup(2116504409);
        int i11 = (composer.changedInstance(icon) ? 4 : 2) | i10;
        if (composer.shouldExecute(i11 & 1, (i11 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                // loadDrawable may return null; the result is remembered until the icon or the
                // context changes.
                objRememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // The icon could not be loaded: nothing to draw.
            if (drawable == null) {
                // The early return skips the end call below, so the group ends here with restart
                // variant 0.
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new IconDrawableAction(this, icon, i10, 0);
                    return;
                }
                return;
            }
            // 48 fills the second slot of renderDrawable's flag word; its own slot for the
            // drawable is still computed there.
            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new IconDrawableAction(this, icon, i10, 1);
        }
    }
}
