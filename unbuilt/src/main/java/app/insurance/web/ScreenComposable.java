/*
 * Draws the bodies of several screens and toolbars through one Function3. Its invoke takes a
 * layout scope or scaffold padding, a Composer and an int of change flags, and returns Unit. The
 * kind field picks the branch, and the six Object fields hold what that branch captured; each
 * constructor fills them in a slot order that the matching branch casts back. Every branch follows
 * the same order: merge change bits for the scope argument, ask the composer whether to run, then
 * either emit nodes and click handlers or skip to the group end. Click handlers are stored in
 * composer slots and rebuilt only when the inputs they test report a change.
 */
package app.insurance.web;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agreement.UserAgreement;
import uimodel.AlbumUIModel;
import app.webview.state.DocumentActionCallback;
import app.webview.state.ProfileAnalytics;
import base.ActionHolder;
import base.GroupHelpers;
import kotlin.Unit;
import app.server.CoroutineBridge;
import app.server.DrivingRepository;
import app.content.ComposableWrappers;
import call.CallDetailAction;
import app.call2.ProductType;
import app.dispatch.BooleanToggleAction;
import app.dispatch.CameraCloseAction;
import callbacks.ConstraintMeasurePolicy;
import app.dispatch.DriverActionTask;
import app.dispatch.DriverActionTask2;
import app.dispatch.FlagSetter;
import app.dispatch.ResultRouter;
import camera.CameraOptions;
import app.camera4.DispatchTask;
import app.state.CancelTracker;
import app.state.CheckToggleAction;
import app.state.CloseAction;
import app.state.DrivingCancelConfirmKt;
import cancel.ProfileState;
import checks.Preconditions;
import collections.CollectionsUtils;
import collections.EmptyList;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;
import composition.ComposableLambdas;
import composition.LocalMap;
import app.state.CancelConfirmState;
import confirm.ClickAction;
import h5.m;
import h5.s_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import content.ConstraintContent;
import app.insurance2.InsuranceStatus;
import app.consign.driverarrived.DriveArrivalTracker;
import coroutines.LaunchScope;
import androidx.compose.ui.unit.Density;
import dispatch.DispatchState;
import dispatchhandler.DispatchHandler;
import app.callcenter.DispatchScreens;
import app.common3.RideSupport;
import drawing.BackgroundLayout;
import driver.profile.Driver;
import editor.EditTitleContent;
import fleet.FleetComposables;
import fleet.FleetViewModel;
import app.callcenter.WorkState;
import font.TextWeight;
import layout.Arrangements;
import layout.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.FillModifier;
import foundation.PaddingLayout;
import layout.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;
import foundation.WeightModifier;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import handlers.ActionCallback;
import helpers.RememberHelper;
import detailimage.CarCheckImage;
import detailimage.ImageSourceMode;
import detailimage.RemoteImage;
import insets.ScaffoldInsets;
import insurance.model.InsuranceKind;
import layout.LayoutHost;
import layout.LayoutPolicy;
import collections.ListBuilder;
import material.DividerComposable;
import material.TextBlock;
import menu.CustomerCenterAction;
import app.compose.MenuAction;
import navigation.BackPressAction;
import navigation2.AppNavigator;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposerRoot;
import nodes.NodeUpdater;
import app.driver.ui3.NoticeAction;
import photos.HasDataState;
import photos.ImageActions;
import platform.CompositionLocals;
import app.args.ProfileScreenMode;
import ixnelia.AppUtilsKt;
import app.dispatch9.ActionDispatcher;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import androidx.compose.runtime.SnapshotStateKt;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.address.search.SearchAddressUiState;
import app.address.search.StateUpdater;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import suggestions.SearchAddressSuggest;
import text.TextAlignment;
import theme.AppColors;
import theme.AppTypography;
import typography.TextStyle;
import app.ui.settings.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierMaterializer;
import app.ui.util.UiUtilKt;
import androidx.compose.ui.unit.TextUnitKt;
import viewstate.ViewState;

import java.util.Collection;
import java.util.List;

/**
 * Composable content bodies of several screens; {@code kind} selects which body runs and the other
 * fields hold the values it captured.
 */
public final class ScreenComposable implements Function3 {
    /**
     * Selects the branch of invoke. Values 1, 2, 3, 5 and 6 are set by the dedicated constructors.
     * Values 0, 4, 7 and 8 can only come from the two constructors that take a variant. Any value
     * without its own case, including 9, falls through to the profile toolbar in the default
     * branch, which casts subject to ProfileScreenMode.
     */
    public final int kind;
    /**
     * First captured input, cast per kind: the ScreenTitle for kind 0, onBack for kind 1, the
     * ProfileState for kind 2, the LaunchScope for kind 3, the search UI state for kind 4, the
     * guide title for kind 5, the DispatchState for kind 6, the InsuranceKind for kind 8.
     */
    public final Object subject;
    /**
     * Second slot; what it holds depends on the constructor. Examples are the HasDataState for
     * kind 1, the CancelTracker for kind 2, the FleetViewModel for kind 3, the Context for kind 5
     * and onEvent for kind 6. Kind 8 and the default branch read it as a Function0 named onBack.
     */
    public final Object dependency;
    /**
     * Third slot, mostly a state holder: the images list for kind 1, the checked state for kind 2,
     * the WorkState holder for kind 3, the visibility state for kind 5 and the DispatchHandler for
     * kind 6. The default branch reads it as the DrivingRepository.
     */
    public final Object state;
    /**
     * Fourth slot: the ImageActions for kind 1, the dialog state for kind 2, the navigator for
     * kind 3 and the default branch, and the album state for kind 5. Kind 6 reads it as onBack and
     * kind 8 as the Context.
     */
    public final Object extra;
    /**
     * Fifth slot, usually a callback: onSave for kind 1, onClose for kind 2 and onAction for kind
     * 6. Kind 3 reads it as the CoroutineBridge, kind 5 as the guide content lambda and kind 8 as
     * the InsuranceStatus.
     */
    public final Object handler;
    /**
     * Sixth slot: onDelete for kind 1, the submit state for kind 2, the Driver for kind 3, the
     * CameraOptions for kind 5 and the tag string for kind 6. Kind 8 reads it as the navigator and
     * the default branch as the Context.
     */
    public final Object target;

    /**
     * Captures the photo-detail toolbar inputs for kind 1. invoke reads onBack from subject,
     * dataState from dependency, images from state, imageActions from extra, onSave from handler
     * and onDelete from target. Moving a value to another slot here needs the same change in the
     * kind 1 branch, or its cast fails at composition time.
     */
    public ScreenComposable(Function0 onBack, HasDataState dataState, List images, ImageActions imageActions,
            Function1 onSave, Function2 onDelete) {
        kind = 1;
        subject = onBack;
        dependency = dataState;
        state = images;
        extra = imageActions;
        handler = onSave;
        target = onDelete;
    }

