/*
 * Composes the camera screen body inside a row scope as one column. The column holds an optional
 * guide message, a weighted preview box with an overlay chosen by the guide, an info message, and
 * a row of flash, shutter and rotate buttons. Each layout node is emitted by hand: startNode, then
 * create or reuse, then measure policy, locals, key hash and modifier, and end(true) after its
 * children. Remembered slots cache the size request, the CameraFlowState editor, a flash effect
 * and the three click actions, and each is rebuilt only when one of its inputs changes.
 */
package camera.capture;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera3.ConsignDialogAction;
import app.camera3.SourceFrame;
import app.camera3.SourceImageFrame;
import app.camera3.SourceMask;
import app.camera3.SourceMemory;
import app.camera3.SourceNetwork;
import app.camera3.SourceNone;

import app.compose2.LocalCameraProvider;

import app.image2.Collections2;

import app.layout.size.CustomSize;
import app.layout.size.DefaultOption;
import app.layout.size.ImageRequest;
import app.layout.size.NoneOption;

import app.task.adapters.MultiTaskHandler;

import theme.AppColors;

import app.ui.callbacks.DrivingAction;

import builder.ParamBuilder;

import checks.Preconditions;

import com.kakao.wheel.driver.R;

import androidx.compose.runtime.CompositionLocalMap;

import config.ImageCaptureKeys;
import config.ImageCaptureParams;
import config.ImageKeys;
import config.ParamKey;

import density.ActivityContext;

import failures.CameraRemember;

import feature.shared.compose.CameraFlowState;
import feature.shared.compose.ComposeUiKt;

import ixnelia.AppUtilsKt;

import foundation.BackgroundLayout;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.TextCallback;

import graphics.BrushType;
import graphics.Brushes;

import layout.Arrangement;
import layout.Box;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentAlignment;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.WeightModifier;
import layout.WeightScope;

import logging.ErrorLogger;
import kotlin.Unit;

import material.TextBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposerRoot;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import painting.ImagePainter;

import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import runtime.Effects;

import tasks.ClickTask;
import app.dispatch.DriverActionTask2;

import text.LazyContent;

import app.ui.settings.Alignment;
import app.ui.settings.AlignmentSpec;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import androidx.compose.ui.unit.TextUnitKt;

import updates.NodeUpdater;

import app.ui.util.UiUtilKt;

/**
 * One instance carries the screen's inputs and is invoked as a Function3 with the row scope, the
 * composer and the caller's change bits.
 */
public final class CameraScreen2 implements Function3 {

    /**
     * Compared by equality with the Source* singletons to choose which top message, overlay and
     * info message appear.
     */
    public final ConsignDialogAction uiState2;
    public final ImageRequest sizeRequest;
    /**
     * Supplies the flash mode and lens flag, and keys the remembered flash effect and all three
     * click actions.
     */
    public final SuccessState usDollars;
    public final CameraAnalytics quote;
    public final Consumer2 onTake;
    public final TextCallback callback;
    /**
     * canSwitch and canFlash only pass through to CaptureAction, where canSwitch is stored as
     * isPremium.
     */
    public final boolean canSwitch;
    public final boolean canFlash;
    public final Consumer2 onRotate;

