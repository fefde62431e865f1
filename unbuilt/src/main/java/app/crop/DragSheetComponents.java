/*
 * Composable building blocks for a draggable crop sheet: a padded drag handle, a marker pinned
 * over an image, a shadowed price tag, a centered callout and a scaffold-based toggle sheet, plus
 * readers and a writer for Offset values held in MutableState. Each composable follows the same
 * pattern. It opens a restart group and folds per-parameter change results into a dirty bit mask.
 * It runs its body only when that mask shows a change, caches lambdas or handlers in remembered
 * slots keyed on the relevant bits, and finally registers a restart block that calls it again with
 * the same arguments. Remembered slots are matched by position, so they must be read and written
 * in the same sequence on every composition.
 */
package app.crop;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.carcheck.PointerDragHandler;
import app.compose2.LocalCameraProvider;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;
import app.driver.ScreenContentLambda;
import app.render.ParameterizedLambda;
import theme.AppColors;

import foundation.BackgroundLayout;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;

import geometry.CropRect;
import geometry.Offset;

import graphics.Brushes;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Box;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.ContentAlignment;

import kotlin.Unit;

import scaffold.ScaffoldLayout;

import placement.LayoutHost;

import pointer.PointerInputKt;

import androidx.compose.ui.unit.Density;

import app.ui.settings.Alignment;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;

public abstract class DragSheetComponents {

    /**
     * Built once at class initialization and shared as the sheet slot of every ToggleSheet
     * scaffold.
     */
    public static final ComposableLambda sheetContent;

    static {
        ScreenContentLambda content = new ScreenContentLambda(4);
        sheetContent = new ComposableLambda(291087916, false, content);
    }

