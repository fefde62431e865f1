package app.insurance.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.NodeHelpers;
import base.Unit;
import camera.BottomBarRestart;
import app.camera.ui.CameraCallbacks;
import camera.CaptureClickAction;
import feature.shared.compose.CameraFlowState;
import app.camera5.CameraRouteContract;
import collections.CollectionUtils;
import app.typography.CameraColors;
import compose.ComposableLambdas;
import compose.CompositionLocalMap;
import constraint.ConstraintLayoutScope;
import constraint.ConstraintSetForInlineDsl;
import constraint.Measurer;
import content.ConstraintContent;
import density.Density;
import dependency.FactoryScope;
import kakao.map.Injection;
import draw.Clip;
import driver.dto3.DriverDto;
import driver.dto2.DriverRewardsDto;
import driver.dto2.DriverRewardsScoreDto;
import driver.dto2.GradeInfoDto;
import driver.dto2.InsuranceDto;
import driver.dto2.InsuranceItemDto;
import driver.dto2.PointStatusDto;
import driver.dto2.RecruitmentDto;
import driver.dto2.SelectedWorkedModeDto;
import driver.dto2.VipCostumeCheckDto;
import driver.dto2.WorkEventPopupDto;
import driver.dto2.WorkInfoDto;
import effects.CompleteEffect;
import app.insurance.flow.DelayedAction;
import foundation.Drawing;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import graphics.Shape;
import graphics.Shapes;
import insurance2.AgreementType;
import insurance2.InsuranceItem;
import insurance2.InsuranceWrapper;
import lambdas.CompleteClickAction;
import lambdas.ConstraintMeasurePolicy;
import lambdas.DesignInfoSemantics;
import lambdas.HelpersChangedAction;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import measure.Layouts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNodeSetters;
import painter.Painter;
import platform.CompositionLocals;
import preview.CameraPreview;
import app.call2.ProductType;
import driver.profile.AccountStatus;
import driver.profile.ActivationStatus;
import driver.profile.ActivationStatus2;
import driver.profile.Driver;
import driver.profile.DriverType;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.PointStatus;
import driver.profile.Recruitment;
import driver.profile.Rewards;
import driver.profile.Score;
import driver.profile.SelectedWorkedMode;
import driver.profile.VipCostumeCheck;
import driver.profile.WorkEventPopup;
import driver.profile.WorkInfo;
import driver.profile.WorkMode;
import driver.profile.WorkMode2;
import driver.profile.WorkStatus;
import remember.ConstraintRemember;
import restart.TopBarRestart;
import resources.Strings;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import runtime.ComposerDefaults;
import app.dispatch9.EmptyMarker;
import app.dispatch9.MutableState;
import app.dispatch9.ScopeUpdate;
import runtime.StatePolicy;
import screen.ScreenContent;
import semantics.Semantics;
import shapes.ShapeDefaults;
import text.TextBlock;
import app.ui.settings.Alignment;
import app.ui.settings.Alignments;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierMaterializer;
import uimodel.CameraBottomUIModel;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;
import units.TextUnits;
import updater.NodeUpdater;
import widgets.UiHelpers;

public abstract class InsuranceScreens implements ScreenContent {