    public CameraScreen2(ConsignDialogAction consignDialogAction, ImageRequest imageRequest, SuccessState successState, CameraAnalytics cameraAnalytics, Consumer2 consumer2, TextCallback callback, boolean switchable, boolean quote, Consumer2 onRotate) {
        this.uiState2 = consignDialogAction;
        this.sizeRequest = imageRequest;
        this.usDollars = successState;
        this.quote = cameraAnalytics;
        this.onTake = consumer2;
        this.callback = callback;
        this.canSwitch = switchable;
        this.canFlash = quote;
        this.onRotate = onRotate;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        SuccessState state = usDollars;
        FlashMode mode = state.flashMode;
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When neither 2 nor 4 is set, the caller has not reported whether rowScope changed. The
        // composer is asked instead, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18, that is, scope
        // unchanged (2) plus 16. For example, changed=4 masks to 0 and asks for execution. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier contentModifier = Collections2.createModifier(companion, rowScope, rowScope);
            BoxScope centerScope = ContentAlignment.CENTER;
            Modifier columnModifier = contentModifier.then(centerScope);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, composer, 0);
            // The compound key hash and current locals are read before startNode and then written
            // onto the node below.
            int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnMaterialized = ModifierLayout.materialize(columnModifier, composer);
            ComposerRoot.ROOT.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // Inserting means this slot has no node yet, so one is created from CONSTRUCTOR;
            // otherwise the existing node is reused. Every box and row below repeats this pattern.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in the order measure policy, locals, key hash with updater effect, then
            // modifier. Later nodes do the hash and updater steps in one ErrorLogger.setHash call
            // with the same setId and updater.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setComposition = ComposeNodeSetters.SET_COMPOSITION;
            NodeUpdater.updateNode(setComposition, locals, composer);
            Integer hashValue = hashCodeLong;
            ComposeNodeSetter setId = ComposeNodeSetters.SET_ID;
            NodeUpdater.setInsertingValue(composer, hashValue, setId);
            ComposeNodeUpdater updater = ComposeNodeSetters.UPDATER;
            NodeUpdater.bindEffect(composer, updater);
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.updateNode(setModifier, columnMaterialized, composer);
            ConsignDialogAction guide = this.uiState2;
            SourceNetwork network = SourceNetwork.INSTANCE;
            boolean isNetwork = Intrinsics.areEqual(guide, network);
            BrushType brush = Brushes.DEFAULT;
            AlignmentSpec center = Alignment.CENTER;
            SourceMemory memory = SourceMemory.INSTANCE;
            // The license guide message appears for every guide except SourceNetwork and
            // SourceMemory. Each branch opens a replace group with its own key, even the empty
            // branch.
            if (!isNetwork && !Intrinsics.areEqual(guide, memory)) {
                composer.startReplaceGroup(-1814169275);
                Modifier guideBackground = BackgroundLayout.background(ContentAlignment.FULL, AppColors.BACKGROUND, brush);
                MeasurePolicy guidePolicy = BoxMeasurePolicy.measurePolicy(center, false);
                int guideHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap guideLocals = composer.currentLocals();
                Modifier guideMaterialized = ModifierLayout.materialize(guideBackground, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, guidePolicy, composer);
                NodeUpdater.updateNode(setComposition, guideLocals, composer);
                ErrorLogger.setHash(guideHash, composer, setId, composer, updater);
                NodeUpdater.updateNode(setModifier, guideMaterialized, composer);
                float n5 = 17;
                Modifier guidePadding = Box.paddingModifier(companion, 0.0F, n5, 0.0F, n5, 5);
                String stringRes = AppUtilsKt.getStringRes(R.string.camera_guide_message_license, composer);
                long sp = TextUnitKt.getSp(16);
                TextBlock.Text(stringRes, guidePadding, AppColors.textPrimary, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // end(true) closes the message box node and end(false) closes its replace group,
                // in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1813641686);
                composer.end(false);
            }
            // The configuration's orientation keys the editor, and the density context converts
            // the default size to pixels.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            ActivityContext activityContext = (ActivityContext) composer.consume(LocalCameraProvider.DENSITY);
            ImageRequest sizeRequest = this.sizeRequest;
            boolean sizeChanged = composer.changed(sizeRequest);
            Object rememberedSize = composer.rememberedValue();
            ComposerEmpty empty = ComposeState.EMPTY;
            // EMPTY means nothing was remembered yet. Otherwise the stored request is replaced
            // only when changed() reports a different value, so type always equals the current
            // size request.
            if (sizeChanged || rememberedSize == empty) {
                composer.updateRememberedValue(sizeRequest);
                rememberedSize = sizeRequest;
            }
            ImageRequest type = (ImageRequest) rememberedSize;
            // The editor is keyed on orientation and the size request, so a change to either
            // rebuilds it.
            boolean orientationChanged = composer.changedInt(configuration.orientation) | composer.changed(type);
            Object rememberedEditor = composer.rememberedValue();
            if (orientationChanged || rememberedEditor == empty) {
                // Every editor gets MODE and FLAGS entries, and gets a SIZE entry only for
                // CustomSize or DefaultOption.
                ParamBuilder paramBuilder = new ParamBuilder(2);
                ParamKey modeKey = ImageKeys.MODE;
                Integer modeValue = 1;
                ImageCaptureParams params = paramBuilder.params;
                params.put(modeKey, modeValue);
                // CustomSize is used as given, e.g. width 640 and height 480 give Size(640, 480).
                // DefaultOption becomes a square whose sides are 360 converted by the density
                // context's toPx. NoneOption adds no SIZE, and any other type calls
                // throwUnexpectedState and returns null.
                if (type instanceof CustomSize) {
                    CustomSize customSize = (CustomSize) type;
                    Size size = new Size(customSize.width, customSize.height);
                    params.put(ImageCaptureKeys.SIZE, size);
                } else if (Intrinsics.areEqual(type, DefaultOption.INSTANCE)) {
                    float side = 360;
                    Size size = new Size(activityContext.toPx(side), activityContext.toPx(side));
                    params.put(ImageCaptureKeys.SIZE, size);
                } else if (!Intrinsics.areEqual(type, NoneOption.INSTANCE)) {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                params.put(ImageCaptureKeys.FLAGS, 0);
                // The built CameraFlowState is stored in the slot and later drives the preview,
                // the flash effect and the shutter download.
                rememberedEditor = paramBuilder.build();
                composer.updateRememberedValue(rememberedEditor);
            }
            // Rejects a null remembered editor before it is used as a key.
            CameraFlowState editor = (CameraFlowState) rememberedEditor;
            editor.getClass();
            // A new DriverActionTask2 over the editor and state is remembered when either changes.
            // It is then handed to Effects.launch together with the current flash mode.
            boolean editorChanged = composer.changedInstance(editor) | composer.changed(state);
            Object flashEffect = composer.rememberedValue();
            if (editorChanged || flashEffect == empty) {
                flashEffect = new DriverActionTask2(editor, state, null, 6);
                composer.updateRememberedValue(flashEffect);
            }
            Effects.launch((Function2) flashEffect, mode, composer);
            // The weight is the constant 1.0, so this greater-than-zero check always passes and
            // the preview box takes weight 1 within the column.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy previewPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ModifierLayout.materialize(weightModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, previewPolicy, composer);
            NodeUpdater.updateNode(setComposition, previewLocals, composer);
            ErrorLogger.setHash(previewHash, composer, setId, composer, updater);
            NodeUpdater.updateNode(setModifier, previewMaterialized, composer);
            BoxScope full = ContentAlignment.FULL;
            // The preview fills the box and uses the remembered size request and the lens flag;
            // images added afterwards in the same box are drawn over it.
            ComposeUiKt.CameraStateHost(full, editor, type, state.usingBackLens, composer, 6);
            // The three overlay checks compare against different singletons, so at most one
            // overlay is drawn. The mask and img_frame_02 fill the box, while frame_00 uses the
            // centered scope. Each branch opens its own replace group, including the empty ones.
            if (Intrinsics.areEqual(guide, SourceMask.INSTANCE)) {
                composer.startReplaceGroup(-629453402);
                BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.mask, composer, 0), null, full, center, null, 0.0F, null, composer, 3512, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-629179920);
                composer.end(false);
            }
            if (Intrinsics.areEqual(guide, SourceFrame.INSTANCE)) {
                composer.startReplaceGroup(-629084285);
                BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.frame_00, composer, 0), null, centerScope, center, null, 0.0F, null, composer, 3512, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628807920);
                composer.end(false);
            }
            if (Intrinsics.areEqual(guide, SourceImageFrame.INSTANCE)) {
                composer.startReplaceGroup(-628708162);
                BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.img_frame_02, composer, 0), null, full, center, null, 0.0F, null, composer, 3512, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628426992);
                composer.end(false);
            }
            // Closes the preview box node.
            composer.end(true);
            // SourceMemory and SourceNetwork get the premium info message in the accent colour,
            // and SourceNone gets nothing. Any other guide gets the standard info message in the
            // primary text colour.
            if (!Intrinsics.areEqual(guide, memory) && !Intrinsics.areEqual(guide, network)) {
                composer.startReplaceGroup(-1809538433);
                if (!Intrinsics.areEqual(guide, SourceNone.INSTANCE)) {
                    composer.startReplaceGroup(-1809468714);
                    Modifier infoBackground = BackgroundLayout.background(full, AppColors.BACKGROUND, brush);
                    MeasurePolicy infoPolicy = BoxMeasurePolicy.measurePolicy(center, false);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap infoLocals = composer.currentLocals();
                    Modifier infoMaterialized = ModifierLayout.materialize(infoBackground, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateNode(setMeasurePolicy, infoPolicy, composer);
                    NodeUpdater.updateNode(setComposition, infoLocals, composer);
                    ErrorLogger.setHash(infoHash, composer, setId, composer, updater);
                    NodeUpdater.updateNode(setModifier, infoMaterialized, composer);
                    float n13 = 17;
                    Modifier infoPadding = Box.paddingModifier(companion, 0.0F, n13, 0.0F, n13, 5);
                    String stringRes3 = AppUtilsKt.getStringRes(R.string.camera_info_message, composer);
                    long sp3 = TextUnitKt.getSp(16);
                    TextBlock.Text(stringRes3, infoPadding, AppColors.textPrimary, sp3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            131056);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1808895958);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1810145041);
                Modifier premiumBackground = BackgroundLayout.background(full, AppColors.BACKGROUND, brush);
                MeasurePolicy premiumPolicy = BoxMeasurePolicy.measurePolicy(center, false);
                int premiumHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap premiumLocals = composer.currentLocals();
                Modifier premiumMaterialized = ModifierLayout.materialize(premiumBackground, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, premiumPolicy, composer);
                NodeUpdater.updateNode(setComposition, premiumLocals, composer);
                ErrorLogger.setHash(premiumHash, composer, setId, composer, updater);
                NodeUpdater.updateNode(setModifier, premiumMaterialized, composer);
                float n10 = 17;
                Modifier premiumPadding = Box.paddingModifier(companion, 0.0F, n10, 0.0F, n10, 5);
                String stringRes2 = AppUtilsKt.getStringRes(R.string.camera_info_message_premium, composer);
                long sp2 = TextUnitKt.getSp(16);
                // Unlike the other two messages, this text passes a LazyContent(3) where they pass
                // null.
                TextBlock.Text(stringRes2, premiumPadding, AppColors.accent, sp2, null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 130544);
                composer.end(true);
                composer.end(false);
            }
            // Bottom controls: flash toggle, shutter and camera switch.
            Modifier controlsBackground = BackgroundLayout.background(full, AppColors.BACKGROUND, brush);
            float sidePadding = 36;
            Modifier controlsModifier = Box.paddingSides(controlsBackground, sidePadding, 38, sidePadding, 4);
            // The row centers its children vertically. The flash, shutter and rotate buttons each
            // take weight 1, so they share the row width equally.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierLayout.materialize(controlsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.updateNode(setComposition, rowLocals, composer);
            ErrorLogger.setHash(rowHash, composer, setId, composer, updater);
            NodeUpdater.updateNode(setModifier, rowMaterialized, composer);
            float iconSize = 32;
            // The flash button's size comes from sizeIn with 32 in the last two size arguments,
            // applied before the weight.
            Modifier flashSize = ContentAlignment.sizeIn(companion, 0.0F, 0.0F, iconSize, iconSize, 3);
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier flashWeight = weightScope.weight(flashSize, 1.0F);
            // The flash click action is a ClickTask over state, analytics, guide and onTake,
            // rebuilt when any of them changes.
            boolean stateChanged = composer.changed(state);
            CameraAnalytics analytics = quote;
            boolean flashInputsChanged = stateChanged | composer.changedInstance(analytics) | composer.changed(guide);
            Consumer2 onTake = this.onTake;
            boolean flashActionChanged = flashInputsChanged | composer.changed(onTake);
            Object flashAction = composer.rememberedValue();
            if (flashActionChanged || flashAction == empty) {
                ClickTask clickTask = new ClickTask(state, analytics, guide, onTake, 2);
                composer.updateRememberedValue(clickTask);
                flashAction = clickTask;
            }
            // All three buttons use the same debounce call, which takes the weighted modifier and
            // the remembered action.
            Modifier flashButton = UiUtilKt.debounce(flashWeight, 0L, 0L, false, null, (Action) flashAction, 15);
            // The icon follows the mode: AUTO (0) loads ic_32_flash_white, ON (1) ic_flash_yellow
            // and OFF (2) ic_32_flash_off, each in its own replace group. Any other ordinal throws
            // the result of CameraRemember.createThrowable.
            int ordinal = mode.ordinal();
            ImagePainter flashIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CameraRemember.createThrowable(composer, 1347646676, false);
                    }
                    composer.startReplaceGroup(1347654404);
                    flashIcon = UiUtilKt.loadVectorPainter(R.drawable.ic_32_flash_off, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1347651524);
                    flashIcon = UiUtilKt.loadVectorPainter(R.drawable.ic_flash_yellow, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1347648614);
                flashIcon = UiUtilKt.loadVectorPainter(R.drawable.ic_32_flash_white, composer, 0);
                composer.end(false);
            }
            BackgroundLayout.Image(flashIcon, null, flashButton, null, null, 0.0F, null, composer, 56, 120);
            // The context is read here for CaptureAction, which passes it to the file download.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier captureWeight = weightScope.weight(companion, 1.0F);
            // The shutter action is rebuilt if the editor, context, callback, size request, either
            // flag or state changes. It captures the sizeRequest field itself, not the remembered
            // copy.
            boolean captureInputsChanged = composer.changedInstance(editor) | composer.changedInstance(context);
            TextCallback callback = this.callback;
            boolean callbackChanged = captureInputsChanged | composer.changed(callback) | composer.changedInstance(sizeRequest);
            boolean canSwitch = this.canSwitch;
            boolean switchChanged = callbackChanged | composer.changedBoolean(canSwitch);
            boolean canFlash = this.canFlash;
            boolean captureChanged = switchChanged | composer.changedBoolean(canFlash) | composer.changed(state);
            Object captureAction = composer.rememberedValue();
            if (captureChanged || captureAction == empty) {
                CaptureAction action = new CaptureAction(editor, context, callback, sizeRequest, canSwitch, canFlash, state);
                composer.updateRememberedValue(action);
                captureAction = action;
            }
            Modifier captureButton = UiUtilKt.debounce(captureWeight, 0L, 0L, false, null, (Action) captureAction, 15);
            BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.btn_camera, composer, 0), null, captureButton, null, null, 0.0F, null, composer, 56, 120);
            Modifier rotateWeight = weightScope.weight(companion, 1.0F);
            // The rotate action is a DrivingAction over analytics, state and onRotate, rebuilt
            // when any of them changes.
            boolean rotateInputsChanged = composer.changedInstance(analytics) | composer.changed(state);
            Consumer2 onRotate = this.onRotate;
            boolean rotateChanged = rotateInputsChanged | composer.changed(onRotate);
            Object rotateAction = composer.rememberedValue();
            if (rotateChanged || rotateAction == empty) {
                rotateAction = new DrivingAction(analytics, state, onRotate, 3);
                composer.updateRememberedValue(rotateAction);
            }
            Modifier rotateButton = UiUtilKt.debounce(rotateWeight, 0L, 0L, false, null, (Action) rotateAction, 15);
            BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_32_rotate_white, composer, 0), null, rotateButton, null, null, 0.0F, null, composer, 56, 120);
            // The first end(true) closes the controls row, and the second closes the outer column
            // opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false; the composer keeps this group's previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