    /**
     * Kind 5 draws a toolbar row inside the caller's RowScope: a back arrow, the album title read
     * from albumState, and a clickable icon-and-text guide entry at the end. The back handler is
     * built from cameraOptions and visibleState. The guide handler is built from title, content,
     * context and cameraOptions. Both are wrapped by debouncedClickable.
     */
    private final Object renderGuideSection(Object scopeArg, Object composerArg, Object flagsArg) {
        String title = (String) subject;
        Function3 content = (Function3) handler;
        Context context = (Context) dependency;
        CameraOptions cameraOptions = (CameraOptions) target;
        MutableState visibleState = (MutableState) state;
        State albumState = (MutableState) extra;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the scope, so a null argument fails here with NullPointerException before
        // anything is emitted.
        rowScope.getClass();
        // Bits under mask 6 are both clear when the caller sent no change information for the
        // scope. changed(rowScope) then adds 4 when the scope differs from the previous call and 2
        // when it does not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18. For example,
        // flags 0 becomes 2 after the check above, and 2 & 0x13 is 2, so the argument is true.
        // When shouldExecute returns false, the else branch skips the whole group and keeps what
        // was emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float spacing = 16;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
            // rememberedValue yields ComposerEmpty.empty on the first pass through this slot, and
            // the task is then built and stored. Only the empty marker is tested, so cameraOptions
            // or visibleState values from a later ScreenComposable are not captured into this
            // handler.
            Object backClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (backClick == empty) {
                backClick = new DispatchTask(cameraOptions, false, visibleState, 1);
                composer.updateRememberedValue(backClick);
            }
            // debouncedClickable gets the same arguments everywhere in this class with only the
            // Function0 differing, so every tap target here shares that setup.
            Modifier backModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null, (Function0) backClick, 15);
            BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_arrow_left, composer, 0), null, backModifier,
                    null, null, 0.0F, null, composer, 56, 120);
            PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
            float verticalPadding;
            // The title takes weight 1 inside the row, so it fills the space between the back
            // arrow and the guide entry.
            Modifier titleModifier = rowScope.weight(
                    PaddingLayout.paddingDefault(modifier, 0.0F, verticalPadding = 15, 0.0F, verticalPadding, 5), 1.0F);
            // albumState is read through State.getValue during composition, so this text is drawn
            // again when the album model held there changes. The held value must be an
            // AlbumUIModel or the cast fails.
            String albumTitle = ((AlbumUIModel) albumState.getValue()).title;
            long titleSize = TextUnitKt.getSp(20);
            long textColor = AppColors.textPrimary;
            TextBlock.Text(albumTitle, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            // The guide handler is rebuilt when title or content reports a change or context is a
            // different instance. cameraOptions is captured at each rebuild but does not by itself
            // trigger one.
            boolean guideChanged = composer.changed(title) | composer.changed(content) | composer.changedInstance(context);
            Object guideClick = composer.rememberedValue();
            if (guideChanged || guideClick == empty) {
                guideClick = new DriverActionTask2(title, content, context, cameraOptions, 24);
                composer.updateRememberedValue(guideClick);
            }
            Modifier guideModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null, (Function0) guideClick, 15);
            // Opens a Row node for the guide entry. The measure policy, the current composition
            // locals, the compound key hash and the materialized modifier are gathered first, then
            // the node is created on first insertion or reused otherwise.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentComposition();
            Modifier materialized = ModifierMaterializer.materialize(guideModifier, composer);
            ComposerRoot.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeSetters.constructor;
            // Every startReusableNode in this class is followed later by a group end that passes
            // true. Anything emitted between the two becomes a child of this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, reuse hook, then
            // modifier. The same order is repeated for every node opened in this class.
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(ComposeNodeSetters.setLocalMap, locals, composer);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.applyOnReuse);
            NodeUpdater.set(ComposeNodeSetters.setModifier, materialized, composer);
            BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_about, composer, 0), null, null, null, null,
                    0.0F, null, composer, 56, 124);
            // The guide string is produced together with a small spacer before it. The icon above
            // and this text are the two children of the guide row.
            TextBlock.Text(RememberHelper.spacedString(4, R.string.guide, modifier, composer, composer), modifier, textColor,
                    TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Called with true, matching the endGroup(true) calls that close nodes elsewhere in
            // this class. It runs after the guide text so the trailing spacer and the row end come
            // last.
            GroupHelpers.endWithWidthSpacer(composer, true, modifier, spacing, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 picks the screen body from the ordinal of dispatchState.status and applies the
     * scaffold padding given as the first argument. Ordinals 0, 1, 2, 4 and 9 to 15 share a
     * constraint layout. Ordinals 3 and 8 draw full-size dispatch screens. Ordinal 7 draws the
     * support screen, 5 and 6 draw nothing, and any other ordinal throws.
     */
    private final Object renderByState(Object scopeArg, Object composerArg, Object flagsArg) {
        DispatchState dispatchState = (DispatchState) subject;
        DispatchHandler dispatchHandler = (DispatchHandler) state;
        Function0 onBack = (Function0) extra;
        Function1 onAction = (Function1) handler;
        String tag = (String) target;
        Function1 onEvent = (Function1) dependency;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // Branches are chosen by ordinal, not by enum constant, so reordering the status enum
            // changes which body each status shows.
            int ordinal = dispatchState.status.ordinal();
            Shape rectangle = Shapes.rectangle;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    {
                        // Each case opens a replaceable group with its own key and closes it
                        // before returning. Switching status therefore replaces the whole subtree
                        // instead of reusing slots from another branch.
                        composer.startReplaceableGroup(-2064978479);
                        Object viewStateValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        // The ViewState is created only the first time this group is composed and
                        // reused afterwards. The dispose callback below is built once from that
                        // same instance.
                        if (viewStateValue == empty) {
                            viewStateValue = new ViewState();
                            composer.updateRememberedValue(viewStateValue);
                        }
                        ViewState viewState = (ViewState) viewStateValue;
                        Object disposeCallback = composer.rememberedValue();
                        if (disposeCallback == empty) {
                            disposeCallback = new ActionDispatcher(10, viewState);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        // The effect is keyed on the constant Unit, so recomposition does not
                        // restart it. ActionDispatcher variant 10 receives the ViewState.
                        ComposeState.disposableEffect(unit, (Function1) disposeCallback, composer);
                        // The background and fillMaxSize are chained onto the modifier that
                        // already carries the scaffold padding.
                        Modifier layoutModifier = BackgroundLayout.background(
                                ScaffoldInsets.applyPadding(modifier, padding, padding), AppColors.background, rectangle)
                                .then(SizeModifiers.fillMaxSize);
                        // Two more groups open here and the inner one closes at once. The two
                        // endGroup(false) calls at the end of this case close this outer group and
                        // the case group.
                        composer.startReplaceableGroup(-1003410150);
                        composer.startReplaceableGroup(212064437);
                        composer.endGroup(false);
                        // Density comes from the composition local. It is handed to
                        // rememberMeasurer only when the measurer slot is still empty.
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        Object measurerValue = composer.rememberedValue();
                        s_2 measurer = (s_2) (measurerValue == empty
                                ? RememberHelper.rememberMeasurer(density, composer) : measurerValue);
                        Object scopeValue = composer.rememberedValue();
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (scopeValue == empty
                                ? RememberHelper.rememberLayoutScope(composer) : scopeValue);
                        Object flagValue = composer.rememberedValue();
                        if (flagValue == empty) {
                            flagValue = ComposeState.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(flagValue);
                        }
                        // remeasureFlag starts as false. The measure policy and the toggle action
                        // built below share this same state object.
                        MutableState remeasureFlag = (MutableState) flagValue;
                        Object constraintSetValue = composer.rememberedValue();
                        m constraintSet = (m) (constraintSetValue == empty
                                ? RememberHelper.rememberConstraintSet(layoutScope, composer) : constraintSetValue);
                        Object triggerValue = composer.rememberedValue();
                        // neverEqualPolicy treats every write as a change, so writing Unit again
                        // still notifies the readers of this state.
                        MutableState remeasureTrigger = (MutableState) (triggerValue == empty
                                ? RememberHelper.rememberState(unit, SnapshotStateKt.neverEqualPolicy(), composer) : triggerValue);
                        // The measure policy is rebuilt when the measurer is a different instance.
                        // The trigger, constraint set and flag it captures come from slots that
                        // are filled only while empty.
                        boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
                        Object policyValue = composer.rememberedValue();
                        if (policyChanged || policyValue == empty) {
                            policyValue = new ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet,
                                    remeasureFlag, 18);
                            composer.updateRememberedValue(policyValue);
                        }
                        LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
                        Object changeValue = composer.rememberedValue();
                        // Built once, with remeasureFlag and constraintSet captured. It is handed
                        // to ConstraintContent as the callback for constraint changes.
                        if (changeValue == empty) {
                            changeValue = new BooleanToggleAction(remeasureFlag, constraintSet, 18);
                            composer.updateRememberedValue(changeValue);
                        }
                        Function0 onConstraintsChanged = (Function0) changeValue;
                        boolean measurerChanged = composer.changedInstance(measurer);
                        Object semanticsValue = composer.rememberedValue();
                        // The semantics lambda captures the measurer and is rebuilt whenever a
                        // different measurer instance arrives.
                        if (measurerChanged || semanticsValue == empty) {
                            semanticsValue = new CameraCloseAction(measurer, 20);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // The content lambda is remembered under a fixed key and receives the
                        // trigger, scope, change callback, dispatchState, onBack and onEvent.
                        // dispatchHandler, onAction and tag are not passed into this layout.
                        LayoutHost.layout(SemanticsModifiers.semantics(layoutModifier, false, (Function1) semanticsValue),
                                ComposableLambdas.rememberLambda(1200550679, new ConstraintContent(remeasureTrigger,
                                        layoutScope, onConstraintsChanged, dispatchState, onBack, onEvent), composer),
                                measurePolicy, composer, 48);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        return unit;
                    }
                case 3:
                    {
                        composer.startReplaceableGroup(-2066537066);
                        // The modifier chain is padding, then consumeInsets with the same padding,
                        // then imePadding, then background and fillMaxSize. Case 8 builds the same
                        // chain inline.
                        Modifier contentModifier = BackgroundLayout.background(PaddingLayout.imePadding(
                                PaddingLayout.consumeInsets(PaddingLayout.padding(modifier, padding), padding)),
                                AppColors.background, rectangle).then(SizeModifiers.fillMaxSize);
                        // This is the only body that receives tag and onAction together with the
                        // DispatchHandler.
                        DispatchScreens.dispatchContent(contentModifier, dispatchState, dispatchHandler, tag, onAction,
                                composer, 0);
                        composer.endGroup(false);
                        return unit;
                    }
                // Statuses 5 and 6 emit only an empty group, so the area stays blank.
                case 5:
                case 6:
                    composer.startReplaceableGroup(-2144895261);
                    composer.endGroup(false);
                    return unit;
                case 7:
                    {
                        composer.startReplaceableGroup(-2065872271);
                        ProductType product = dispatchState.product;
                        String stateTag = dispatchState.tag;
                        // A null tag is replaced by the empty string before the support content is
                        // drawn. onBack is the only callback passed on.
                        RideSupport.supportContent(product, stateTag == null ? "" : stateTag, onBack, null, composer, 0);
                        composer.endGroup(false);
                        return unit;
                    }
                case 8:
                    composer.startReplaceableGroup(-2067161437);
                    // The record screen gets the same ime-padded, full-size modifier as case 3,
                    // plus dispatchHandler, onBack and onAction, but no tag.
                    DispatchScreens.recordContent(BackgroundLayout.background(PaddingLayout.imePadding(
                            PaddingLayout.consumeInsets(PaddingLayout.padding(modifier, padding), padding)),
                            AppColors.background, rectangle).then(SizeModifiers.fillMaxSize), dispatchHandler, onBack,
                            onAction, composer, 0);
                    composer.endGroup(false);
                    return unit;
                default:
                    // Any ordinal not listed throws through invalidBranch, so adding a status
                    // constant needs a case here.
                    throw RememberHelper.invalidBranch(composer, -2144897538, false);
            }
        }
        // Reached only when shouldExecute returned false. Every executing case returns earlier.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 8 draws an insurance toolbar whose parts depend on insuranceKind and status. For
     * example, SUSPEND with CONTRACT_AGREE_WAIT shows no back arrow, then the suspend title, then
     * the notice and menu texts. INSURANCE with any status shows the back arrow and the sign-up
     * title only.
     */
    private final Object renderInsuranceStatus(Object scopeArg, Object composerArg, Object flagsArg) {
        InsuranceKind insuranceKind = (InsuranceKind) subject;
        InsuranceStatus status = (InsuranceStatus) handler;
        Function0 onBack = (Function0) dependency;
        UserAgreement agreement = (UserAgreement) state;
        Context context = (Context) extra;
        AppNavigator navigator = (AppNavigator) target;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float spacing = 16;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
            // A two-element list is built on each run just to test whether insuranceKind is
            // INSURANCE or MY_INSURANCE.
            boolean insuranceScreen = ListBuilder.listOf(new InsuranceKind[]{InsuranceKind.INSURANCE,
                    InsuranceKind.MY_INSURANCE}).contains(insuranceKind);
            InsuranceKind suspend = InsuranceKind.SUSPEND;
            EmptyMarker empty = ComposerEmpty.empty;
            // The arrow is skipped unless the kind is in the pair above or is SUSPEND with
            // PLANNING_AGREE_WAIT. When skipped, only an empty group is emitted and the leading 16
            // spacer still precedes the title.
            if (!insuranceScreen && (insuranceKind != suspend || status != InsuranceStatus.PLANNING_AGREE_WAIT)) {
                composer.startReplaceableGroup(-1440961822);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1441322197);
                boolean backChanged = composer.changed(onBack);
                Object backClick = composer.rememberedValue();
                // Rebuilt when onBack reports a change. ClickAction variant 27 receives onBack.
                if (backChanged || backClick == empty) {
                    backClick = new ClickAction(27, onBack);
                    composer.updateRememberedValue(backClick);
                }
                Modifier backModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null, (Function0) backClick, 15);
                BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_arrow_left, composer, 0), null,
                        backModifier, null, null, 0.0F, null, composer, 56, 120);
                RememberHelper.widthSpacerEnd(modifier, spacing, composer, false);
            }
            // Weight 1 lets the title fill the row and pushes the optional notice and menu to the
            // end.
            Modifier titleModifier = rowScope.weight(modifier, 1.0F);
            int groupKey;
            int titleRes;
            // Every kind other than SUSPEND, including INSURANCE and MY_INSURANCE, gets the
            // sign-up title. Each branch passes its own key together with its string resource.
            if (insuranceKind == suspend) {
                groupKey = -1440792965;
                titleRes = R.string.suspend_app_title;
            } else {
                groupKey = -1440684775;
                titleRes = R.string.my_insurance_signup;
            }
            String title = RememberHelper.groupedString(composer, groupKey, titleRes, composer, false);
            TextStyle titleStyle = AppTypography.title;
            long textColor = AppColors.textPrimary;
            TextBlock.Text(title, titleModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
            // The notice and menu appear only for SUSPEND while status is UNDERWRITING_WAIT or
            // CONTRACT_AGREE_WAIT. For example, SUSPEND with PLANNING_AGREE_WAIT shows the back
            // arrow instead and none of these.
            if (insuranceKind == suspend && ListBuilder.listOf(new InsuranceStatus[]{InsuranceStatus.UNDERWRITING_WAIT,
                    InsuranceStatus.CONTRACT_AGREE_WAIT}).contains(status)) {
                composer.startReplaceableGroup(-1440000698);
                Modifier noticePadding = PaddingLayout.paddingDefault(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                // Rebuilt when agreement or context is a different instance. NoticeAction variant
                // 1 captures both.
                boolean noticeChanged = composer.changedInstance(agreement) | composer.changedInstance(context);
                Object noticeClick = composer.rememberedValue();
                if (noticeChanged || noticeClick == empty) {
                    noticeClick = new NoticeAction(agreement, context, 1);
                    composer.updateRememberedValue(noticeClick);
                }
                Modifier noticeModifier = UiUtilKt.debouncedClickable(noticePadding, 0L, 0L, false, null,
                        (Function0) noticeClick, 15);
                TextBlock.Text(AppUtilsKt.stringResource(R.string.menu_notice, composer), noticeModifier, textColor,
                        TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                Modifier menuPadding = PaddingLayout.paddingDefault(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                // Rebuilt when navigator or context is a different instance. MenuAction variant 7
                // captures both.
                boolean menuChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
                Object menuClick = composer.rememberedValue();
                if (menuChanged || menuClick == empty) {
                    menuClick = new MenuAction(navigator, context, 7);
                    composer.updateRememberedValue(menuClick);
                }
                Modifier menuModifier = UiUtilKt.debouncedClickable(menuPadding, 0L, 0L, false, null, (Function0) menuClick,
                        15);
                TextBlock.Text(AppUtilsKt.stringResource(R.string.menu, composer), menuModifier, textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTypography.menu, composer, 0, 0, 65528);
                RememberHelper.widthSpacerEnd(modifier, spacing, composer, false);
            } else {
                composer.startReplaceableGroup(-1438897470);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws the title editor inside the scaffold padding. The three
                    // MutableStates are wrapped in callbacks that are stored in slots and passed
                    // on to EditTitleContent.render.
                    ScreenTitle screenTitle = (ScreenTitle) subject;
                    Function1 onTitleChange = (Function1) handler;
                    Function1 onConfirm = (Function1) dependency;
                    MutableState flagState = (MutableState) state;
                    MutableState primarySwitchState = (MutableState) extra;
                    MutableState secondarySwitchState = (MutableState) target;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier contentModifier = PaddingLayout.padding(ModifierCompanion.INSTANCE, padding);
                        String title = screenTitle.title;
                        Object flagValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        // FlagSetter and both SwitchTask objects are built only when their slots
                        // are empty, so they keep the states captured the first time this body
                        // runs.
                        if (flagValue == empty) {
                            flagValue = new FlagSetter(flagState, 13);
                            composer.updateRememberedValue(flagValue);
                        }
                        Function0 flagAction = (Function0) flagValue;
                        Object primaryValue = composer.rememberedValue();
                        if (primaryValue == empty) {
                            // SwitchTask variant 0 wraps the primary switch state and variant 1
                            // the secondary one. Swapping the variants would swap which state each
                            // switch callback writes to.
                            primaryValue = new SwitchTask(primarySwitchState, 0);
                            composer.updateRememberedValue(primaryValue);
                        }
                        Function1 primarySwitch = (Function1) primaryValue;
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryValue == empty) {
                            secondaryValue = new SwitchTask(secondarySwitchState, 1);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        // onTitleChange and onConfirm are passed straight through without being
                        // stored in a slot here.
                        EditTitleContent.render(title, contentModifier, onTitleChange, onConfirm, flagAction, primarySwitch,
                                (Function1) secondaryValue, composer, 1794048);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws the photo-detail toolbar: a back arrow and a weighted title,
                    // then a save or delete action for the image at dataState.index. Which action
                    // appears depends on dataState.sourceMode.
                    Function0 onBack = (Function0) subject;
                    HasDataState dataState = (HasDataState) dependency;
                    List images = (List) state;
                    ImageActions imageActions = (ImageActions) extra;
                    Function1 onSave = (Function1) handler;
                    Function2 onDelete = (Function2) target;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float spacing = 16;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                        boolean backChanged = composer.changed(onBack);
                        Object backClick = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        // BackPressAction variant 7 captures onBack and imageActions. Only onBack
                        // is checked, so a new imageActions alone does not rebuild the handler.
                        if (backChanged || backClick == empty) {
                            backClick = new BackPressAction(7, onBack, imageActions);
                            composer.updateRememberedValue(backClick);
                        }
                        Modifier backModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                (Function0) backClick, 15);
                        BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_arrow_left, composer, 0), null,
                                backModifier, null, null, 0.0F, null, composer, 56, 120);
                        PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                        Modifier titleModifier = rowScope.weight(modifier, 1.0F);
                        String title = AppUtilsKt.stringResource(R.string.detail_photo, composer);
                        long titleSize = TextUnitKt.getSp(20);
                        long textColor = AppColors.textPrimary;
                        TextBlock.Text(title, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                        ImageSourceMode sourceMode = dataState.sourceMode;
                        int index = dataState.index;
                        // Ordinal 0 offers saving a remote image and ordinal 1 offers deleting a
                        // car-check image. Any other ordinal throws through invalidBranch.
                        int ordinal = sourceMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw RememberHelper.invalidBranch(composer, 170157544, false);
                            }
                            composer.startReplaceableGroup(980884979);
                            // A null result leaves the delete action out. The element is cast
                            // directly, so in this mode the images list must hold CarCheckImage
                            // elements.
                            CarCheckImage carCheckImage = (CarCheckImage) CollectionsUtils.getOrNull(images, index);
                            if (carCheckImage == null) {
                                composer.startReplaceableGroup(980884978);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(980884979);
                                // Rebuilt when onDelete, dataState or the selected image report a
                                // change. DriverActionTask2 variant 3 also captures imageActions.
                                boolean deleteChanged = composer.changed(onDelete) | composer.changed(dataState)
                                        | composer.changed(carCheckImage);
                                Object deleteClick = composer.rememberedValue();
                                if (deleteChanged || deleteClick == empty) {
                                    deleteClick = new DriverActionTask2(onDelete, dataState, carCheckImage, imageActions, 3);
                                    composer.updateRememberedValue(deleteClick);
                                }
                                Modifier deleteModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                        (Function0) deleteClick, 15);
                                TextBlock.Text(AppUtilsKt.stringResource(R.string.delete, composer), deleteModifier,
                                        textColor, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131056);
                                RememberHelper.widthSpacerEnd(modifier, spacing, composer, false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(980111560);
                            // Unlike the delete branch, the element is tested with instanceof. Any
                            // element that is not a RemoteImage hides the save action just like a
                            // null result does.
                            Object image = CollectionsUtils.getOrNull(images, index);
                            RemoteImage remoteImage;
                            if (image instanceof RemoteImage) {
                                remoteImage = (RemoteImage) image;
                            } else {
                                remoteImage = null;
                            }
                            if (remoteImage == null) {
                                composer.startReplaceableGroup(980111559);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(980111560);
                                // Rebuilt when onSave or the selected remote image reports a
                                // change. ActionTask variant 6 also captures imageActions.
                                boolean saveChanged = composer.changed(onSave) | composer.changed(remoteImage);
                                Object saveClick = composer.rememberedValue();
                                if (saveChanged || saveClick == empty) {
                                    saveClick = new ActionTask(onSave, remoteImage, imageActions, 6);
                                    composer.updateRememberedValue(saveClick);
                                }
                                Modifier saveModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                        (Function0) saveClick, 15);
                                TextBlock.Text(AppUtilsKt.stringResource(R.string.do_save, composer), saveModifier,
                                        textColor, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131056);
                                RememberHelper.widthSpacerEnd(modifier, spacing, composer, false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 draws the cancel-confirmation body. A full-size root column holds a
                    // weighted content column with an optional title, a reason checkbox and a
                    // bordered box of lines. Then come an optional notice and a row with a close
                    // button and a confirm button; the confirm button is enabled only while
                    // checkedState holds true.
                    ProfileState profileState = (ProfileState) subject;
                    MutableState checkedState = (MutableState) state;
                    CancelTracker cancelTracker = (CancelTracker) dependency;
                    Function1 onClose = (Function1) handler;
                    MutableState dialogState = (MutableState) extra;
                    MutableState submitState = (MutableState) target;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The surface background and fillMaxSize are chained onto the modifier
                        // that already carries the scaffold padding.
                        Modifier paddedModifier = ScaffoldInsets.applyPadding(modifier, padding, padding);
                        long surfaceColor = AppColors.surface;
                        Shape rectangle = Shapes.rectangle;
                        Modifier rootModifier = BackgroundLayout.background(paddedModifier, surfaceColor, rectangle)
                                .then(SizeModifiers.fillMaxSize);
                        VerticalArrangement top = Arrangements.top;
                        Horizontal start = Alignments.start;
                        ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rootLocals = composer.currentComposition();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
                        ComposerRoot.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeSetters.constructor;
                        // Opens the root column node. Four nodes are opened in this branch in
                        // total: root, content, lines and button row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, rootPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, rootLocals, composer);
                        Integer keyHash = rootKeyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        ComposeNodeUpdater applyOnReuse = ComposeNodeSetters.applyOnReuse;
                        NodeUpdater.apply(composer, applyOnReuse);
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, rootMaterialized, composer);
                        Modifier fillWidth = SizeModifiers.fillMaxWidth;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float horizontalPadding;
                        // The content column is weighted 1 inside the root column, and 20 is
                        // passed in the second and fourth padding positions.
                        Modifier contentModifier = PaddingLayout.paddingDefault(fillWidth.then(new WeightModifier(1.0F, true)),
                                horizontalPadding = 20, 0.0F, horizontalPadding, 0.0F, 10);
                        ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap contentLocals = composer.currentComposition();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, contentPolicy, composer);
                        NodeUpdater.set(setLocalMap, contentLocals, composer);
                        GroupHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyOnReuse);
                        NodeUpdater.set(setModifier, contentMaterialized, composer);
                        float smallSpacing = 8;
                        PaddingLayout.Spacer(SizeModifiers.height(modifier, smallSpacing), composer);
                        String title = profileState.title;
                        // A null title emits an empty group. A present title is drawn at 24sp
                        // bold, followed by a 24 spacer.
                        if (title == null) {
                            composer.startReplaceableGroup(1971025938);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1971025939);
                            TextWeight bold = TextWeight.bold;
                            long titleSize = TextUnitKt.getSp(24);
                            TextBlock.Text(title, null, AppColors.textPrimary, titleSize, bold, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131026);
                            RememberHelper.heightSpacerEnd(modifier, 24, composer, false);
                        }
                        String reasonLabel = profileState.reason.label;
                        // checked is read from checkedState for the checkbox. The toggle action is
                        // built only once and captures checkedState and cancelTracker.
                        boolean checked = (Boolean) checkedState.getValue();
                        Object toggleValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        MutableState checkedHolder;
                        if (toggleValue == empty) {
                            // checkedHolder refers to checkedState on both paths. It is later read
                            // as checkedValue to decide whether the confirm button is enabled.
                            toggleValue = new CheckToggleAction(checkedHolder = checkedState, cancelTracker, 0);
                            composer.updateRememberedValue(toggleValue);
                        } else {
                            checkedHolder = checkedState;
                        }
                        DrivingCancelConfirmKt.checkbox(reasonLabel, checked, (Function0) toggleValue, composer, 384);
                        float spacing = 16;
                        PaddingLayout.Spacer(SizeModifiers.height(modifier, spacing), composer);
                        // The lines box gets a 1-wide border with 4-radius corners across the full
                        // width. 16 and 24 are passed as its padding values.
                        Modifier linesModifier = PaddingLayout.padding(
                                BackgroundLayout.border(fillWidth, 1, AppColors.border, CornerShapes.rounded(4)), spacing, 24,
                                spacing, spacing);
                        ColumnMeasurePolicy linesPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap linesLocals = composer.currentComposition();
                        Modifier linesMaterialized = ModifierMaterializer.materialize(linesModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, linesPolicy, composer);
                        NodeUpdater.set(setLocalMap, linesLocals, composer);
                        GroupHelpers.updateKeyHash(linesKeyHash, composer, setKeyHash, composer, applyOnReuse);
                        NodeUpdater.set(setModifier, linesMaterialized, composer);
                        composer.startReplaceableGroup(383365850);
                        int index = 0;
                        // Each line gets a movable group keyed by its index. An empty lines list
                        // leaves the bordered box with no children.
                        for (Object item : profileState.lines) {
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE increments, at
                            // which point throwIndexOverflow ends the loop.
                            if (index < 0) {
                                ListBuilder.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) item;
                            composer.startMovableGroup(-861110583, index);
                            l4_2.g(0, AppColors.background, line, composer);
                            RememberHelper.heightSpacerEnd(modifier, smallSpacing, composer, false);
                            index = nextIndex;
                        }
                        // Two true arguments pair with node closings. Four nodes are opened in
                        // this branch, and only two endGroup(true) calls follow at its end.
                        GroupHelpers.endGroups(composer, false, true, true);
                        String notice = profileState.notice;
                        State checkedValue;
                        // A null or zero-length notice skips the banner. Otherwise the notice is
                        // drawn on the notice background across the full width, with 16 and 9
                        // passed as padding.
                        if (notice != null && notice.length() != 0) {
                            composer.startReplaceableGroup(-1876679578);
                            Modifier noticeBackground = BackgroundLayout.background(modifier, AppColors.noticeBackground,
                                    rectangle).then(SizeModifiers.fillMaxWidth);
                            float verticalPadding = 9;
                            Modifier noticeModifier = PaddingLayout.padding(noticeBackground, spacing, verticalPadding,
                                    spacing, verticalPadding);
                            String noticeText = profileState.notice;
                            long noticeColor = AppColors.noticeText;
                            long noticeSize = TextUnitKt.getSp(16);
                            TextAlignment alignment = new TextAlignment(3);
                            checkedValue = checkedHolder;
                            TextBlock.Text(noticeText, noticeModifier, noticeColor, noticeSize, null, 0L, null, alignment, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                            composer.endGroup(false);
                        } else {
                            checkedValue = checkedHolder;
                            composer.startReplaceableGroup(-1876274563);
                            composer.endGroup(false);
                        }
                        FillModifier buttonRow = SizeModifiers.fillMaxWidth;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentComposition();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(buttonRow, composer);
                        ComposerRoot.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
                        NodeUpdater.set(ComposeNodeSetters.setLocalMap, rowLocals, composer);
                        NodeUpdater.setKeyHash(composer, rowKeyHash, ComposeNodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, ComposeNodeSetters.applyOnReuse);
                        NodeUpdater.set(ComposeNodeSetters.setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        WeightModifier closeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // The close handler is rebuilt when onClose reports a change. CloseAction
                        // variant 0 also captures cancelTracker.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new CloseAction(onClose, cancelTracker, 0);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 closeAction = (Function0) closeValue;
                        ComposableWrappers buttons = ComposableWrappers.INSTANCE;
                        buttons.secondaryButton(closeAction, closeWeight, false, null, null, null, null, composer, 12582912);
                        // The confirm button reads the same state the checkbox shows, so both
                        // reflect the same checked value.
                        boolean confirmEnabled = (Boolean) checkedValue.getValue();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier confirmWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                                true);
                        // The confirm task is rebuilt only when profileState reports a change.
                        // dialogState, submitState and cancelTracker are captured at that moment;
                        // DriverActionTask2 variant 6.
                        boolean stateChanged = composer.changed(profileState);
                        Object confirmValue = composer.rememberedValue();
                        if (stateChanged || confirmValue == empty) {
                            DriverActionTask2 confirmTask = new DriverActionTask2(profileState, dialogState, submitState,
                                    cancelTracker, 6);
                            composer.updateRememberedValue(confirmTask);
                            confirmValue = confirmTask;
                        }
                        buttons.primaryButton((Function0) confirmValue, confirmWeight, confirmEnabled, null, null, null, null,
                                DrivingCancelConfirmKt.confirmLabel, composer, 12582912);
                        // The first call closes the button row opened above. The second closes the
                        // remaining node left open in this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 draws the fleet toolbar. A leave text sits at the start, the logo
                    // fills the middle with weight 1, and a menu icon sits at the end. The icon's
                    // badge flag is true when any of the driver's notice, event or message badges,
                    // or the current WorkState badge, is set.
                    LaunchScope launchScope = (LaunchScope) subject;
                    CoroutineBridge bridge = (CoroutineBridge) handler;
                    FleetViewModel viewModel = (FleetViewModel) dependency;
                    AppNavigator navigator = (AppNavigator) extra;
                    Driver driver = (Driver) target;
                    State workState = (MutableState) state;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The Context comes from the composition local rather than a field. Its
                        // instance is checked along with navigator and viewModel before the menu
                        // handler is rebuilt.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float sidePadding = 8;
                        Modifier leavePadding = PaddingLayout.paddingDefault(modifier, sidePadding, 0.0F, 0.0F, 0.0F, 14);
                        // ActionTask variant 14 captures launchScope, bridge and viewModel. It is
                        // rebuilt when any of them is a different instance.
                        boolean leaveChanged = composer.changedInstance(launchScope) | composer.changedInstance(bridge)
                                | composer.changedInstance(viewModel);
                        Object leaveClick = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        if (leaveChanged || leaveClick == empty) {
                            leaveClick = new ActionTask(launchScope, bridge, viewModel, 14);
                            composer.updateRememberedValue(leaveClick);
                        }
                        Modifier leaveModifier = UiUtilKt.debouncedClickable(leavePadding, 0L, 0L, false, null,
                                (Function0) leaveClick, 15);
                        // A Box node holds the leave text so the padded, clickable modifier
                        // applies to the whole entry.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentComposition();
                        Modifier materialized = ModifierMaterializer.materialize(leaveModifier, composer);
                        ComposerRoot.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, boxPolicy, composer);
                        NodeUpdater.set(ComposeNodeSetters.setLocalMap, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, ComposeNodeSetters.applyOnReuse);
                        NodeUpdater.set(ComposeNodeSetters.setModifier, materialized, composer);
                        String leave = AppUtilsKt.stringResource(R.string.leave, composer);
                        long leaveSize = TextUnitKt.getSp(16);
                        TextBlock.Text(leave, modifier, AppColors.textPrimary, leaveSize, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the Box node opened for the leave entry.
                        composer.endGroup(true);
                        float logoPadding;
                        Modifier logoModifier = PaddingLayout.paddingDefault(rowScope.weight(modifier, 1.0F), 0.0F,
                                logoPadding = 16, 0.0F, logoPadding, 5);
                        BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_24_logo, composer, 0), null,
                                logoModifier, null, null, 0.0F, null, composer, 56, 120);
                        Modifier menuPadding = PaddingLayout.paddingDefault(modifier, 0.0F, 0.0F, sidePadding, 0.0F, 11);
                        boolean menuChanged = composer.changedInstance(navigator) | composer.changedInstance(context)
                                | composer.changedInstance(viewModel);
                        Object menuClick = composer.rememberedValue();
                        if (menuChanged || menuClick == empty) {
                            // ActionTask variant 15 captures navigator, context and viewModel.
                            // This shares the ActionTask type with the leave handler but uses a
                            // different variant.
                            menuClick = new ActionTask(navigator, context, viewModel, 15);
                            composer.updateRememberedValue(menuClick);
                        }
                        // workState is read through State.getValue, so a change of its WorkState
                        // redraws this branch. driver is a plain field, so its badge flags are
                        // only read when the branch runs again.
                        l4_2.q(UiUtilKt.debouncedClickable(menuPadding, 0L, 0L, false, null, (Function0) menuClick, 15),
                                driver.noticeBadge || driver.eventBadge || driver.messageBadge
                                        || ((WorkState) workState.getValue()).badge,
                                FleetComposables.menuIcon, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws the address search body inside a root column. It derives three
                    // flags from the suggestion list and uiState.searchPostList. The message shows
                    // when both are empty or only details exist, and the suggestion list shows
                    // when only suggestions exist. Otherwise the detail results are drawn, but
                    // only while uiState.isSearchAction is true.
                    SearchAddressUiState uiState = (SearchAddressUiState) subject;
                    Function0 finishAction = (Function0) dependency;
                    Function2 onSearch = (Function2) target;
                    Function1 onDetailClick = (Function1) handler;
                    MutableState queryState = (MutableState) state;
                    MutableState selectedState = (MutableState) extra;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rootModifier = BackgroundLayout.background(
                                ScaffoldInsets.applyPadding(modifier, padding, padding), AppColors.background,
                                Shapes.rectangle).then(SizeModifiers.fillMaxSize);
                        ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rootLocals = composer.currentComposition();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
                        ComposerRoot.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, rootPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, rootLocals, composer);
                        Integer keyHash = rootKeyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        ComposeNodeUpdater applyOnReuse = ComposeNodeSetters.applyOnReuse;
                        NodeUpdater.apply(composer, applyOnReuse);
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, rootMaterialized, composer);
                        SearchAddressSuggest suggest = uiState.searchAddressSuggest;
                        List suggestions;
                        // A missing suggest object and a null list inside it both become the empty
                        // list, so the isEmpty calls below never see null. details is used as is.
                        if (suggest == null || (suggestions = suggest.suggests) == null) {
                            suggestions = EmptyList.INSTANCE;
                        }
                        List details = uiState.searchPostList;
                        Object pageValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        // pageState starts at 1 the first time this body runs. It is shared by the
                        // suggestion select callback and the detail StateUpdater.
                        if (pageValue == empty) {
                            pageValue = ComposeState.mutableStateOf(1);
                            composer.updateRememberedValue(pageValue);
                        }
                        MutableState pageState = (MutableState) pageValue;
                        // The three flags are exclusive. With 0 suggestions and 0 details only
                        // bothEmpty is 1, and with 3 suggestions and 0 details only
                        // onlySuggestions is 1. With items in both lists all three are 0.
                        int bothEmpty = suggestions.isEmpty() && details.isEmpty() ? 1 : 0;
                        int onlySuggestions = !((Collection) suggestions).isEmpty() && details.isEmpty() ? 1 : 0;
                        int onlyDetails = suggestions.isEmpty() && !((Collection) details).isEmpty() ? 1 : 0;
                        // The message column is drawn when bothEmpty or onlyDetails is 1. For
                        // example, 0 suggestions and 2 details gives onlyDetails 1, so the message
                        // appears above the detail results.
                        if (bothEmpty == 0 && onlyDetails == 0) {
                            composer.startReplaceableGroup(2065871414);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2065020929);
                            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                            // The message column centers its children both ways and spans the full
                            // width. The message text, a spacer and a divider are its children.
                            ColumnMeasurePolicy messagePolicy = ColumnLayout.measurePolicy(Arrangements.center,
                                    Alignments.centerHorizontally, composer, 54);
                            int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap messageLocals = composer.currentComposition();
                            Modifier messageMaterialized = ModifierMaterializer.materialize(fillWidth, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, messagePolicy, composer);
                            NodeUpdater.set(setLocalMap, messageLocals, composer);
                            GroupHelpers.updateKeyHash(messageKeyHash, composer, setKeyHash, composer, applyOnReuse);
                            NodeUpdater.set(setModifier, messageMaterialized, composer);
                            float spacing = 16;
                            TextBlock.Text(RememberHelper.heightSpacedString(spacing, R.string.search_address_message,
                                    modifier, composer, composer),
                                    PaddingLayout.paddingDefault(SizeModifiers.wrapContentHeight(modifier, null, 3), spacing,
                                            0.0F, spacing, 0.0F, 10),
                                    AppColors.surface, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                            RememberHelper.heightSpacerEnd(modifier, spacing, composer, true);
                            DividerComposable.Divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                            composer.endGroup(false);
                        }
                        // With only suggestions present, the message is skipped and the suggestion
                        // list is drawn with the current query. With both lists non-empty, neither
                        // the message nor the suggestions show, and the else branch decides what
                        // appears.
                        if (onlySuggestions != 0) {
                            composer.startReplaceableGroup(2065925788);
                            String query = (String) queryState.getValue();
                            boolean selectChanged = composer.changed(finishAction) | composer.changed(onSearch);
                            Object selectValue = composer.rememberedValue();
                            // ActionCallback variant 6 captures finishAction, onSearch,
                            // queryState, selectedState and pageState. It is rebuilt only when
                            // finishAction or onSearch reports a change.
                            if (selectChanged || selectValue == empty) {
                                ActionCallback selectCallback = new ActionCallback(finishAction, onSearch, queryState,
                                        selectedState, pageState, 6);
                                composer.updateRememberedValue(selectCallback);
                                selectValue = selectCallback;
                            }
                            j5_2.C(query, suggestions, (Function1) selectValue, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2066403963);
                            // With both lists empty and isSearchAction true, the message is shown
                            // and the detail call below still runs with the empty list. With
                            // isSearchAction false, only an empty group is emitted.
                            if (uiState.isSearchAction) {
                                composer.startReplaceableGroup(2066451455);
                                String query = (String) queryState.getValue();
                                boolean detailChanged = composer.changed(onDetailClick);
                                Object detailValue = composer.rememberedValue();
                                // ResultRouter variant 17 wraps onDetailClick and is rebuilt when
                                // onDetailClick reports a change.
                                if (detailChanged || detailValue == empty) {
                                    detailValue = new ResultRouter(17, onDetailClick);
                                    composer.updateRememberedValue(detailValue);
                                }
                                Function1 detailAction = (Function1) detailValue;
                                boolean searchChanged = composer.changed(onSearch);
                                Object updateValue = composer.rememberedValue();
                                // StateUpdater variant 0 captures onSearch, queryState and
                                // pageState. It is rebuilt only when onSearch reports a change.
                                if (searchChanged || updateValue == empty) {
                                    updateValue = new StateUpdater(onSearch, queryState, pageState, 0);
                                    composer.updateRememberedValue(updateValue);
                                }
                                j5_2.y(query, details, detailAction, (Function1) updateValue, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(2066904086);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the root column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return renderGuideSection(scopeArg, composerArg, flagsArg);
            case 6:
                return renderByState(scopeArg, composerArg, flagsArg);
            case 7:
                {
                    // Kind 7 draws the right-hand part of a dispatch toolbar: a cancel text and a
                    // menu text, both 14sp, each with a debounced click handler.
                    CallDetailAction callDetail = (CallDetailAction) subject;
                    CancelConfirmState confirmState = (CancelConfirmState) dependency;
                    DriveArrivalTracker controller = (DriveArrivalTracker) target;
                    Function1 onMenu = (Function1) handler;
                    MutableState cancelDialogState = (MutableState) state;
                    MutableState cancelResultState = (MutableState) extra;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A weight-1 spacer takes the free space first, so the cancel and menu
                        // texts sit at the end of the row.
                        PaddingLayout.Spacer(rowScope.weight(modifier, 1.0F), composer);
                        float spacing = 16;
                        Modifier cancelPadding = PaddingLayout.paddingDefault(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                        // Rebuilt when callDetail, confirmState or controller reports a change.
                        // DriverActionTask variant 24 also captures both MutableStates without
                        // checking them.
                        boolean cancelChanged = composer.changed(callDetail) | composer.changed(confirmState)
                                | composer.changed(controller);
                        Object cancelClick = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        if (cancelChanged || cancelClick == empty) {
                            DriverActionTask cancelTask = new DriverActionTask(callDetail, confirmState, controller,
                                    cancelDialogState, cancelResultState, 24);
                            composer.updateRememberedValue(cancelTask);
                            cancelClick = cancelTask;
                        }
                        Modifier cancelModifier = UiUtilKt.debouncedClickable(cancelPadding, 0L, 0L, false, null,
                                (Function0) cancelClick, 15);
                        String cancelText = AppUtilsKt.stringResource(R.string.dispatch_cancel, composer);
                        long textSize = TextUnitKt.getSp(14);
                        long textColor = AppColors.textPrimary;
                        TextBlock.Text(cancelText, cancelModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131056);
                        PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                        Modifier menuPadding = PaddingLayout.paddingDefault(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                        // Rebuilt when onMenu or controller reports a change. DispatchTask variant
                        // 26 captures both.
                        boolean menuChanged = composer.changed(onMenu) | composer.changed(controller);
                        Object menuClick = composer.rememberedValue();
                        if (menuChanged || menuClick == empty) {
                            menuClick = new DispatchTask(26, onMenu, controller);
                            composer.updateRememberedValue(menuClick);
                        }
                        Modifier menuModifier = UiUtilKt.debouncedClickable(menuPadding, 0L, 0L, false, null,
                                (Function0) menuClick, 15);
                        TextBlock.Text(AppUtilsKt.stringResource(R.string.menu, composer), menuModifier, textColor,
                                TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return renderInsuranceStatus(scopeArg, composerArg, flagsArg);
            default:
                {
                    // The default branch draws the profile toolbar and runs for kind 9 and for
                    // every kind without its own case. ProfileScreenMode ordinal 0 gets a back
                    // arrow, a weighted spacer, a customer-center text and a menu text. Ordinals 1
                    // to 3 get only a spacer and the back arrow.
                    ProfileScreenMode mode = (ProfileScreenMode) subject;
                    ProfileAnalytics analytics = (ProfileAnalytics) handler;
                    Function0 onBack = (Function0) dependency;
                    DrivingRepository repository = (DrivingRepository) state;
                    AppNavigator navigator = (AppNavigator) extra;
                    Context context = (Context) target;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = mode.ordinal();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        EmptyMarker empty = ComposerEmpty.empty;
                        if (ordinal != 0) {
                            // Ordinals 1, 2 and 3 share this compact bar. Any ordinal above 3
                            // throws through invalidBranch.
                            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                                throw RememberHelper.invalidBranch(composer, 1274428422, false);
                            }
                            composer.startReplaceableGroup(854268144);
                            PaddingLayout.Spacer(SizeModifiers.width(modifier, 16), composer);
                            // Both back handlers are rebuilt when analytics is a different
                            // instance or onBack reports a change. This branch uses
                            // DocumentActionCallback variant 4 and ordinal 0 uses variant 3.
                            boolean backChanged = composer.changedInstance(analytics) | composer.changed(onBack);
                            Object backClick = composer.rememberedValue();
                            if (backChanged || backClick == empty) {
                                backClick = new DocumentActionCallback(analytics, onBack, 4);
                                composer.updateRememberedValue(backClick);
                            }
                            Modifier backModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                    (Function0) backClick, 15);
                            BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_arrow_left, composer, 0), null,
                                    backModifier, null, null, 0.0F, null, composer, 56, 120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(852649138);
                            float spacing = 16;
                            PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                            boolean backChanged = composer.changedInstance(analytics) | composer.changed(onBack);
                            Object backClick = composer.rememberedValue();
                            if (backChanged || backClick == empty) {
                                backClick = new DocumentActionCallback(analytics, onBack, 3);
                                composer.updateRememberedValue(backClick);
                            }
                            Modifier backModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                    (Function0) backClick, 15);
                            BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_arrow_left, composer, 0), null,
                                    backModifier, null, null, 0.0F, null, composer, 56, 120);
                            // The weighted spacer pushes the customer-center and menu entries to
                            // the end of the row.
                            PaddingLayout.Spacer(rowScope.weight(modifier, 1.0F), composer);
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object centerClick = composer.rememberedValue();
                            // CustomerCenterAction variant 9 captures the repository and is
                            // rebuilt when a different repository instance arrives.
                            if (repositoryChanged || centerClick == empty) {
                                centerClick = new CustomerCenterAction(repository, 9);
                                composer.updateRememberedValue(centerClick);
                            }
                            Modifier centerModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                    (Function0) centerClick, 15);
                            String centerText = AppUtilsKt.stringResource(R.string.customer_center, composer);
                            long textSize = TextUnitKt.getSp(16);
                            long textColor = AppColors.textPrimary;
                            TextBlock.Text(centerText, centerModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131056);
                            PaddingLayout.Spacer(SizeModifiers.width(modifier, spacing), composer);
                            boolean menuChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
                            Object menuClick = composer.rememberedValue();
                            // MenuAction variant 8 captures navigator and context and is rebuilt
                            // when either is a different instance.
                            if (menuChanged || menuClick == empty) {
                                menuClick = new MenuAction(navigator, context, 8);
                                composer.updateRememberedValue(menuClick);
                            }
                            Modifier menuModifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null,
                                    (Function0) menuClick, 15);
                            TextBlock.Text(AppUtilsKt.stringResource(R.string.menu, composer), menuModifier, textColor,
                                    TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131056);
                            RememberHelper.widthSpacerEnd(modifier, spacing, composer, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Captures the cancel-confirmation inputs for kind 2. profileState goes to subject,
     * checkedState to state, cancelTracker to dependency, onClose to handler, dialogState to extra
     * and submitState to target, matching the casts in the kind 2 branch.
     */
    public ScreenComposable(ProfileState profileState, MutableState checkedState, CancelTracker cancelTracker,
            Function1 onClose, MutableState dialogState, MutableState submitState) {
        kind = 2;
        subject = profileState;
        state = checkedState;
        dependency = cancelTracker;
        handler = onClose;
        extra = dialogState;
        target = submitState;
    }

    /**
     * Captures the dispatch screen inputs for kind 6. dispatchState goes to subject,
     * dispatchHandler to state, onBack to extra, onAction to handler, tag to target and onEvent to
     * dependency, matching the casts in renderByState.
     */
    public ScreenComposable(DispatchState dispatchState, DispatchHandler dispatchHandler, Function0 onBack,
            Function1 onAction, String tag, Function1 onEvent) {
        kind = 6;
        subject = dispatchState;
        state = dispatchHandler;
        extra = onBack;
        handler = onAction;
        target = tag;
        dependency = onEvent;
    }

    /**
     * Generic constructor for kinds without their own. The three Objects go to subject, dependency
     * and target, the Function1 to handler, and the two states to state and extra. Kinds 0, 4 and
     * 7 read handler as a Function1 and state and extra as MutableState, matching this layout.
     */
    public ScreenComposable(Object first, Object second, Object third, Function1 callback, MutableState firstState,
            MutableState secondState, int variant) {
        kind = variant;
        subject = first;
        dependency = second;
        target = third;
        handler = callback;
        state = firstState;
        extra = secondState;
    }

    /**
     * Generic constructor in which second goes to handler and the ActionHolder to dependency. If
     * kind 8 or the default branch is built here, dependency is later cast to Function0 and used
     * as onBack.
     */
    public ScreenComposable(Object first, Object second, ActionHolder action, Object third, Object fourth, Object fifth,
            int variant) {
        kind = variant;
        subject = first;
        handler = second;
        dependency = action;
        state = third;
        extra = fourth;
        target = fifth;
    }

    /**
     * Captures the guide toolbar inputs for kind 5. title goes to subject, content to handler,
     * context to dependency, cameraOptions to target, visibleState to state and albumState to
     * extra, matching the casts in renderGuideSection.
     */
    public ScreenComposable(String title, Function3 content, Context context, CameraOptions cameraOptions,
            MutableState visibleState, MutableState albumState) {
        kind = 5;
        subject = title;
        handler = content;
        dependency = context;
        target = cameraOptions;
        state = visibleState;
        extra = albumState;
    }

    /**
     * Captures the fleet toolbar inputs for kind 3. launchScope goes to subject, bridge to
     * handler, viewModel to dependency, navigator to extra, driver to target and workState to
     * state, matching the casts in the kind 3 branch.
     */
    public ScreenComposable(LaunchScope launchScope, CoroutineBridge bridge, FleetViewModel viewModel,
            AppNavigator navigator, Driver driver, MutableState workState) {
        kind = 3;
        subject = launchScope;
        handler = bridge;
        dependency = viewModel;
        extra = navigator;
        target = driver;
        state = workState;
    }
}
