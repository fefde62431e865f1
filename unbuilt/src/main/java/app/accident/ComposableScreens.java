/*
 * Renders header rows, top bars and one full screen body from a single three-argument function
 * object, with the branch picked by screenId. Each call gets a scope object (a HorizontalScope, or
 * PaddingValues when screenId is 6), a UiComposer and an Integer of change flags. A branch either
 * emits its content through the composer or calls skipToGroupEnd when shouldExecute says the
 * previous output can stand. Click handlers are action objects wrapped around navigateAction and
 * cached in the composer's remembered slots, where they are rebuilt only when navigateAction is
 * reported changed or the slot is still empty.
 */
package app.accident;

import applier.NodeUpdates;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import components.ComposeUtils;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.LocalsMap;

import core.NodeHelpers;
import kotlin.Unit;

import decoration.TextDecorations;

import defaults.DefaultAction;

import dialogs.DialogAction;

import draw.Clipping;

import driving.DrivingAction;

import font.TextWeight;

import foundation.Foundation;

import functions.Action;
import functions.TriFunction;

import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import helpers.ComposeHelpers;

import identity.IdentityAction;

import insets.InsetsPadding;

import layout.AlignmentElement;
import layout.Arrangements;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.HorizontalScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutModifiers;
import layout.Rows;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightElement;

import material.Texts;


import navbar.NavbarContent;

import q3.ImagePainter;

import previews.PreviewContent;

import records.RecordAction;

import app.dispatch9.ComposerDefaults;
import app.dispatch9.EmptyMarker;
import runtime.UiComposer;

import screens.ScreenAction;

import shapes.RoundedShapes;

import ixnelia.AppUtilsKt;

import text.builder.AnnotatedStringBuilder;
import text.TextStyleSpan;

import theme.AppColors;

import toolbar.ToolbarContent;

import app.ui.settings.Alignments;
import app.ui.settings.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.settings.ModifierMaterializer;
import app.ui.settings.UiModifier;
import app.ui.settings.VerticalAlignment;

import kotlin.jvm.functions.Function0;
import uinode.NodeHook;
import uinode.NodeSetter;
import node.UiNodeCompanion;

import androidx.compose.ui.unit.TextUnitKt;

import app.content.ComposableWrappers;

