/*
 * Composable functions that skip their body when inputs are unchanged and keep derived objects in
 * the composer's remembered slots. Each one opens a restart group with a fixed key and builds a
 * flag word in which every parameter owns a 3-bit slot, with 4, 32 or 256 meaning changed and 2,
 * 16 or 128 meaning unchanged. Remembered values are rebuilt only when their inputs changed or the
 * slot still holds EMPTY. Every path ends the restart group exactly once, and when a scope update
 * comes back, it gets a block holding the same arguments.
 */
package app.dispatch5;

import app.melreria.MultiLambda;
import app.dispatch.ActivityActionCallable;
import app.dispatch.ContextTask;
import app.dispatch9.Composer;
import app.dispatch9.ComposerConstants;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ScopeUpdate;
import app.session.SwitchTask;
import app.ui.util.UiUtilKt;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agreement.ZalleRaAgreementIntents;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import draw.BackgroundModifier;

import functions.Action;
import functions.Consumer2;

import graphics.TintFilter;

import layout.Boxes;
import layout.ContentAlignment;

import menu.DialogOwner;
import menu.MenuState;

import modifier.Modifier;
import modifier.ModifierCompanion;

import overlay.ContainerKt;
import overlay.DirectionMode;
import overlay.DirectionSettings;

import painter.ImagePainter;

import restart.RestartTask;

import scale.ContentScale;

import scope.InsetsDefaults;
import scope.ScopeOwner;

import uikit.AlertDialogHost;
import uikit.Alignment;
import uikit.StateWrapper;

public abstract class ComposeHelper {

    /**
     * Built once and used by drawerPanel as the container's direction settings.
     */
    public static final DirectionSettings inheritLayoutDirection = new DirectionSettings(true, DirectionMode.Inherit, true);

    public static final void showDialog(MenuState menuState, DialogOwner dialogOwner, Composer composer, int i10) {
        composer.startRestartGroup(1904307118);
        // The menu state fills the first slot and the owner the second; with neither changed and
        // caller flags 0, the word is 2 | 16 = 18.
        int i11 = (composer.changed(menuState) ? 4 : 2) | i10 | (composer.changedInstance(dialogOwner) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two unchanged bits; the second argument is false only when
        // the masked word equals 18, meaning both inputs are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i11 & 1, (i11 & 19) != 18)) {
            composer.startReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endReplaceGroup(false);
            // (i11 & 14) == 4 reads the menu state's slot as changed, so the task is rebuilt when
            // the owner, the menu state or the context changes.
            boolean changed = composer.changedInstance(dialogOwner) | ((i11 & 14) == 4) | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ContextTask(dialogOwner, context, menuState, 11);
                composer.updateRememberedValue(objRememberedValue);
            }
            AlertDialogHost.show(null, null, (Consumer2) objRememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MultiLambda(i10, 25, menuState, dialogOwner);
        }
    }