    /**
     * Bottom bar of the camera screen: a notice text, the captured images, the capture button
     * and the "complete" text button.
     */
    public static final void DrawCameraBottomBar(Modifier modifier, CameraCallbacks callbacks, CameraFlowState flowState, boolean flashOn, ImageUIModel imageUIModel, CameraBottomUIModel cameraBottomUIModel, Action action, Action action2, Function2 function2, Function2 function22, Consumer2 consumer2, Composer composer, int changedFlags) {
        composer.startRestartGroup(196349893);
        // Each parameter owns a three-bit slot starting at bit 1. In a slot, 1 means "same" and 2
        // means "changed": callbacks uses bits 4-6 (16 or 32), flowState uses 7-9 (128 or 256),
        // and so on up to function22 at bits 28-30. Bit 0 comes only from the caller's flags.
        int dirty = changedFlags | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(flowState) ? 256 : 128)
                | (composer.changedBoolean(flashOn) ? 2048 : 1024) | (composer.changed(imageUIModel) ? 16384 : 8192)
                | (composer.changed(cameraBottomUIModel) ? 131072 : 65536) | (composer.changedInstance(action2) ? 8388608 : 4194304)
                | (composer.changedInstance(function2) ? 67108864 : 33554432) | (composer.changedInstance(function22) ? 536870912 : 268435456);
        int dirty1;
        // consumer2 does not fit in the first int, so it takes slot 0 of a second word, where 2
        // means same and 4 means changed.
        if (composer.changedInstance(consumer2)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 (forced run) is clear, every one of the ten
        // three-bit slots in dirty has its low "same" bit set, and consumer2's slot in dirty1
        // reads "same" (value 2). Any argument reported as changed re-runs the whole bar.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Wrapping the model in updated state lets the remembered effect and click actions see
            // the newest model without being recreated on every model change.
            MutableState uiModelState = ComposeState.rememberUpdatedState(cameraBottomUIModel, composer);
            Boolean completeRequested = ((CameraBottomUIModel) uiModelState.getValue()).completeRequested;
            boolean stateChanged = composer.changed(uiModelState);
            // Bits 22-24 are action2's slot; 8388608 (2 << 22) means the caller reported action2
            // as changed.
            int action2Bits = dirty & 0x1c00000;
            boolean effectInvalid = stateChanged | action2Bits == 8388608;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The completion effect is rebuilt on first composition, when the state holder
            // changes, or when action2 changes. Otherwise the remembered one keeps reading the
            // latest model through uiModelState.
            if (effectInvalid || effect == empty) {
                effect = new CompleteEffect(action2, uiModelState, null, 24);
                composer.updateRememberedValue(effect);
            }
            // completeRequested is the effect key, so the effect relaunches whenever that flag
            // changes, including to or from null.
            ComposeState.launchedEffect((Function2) effect, completeRequested, composer);
            FillModifier fill = SizeModifiers.FILL;
            Modifier filled = modifier.then(fill);
            long background = CameraColors.BOTTOM_BAR_BACKGROUND;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier columnModifier = Drawing.background(filled, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new layout node is created. On later passes the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate nodeUpdate = UiNodeSetters.NODE_UPDATE;
            NodeUpdater.update(composer, nodeUpdate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, columnMaterialized, composer);

            // Notice box
            Modifier noticeBoxModifier = Drawing.background(fill, background, rectangle);
            MeasurePolicy noticeBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap noticeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier noticeMaterialized = ModifierMaterializer.materialize(noticeBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, noticeBoxPolicy, composer);
            NodeUpdater.set(setLocalMap, noticeLocalMap, composer);
            NodeHelpers.updateKeyHash(noticeKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(setModifier, noticeMaterialized, composer);
            float verticalPadding = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier noticePadding = Padding.padding(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String notice = Strings.stringResource(R.string.camera_bottom_notice, composer);
            long noticeSize = TextUnits.sp(16);
            TextBlock.text(notice, noticePadding, CameraColors.BOTTOM_NOTICE_TEXT, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the notice box node, so the row below becomes the column's second child.
            composer.end(true);

            // Row with the captured images, the capture button and the complete button
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SPACED, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(fill, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocalMap, rowLocalMap, composer);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            // This outer replace group stays open until after the constraint layout. The inner one
            // is opened and closed at once.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);

            // Constraint layout holding the captured images
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // Each rememberedValue call reads the next remembered slot in turn. These reads and
            // their matching updates must keep this order on every pass, or objects would reach
            // the wrong casts.
            Object rememberedMeasurer = composer.rememberedValue();
            Measurer measurer = (Measurer) (rememberedMeasurer == empty ? ConstraintRemember.measurer(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) (rememberedScope == empty ? ConstraintRemember.scope(composer) : rememberedScope);
            Object rememberedRemeasure = composer.rememberedValue();
            if (rememberedRemeasure == empty) {
                rememberedRemeasure = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRemeasure);
            }
            MutableState remeasureRequester = (MutableState) rememberedRemeasure;
            Object rememberedSet = composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (rememberedSet == empty ? ConstraintRemember.constraintSet(scope, composer) : rememberedSet);
            Object rememberedTracker = composer.rememberedValue();
            MutableState contentTracker = (MutableState) (rememberedTracker == empty ? ConstraintRemember.mutableState(Unit.INSTANCE, StatePolicy.NEVER_EQUAL, composer) : rememberedTracker);
            boolean policyInvalid = composer.changedInstance(measurer) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 16);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            MeasurePolicy constraintPolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedHelpers = composer.rememberedValue();
            if (rememberedHelpers == empty) {
                rememberedHelpers = new HelpersChangedAction(remeasureRequester, constraintSet, 16);
                composer.updateRememberedValue(rememberedHelpers);
            }
            Action onHelpersChanged = (Action) rememberedHelpers;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            if (measurerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DesignInfoSemantics(measurer, 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Layouts.layout(Semantics.semantics(companion, false, (Consumer2) rememberedSemantics),
                    ComposableLambdas.rememberComposableLambda(1200550679, new ConstraintContent(contentTracker, scope, onHelpersChanged, function2, imageUIModel, callbacks, uiModelState), composer),
                    constraintPolicy, composer, 48);
            // Closes the outer replace group opened before the constraint layout.
            composer.end(false);

            // Capture button
            boolean captureEnabled = ((CameraBottomUIModel) uiModelState.getValue()).captureEnabled;
            // The capture action is rebuilt when flashOn (2048), flowState, context, function22
            // (536870912, bits 28-30), consumer2 (4 in dirty1) or callbacks (32) changes.
            boolean captureInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(flowState) | composer.changedInstance(context) | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0xe) == 4;
            int callbacksBits = dirty & 0x70;
            boolean captureChanged = captureInvalid | callbacksBits == 32;
            Object rememberedCapture = composer.rememberedValue();
            if (captureChanged || rememberedCapture == empty) {
                CaptureClickAction captureClick = new CaptureClickAction(flashOn, action, flowState, context, function22, consumer2, callbacks);
                composer.updateRememberedValue(captureClick);
                rememberedCapture = captureClick;
            }
            // captureEnabled only gates the click; the button icon is drawn either way, tinted by
            // the model.
            Modifier captureModifier = UiHelpers.clickable(companion, 0L, 0L, captureEnabled, null, (Action) rememberedCapture, 11);
            Drawing.image(UiHelpers.painterResource(R.drawable.btn_camera, composer, 0), null, captureModifier, null, null, 0.0F, ((CameraBottomUIModel) uiModelState.getValue()).captureButtonTint,
                    composer, 56, 56);

            // Complete button
            Modifier completePadding = Padding.padding(companion, 0.0F, 0.0F, 24, 0.0F, 11);
            // The complete action is rebuilt when action2, the state holder, context or callbacks
            // changes.
            boolean completeInvalid = action2Bits == 8388608 | (composer.changed(uiModelState) | composer.changedInstance(context)) | callbacksBits == 32;
            Object rememberedComplete = composer.rememberedValue();
            if (completeInvalid || rememberedComplete == empty) {
                CompleteClickAction completeClick = new CompleteClickAction(28, context, action2, callbacks, uiModelState);
                composer.updateRememberedValue(completeClick);
                rememberedComplete = completeClick;
            }
            Modifier completeModifier = UiHelpers.clickable(completePadding, 0L, 0L, false, null, (Action) rememberedComplete, 15);
            String complete = Strings.stringResource(R.string.complete_take_picture, composer);
            long completeSize = TextUnits.sp(20);
            TextBlock.text(complete, completeModifier, ((CameraBottomUIModel) uiModelState.getValue()).completeTextColor, completeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // Closes the row node first, then the column node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the previous output is kept and no remembered action is
            // rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope means this function can be re-run on its own. The block repeats the
        // call with the same arguments and the caller's changedFlags, not the computed dirty.
        if (scopeUpdate != null) {
            scopeUpdate.block = new BottomBarRestart(modifier, callbacks, flowState, flashOn, imageUIModel, cameraBottomUIModel, action, action2, function2, function22, consumer2, changedFlags);
        }
    }

    /**
     * Top part of the camera screen: the camera preview, a notice text and the flash toggle button.
     */
    public static final void DrawCameraTopBar(Modifier modifier, CameraCallbacks callbacks, CameraFlowState flowState, boolean flashOn, CameraUIModel cameraUIModel, Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(-731054752);
        // Unlike the bottom bar, modifier is compared here, in slot 0 (2 for same, 4 for changed).
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(flowState) ? 256 : 128)
                | (composer.changedBoolean(flashOn) ? 2048 : 1024) | (composer.changed(cameraUIModel) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        // Six slots are checked here, modifier through action (bits 1-18). 74898 is the "same" bit
        // of each, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FactoryScope factoryScope = Injection.startScope(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.changed(null) | composer.changed(factoryScope);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The resolved contract is reused from the remembered slot unless the injection scope
            // changed.
            Object resolved = scopeChanged || remembered == empty ? Injection.resolve(CameraRouteContract.class, factoryScope, null, null, composer) : remembered;
            // These two closes pair with the two group keys given to startScope and must stay
            // directly after the lookup.
            composer.end(false);
            composer.end(false);
            CameraRouteContract cameraRouteContract = (CameraRouteContract) resolved;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate nodeUpdate = UiNodeSetters.NODE_UPDATE;
            NodeUpdater.update(composer, nodeUpdate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 3 moves flowState's slot from bits 7-9 down to bits 4-6, the callee's
            // second slot, which is where flowState is passed.
            CameraPreview.preview(boxScope.matchParentSize(companion), flowState, cameraUIModel.preview, cameraRouteContract, composer, dirty >> 3 & 0x70 | 0xc00);
            float noticePadding = 17;
            Modifier noticeModifier = Padding.padding(boxScope.align(Padding.padding(companion, 0.0F, noticePadding, 0.0F, 0.0F, 13), Alignments.TOP_CENTER), noticePadding, 0.0F, noticePadding, 0.0F, 10);
            String notice = Strings.stringResource(R.string.camera_top_notice, composer);
            long noticeSize = TextUnits.sp(16);
            TextBlock.text(notice, noticeModifier, CameraColors.TOP_NOTICE_TEXT, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);

            // Flash toggle button
            long flashBackground = flashOn ? CameraColors.FLASH_ON_BACKGROUND : CameraColors.FLASH_OFF_BACKGROUND;
            Painter flashIcon;
            // Each branch has its own replace group, so toggling flashOn swaps the painter's
            // remembered state instead of reusing the other icon's.
            if (flashOn) {
                composer.startReplaceGroup(1437002482);
                flashIcon = UiHelpers.painterResource(R.drawable.ic_32_flash_white, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1437081780);
                flashIcon = UiHelpers.painterResource(R.drawable.ic_32_flash_off, composer, 0);
                composer.end(false);
            }
            // Padding is applied outside the clip and background, so the 24 of bottom spacing
            // stays outside the round shape.
            Modifier flashBackgroundModifier = Drawing.background(Clip.clip(Padding.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7), ShapeDefaults.ROUND), flashBackground, Shapes.RECTANGLE);
            // The toggle action is rebuilt when callbacks (32), action (131072, bits 16-18) or
            // flashOn (2048) changes. flashOn must stay in this check because the action holds the
            // value it was built with.
            int flashInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (flashInvalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new DelayedAction(action, callbacks, flashOn, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier flashModifier = boxScope.align(UiHelpers.clickable(flashBackgroundModifier, 0L, 0L, false, null, (Action) rememberedToggle, 15), Alignments.BOTTOM_CENTER);
            MeasurePolicy flashBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int flashKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap flashLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier flashMaterialized = ModifierMaterializer.materialize(flashModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, flashBoxPolicy, composer);
            NodeUpdater.set(setLocalMap, flashLocalMap, composer);
            NodeHelpers.updateKeyHash(flashKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(setModifier, flashMaterialized, composer);
            Drawing.image(flashIcon, null, Padding.paddingAll(companion, 6), null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);
            // Closes the flash box first, then the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TopBarRestart(modifier, callbacks, flowState, flashOn, cameraUIModel, action, changedFlags, 3);
        }
    }

    /**
     * Maps the driver response to the driver profile model.
     */
    public static final Driver toDriverProfile(DriverDto dto) {
        // Preconditions: driverType and workInfos must be non-null. When recruitment or insurance
        // is present, its activationStatus or items must be non-null too, and so must each work
        // info's scheduleStatus. Unrecognised strings map to UNKNOWN rather than failing.
        String driverId = dto.driverId;
        String phone = dto.phone;
        String name = dto.name;
        String profileImageUrl = dto.profileImageUrl;
        String fullImageUrl = dto.fullImageUrl;
        AccountStatus status = MappersKt.toAccountStatus(dto.status);
        String driverType = dto.driverType;
        // Locale.ROOT keeps lowercasing independent of the device locale, so "LOCAL" still matches
        // "local" where the default locale changes how i is cased.
        Locale locale = Locale.ROOT;
        String lowerCase = driverType.toLowerCase(locale);
        DriverType type = DriverType.UNKNOWN;
        // The hash only narrows the case and equals decides. A different string with the same hash
        // falls through, and the type stays UNKNOWN.
        switch (lowerCase.hashCode()) {
            case -1039745817:
                if (lowerCase.equals("normal")) {
                    type = DriverType.NORMAL;
                    break;
                }
                break;
            case 101907124:
                if (lowerCase.equals("kdpro")) {
                    type = DriverType.KDPRO;
                    break;
                }
                break;
            case 103145323:
                if (lowerCase.equals("local")) {
                    type = DriverType.LOCAL;
                    break;
                }
                break;
        }
        RecruitmentDto recruitmentDto = dto.recruitment;
        Recruitment recruitment;
        if (recruitmentDto != null) {
            String activationStatus = recruitmentDto.activationStatus.toLowerCase(locale);
            ActivationStatus activation;
            // Server codes differ from the enum names: "init" becomes DOCUMENT_REQUIRED and
            // "doc_wait" becomes DOCUMENT_SUBMITTED. In the work info table below, "init" becomes
            // INIT, so keep the two tables separate.
            switch (activationStatus) {
                case "timeout":
                    activation = ActivationStatus.TIMEOUT;
                    break;
                case "ess_info_req":
                    activation = ActivationStatus.ESSENTIAL_INFO_REQUIRED;
                    break;
                case "init":
                    activation = ActivationStatus.DOCUMENT_REQUIRED;
                    break;
                case "activated":
                    activation = ActivationStatus.ACTIVATED;
                    break;
                case "doc_wait":
                    activation = ActivationStatus.DOCUMENT_SUBMITTED;
                    break;
                case "pre_activated":
                    activation = ActivationStatus.PRE_ACTIVATED;
                    break;
                case "doc_mod":
                    activation = ActivationStatus.DOCUMENT_MODIFICATION_REQUIRED;
                    break;
                case "ins_rej":
                    activation = ActivationStatus.INSURANCE_REJECT;
                    break;
                case "shared_insurance":
                    activation = ActivationStatus.SHARED_INSURANCE;
                    break;
                default:
                    activation = ActivationStatus.UNKNOWN;
                    break;
            }
            recruitment = new Recruitment(activation);
        } else {
            recruitment = null;
        }
        InsuranceDto insuranceDto = dto.insurance;
        InsuranceWrapper insuranceWrapper;
        if (insuranceDto != null) {
            AgreementType agreementType = InsuranceMappers.toAgreementType(insuranceDto.agreementType);
            Iterable<InsuranceItemDto> itemDtos = (Iterable<InsuranceItemDto>) insuranceDto.items;
            // The size only pre-sizes the list. Every item is still added in server order, and an
            // empty source gives an empty list.
            ArrayList<InsuranceItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemDtos, 10));
            for (InsuranceItemDto itemDto : itemDtos) {
                AgreementType itemAgreementType = InsuranceMappers.toAgreementType(itemDto.agreementType);
                ProductType productType = MappersKt.toProductType(itemDto.productType);
                int count = itemDto.count;
                items.add(new InsuranceItem(itemAgreementType, productType, count));
            }
            insuranceWrapper = new InsuranceWrapper(agreementType, items);
        } else {
            insuranceWrapper = null;
        }
        boolean agreementRequired = dto.agreementRequired;
        boolean hasWorkReply = dto.hasWorkReply;
        boolean hasSanction = dto.hasSanction;
        boolean hasInsuranceAccident = dto.hasInsuranceAccident;
        String barcode = dto.barcode;
        PointStatusDto pointStatusDto = dto.pointStatus;
        // Optional nested objects map to null rather than to default values.
        PointStatus pointStatus = pointStatusDto != null ? new PointStatus(pointStatusDto.point, pointStatusDto.isAvailableCharge) : null;
        WorkMode workMode = MappersKt.toWorkMode(dto.caseWorkMode);
        WorkEventPopupDto workEventPopupDto = dto.workEventPopup;
        WorkEventPopup workEventPopup = workEventPopupDto != null ? new WorkEventPopup(workEventPopupDto.eventImage, workEventPopupDto.eventDetailImage, workEventPopupDto.eventButton1Name, workEventPopupDto.eventButton2Name) : null;
        Iterable<WorkInfoDto> workInfoDtos = (Iterable<WorkInfoDto>) dto.workInfos;
        ArrayList<WorkInfo> workInfos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(workInfoDtos, 10));
        for (WorkInfoDto workInfoDto : workInfoDtos) {
            WorkMode2 infoWorkMode = MappersKt.toWorkMode2(workInfoDto.workMode);
            String modeName = workInfoDto.modeName;
            String scheduleStatus = workInfoDto.scheduleStatus.toLowerCase(Locale.ROOT);
            ActivationStatus2 activationStatus;
            // Each entry's ActivationStatus2 comes from the schedule status string.
            switch (scheduleStatus) {
                case "deactivated":
                    activationStatus = ActivationStatus2.DEACTIVATED;
                    break;
                case "suspended":
                    activationStatus = ActivationStatus2.SUSPENDED;
                    break;
                case "init":
                    activationStatus = ActivationStatus2.INIT;
                    break;
                case "activated":
                    activationStatus = ActivationStatus2.ACTIVATED;
                    break;
                default:
                    activationStatus = ActivationStatus2.UNKNOWN;
                    break;
            }
            WorkStatus workStatus = MappersKt.toWorkStatus(workInfoDto.workStatus);
            boolean useAgencyService = workInfoDto.useAgencyService;
            boolean isAgreeTerms = workInfoDto.isAgreeTerms;
            boolean isActivated = workInfoDto.isActivated;
            workInfos.add(new WorkInfo(infoWorkMode, modeName, activationStatus, workStatus, useAgencyService, isAgreeTerms, isActivated));
        }
        SelectedWorkedModeDto selectedWorkedModeDto = dto.selectedWorkedMode;
        SelectedWorkedMode selectedWorkedMode = selectedWorkedModeDto != null ? new SelectedWorkedMode(MappersKt.toWorkMode2(selectedWorkedModeDto.workMode), MappersKt.toAccountStatus(selectedWorkedModeDto.status), MappersKt.toWorkStatus(selectedWorkedModeDto.workStatus)) : null;
        DriverRewardsDto rewardsDto = dto.rewards;
        Rewards rewards;
        if (rewardsDto != null) {
            GradeInfoDto gradeInfoDto = rewardsDto.gradeInfo;
            GradeInfo gradeInfo;
            if (gradeInfoDto != null) {
                GradeColor gradeColor = MappersKt.toGradeColor(gradeInfoDto.gradeColor);
                gradeInfo = new GradeInfo(gradeColor);
            } else {
                gradeInfo = null;
            }
            DriverRewardsScoreDto scoreDto = rewardsDto.score;
            Score score;
            if (scoreDto != null) {
                int current = scoreDto.current;
                int target = scoreDto.target;
                List items = scoreDto.items;
                // Score takes items first, then current and target, unlike the order the fields
                // are read above.
                score = new Score(items, current, target);
            } else {
                score = null;
            }
            rewards = new Rewards(gradeInfo, rewardsDto.title, rewardsDto.contents, rewardsDto.mapAroundDriver, rewardsDto.mapDemandArea, rewardsDto.mapDriverMovement, score);
        } else {
            rewards = null;
        }
        int worksCount = dto.worksCount;
        OffsetDateTime activatedAt = dto.activatedAt;
        boolean useAccountLoginDriver = dto.useAccountLoginDriver;
        boolean isPickerDriver = dto.isPickerDriver;
        VipCostumeCheckDto vipCostumeCheckDto = dto.vipCostumeCheck;
        VipCostumeCheck vipCostumeCheck = vipCostumeCheckDto != null ? new VipCostumeCheck(vipCostumeCheckDto.check, vipCostumeCheckDto.willSuspendUntil) : null;
        // Driver takes 25 positional arguments, several of them adjacent booleans or strings, so a
        // swapped pair still compiles; keep this order matching the constructor.
        return new Driver(driverId, phone, name, profileImageUrl, fullImageUrl, status, type, recruitment, insuranceWrapper, agreementRequired, hasWorkReply, hasSanction, hasInsuranceAccident, barcode, pointStatus, workMode, workEventPopup, workInfos, selectedWorkedMode, rewards, worksCount, activatedAt,
                useAccountLoginDriver, isPickerDriver, vipCostumeCheck);
    }
}