/** Composable content for several screen headers and bodies, selected by {@code screenId}. */
public final class ComposableScreens implements TriFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 14 have their own content, and any other value,
     * negatives included, falls to the default back-arrow branch. The field is final, so one
     * instance renders the same content on every call.
     */
    public final int screenId;
    /**
     * Used by every branch. Most branches wrap it in a remembered action object, while cases 3 and
     * 4 pass it straight to ComposableWrappers. composer.changed on this value decides whether a
     * cached action is rebuilt.
     */
    public final d10.a_2 navigateAction;

    /**
     * Stores both values as given, with no null or range check. An unknown screenId is handled
     * later by the default branch of invoke, not here.
     */
    public ComposableScreens(int screenId, d10.a_2 navigateAction) {
        this.screenId = screenId;
        this.navigateAction = navigateAction;
    }

    /**
     * Case 11: a 16-wide spacer, then the white close image made clickable through a debounced
     * click modifier. scopeArg is never read, so the skip test looks only at bits 0 and 4 of
     * flags. With flags 16, (16 & 0x11) is 16 and the second shouldExecute argument is false. With
     * 17 or 0 it is true, and the body runs.
     */
    private final Object renderWhiteCloseButton(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            LayoutModifiers.spacer(Sizes.width(modifierRoot, 16), composer);
            // wrapWidth is applied to a fresh EmptyModifier, not to the spacer's chain, so the
            // spacer and the image each start from the root modifier and do not share size
            // constraints.
            UiModifier wrapped = Sizes.wrapWidth(modifierRoot, null, 3);
            d10.a_2 action = this.navigateAction;
            // changed is asked before rememberedValue is read. The cached action is replaced when
            // navigateAction differs from the value seen in the previous composition, or when the
            // slot still holds ComposerDefaults.empty, as it does on the first composition.
            // Without the changed check, a click would keep invoking the navigateAction captured
            // the first time.
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerDefaults.empty) {
                onClick = new DrivingAction(10, action);
                // Storing the new object back in the slot means later recompositions with an
                // unchanged navigateAction reuse this exact instance, so the click modifier built
                // from it stays equal between runs.
                composer.updateRememberedValue(onClick);
            }
            // The click modifier wraps the wrapped-width chain and takes the remembered action.
            // The zero longs, false, null and 15 are passed through exactly as in every other
            // debounced click in this class.
            UiModifier clickable = ComposeUtils.debouncedClickable(wrapped, 0L, 0L, false, null, (Action) onClick, 15);
            // The image carries the clickable modifier itself, so taps are received on the image's
            // own wrapped-width bounds. The 16-wide spacer before it is not clickable.
            Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_close_white, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: the same spacer, white close image and debounced click as case 11. The only
     * difference is the DrivingAction code, 12 here and 10 there. Keep the two layouts in step by
     * editing both.
     */
    private final Object renderWhiteCloseButtonAlt(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            LayoutModifiers.spacer(Sizes.width(modifierRoot, 16), composer);
            UiModifier wrapped = Sizes.wrapWidth(modifierRoot, null, 3);
            d10.a_2 action = this.navigateAction;
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerDefaults.empty) {
                onClick = new DrivingAction(12, action);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickable = ComposeUtils.debouncedClickable(wrapped, 0L, 0L, false, null, (Action) onClick, 15);
            Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_close_white, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13: a header row made of a 16 spacer, a back arrow with 20 of vertical padding, a
     * second 16 spacer and a 20 sp title. Because it uses the HorizontalScope, the flags are
     * completed with the scope's change state before the skip test.
     */
    private final Object renderAnnualIncomeSection(Object scopeArg, Object composerArg, Object flagsArg) {
        HorizontalScope scope = (HorizontalScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // If bits 1 and 2 (mask 6) are both clear, the caller left the scope's state open, so the
        // composer is asked: it sets 4 if the scope changed and 2 if not. For example, flags 16
        // with an unchanged scope becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // (flags & 0x13) != 18 is false only when bit 0 is clear, bit 1 is set and bit 4 is set.
        // Continuing the trace, 18 gives 18 and the body may be skipped. A changed scope gives 20,
        // and 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float spacing = 16;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
            float verticalPadding = 20;
            // Only the top and bottom get 20. Left and right are 0, and the 16 spacers on either
            // side supply the horizontal gap. The click modifier is then chained onto this padded
            // modifier.
            UiModifier padded = LayoutModifiers.padding(modifierRoot, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            d10.a_2 action = this.navigateAction;
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerDefaults.empty) {
                // The DrivingAction code here is 25. The other DrivingAction codes in this class
                // are 10 and 12, so each header's click produces its own action object.
                onClick = new DrivingAction(25, action);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickable = ComposeUtils.debouncedClickable(padded, 0L, 0L, false, null, (Action) onClick, 15);
            Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56, 120);
            LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
            // Weight 1 on a fresh modifier gives the title all row width not used by the spacers
            // and the arrow. For example, in a 360-wide row, if the arrow measures 16, the title
            // gets 360 - 16 - 16 - 16 = 312.
            UiModifier weighted = scope.weight(modifierRoot, 1.0F);
            String title = AppUtilsKt.getStringRes(R.string.get_annual_driving_income_data, composer);
            // getSp returns a packed long, the form Texts.text takes for its font size, so 20 sp
            // is passed as this long and not as a float.
            long fontSize = TextUnitKt.getSp(20);
            Texts.text(title, weighted, AppColors.textDefault, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14: the clickable element is a Box node, not the image. The box modifier is the
     * debounced click wrapped by scope.weight(…, 1.0F), so the whole row width left after the 16
     * spacer responds to taps. The close icon sits inside the box at boxAlignment.
     */
    private final Object renderCloseHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        HorizontalScope scope = (HorizontalScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            LayoutModifiers.spacer(Sizes.width(modifierRoot, 16), composer);
            d10.a_2 action = this.navigateAction;
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerDefaults.empty) {
                // This branch and the default branch use DialogAction, with codes 26 and 25. Every
                // other branch in this class builds a different action type.
                onClick = new DialogAction(26, action);
                composer.updateRememberedValue(onClick);
            }
            // Weight is applied around the click chain, so the weighted box is what becomes
            // clickable. The image below gets only the plain root modifier.
            UiModifier boxModifier = scope.weight(ComposeUtils.debouncedClickable(modifierRoot, 0L, 0L, false, null, (Action) onClick, 15), 1.0F);
            // The box places its single child, the close image, according to
            // Alignments.boxAlignment. The false is passed unchanged to Boxes.measurePolicy.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // then written into the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            Function0 factory = UiNodeCompanion.constructor;
            // On a first composition (inserting) a new node is built from
            // UiNodeCompanion.constructor. Otherwise the node already in this slot is reused, and
            // the setters below write the current values into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter order is measure policy, locals, key hash, apply hook, then modifier.
            // Case 6 follows the same sequence for its outer column, so keep the order identical
            // when adding nodes.
            NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
            NodeUpdates.set(UiNodeCompanion.setLocals, locals, composer);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdates.runHook(composer, UiNodeCompanion.applyHook);
            NodeUpdates.set(UiNodeCompanion.setModifier, materialized, composer);
            // The close image uses the plain root modifier. Taps reach it only through the box's
            // click modifier, and the image is sized inside the weighted box.
            Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_close, composer, 0), null, modifierRoot, null, null, 0.0F, null, composer, 440, 120);
            // end(true) closes the node opened by startReusableNode. It must come after the image
            // so that the image is emitted as the box's child and not as a sibling in the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId. Cases 11 to 14 delegate to the helpers above with the raw arguments,
     * and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The branches here inline their whole body. Cases 11 to 14 forward to private helpers,
        // and the default covers every screenId not listed.
        switch (screenId) {
            case 0:
                {
                    // Case 0: back-arrow header titled with accident_history, built like case 13
                    // including the 20 vertical padding on the arrow. Its click is a remembered
                    // RecordAction with code 16.
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float spacing = 16;
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
                        float verticalPadding = 20;
                        UiModifier padded = LayoutModifiers.padding(modifierRoot, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        // Same remember-and-rebuild rule as the helpers: the RecordAction is
                        // rebuilt only for a changed navigateAction or an empty slot.
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new RecordAction(16, action);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ComposeUtils.debouncedClickable(padded, 0L, 0L, false, null, (Action) onClick, 15);
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                        // This second 16 spacer separates the arrow from the weighted title.
                        // Removing it would let the title start directly at the arrow's edge.
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
                        UiModifier weighted = scope.weight(modifierRoot, 1.0F);
                        String title = AppUtilsKt.getStringRes(R.string.accident_history, composer);
                        long fontSize = TextUnitKt.getSp(20);
                        Texts.text(title, weighted, AppColors.textDefault, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: the same row as case 0 without the vertical padding, so the arrow's
                    // click modifier sits on the bare root modifier. The title is
                    // renew_license_app_title and the action is RecordAction 20.
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float spacing = 16;
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new RecordAction(20, action);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ComposeUtils.debouncedClickable(modifierRoot, 0L, 0L, false, null, (Action) onClick, 15);
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
                        UiModifier weighted = scope.weight(modifierRoot, 1.0F);
                        String title = AppUtilsKt.getStringRes(R.string.renew_license_app_title, composer);
                        long fontSize = TextUnitKt.getSp(20);
                        Texts.text(title, weighted, AppColors.textDefault, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2: identical to case 1 apart from the renew_profile_app_title string
                    // and the RecordAction code, 22 instead of 20.
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float spacing = 16;
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new RecordAction(22, action);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ComposeUtils.debouncedClickable(modifierRoot, 0L, 0L, false, null, (Action) onClick, 15);
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, spacing), composer);
                        UiModifier weighted = scope.weight(modifierRoot, 1.0F);
                        String title = AppUtilsKt.getStringRes(R.string.renew_profile_app_title, composer);
                        long fontSize = TextUnitKt.getSp(20);
                        Texts.text(title, weighted, AppColors.textDefault, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3: no remembered action is built. navigateAction goes directly to
                    // iconButton with a weight-1 modifier and a ComposableLambda that
                    // ComposableLambdas.create builds from PreviewContent(27) under a fixed
                    // integer key.
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier weighted = scope.weight(EmptyModifier.INSTANCE, 1.0F);
                        ComposableLambda content = ComposableLambdas.create(-1274942527, new PreviewContent(27), composer);
                        // The third argument is true here. Case 4 instead calls iconButtonFull
                        // with false and the shared ToolbarContent.closeIcon lambda, and
                        // iconButtonFull takes one trailing int fewer.
                        ComposableWrappers.INSTANCE.iconButton(this.navigateAction, weighted, true, null, null, null, null, content, composer, 113246592, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier weighted = scope.weight(EmptyModifier.INSTANCE, 1.0F);
                        // A static lambda from ToolbarContent, so this branch creates no lambda or
                        // action objects per call. It only builds the weighted modifier.
                        ComposableLambda content = ToolbarContent.closeIcon;
                        ComposableWrappers.INSTANCE.iconButtonFull(this.navigateAction, weighted, false, null, null, null, null, content, composer, 113246208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 never reads scopeArg, so its skip test uses bits 0 and 4 only. It
                    // emits a 16 spacer and a back arrow with IdentityAction 1 as its click, and
                    // no title.
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, 16), composer);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new IdentityAction(1, action);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ComposeUtils.debouncedClickable(modifierRoot, 0L, 0L, false, null, (Action) onClick, 15);
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Here scopeArg holds the insets, not a HorizontalScope, so the branch depends
                    // on the caller passing PaddingValues.
                    PaddingValues insets = (PaddingValues) scopeArg;
                    // The insets' change state fills bits 1 and 2 just as a scope's does in the
                    // header branches. New insets yield 4, so the second shouldExecute argument
                    // becomes true.
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The same insets object is passed twice to InsetsPadding.padding, and
                        // every node below is laid out inside that padding.
                        UiModifier insetPadded = InsetsPadding.padding(modifierRoot, insets, insets);
                        long backgroundColor = AppColors.background;
                        Shape rectangle = Shapes.rectangle;
                        // The background is drawn on the inset-padded chain, then fillMax makes
                        // the outer column take the full available size.
                        UiModifier screenModifier = Foundation.background(insetPadded, backgroundColor, rectangle).then(Sizes.fillMax);
                        VerticalArrangement topArrangement = Arrangements.top;
                        Horizontal columnAlignment = Alignments.columnAlignment;
                        // Outer column: its children are stacked from the top in call order. They
                        // are the progress row, the scrolling content column and the next button.
                        MeasurePolicy screenPolicy = Columns.measurePolicy(topArrangement, columnAlignment, composer, 0);
                        int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap screenLocals = composer.currentLocals();
                        UiModifier screenMaterialized = ModifierMaterializer.materialize(screenModifier, composer);
                        // The one factory, setters and hook are held in locals because each nested
                        // node in this branch reuses them.
                        Function0 factory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, screenPolicy, composer);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        NodeUpdates.set(setLocals, screenLocals, composer);
                        Integer boxedScreenKeyHash = screenKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        NodeUpdates.setKeyHash(composer, boxedScreenKeyHash, setKeyHash);
                        NodeHook applyHook = UiNodeCompanion.applyHook;
                        NodeUpdates.runHook(composer, applyHook);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdates.set(setModifier, screenMaterialized, composer);
                        // Progress bar split into two halves
                        FillModifier fillWidth = Sizes.fillWidth;
                        float smallSpacing = 8;
                        // The progress row spans the full width and is 8 tall. smallSpacing also
                        // sets the height of each half and the gap before the message.
                        UiModifier progressModifier = Sizes.height(fillWidth, smallSpacing);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        MeasurePolicy progressPolicy = Rows.measurePolicy(startArrangement, rowAlignment, composer, 0);
                        int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap progressLocals = composer.currentLocals();
                        UiModifier progressMaterialized = ModifierMaterializer.materialize(progressModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, progressPolicy, composer);
                        NodeUpdates.set(setLocals, progressLocals, composer);
                        // updateKeyHash receives both the key-hash setter and the apply hook. The
                        // outer column handed these to two separate calls.
                        NodeHelpers.updateKeyHash(progressKeyHash, composer, setKeyHash, composer, applyHook);
                        NodeUpdates.set(setModifier, progressMaterialized, composer);
                        // A weight must be greater than zero. With the constant 0.5 the check
                        // passes, and Preconditions.fail is not reached.
                        if (!(0.5F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE, so 0.5 passes unchanged. Each
                        // half also gets height 8 so it fills the row's height.
                        UiModifier filledPart = Sizes.height(new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true), smallSpacing);
                        long accentColor = AppColors.accent;
                        // This is the accent-coloured first half. Both halves weigh 0.5, so they
                        // share the row width equally: a 360-wide row gives 180 to each.
                        LayoutModifiers.spacer(Foundation.background(filledPart, accentColor, rectangle), composer);
                        float remainingWeight = 0.5F;
                        if (!(0.5F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // This is the remaining half, in the track colour. Raising remainingWeight
                        // to 1.5 while the first half stays 0.5 would leave the accent part 0.5 /
                        // 2.0, a quarter of the width.
                        LayoutModifiers.spacer(Foundation.background(Sizes.height(new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : remainingWeight, true), smallSpacing),
                                AppColors.track, rectangle), composer);
                        // Closes the progress row, so the nodes that follow become children of the
                        // outer column again.
                        composer.end(true);
                        // Weight 1 in the column gives this area the height left after the 8-tall
                        // bar and the 64-tall button. For example, 800 - 8 - 64 = 728. The area
                        // scrolls when its content is taller, with the scroll state obtained
                        // through the composer.
                        UiModifier scrollModifier = Foundation.verticalScroll(ColumnWeights.weight(modifierRoot, 1.0F), Foundation.rememberScroll(composer));
                        MeasurePolicy contentPolicy = Columns.measurePolicy(topArrangement, columnAlignment, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contentLocals = composer.currentLocals();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, contentPolicy, composer);
                        NodeUpdates.set(setLocals, contentLocals, composer);
                        NodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyHook);
                        // From here until the matching end(true), every text, spacer and row is a
                        // child of the scrolling content column.
                        NodeUpdates.set(setModifier, contentMaterialized, composer);
                        float horizontalPadding = 16;
                        // spacerThenString receives a spacing and a string resource and returns
                        // the string. The title is then drawn bold at 20 sp in textStrong, with 16
                        // padding on left and right.
                        String title = ComposeHelpers.spacerThenString(horizontalPadding, R.string.aml_cdd_identification_title, modifierRoot, composer, composer);
                        UiModifier titleModifier = LayoutModifiers.padding(Sizes.wrapWidth(modifierRoot, null, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        long titleColor = AppColors.textStrong;
                        long titleSize = TextUnitKt.getSp(20);
                        TextWeight bold = TextWeight.bold;
                        Texts.text(title, titleModifier, titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // The message uses smallSpacing (8) where the title used horizontalPadding
                        // (16) in the same helper call.
                        String message = ComposeHelpers.spacerThenString(smallSpacing, R.string.aml_cdd_identification_message, modifierRoot, composer, composer);
                        UiModifier messageModifier = LayoutModifiers.padding(Sizes.wrapWidth(modifierRoot, null, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        // textSecondary is held in bodyColor because every styled span and
                        // paragraph below reuses it as both span colour and fallback colour.
                        long bodyColor = AppColors.textSecondary;
                        Texts.text(message, messageModifier, bodyColor, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        LayoutModifiers.spacer(Sizes.height(modifierRoot, smallSpacing), composer);
                        // Sample row: a 16 spacer, the sample licence image weighted to the
                        // remaining width, and trailing spacing handled through ComposeHelpers.
                        MeasurePolicy samplePolicy = Rows.measurePolicy(startArrangement, rowAlignment, composer, 0);
                        int sampleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap sampleLocals = composer.currentLocals();
                        UiModifier sampleMaterialized = ModifierMaterializer.materialize(modifierRoot, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, samplePolicy, composer);
                        NodeUpdates.set(setLocals, sampleLocals, composer);
                        NodeHelpers.updateKeyHash(sampleKeyHash, composer, setKeyHash, composer, applyHook);
                        NodeUpdates.set(setModifier, sampleMaterialized, composer);
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, horizontalPadding), composer);
                        // WeightElement(1.0F, true) is the image's entire modifier, so the image
                        // takes whatever row width is left after the 16 spacing on each side.
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.img_sample_license_02, composer, 0), null, new WeightElement(1.0F, true), null, null, 0.0F, null, composer,
                                440, 120);
                        // Receives the 16 padding and true, at the point where the other rows in
                        // this branch finish with composer.end(true).
                        ComposeHelpers.spacerThenEnd(modifierRoot, horizontalPadding, composer, true);
                        LayoutModifiers.spacer(Sizes.height(modifierRoot, horizontalPadding), composer);
                        // The chain is built in this order: line alignment, clip to rounded(4),
                        // then the accent background with the rectangle shape on top of the
                        // clipped chain.
                        UiModifier uploadBackground = Foundation.background(Clipping.clip(new AlignmentElement(Alignments.lineAlignment), RoundedShapes.rounded(4)), accentColor, rectangle);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onUpload = composer.rememberedValue();
                        // Held in a local because the next button's remembered action, later in
                        // this branch, compares against the same marker.
                        EmptyMarker empty = ComposerDefaults.empty;
                        // The upload action is IdentityAction 15, rebuilt only when navigateAction
                        // changes or the slot is empty.
                        if (actionChanged || onUpload == empty) {
                            onUpload = new IdentityAction(15, action);
                            composer.updateRememberedValue(onUpload);
                        }
                        UiModifier uploadClickable = ComposeUtils.debouncedClickable(uploadBackground, 0L, 0L, false, null, (Action) onUpload, 15);
                        float innerSpacing = 10;
                        float outerSpacing = 12;
                        // Padding goes onto the clickable chain with 12 and 10 alternating, so
                        // opposite sides of the upload area get matching spacing.
                        UiModifier uploadModifier = LayoutModifiers.paddingEach(uploadClickable, outerSpacing, innerSpacing, outerSpacing, innerSpacing);
                        // A centre-arranged row, so the camera icon and the label are placed
                        // together in the middle of the upload area.
                        MeasurePolicy uploadPolicy = Rows.measurePolicy(Arrangements.center, rowAlignment, composer, 6);
                        int uploadKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap uploadLocals = composer.currentLocals();
                        UiModifier uploadMaterialized = ModifierMaterializer.materialize(uploadModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, uploadPolicy, composer);
                        NodeUpdates.set(setLocals, uploadLocals, composer);
                        NodeHelpers.updateKeyHash(uploadKeyHash, composer, setKeyHash, composer, applyHook);
                        NodeUpdates.set(setModifier, uploadMaterialized, composer);
                        // The camera icon gets a null modifier, so it keeps its natural size
                        // inside the centred row.
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_24_camera, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                                124);
                        // widthSpacerThenString receives the 10 inner spacing and the upload label
                        // resource and returns the label string.
                        String uploadLabel = ComposeHelpers.widthSpacerThenString(innerSpacing, R.string.aml_cdd_identification_upload, modifierRoot, composer, composer);
                        long uploadSize = TextUnitKt.getSp(16);
                        // The label also has a null modifier and is drawn at 16 sp in textDefault
                        // next to the icon.
                        Texts.text(uploadLabel, null, AppColors.textDefault, uploadSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        // Closes the upload row. The content column continues with a 32 spacer and
                        // the subtitle.
                        composer.end(true);
                        LayoutModifiers.spacer(Sizes.height(modifierRoot, 32), composer);
                        UiModifier subTitleModifier = LayoutModifiers.padding(modifierRoot, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                        // The subtitle is bold at 16 sp in titleColor, padded only on the start
                        // side by 16.
                        Texts.text(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_title, composer), subTitleModifier, titleColor, TextUnitKt.getSp(16), bold, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        LayoutModifiers.spacer(Sizes.height(modifierRoot, horizontalPadding), composer);
                        // Each of the three paragraphs opens a replace group with a fixed literal
                        // key, then one nested replace group per span. The keys differ from one
                        // another, so every group in the sequence has its own key.
                        composer.startReplaceGroup(-152298066);
                        // First paragraph: a plain span, an emphasised span and a plain tail, all
                        // appended to one AnnotatedStringBuilder and drawn as one text.
                        AnnotatedStringBuilder firstBuilder = new AnnotatedStringBuilder();
                        composer.startReplaceGroup(-152297336);
                        // pushStyle returns an index. The finally below pops that index whatever
                        // happens, so the next span starts without this style.
                        int firstPlain = firstBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65532));
                        try {
                            // A trailing space keeps this part from running into the emphasised
                            // part. With parts "A" and "B" the text reads "A B".
                            firstBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_1_1, composer) + " ");
                        } finally {
                            firstBuilder.pop(firstPlain);
                        }
                        // end(false) closes the span's replace group. Node groups in this branch
                        // end with true instead.
                        composer.end(false);
                        composer.startReplaceGroup(-152290175);
                        // The emphasis span combines bold weight with TextDecorations.emphasis on
                        // the same colour and size as the plain spans.
                        int firstEmphasis = firstBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), bold, null, null, null, null, 0L, null, null, null,
                                0L, TextDecorations.emphasis, null, 61432));
                        try {
                            firstBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_1_2, composer));
                        } finally {
                            firstBuilder.pop(firstEmphasis);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-152274590);
                        int firstTail = firstBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65532));
                        try {
                            firstBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_1_3, composer));
                        } catch (Throwable e) {
                            firstBuilder.pop(firstTail);
                            throw e;
                        }
                        // The value returned by finishAnnotated is what annotatedText draws. The
                        // paragraph has 16 start padding and falls back to bodyColor at 16 sp.
                        Texts.annotatedText(ComposeHelpers.finishAnnotated(firstBuilder, firstTail, composer, false, false), LayoutModifiers.padding(modifierRoot, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), bodyColor,
                                TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0,
                                262128);
                        composer.startReplaceGroup(-152258803);
                        // Second paragraph: a plain span, a bold span with no decoration, and a
                        // plain tail. The layout matches the first paragraph.
                        AnnotatedStringBuilder secondBuilder = new AnnotatedStringBuilder();
                        composer.startReplaceGroup(-152257822);
                        int secondPlain = secondBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            secondBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_2_1, composer));
                        } finally {
                            secondBuilder.pop(secondPlain);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-152251098);
                        long secondBoldSize = TextUnitKt.getSp(16);
                        int secondBold = secondBuilder.pushStyle(new TextStyleSpan(bodyColor, secondBoldSize, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65528));
                        try {
                            // Here the space is prepended to the bold part, while the first
                            // paragraph appended it after its plain part. Either way, one space
                            // separates the two parts.
                            secondBuilder.append(" " + AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_2_2, composer));
                        } finally {
                            secondBuilder.pop(secondBold);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-152243294);
                        int secondTail = secondBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            secondBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_2_3, composer));
                        } catch (Throwable e) {
                            secondBuilder.pop(secondTail);
                            throw e;
                        }
                        Texts.annotatedText(ComposeHelpers.finishAnnotated(secondBuilder, secondTail, composer, false, false), LayoutModifiers.padding(modifierRoot, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), bodyColor,
                                TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0,
                                262128);
                        composer.startReplaceGroup(-152227507);
                        // The third paragraph follows the second exactly: plain, then bold with a
                        // leading space, then a plain tail finished through ComposeHelpers.
                        AnnotatedStringBuilder thirdBuilder = new AnnotatedStringBuilder();
                        composer.startReplaceGroup(-152226526);
                        int thirdPlain = thirdBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            thirdBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_3_1, composer));
                        } finally {
                            thirdBuilder.pop(thirdPlain);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-152219802);
                        int thirdBold = thirdBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65528));
                        try {
                            thirdBuilder.append(" " + AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_3_2, composer));
                        } finally {
                            thirdBuilder.pop(thirdBold);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-152211998);
                        int thirdTail = thirdBuilder.pushStyle(new TextStyleSpan(bodyColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            thirdBuilder.append(AppUtilsKt.getStringRes(R.string.aml_cdd_identification_sub_messagge_3_3, composer));
                        } catch (Throwable e) {
                            thirdBuilder.pop(thirdTail);
                            throw e;
                        }
                        Texts.annotatedText(ComposeHelpers.finishAnnotated(thirdBuilder, thirdTail, composer, false, false), LayoutModifiers.padding(modifierRoot, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), bodyColor,
                                TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0,
                                262128);
                        // Closes the scrolling content column, so the next button sits outside the
                        // scroll, below the weighted area in the outer column.
                        composer.end(true);
                        // The button spans the full width and is 64 tall. This is the 64
                        // subtracted in the scroll-height example above.
                        UiModifier buttonModifier = Sizes.height(fillWidth, 64);
                        String nextLabel = AppUtilsKt.getStringRes(R.string.next, composer);
                        // This remember checks only the empty marker, not navigateAction. A single
                        // DefaultAction(4) is created on the first composition and reused for
                        // every later one.
                        Object onNext = composer.rememberedValue();
                        if (onNext == empty) {
                            onNext = new DefaultAction(4);
                            composer.updateRememberedValue(onNext);
                        }
                        // j5_2.l receives the 64-tall modifier, the next label and the remembered
                        // action.
                        j5_2.l(buttonModifier, null, nextLabel, false, 0, 0, 0, (Action) onNext, composer, 12807174, 66);
                        // Closes the outer column opened at the start of this branch. Each of its
                        // nested nodes was closed before this point.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Cases 7 and 8 build the same top bar: the aml_cdd_identification_app_title
                    // string and the back-arrow painter. They differ only in the IdentityAction
                    // code, 16 here and 28 in case 8.
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = AppUtilsKt.getStringRes(R.string.aml_cdd_identification_app_title, composer);
                        ImagePainter backIcon = ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new IdentityAction(16, action);
                            composer.updateRememberedValue(onClick);
                        }
                        // topBar receives the title, the painter and the remembered action. The
                        // painter is loaded each time the body runs, while the action is reused
                        // from the slot.
                        ComposeUtils.topBar(null, title, backIcon, 0L, null, (Action) onClick, composer, 512, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = AppUtilsKt.getStringRes(R.string.aml_cdd_identification_app_title, composer);
                        ImagePainter backIcon = ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new IdentityAction(28, action);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.topBar(null, title, backIcon, 0L, null, (Action) onClick, composer, 512, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 remembers its action before building the weighted modifier, the
                    // reverse of case 10. Within each branch, the order of composer calls stays
                    // fixed from one run to the next.
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new ScreenAction(19, action);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        UiModifier weighted = scope.weight(EmptyModifier.INSTANCE, 1.0F);
                        ComposableLambda content = NavbarContent.leadingIcon;
                        // Uses NavbarContent.leadingIcon with iconButtonFull and false, like case
                        // 4, but the click goes through a remembered ScreenAction 19.
                        ComposableWrappers.INSTANCE.iconButtonFull(clickAction, weighted, false, null, null, null, null, content, composer, 113246208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10: the trailing icon uses iconButton and true, like case 3. Unlike
                    // case 3, the click goes through a remembered ScreenAction 20 rather than the
                    // raw navigateAction.
                    HorizontalScope scope = (HorizontalScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier weighted = scope.weight(EmptyModifier.INSTANCE, 1.0F);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new ScreenAction(20, action);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        ComposableLambda content = NavbarContent.trailingIcon;
                        ComposableWrappers.INSTANCE.iconButton(clickAction, weighted, true, null, null, null, null, content, composer, 113246592, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Cases 11 to 14 forward the untouched arguments, so each helper does its own
                // casts and flag checks.
                return renderWhiteCloseButton(scopeArg, composerArg, flagsArg);
            case 12:
                return renderWhiteCloseButtonAlt(scopeArg, composerArg, flagsArg);
            case 13:
                return renderAnnualIncomeSection(scopeArg, composerArg, flagsArg);
            case 14:
                return renderCloseHeader(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Reached for any screenId not listed, including negatives and values above
                    // 14. It emits a 16 spacer and a back arrow whose click is DialogAction 25.
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        LayoutModifiers.spacer(Sizes.width(modifierRoot, 16), composer);
                        d10.a_2 action = this.navigateAction;
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == ComposerDefaults.empty) {
                            onClick = new DialogAction(25, action);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click modifier sits on the plain root modifier, so the tap area is
                        // only the arrow image and not the spacer before it.
                        UiModifier clickable = ComposeUtils.debouncedClickable(modifierRoot, 0L, 0L, false, null, (Action) onClick, 15);
                        Foundation.image(ComposeUtils.loadPainter(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