    public static final void styledText(int i10, int i11, long j9, Composer composer) {
        composer.startRestartGroup(-1240244237);
        int i12;
        // When the caller already filled the attribute's slot (mask 6), its bits are reused;
        // otherwise the attribute is compared here. The colour's slot (mask 48) is handled the
        // same way.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composer.changed(i10) ? 4 : 2);
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composer.changed(j9) ? 32 : 16;
        }
        if (composer.shouldExecute(i12 & 1, (i12 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = (i12 & 14) == 4 | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (changed || objRememberedValue == empty) {
                // Resolves the single theme attribute to a resource id, or -1 when it has none;
                // the TypedArray must be recycled after reading.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{i10});
                objRememberedValue = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.updateRememberedValue(objRememberedValue);
            }
            int resourceId = ((Number) objRememberedValue).intValue();
            // The attribute does not resolve to a resource: nothing to draw.
            if (resourceId == -1) {
                // This early return skips the end call below, so the group is ended here instead.
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new StyledTextRestarter(i10, j9, i11, 1);
                    return;
                }
                return;
            }
            ImagePainter imagePainterLoadVectorPainter = UiUtilKt.loadVectorPainter(resourceId, composer, 0);
            // The tint filter depends only on the colour, so only the colour's changed bit
            // rebuilds it.
            boolean changed2 = (i12 & 112) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                // 16L stands for no tint, so no filter is applied.
                objRememberedValue2 = j9 == 16L ? null : new TintFilter(5, j9);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TintFilter tintFilter = (TintFilter) objRememberedValue2;
            // The vector is drawn as the background of a centred box, cropped to fill it and
            // tinted when a filter exists.
            Boxes.Box(BackgroundModifier.background(ContentAlignment.align(ModifierCompanion.INSTANCE, Alignment.CENTER), imagePainterLoadVectorPainter, null, ContentScale.CROP, 0.0f, tintFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new StyledTextRestarter(i10, j9, i11, 0);
        }
    }

    public static final void drawerPanel(MenuState menuState, ScopeOwner scopeOwner, Action action, Composer composer, int i10) {
        composer.startRestartGroup(-2040393164);
        // Bit 8 picks how the menu state is compared, by changedInstance or by changed; bit 64
        // does the same for the scope owner.
        int changedInstance = (i10 & 6) == 0 ? (((i10 & 8) == 0 ? composer.changed(menuState) : composer.changedInstance(menuState)) ? 4 : 2) | i10 : i10;
        if ((i10 & 48) == 0) {
            changedInstance |= ((i10 & 64) == 0 ? composer.changed(scopeOwner) : composer.changedInstance(scopeOwner)) ? 32 : 16;
        }
        if ((384 & i10) == 0) {
            changedInstance |= composer.changedInstance(action) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the unchanged bits of all three slots; 146 is 2 + 16 + 128,
        // all three inputs unchanged.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            // Rebuilt when the scope owner's slot reads changed (32), or when bit 64 is set and
            // changed reports a difference.
            boolean changed = (changedInstance & 112) == 32 || ((changedInstance & 64) != 0 && composer.changed(scopeOwner));
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (changed || objRememberedValue == empty) {
                // The measure policy is wrapped in CachedMeasure so that repeated measures with
                // the same inputs reuse the last size.
                objRememberedValue = new CachedMeasure(new StateWrapper(new SwitchTask(21, scopeOwner, action)));
                composer.updateRememberedValue(objRememberedValue);
            }
            CachedMeasure cachedMeasure = (CachedMeasure) objRememberedValue;
            boolean changed2 = (changedInstance & 14) == 4 || ((changedInstance & 8) != 0 && composer.changedInstance(menuState));
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                // The dismiss action is built from the menu state and rebuilt under the same rule
                // as the owner's, using slot value 4 and bit 8.
                objRememberedValue2 = new ActivityActionCallable(29, menuState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action dismissAction = (Action) objRememberedValue2;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1315155414, new MultiLambda(24, scopeOwner, menuState), composer);
            // 3456 sets both low bits of the third and fourth slots, the ones for the direction
            // settings and the content lambda.
            ContainerKt.Container(cachedMeasure, dismissAction, inheritLayoutDirection, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartTask(menuState, scopeOwner, action, i10, 7);
        }
    }

    public static final void wrapWithInset(Modifier modifier, ComposableLambda composableLambda, Composer composer, int i10) {
        int i11;
        composer.startRestartGroup(1392105195);
        int i12 = i10 & 6;
        if (i12 == 0) {
            i11 = (composer.changed(modifier) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(i11 & 1, (i11 & 19) != 18)) {
            int i13 = i11;
            // The modifier's slot bits pass through unchanged, the lambda's slot (mask 112) is
            // shifted six places into mask 7168, and 432 sets fixed bits in the slots between.
            ZalleRaAgreementIntents.wrapContent(modifier, InsetsDefaults.DEFAULT, composableLambda, composer, (i13 & 14) | 432 | ((i13 << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InsetContentRestarter(modifier, composableLambda, i10, 2);
        }
    }
}