    /**
     * Draws a background-filled box laid out through a remembered measure function, optionally
     * padded by 5, and routes pointer input to onDrag through a remembered PointerDragHandler.
     */
    public static final void AnimatedDragHandle(Modifier modifier, Action primaryAction, Action secondaryAction, boolean padded, Function3 onDrag, Composer composer, int changed, int defaults) {
        // Calling getClass() on each required argument throws NullPointerException at once when a
        // caller passes null.
        primaryAction.getClass();
        secondaryAction.getClass();
        onDrag.getClass();
        composer.startRestartGroup(1832667407);
        // The modifier slot is ORed with 6 instead of being compared, so its bit 1 is always set
        // and it never counts as a change on its own.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // Each parameter owns a three-bit field; for primaryAction, 32 means changed and 16
            // means same, and the comparison is skipped when the caller already filled bits 4 and
            // 5.
            dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        }
        // bit 8 of defaults: "padded" was not passed
        int paddedDefault = defaults & 8;
        if (paddedDefault != 0) {
            // A defaulted padded sets both 2048 and 1024, which matches the unchanged pattern in
            // the skip check below.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(padded) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onDrag) ? 16384 : 8192);
        boolean usePadding = true;
        // 9362 is 2+16+128+1024+8192, the same bit taken from every parameter field; the second
        // argument is false only when all five fields show that bit and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            if (paddedDefault != 0) {
                padded = false;
            }
            // Only a change in secondaryAction or primaryAction, or an empty slot, rebuilds the
            // layout content.
            boolean actionChanged = (dirtyAll & 896) == 256 | (dirtyAll & 112) == 32;
            // The measure function is the first remembered slot in this group and the drag handler
            // reads the next one, so swapping the two breaks slot matching.
            Object storedMeasure = composer.rememberedValue();
            if (actionChanged || storedMeasure == ComposerEmpty.EMPTY) {
                // MenuContent takes secondaryAction before primaryAction.
                storedMeasure = new MenuContent(secondaryAction, primaryAction, 0);
                composer.updateRememberedValue(storedMeasure);
            }
            Function3 measure = (Function3) storedMeasure;
            ModifierCompanion then = ModifierCompanion.INSTANCE;
            Modifier top = BackgroundLayout.background(LayoutHost.onLayout(then, measure), AppColors.border, Brushes.DEFAULT_SHAPE);
            if (!padded) {
                usePadding = false;
            }
            // Padding is 5 when padded is true and 0 otherwise; a defaulted padded resolves to
            // false, so the default gives no padding.
            Modifier paddedModifier = Box.withPadding(top, usePadding ? (float) 5 : 0);
            // 57344 covers the onDrag field; 16384 means the instance changed, which forces a new
            // handler so pointer input uses the new callback.
            boolean dragChanged = (dirtyAll & 57344) == 16384;
            Object storedHandler = composer.rememberedValue();
            if (dragChanged || storedHandler == ComposerEmpty.EMPTY) {
                storedHandler = new PointerDragHandler(1, onDrag);
                composer.updateRememberedValue(storedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) storedHandler;
            // pointerInput is keyed on Unit.INSTANCE, so its key never changes; a new onDrag
            // reaches it only through the recreated handler object.
            BoxMeasurePolicy.pointerSurface(PointerInputKt.pointerInput(paddedModifier, Unit.INSTANCE, pointerInputEventHandler), composer, 0);
            // After a full run the restart block receives ModifierCompanion.INSTANCE; after a skip
            // it keeps the caller's modifier.
            modifier = then;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's changed and defaults values, not the computed
            // dirty mask, so a restart recomputes every comparison.
            DelegatingAction delegatingAction = new DelegatingAction(modifier, primaryAction, secondaryAction, padded, onDrag, changed, defaults);
            scope.block = delegatingAction;
        }
    }

    /**
     * Attaches a remembered two-argument lambda to image and imageSize through
     * ComposeState.attach; the lambda captures both sizes and onDrag.
     */
    public static final void PinnedMarker(m3.e_2 image, CropRect imageSize, int imageHalfSize, int halfVHeight, Consumer2 onDrag, Composer composer, int changed) {
        image.getClass();
        onDrag.getClass();
        composer.startRestartGroup(-572712772);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changed(imageSize) ? 32 : 16) | (composer.changed(imageHalfSize) ? 256 : 128) | (composer.changed(halfVHeight) ? 2048 : 1024) | (composer.changedInstance(onDrag) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // changedInstance(image) is called a second time here, and because the results are
            // ORed, any single changed argument rebuilds the lambda.
            boolean changedState = composer.changedInstance(image) | (dirty & 112) == 32 | (dirty & 7168) == 2048 | (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object stored = composer.rememberedValue();
            if (changedState || stored == ComposerEmpty.EMPTY) {
                // ClientCoroutine takes halfVHeight before imageHalfSize, the reverse of this
                // method's parameter order.
                ClientCoroutine lambda = new ClientCoroutine(image, imageSize, halfVHeight, imageHalfSize, onDrag, null);
                composer.updateRememberedValue(lambda);
                stored = lambda;
            }
            Function2 content = (Function2) stored;
            ComposeState.attach(image, imageSize, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ParameterizedLambda p = new ParameterizedLambda(image, imageSize, imageHalfSize, halfVHeight, onDrag, changed);
            scope.block = p;
        }
    }

    /**
     * Draws a tag through BackgroundLayout.drawTag with a remembered ShadowLayerDraw consumer
     * built from the size, color and shadow values plus the current Density.
     */
    public static final void PriceTag(Modifier modifier, int imageSize, int tagWidth, long backgroundColor, long shadowX, long shadowY, long shadowBlur, long textWidth, Composer composer, int $dirty) {
        Modifier tagWrapper;
        composer.startRestartGroup(872481183);
        // Eight fields follow the modifier slot; the highest, textWidth, uses 8388608 for changed
        // and 4194304 for same.
        int $dirty2 = $dirty | 6 | (composer.changed(imageSize) ? 32 : 16) | (composer.changed(tagWidth) ? 256 : 128) | (composer.changed(backgroundColor) ? 2048 : 1024)
                | (composer.changed(shadowX) ? 16384 : 8192) | (composer.changed(shadowY) ? 131072 : 65536) | (composer.changed(shadowBlur) ? 1048576 : 524288)
                | (composer.changed(textWidth) ? 8388608 : 4194304);
        // 4793490 is the sum of that same bit from all eight fields (2 through 4194304), so this
        // argument is false only when every field reports same and bit 0 is clear.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 4793491) != 4793490)) {
            // Density comes from a composition local rather than a parameter, so its change is
            // checked separately below.
            Density activityContext = (Density) composer.consume(LocalCameraProvider.activityContext);
            BoxScope fill = ContentAlignment.FILL;
            boolean changedState = ($dirty2 & 896) == 256 | ($dirty2 & 112) == 32 | ($dirty2 & 7168) == 2048 | ($dirty2 & 57344) == 16384
                    | ($dirty2 & 458752) == 131072 | composer.changed(activityContext) | ($dirty2 & 3670016) == 1048576
                    | ($dirty2 & 29360128) == 8388608;
            Object nextSlot = composer.rememberedValue();
            if (changedState || nextSlot == ComposerEmpty.EMPTY) {
                // ShadowLayerDraw takes tagWidth before imageSize.
                nextSlot = new ShadowLayerDraw(tagWidth, imageSize, backgroundColor, shadowX, shadowY, activityContext, shadowBlur, textWidth, 0);
                composer.updateRememberedValue(nextSlot);
            }
            Consumer2 content = (Consumer2) nextSlot;
            BackgroundLayout.drawTag(fill, content, composer, 0);
            tagWrapper = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, and the restart block passes it on
            // unchanged.
            tagWrapper = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            CodeMapper block = new CodeMapper(tagWrapper, imageSize, tagWidth, backgroundColor, shadowX, shadowY, shadowBlur, textWidth, $dirty);
            scope.block = block;
        }
    }

    /**
     * Places a centered Box that fills its parent, chained onto taskInfo with then, whose content
     * is a CalloutContent lambda over the image, active flag, offsets and refreshCard.
     */
    public static final void ProgressCallout(Modifier taskInfo, m3.e_2 image, float offsetX, boolean active, Action refreshCard, Consumer2 offsetY, Composer composer, int changed) {
        image.getClass();
        refreshCard.getClass();
        offsetY.getClass();
        composer.startRestartGroup(182869673);
        // The offsetX field is filled by comparing offsetX.
        int dirty = changed | (composer.changed(taskInfo) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16) | (composer.changed(offsetX) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024)
                | (composer.changedInstance(offsetY) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The caller's offsetX is used as passed, and that value is also what the restart
            // block receives.
            BoxScope sheetWithDragHandle = ContentAlignment.FILL;
            Modifier modifier = taskInfo.then(sheetWithDragHandle);
            Alignment center = Alignment.CENTER;
            // The content lambda is created through the composer, and it captures the argument
            // values from each composition that runs the body.
            ComposableLambda lambdaWrapper = ComposableLambdaKt.composableLambda(-35517165, new CalloutContent(image, active, offsetY, refreshCard, offsetX), composer);
            Box.Box(modifier, center, lambdaWrapper, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            SheetContent block = new SheetContent(taskInfo, image, offsetX, active, refreshCard, offsetY, changed);
            scope.block = block;
        }
    }

    /**
     * Shows a Scaffold whose sheet slot is the shared sheetContent and whose body is a
     * CropGuideLambda; the drag flag lives in a remembered MutableState.
     */
    public static final void ToggleSheet(m3.e_2 image, boolean enabled, Consumer2 listener, Consumer2 state, Composer composer, int initialSet) {
        image.getClass();
        listener.getClass();
        state.getClass();
        composer.startRestartGroup(-815450927);
        int dirty = initialSet | (composer.changedInstance(image) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(listener) ? 256 : 128)
                | (composer.changedInstance(state) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object source = composer.rememberedValue();
            // The isDragging state is created only when the slot is empty and has no key, so it
            // starts false and persists across every recomposition of this call site.
            if (source == ComposerEmpty.EMPTY) {
                source = ComposeState.createState(Boolean.FALSE);
                composer.updateRememberedValue(source);
            }
            MutableState isDragging = (MutableState) source;
            ComposableLambda content = ComposableLambdaKt.composableLambda(2018659539, new CropGuideLambda(image, listener, isDragging, state, enabled), composer);
            // Only sheetContent, content, the composer and the two flag integers are supplied;
            // every other argument is null, zero or false.
            ScaffoldLayout.Scaffold(null, null, sheetContent, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate newValue = composer.endRestartGroup();
        if (newValue != null) {
            // ComposeLambdaDispatcher receives initialSet, the caller's own flags, followed by a
            // trailing 0.
            ComposeLambdaDispatcher delegate = new ComposeLambdaDispatcher(image, enabled, listener, state, initialSet, 0);
            newValue.block = delegate;
        }
    }

    /**
     * Each getter casts the state value to Offset and returns its packed long, so a state holding
     * any other type throws ClassCastException; the four getters share one body and differ only in
     * name.
     */
    public static final long getHeaderOffset(MutableState offset) {
        return ((Offset) offset.getValue()).packedValue;
    }

    public static final long getScrollOffset(MutableState offset) {
        return ((Offset) offset.getValue()).packedValue;
    }

    public static final long getFooterOffset(MutableState offset) {
        return ((Offset) offset.getValue()).packedValue;
    }

    public static final long getDragOffset(MutableState offset) {
        return ((Offset) offset.getValue()).packedValue;
    }

    public static final void setDragOffset(MutableState offset, long offsetValue) {
        // Wraps the packed value in a new Offset, so the state receives a fresh object on each
        // write.
        offset.setValue(new Offset(offsetValue));
    }
}
