/*
 * Composes the body of a constraint layout for one of several screens, chosen by $r8$classId: a
 * car check pager with a page badge, a header with optional details, an agreement list with a
 * confirm action, or a call card with fares, an accept action and tags. The constructors store
 * each screen's inputs in shared untyped slots, and invoke casts them again for the selected case.
 * Every case follows the same order. It skips when the composer reports no changes. Otherwise it
 * writes Unit to the boundary trigger, records the scope's helpers hash, resets the scope, creates
 * two references and emits the constrained children. Finally, if the helpers hash moved, it
 * schedules $onBack as a side effect. Handlers and constraint blocks are cached in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package app.call;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import android.content.Context;

import agreement.AgreementState;
import app.driver2.AgreementToggleAction;
import agreement.ConfirmAction;

import app.dispatch.ConstraintBlock;
import app.dispatch.DeferredAction;
import app.dispatch.ValueSupplier;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaComposables;
import app.driver.ui.ZalleRaState;
import app.driver.ui.ZalleRaViewModel;

import callcard.CallCardComposables;
import callcard.CardConstraintLambdas;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import composables.ComposableLambdas;
import composables.CompositionLocalMap;


import constraints.FollowConstraintLambda;

import draw.Clips;

import effects.PagerSyncEffect;

import foundation.Backgrounds;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.RectangleShapes;
import androidx.compose.ui.graphics.Shape;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import jvminternal.Lambda;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutComposables;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightModifier;

import links.OpenLinkAction;

import logging.ComposeOutlines;
import kotlin.Unit;

import material.DividerComposable;
import material.TextBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeAction;
import node.NodeOperations;
import node.NodeSetter;

import order.AdditionalFare;
import order.CallItem;
import order.CallOption;
import app.call2.CallTag;
import order.CallType;
import order.PickupInfo;
import order.RouteInfo;

import pager.PagerStates;
import pager.SavedPagerState;

import paging.PagerStateFactory;

import resources.StringResources;

import runtime.ActiveComposer;
import app.dispatch9.ComposeState;
import runtime.Composers;
import app.dispatch9.EmptyMarker;
import runtime.LongValueState;
import androidx.compose.runtime.MutableState;
import runtime.ValueState;

import saveable.Saver;

import saving.RememberSaveable;

import shape.CornerShape;
import shape.CornerShapes;

import shortcuts.ComposeShortcuts;

import strings.StringJoins;

import textstyle.TextAlignment;

import theme.Palette;

import typography.FontWeights;

import app.ui.settings.Alignments;
import app.ui.settings.ComposedModifiers;
import app.ui.settings.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.settings.Modifier;
import app.ui.settings.VerticalAlignment;

import androidx.compose.ui.unit.TextUnitKt;

import updaters.NodeUpdaters;

import widgets.AgreementRows;

/**
 * Constraint layout content shared by several screens; {@code $r8$classId} selects which content is composed.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Each case reads these slots by its own casts, so the field names do not describe what they
     * hold. Case 0 reads CarCheckState, the page list, the page callback, CarCheckController and a
     * Modifier from $onDismiss, $auxiliary, $listener, $state and $onAgreementToggle. Case 1 reads
     * ZalleRaState, ZalleRaActions, a Function0, ZalleRaViewModel and a ValueState. The
     * default case reads CallItem, NumberFormat, a LongValueState clock, an accept Function2 and a
     * Context. A value in the wrong slot fails with a ClassCastException when invoked.
     */
    public final int $r8$classId;
    /**
     * Written with Unit at the start of every case that is not skipped, so each real pass over
     * this content records a fresh write to this shared state before any child is emitted.
     */
    public final MutableState $boundaryTrigger;
    /**
     * Scope in which each case resets, creates its two references and constrains its children. Its
     * helpers hash is read before reset and compared at the end, so the same scope must serve the
     * whole pass.
     */
    public final ConstraintLayoutScope $launcher;
    /**
     * Never called directly here; it is handed to ComposeState.sideEffect only when the scope's
     * helpers hash after composing differs from the value taken before reset.
     */
    public final Function0 $onBack;
    /**
     * For case 2 this slot holds the AgreementState whose title, link and checked flag drive both
     * agreement rows and the enabled flag of the confirm action.
     */
    public final Object $onDismiss;
    /**
     * For case 2 this slot holds the Function0 that the remembered ConfirmAction wraps.
     */
    public final Object $auxiliary;
    /**
     * For case 2 this slot holds the Function1 that both remembered AgreementToggleAction
     * instances wrap.
     */
    public final Object $listener;
    /**
     * For case 2 this slot holds the Function3 wrapped by OpenLinkAction. In the default case a
     * null value here drops the accept section's button group.
     */
    public final Object $state;
    /**
     * For case 2 this slot holds the Context passed into OpenLinkAction and compared by identity
     * when deciding whether to rebuild it.
     */
    public final Object $onAgreementToggle;

    /**
     * Builds the agreement variant with $r8$classId fixed at 2. The typed arguments go into the
     * slots in the layout case 2 casts: agreementState in $onDismiss, onConfirm in $auxiliary,
     * onAgreementChange in $listener, onOpenLink in $state and context in $onAgreementToggle.
     */
    public ScreenContentLambda(MutableState boundaryTrigger, ConstraintLayoutScope launcher, Function0 onBack,
            AgreementState agreementState, Function0 onConfirm, Function1 onAgreementChange, Function3 onOpenLink,
            Context context) {
        // Arity 2 matches invoke's two arguments, the composer and the int of change flags.
        super(2);
        $r8$classId = 2;
        $boundaryTrigger = boundaryTrigger;
        $launcher = launcher;
        $onBack = onBack;
        $onDismiss = agreementState;
        $auxiliary = onConfirm;
        $listener = onAgreementChange;
        $state = onOpenLink;
        $onAgreementToggle = context;
    }

    /**
     * Casts the first argument to the composer and the second to an int of change flags, then
     * dispatches on $r8$classId. Cases 0, 1 and 2 are named, and every other value falls to the
     * call card content. Each path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once; each case then casts only the slots it reads, so a
        // mismatched slot fails only when that case actually runs.
        int classId = this.$r8$classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Horizontal startAlignment = Alignments.START;
        // Used as the shape argument of Backgrounds.background after the modifier has already been
        // clipped, to a circle for the badge and to rounded corners for the call card, so the fill
        // stays inside that clip.
        Shape rectangleShape = RectangleShapes.RECTANGLE;
        Function0 onHelpersChanged = $onBack;
        MutableState contentTracker = $boundaryTrigger;
        ConstraintLayoutScope scope = $launcher;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // below treats it like a changed key, so the cached value is built on first composition.
        EmptyMarker empty = Composers.EMPTY;
        Object state = $state;
        Object listener = $listener;
        Object agreementToggle = $onAgreementToggle;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = $onDismiss;
        Object auxiliary = $auxiliary;
        // The remembered slots are positional, so within a case the order of rememberedValue calls
        // and groups must stay the same from pass to pass, or cached values would be read back as
        // the wrong objects.
        switch (classId) {
            case 0:
                {
                    // Car check pager with a page counter badge
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    // Only the low two bits matter for skipping. A value of 2 there, with a
                    // composer that allows skipping, means none of the inputs changed, so the
                    // group is skipped and the previous output kept.
                    int changedFlags = ((Number) changedArg).intValue();
                    Function1 onPageChanged = (Function1) listener;
                    CarCheckController controller = (CarCheckController) state;
                    List pages = (List) auxiliary;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The write sits after the skip check, so skipped passes leave the trigger
                        // untouched while every real pass writes it before the scope is reset.
                        contentTracker.setValue(unit);
                        // The hash taken here, before reset, is compared at the end of the case; a
                        // difference means building the children changed the scope's helpers, and
                        // onBack is then scheduled.
                        int helpersHashCode = scope.getHelpersHashCode();
                        // Clears references and helpers from the previous pass, so createRefs
                        // below starts from a fresh set.
                        scope.reset();
                        composer.startReplaceGroup(-628917364);
                        // The first component is the pager reference and the second the badge
                        // reference; swapping them would attach each constraint block to the other
                        // child.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = scope.createRefs();
                        ConstrainedLayoutReference pagerRef = refsScope.component1();
                        ConstrainedLayoutReference badgeRef = refsScope.component2();
                        // The initial page from CarCheckState is used only as an input to the
                        // pager state factory below.
                        int initialPage = ((CarCheckState) onDismiss).initialPage;
                        // The page count supplier is remembered per pages list. A list that is not
                        // equal to the previous one builds a new ValueSupplier, which in turn
                        // re-keys the pager state factory.
                        boolean pagesChanged = composer.changed(pages);
                        Object pageCountValue = composer.rememberedValue();
                        if (pagesChanged || pageCountValue == empty) {
                            pageCountValue = new ValueSupplier(11, pages);
                            composer.updateRememberedValue(pageCountValue);
                        }
                        Function0 pageCount = (Function0) pageCountValue;
                        float positionThreshold = PagerStates.positionThreshold;
                        // No inputs are given to rememberSaveable, so the saved pager state is
                        // tied to its position in composition and is saved and restored through
                        // SavedPagerState.SAVER.
                        Object[] saveInputs = new Object[0];
                        Saver saver = SavedPagerState.SAVER;
                        // The factory is rebuilt when the initial page or the page count supplier
                        // changes. The 0.0F compared here is a constant, so after the first pass
                        // it never marks a change by itself.
                        boolean stateInputsChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0F)
                                | composer.changed(pageCount);
                        Object stateFactory = composer.rememberedValue();
                        if (stateInputsChanged || stateFactory == empty) {
                            stateFactory = new PagerStateFactory(initialPage, pageCount);
                            composer.updateRememberedValue(stateFactory);
                        }
                        SavedPagerState pagerState = (SavedPagerState) RememberSaveable.rememberSaveable(saveInputs,
                                saver, (Function0) stateFactory, composer, 0);
                        // Pushed on every pass, so a state restored from saved data, or built with
                        // an older supplier, still reads the current list's size.
                        pagerState.pageCountState.setValue(pageCount);
                        // The sync effect is rebuilt when the pager state or the callback changes
                        // by equals, or when the controller changes by identity, since
                        // changedInstance compares references.
                        boolean effectInputsChanged = composer.changed(pagerState) | composer.changedInstance(controller)
                                | composer.changed(onPageChanged);
                        Object effectBlock = composer.rememberedValue();
                        if (effectInputsChanged || effectBlock == empty) {
                            effectBlock = new PagerSyncEffect(pagerState, controller, onPageChanged, null, 6);
                            composer.updateRememberedValue(effectBlock);
                        }
                        // Launched with pagerState as its key; the remembered block carries the
                        // controller and the page callback into the effect.
                        ComposeState.launchedEffect((Function2) effectBlock, pagerState, composer);
                        // The caller's Modifier from $onAgreementToggle is what the pager is
                        // constrained on, while the badge starts from the empty modifier.
                        Modifier modifier = (Modifier) agreementToggle;
                        // The pager's constraint lambda is a singleton with no keys, so it is
                        // stored on first composition and read back unchanged afterwards.
                        Object pagerConstraints = composer.rememberedValue();
                        if (pagerConstraints == empty) {
                            pagerConstraints = PagerConstraintLambda.INSTANCE;
                            composer.updateRememberedValue(pagerConstraints);
                        }
                        // Page content is remembered under a fixed key and wraps the same pager
                        // state and page list, so pages render from the state the sync effect
                        // watches.
                        LayoutComposables.boxWithConstraints(
                                f3.q_2.of(scope.constrainAs(modifier, pagerRef, (kotlin.jvm.functions.Function1) pagerConstraints)), null,
                                ComposableLambdas.remember(-1099390392, new PagerPageContent(pagerState, pages), composer),
                                composer, 3072, 6);
                        // The circle clip comes first and the badge colour second, so the
                        // rectangular background is drawn only inside the circular clip.
                        Modifier badgeModifier = Backgrounds.background(Clips.clip(emptyModifier, CornerShapes.CIRCLE),
                                Palette.badgeBackground, rectangleShape);
                        // The badge constraint block carries pagerRef and is rebuilt whenever that
                        // reference changes between passes.
                        boolean pagerRefChanged = composer.changed(pagerRef);
                        Object badgeConstraints = composer.rememberedValue();
                        if (pagerRefChanged || badgeConstraints == empty) {
                            badgeConstraints = new ConstraintBlock(pagerRef, 7);
                            composer.updateRememberedValue(badgeConstraints);
                        }
                        Modifier constrainedBadge = f3.q_2.of(scope.constrainAs(badgeModifier, badgeRef,
                                (kotlin.jvm.functions.Function1) badgeConstraints));
                        // The badge is a top-start Box emitted inline. After the node is created
                        // or reused, measure policy, locals, composite key hash and modifier are
                        // written in this order.
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        // Long.hashCode folds the 64-bit compound key into an int by xor of its
                        // high and low halves, giving the node's composite key hash.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(constrainedBadge, composer);
                        kotlin.jvm.functions.Function0 constructor = NodeOperations.CONSTRUCTOR;
                        // On first composition inserting is true, and a fresh node is built from
                        // CONSTRUCTOR; on later passes the node already at this position is reused
                        // and only its properties are updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(NodeOperations.SET_MEASURE_POLICY, measurePolicy, composer);
                        NodeUpdaters.set(NodeOperations.SET_LOCALS, localMap, composer);
                        NodeUpdaters.setCompositeKeyHash(composer, compositeKeyHash,
                                NodeOperations.SET_COMPOSITE_KEY_HASH);
                        NodeUpdaters.applyUpdate(composer, NodeOperations.APPLY_UPDATE);
                        NodeUpdaters.set(NodeOperations.SET_MODIFIER, materialized, composer);
                        // The badge text has 16 on both sides and 8 above and below.
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        Modifier textPadding = LayoutComposables.padding(emptyModifier, horizontalPadding,
                                verticalPadding, horizontalPadding, verticalPadding);
                        // Page numbers are shown one-based. On the first page of a five-page list
                        // getCurrentPage() returns 0, and the format receives 1 and 5.
                        String countText = StringResources.formattedStringResource(
                                R.string.car_check_screen_count_format,
                                new Object[]{pagerState.getCurrentPage() + 1, pages.size()}, composer);
                        long fontSize = TextUnitKt.getSp(16);
                        TextBlock.text(countText, textPadding, Palette.textOnAccent, fontSize, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // end(true) closes the badge node opened with startReusableNode; the
                        // end(false) after it closes the replace group opened at the start of the
                        // case.
                        composer.end(true);
                        composer.end(false);
                        // When the helpers hash moved, onBack runs as a side effect after
                        // composition rather than in the middle of it.
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            ComposeState.sideEffect(onHelpersChanged, composer);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Moving-state header, with details when visible
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // ZalleRaState decides whether the details block is composed and supplies
                    // every value the details show.
                    ZalleRaState movingState = (ZalleRaState) onDismiss;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        contentTracker.setValue(unit);
                        int helpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        composer.startReplaceGroup(80927858);
                        // The first reference is the header and the second the details. Each
                        // constraint block is keyed on the other reference, so the two stay
                        // linked.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = scope.createRefs();
                        ConstrainedLayoutReference headerRef = refsScope.component1();
                        ConstrainedLayoutReference detailsRef = refsScope.component2();
                        // The header's constraint block carries detailsRef. It is remembered even
                        // when the details are hidden, so the slot order does not depend on
                        // visibility.
                        boolean detailsRefChanged = composer.changed(detailsRef);
                        Object headerConstraints = composer.rememberedValue();
                        if (detailsRefChanged || headerConstraints == empty) {
                            headerConstraints = new ConstraintBlock(detailsRef, 8);
                            composer.updateRememberedValue(headerConstraints);
                        }
                        // Header text is the ValueState value from $onAgreementToggle cast to
                        // String; any other value type fails here with a ClassCastException.
                        ZalleRaComposables.zalleRaHeader(0,
                                f3.q_2.of(scope.constrainAs(emptyModifier, headerRef, (kotlin.jvm.functions.Function1) headerConstraints)),
                                (String) ((ValueState) agreementToggle).getValue(), composer);
                        // Visibility selects between two replace groups with different keys, so
                        // toggling it swaps the details subtree instead of reusing its slots for
                        // other content.
                        if (movingState.visible) {
                            composer.startReplaceGroup(81289193);
                            // The details constraint block carries headerRef and is rebuilt only
                            // when that reference changes.
                            boolean headerRefChanged = composer.changed(headerRef);
                            Object detailsConstraints = composer.rememberedValue();
                            if (headerRefChanged || detailsConstraints == empty) {
                                detailsConstraints = new ConstraintBlock(headerRef, 9);
                                composer.updateRememberedValue(detailsConstraints);
                            }
                            // Every display value comes straight from movingState, together with
                            // the actions object, the view model and the Function0 from $listener.
                            ZalleRaComposables.zalleRaDetails(
                                    f3.q_2.of(scope.constrainAs(emptyModifier, detailsRef,
                                            (kotlin.jvm.functions.Function1) detailsConstraints)),
                                    (ZalleRaActions) auxiliary, (ZalleRaViewModel) state, movingState.title,
                                    movingState.origin, movingState.destination, movingState.distance,
                                    movingState.duration, movingState.fare, movingState.payment, movingState.memo,
                                    movingState.confirmable, (Function0) listener, composer, 0);
                            composer.end(false);
                        } else {
                            // An empty group with its own key stands in for the details, so the
                            // slots that follow line up the same way in both states.
                            composer.startReplaceGroup(82436627);
                            composer.end(false);
                        }
                        // Closes the case's outer replace group. No node was opened directly in
                        // this case, so only end(false) is needed here.
                        composer.end(false);
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            ComposeState.sideEffect(onHelpersChanged, composer);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Agreement list with a confirm button
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Function0 onConfirm = (Function0) auxiliary;
                    Context context = (Context) agreementToggle;
                    Function3 onOpenLink = (Function3) state;
                    Function1 onAgreementChange = (Function1) listener;
                    AgreementState agreementState = (AgreementState) onDismiss;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        contentTracker.setValue(unit);
                        int helpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        composer.startReplaceGroup(-870996609);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = scope.createRefs();
                        ConstrainedLayoutReference contentRef = refsScope.component1();
                        ConstrainedLayoutReference buttonRef = refsScope.component2();
                        // The first three padding arguments are 16 and the fourth is 0, so the
                        // column has no bottom padding and the gap below it depends on its
                        // constraints.
                        float padding = 16;
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = LayoutComposables.paddingWithDefaults(modifierBase, padding, padding,
                                padding, 0.0F, 8);
                        // Content constraints carry buttonRef and button constraints carry
                        // contentRef, so each block is rebuilt when the other reference changes.
                        boolean buttonRefChanged = composer.changed(buttonRef);
                        Object contentConstraints = composer.rememberedValue();
                        if (buttonRefChanged || contentConstraints == empty) {
                            contentConstraints = new ConstraintBlock(buttonRef, 10);
                            composer.updateRememberedValue(contentConstraints);
                        }
                        Modifier constrainedContent = f3.q_2.of(scope.constrainAs(paddedModifier, contentRef,
                                (kotlin.jvm.functions.Function1) contentConstraints));
                        // The content is a top-arranged, start-aligned column emitted as a node.
                        // Everything up to the end(true) further down becomes its children.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                                startAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(constrainedContent, composer);
                        kotlin.jvm.functions.Function0 constructor = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(NodeOperations.SET_MEASURE_POLICY, columnPolicy, composer);
                        NodeUpdaters.set(NodeOperations.SET_LOCALS, localMap, composer);
                        NodeUpdaters.setCompositeKeyHash(composer, compositeKeyHash,
                                NodeOperations.SET_COMPOSITE_KEY_HASH);
                        NodeUpdaters.applyUpdate(composer, NodeOperations.APPLY_UPDATE);
                        NodeUpdaters.set(NodeOperations.SET_MODIFIER, materialized, composer);
                        // The title uses 16 sp and the EMPHASIS weight, followed by an 8-unit
                        // spacer before the agree-all row.
                        String title = StringResources.stringResource(R.string.apply_agreement_title, composer);
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeights titleWeight = FontWeights.EMPHASIS;
                        TextBlock.text(title, null, Palette.textPrimary, titleSize, titleWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        LayoutComposables.spacer(Sizes.height(modifierBase, 8), composer);
                        String agreeAllText = StringResources.stringResource(R.string.agree_all, composer);
                        // The agree-all row and the single item row both read
                        // agreementState.checked, so they show the same checked state on every
                        // pass.
                        boolean allChecked = agreementState.checked;
                        // Toggle actions are rebuilt when the callback or the state changes.
                        // composer.changed compares by equals, so an equal state object keeps the
                        // previous action.
                        boolean agreeAllInputsChanged = composer.changed(onAgreementChange)
                                | composer.changed(agreementState);
                        Object agreeAllValue = composer.rememberedValue();
                        if (agreeAllInputsChanged || agreeAllValue == empty) {
                            // The int argument is 0 here and 1 for the item row; both actions wrap
                            // the same onAgreementChange and agreementState.
                            agreeAllValue = new AgreementToggleAction(onAgreementChange, agreementState, 0);
                            composer.updateRememberedValue(agreeAllValue);
                        }
                        Function0 onAgreeAll = (Function0) agreeAllValue;
                        // Alias of scope that is used only for the final helpers-hash check; it
                        // refers to the same object.
                        ConstraintLayoutBaseScope baseScope = scope;
                        // The agree-all row gets no link text and no link handler; only the item
                        // row below receives them.
                        AgreementRows.agreementRow(agreeAllText, allChecked, null, null, onAgreeAll, composer, 0, 12);
                        // Spacers of 14 above and below a 1-unit divider separate the agree-all
                        // row from the item row.
                        float dividerSpacing = 14;
                        LayoutComposables.spacer(Sizes.height(modifierBase, dividerSpacing), composer);
                        DividerComposable.horizontalDivider(null, Palette.divider, 1, 0.0F, composer, 384, 9);
                        LayoutComposables.spacer(Sizes.height(modifierBase, dividerSpacing), composer);
                        String itemTitle = agreementState.title;
                        boolean itemChecked = agreementState.checked;
                        String itemLink = agreementState.link;
                        // The link opener is keyed on onOpenLink by equals and on context by
                        // identity, so a new Context instance rebuilds it even if equal.
                        boolean linkInputsChanged = composer.changed(onOpenLink) | composer.changedInstance(context);
                        Object openLinkValue = composer.rememberedValue();
                        if (linkInputsChanged || openLinkValue == empty) {
                            openLinkValue = new OpenLinkAction(3, onOpenLink, context);
                            composer.updateRememberedValue(openLinkValue);
                        }
                        Function1 onOpenItemLink = (Function1) openLinkValue;
                        boolean itemInputsChanged = composer.changed(onAgreementChange)
                                | composer.changed(agreementState);
                        Object itemToggleValue = composer.rememberedValue();
                        if (itemInputsChanged || itemToggleValue == empty) {
                            itemToggleValue = new AgreementToggleAction(onAgreementChange, agreementState, 1);
                            composer.updateRememberedValue(itemToggleValue);
                        }
                        AgreementRows.agreementRow(itemTitle, itemChecked, itemLink, onOpenItemLink,
                                (Function0) itemToggleValue, composer, 0, 0);
                        // Closes the column node. The confirm content below is emitted as a
                        // sibling of the column inside the constraint layout, not as one of its
                        // children.
                        composer.end(true);
                        boolean contentRefChanged = composer.changed(contentRef);
                        Object buttonConstraints = composer.rememberedValue();
                        if (contentRefChanged || buttonConstraints == empty) {
                            buttonConstraints = new ConstraintBlock(contentRef, 11);
                            composer.updateRememberedValue(buttonConstraints);
                        }
                        Modifier buttonModifier = f3.q_2.of(scope.constrainAs(modifierBase, buttonRef,
                                (kotlin.jvm.functions.Function1) buttonConstraints));
                        String confirmText = StringResources.stringResource(R.string.confirm, composer);
                        // The confirm action is enabled only while agreementState.checked is true,
                        // the same flag both rows display.
                        boolean confirmEnabled = agreementState.checked;
                        // The ConfirmAction is rebuilt only when onConfirm changes by equals;
                        // otherwise the cached one from an earlier pass is passed on.
                        boolean onConfirmChanged = composer.changed(onConfirm);
                        Object confirmAction = composer.rememberedValue();
                        if (onConfirmChanged || confirmAction == empty) {
                            confirmAction = new ConfirmAction(0, onConfirm);
                            composer.updateRememberedValue(confirmAction);
                        }
                        j5_2.l(buttonModifier, null, confirmText, confirmEnabled, 0, 0, 0, (Function0) confirmAction,
                                composer, 0, 114);
                        composer.end(false);
                        if (baseScope.getHelpersHashCode() != helpersHashCode) {
                            ComposeState.sideEffect(onHelpersChanged, composer);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Call card with fares, accept button and tags
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Context context = (Context) agreementToggle;
                    LongValueState clock = (LongValueState) listener;
                    Function2 onAccept = (Function2) state;
                    NumberFormat format = (NumberFormat) auxiliary;
                    // In this case $auxiliary carries the NumberFormat given to every fare section
                    // except the additional-fare amounts.
                    CallItem callItem = (CallItem) onDismiss;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        contentTracker.setValue(unit);
                        int helpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        composer.startReplaceGroup(104539659);
                        // The first reference is for the tag row and the second for the card; the
                        // tag row's constraint block is keyed on cardRef.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = scope.createRefs();
                        ConstrainedLayoutReference tagsRef = refsScope.component1();
                        ConstrainedLayoutReference cardRef = refsScope.component2();
                        float smallSpacing = 4;
                        // The card is clipped to corners of radius 4 and then filled with the card
                        // colour.
                        CornerShape cornerShape = CornerShapes.rounded(smallSpacing);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        Modifier cardModifier = Backgrounds.background(Clips.clip(modifierBase, cornerShape),
                                Palette.cardBackground, rectangleShape);
                        // The card's constraint lambda is a shared constant with no keys, so it is
                        // stored on first composition only.
                        Object cardConstraints = composer.rememberedValue();
                        if (cardConstraints == empty) {
                            cardConstraints = CardConstraintLambdas.CARD;
                            composer.updateRememberedValue(cardConstraints);
                        }
                        Modifier constrainedCard = f3.q_2.of(scope.constrainAs(cardModifier, cardRef,
                                (kotlin.jvm.functions.Function1) cardConstraints));
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        // The card is a column with children centred horizontally. Each nested
                        // layout below repeats the create-or-reuse node sequence with the setters
                        // captured just after.
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifiers.materialize(constrainedCard, composer);
                        kotlin.jvm.functions.Function0 constructor = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        NodeUpdaters.set(setMeasurePolicy, cardPolicy, composer);
                        NodeSetter setLocals = NodeOperations.SET_LOCALS;
                        NodeUpdaters.set(setLocals, cardLocals, composer);
                        NodeSetter setCompositeKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                        NodeUpdaters.setCompositeKeyHash(composer, cardKeyHash, setCompositeKeyHash);
                        NodeAction applyUpdate = NodeOperations.APPLY_UPDATE;
                        NodeUpdaters.applyUpdate(composer, applyUpdate);
                        NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                        NodeUpdaters.set(setModifier, cardMaterialized, composer);
                        ConstraintLayoutBaseScope baseScope = scope;
                        float mediumSpacing = 8;
                        float largeSpacing = 24;
                        // The header row padding passes 8, 24, 8 and 0 for its four sides.
                        Modifier headerPadding = LayoutComposables.paddingWithDefaults(modifierBase, mediumSpacing,
                                largeSpacing, mediumSpacing, 0.0F, 8);
                        // The header row holds the route header and the fare column, spaced with
                        // SPACE_BETWEEN and centred vertically.
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(headerPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, headerPolicy, composer);
                        NodeUpdaters.set(setLocals, headerLocals, composer);
                        ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer,
                                applyUpdate);
                        NodeUpdaters.set(setModifier, headerMaterialized, composer);
                        Modifier routeModifier = Sizes.wrapContentWidth(modifierBase, startAlignment, 2);
                        // These CallItem fields are read once here. additionalFares and
                        // rewardScore are used again further down, in the accept section and the
                        // tag row.
                        RouteInfo route = callItem.route;
                        int rewardScore = callItem.rewardScore;
                        ArrayList additionalFares = callItem.additionalFares;
                        PickupInfo pickup = callItem.pickup;
                        CallType callType = callItem.callType;
                        CallOption option = callItem.option;
                        boolean highlighted;
                        // The header is highlighted only when an option exists and is enabled. A
                        // null option gives false without enabled ever being read.
                        if (option != null && option.enabled) {
                            highlighted = true;
                        } else {
                            highlighted = false;
                        }
                        // The reservation flag is true whenever callItem.reservation is non-null,
                        // whatever that object contains.
                        CallCardComposables.callHeader(routeModifier, route, pickup, callType, highlighted,
                                callItem.reservation != null, composer, 6);
                        // With weight fixed at 1.0 the greater-than-zero check passes, and the
                        // fare column then gets a WeightModifier of 1.0 with fill set to true.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy farePolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                Alignments.END, composer, 48);
                        int fareKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fareLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fareMaterialized = ComposedModifiers.materialize(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, farePolicy, composer);
                        NodeUpdaters.set(setLocals, fareLocals, composer);
                        ComposeOutlines.updateCompositeKeyHash(fareKeyHash, composer, setCompositeKeyHash, composer,
                                applyUpdate);
                        NodeUpdaters.set(setModifier, fareMaterialized, composer);
                        // Reads $onDismiss again as CallItem; it is the same object as callItem.
                        CallItem sameCallItem = (CallItem) onDismiss;
                        // The clock's current value is read during composition and handed to the
                        // fare summary together with the shared NumberFormat.
                        long now = clock.getLongValue();
                        CallCardComposables.fareSummary(modifierBase, sameCallItem, now, (NumberFormat) auxiliary,
                                composer, 6);
                        // The first end(true) closes the fare column node and the second closes
                        // the header row node, returning to the card column.
                        composer.end(true);
                        composer.end(true);
                        // Multi calls add a stop fare line. Other call types open an empty group
                        // with a different key, so the slots after it line up in both cases.
                        if (callItem.callType == CallType.MULTI) {
                            composer.startReplaceGroup(361494229);
                            Modifier stopsModifier = LayoutComposables.paddingWithDefaults(Sizes.FILL_MAX_WIDTH, 0.0F,
                                    0.0F, smallSpacing, 0.0F, 11);
                            long stopsTime = clock.getLongValue();
                            // A null stop count is passed on as 0.
                            Integer stopCount = callItem.stopCount;
                            CallCardComposables.multiStopFare(stopsModifier, stopsTime,
                                    stopCount != null ? stopCount.intValue() : 0, (NumberFormat) auxiliary, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(361823852);
                            composer.end(false);
                        }
                        // The breakdown sits in a full-width box aligned centre-end, with 8 passed
                        // as its third padding argument.
                        Modifier breakdownPadding = LayoutComposables.paddingWithDefaults(Sizes.FILL_MAX_WIDTH, 0.0F,
                                0.0F, mediumSpacing, 0.0F, 11);
                        MeasurePolicy breakdownPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER_END,
                                false);
                        int breakdownKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap breakdownLocals = composer.getCurrentCompositionLocalMap();
                        Modifier breakdownMaterialized = ComposedModifiers.materialize(breakdownPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, breakdownPolicy, composer);
                        NodeUpdaters.set(setLocals, breakdownLocals, composer);
                        ComposeOutlines.updateCompositeKeyHash(breakdownKeyHash, composer, setCompositeKeyHash,
                                composer, applyUpdate);
                        NodeUpdaters.set(setModifier, breakdownMaterialized, composer);
                        // Base fare, call type, extra fee and tip go to the breakdown together
                        // with the shared NumberFormat.
                        CallCardComposables.fareBreakdown(modifierBase, callItem.baseFare, callItem.callType,
                                callItem.extraFee, callItem.tip, (NumberFormat) auxiliary, composer, 6);
                        // Passed true where the breakdown box node has to close; the card column's
                        // own end(true) comes only after the accept section.
                        ComposeShortcuts.endWithSpacer(composer, true, modifierBase, largeSpacing, composer);
                        // Once the call is accepted, the additional fares and the accept button
                        // are left out, and the card ends after the breakdown.
                        boolean accepted = callItem.isAccepted();
                        VerticalAlignment topAlignment = Alignments.TOP;
                        if (!accepted) {
                            composer.startReplaceGroup(362540882);
                            // The list section, with its leading divider and spacer, appears only
                            // when there is at least one additional fare; an empty list opens an
                            // empty group instead.
                            if (!additionalFares.isEmpty()) {
                                composer.startReplaceGroup(362581306);
                                float endPadding = 16;
                                float listPadding = 16;
                                DividerComposable.horizontalDivider(
                                        LayoutComposables.paddingWithDefaults(modifierBase, listPadding, 0.0F,
                                                endPadding, 0.0F, 10),
                                        Palette.listDivider, 1, 0.0F, composer, 390, 8);
                                // A spacer of size 16 separates the divider from the first fare
                                // row.
                                LayoutComposables.spacer(Sizes.size(modifierBase, listPadding), composer);
                                // Inner group around the loop. It is closed by endWithSpacer with
                                // false after the last row rather than by a plain end call.
                                composer.startReplaceGroup(981536965);
                                // The size is taken once before the loop. Each pass builds one row
                                // node for one AdditionalFare and closes it with endWithSpacer and
                                // an 8 spacer; with two fares, index takes 0 and 1 and two rows
                                // are emitted.
                                int size = additionalFares.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = additionalFares.get(index);
                                    index++;
                                    AdditionalFare additionalFare = (AdditionalFare) item;
                                    Modifier rowModifier = LayoutComposables.paddingWithDefaults(Sizes.FILL_MAX_WIDTH,
                                            listPadding, 0.0F, listPadding, 0.0F, 10);
                                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START,
                                            topAlignment, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                                    kotlin.jvm.functions.Function0 rowConstructor = NodeOperations.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdaters.set(NodeOperations.SET_MEASURE_POLICY, rowPolicy, composer);
                                    NodeUpdaters.set(NodeOperations.SET_LOCALS, rowLocals, composer);
                                    NodeUpdaters.setCompositeKeyHash(composer, rowKeyHash,
                                            NodeOperations.SET_COMPOSITE_KEY_HASH);
                                    NodeUpdaters.applyUpdate(composer, NodeOperations.APPLY_UPDATE);
                                    NodeUpdaters.set(NodeOperations.SET_MODIFIER, rowMaterialized, composer);
                                    if (!(weight > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The fare name takes weight 1.0 with fill, so the amount text
                                    // follows it in the start-arranged row.
                                    WeightModifier nameWeight = new WeightModifier(1.0F, true);
                                    String fareName = StringResources.formattedStringResource(
                                            R.string.additional_fare_format, new Object[]{additionalFare.name}, composer);
                                    long fareTextSize = TextUnitKt.getSp(16);
                                    long fareColor = Palette.textSecondary;
                                    TextBlock.text(fareName, nameWeight, fareColor, fareTextSize, null, 0L, null,
                                            new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                            130544);
                                    // A new default-locale NumberFormat is created for each row
                                    // here, separate from the NumberFormat in $auxiliary used by
                                    // the other fare sections.
                                    Object[] amountArgs = new Object[1];
                                    NumberFormat instance = NumberFormat.getInstance();
                                    amountArgs[0] = ComposeShortcuts.formatAmount(additionalFare.amount, instance);
                                    // The formatted amount is prefixed with a plus sign and a
                                    // space, so a fare formatted as X is shown as "+ X".
                                    TextBlock.text(StringJoins.concat("+ ",
                                            StringResources.formattedStringResource(R.string.won_format, amountArgs,
                                                    composer)),
                                            null, fareColor, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131058);
                                    ComposeShortcuts.endWithSpacer(composer, true, modifierBase, mediumSpacing,
                                            composer);
                                }
                                // Closes the loop's inner group; the end(false) that follows
                                // closes the group opened for a non-empty list.
                                ComposeShortcuts.endWithSpacer(composer, false, modifierBase, mediumSpacing, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(364259212);
                                composer.end(false);
                            }
                            // A null accept callback leaves out the button. The two branches use
                            // group keys that differ by one, so switching between them replaces
                            // the group.
                            if (onAccept == null) {
                                composer.startReplaceGroup(364309648);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(364309649);
                                // The accept action is rebuilt when the callback or call item
                                // changes by equals, or when the context changes by identity.
                                boolean acceptInputsChanged = composer.changed(onAccept)
                                        | composer.changedInstance(context) | composer.changed(callItem);
                                Object acceptAction = composer.rememberedValue();
                                if (acceptInputsChanged || acceptAction == empty) {
                                    acceptAction = new DeferredAction(onAccept, context, callItem, 8);
                                    composer.updateRememberedValue(acceptAction);
                                }
                                CallCardComposables.acceptButton(null, (Function0) acceptAction, composer, 0);
                                // Adds a 16 spacer and closes the group opened for the non-null
                                // branch; the end(false) after it closes the not-accepted group.
                                ComposeShortcuts.spacerAndEnd(modifierBase, 16, composer, false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(364503244);
                            composer.end(false);
                        }
                        // Closes the card column; the tag row that follows is a sibling of the
                        // card inside the constraint layout.
                        composer.end(true);
                        // The tag row's FollowConstraintLambda carries cardRef and is rebuilt only
                        // when that reference changes.
                        boolean cardRefChanged = composer.changed(cardRef);
                        Object tagsConstraints = composer.rememberedValue();
                        if (cardRefChanged || tagsConstraints == empty) {
                            tagsConstraints = new FollowConstraintLambda(cardRef, 6);
                            composer.updateRememberedValue(tagsConstraints);
                        }
                        Modifier tagsModifier = f3.q_2.of(scope.constrainAs(modifierBase, tagsRef,
                                (kotlin.jvm.functions.Function1) tagsConstraints));
                        RowMeasurePolicy tagsPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, topAlignment,
                                composer, 0);
                        int tagsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tagsMaterialized = ComposedModifiers.materialize(tagsModifier, composer);
                        kotlin.jvm.functions.Function0 tagsConstructor = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(tagsConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(NodeOperations.SET_MEASURE_POLICY, tagsPolicy, composer);
                        NodeUpdaters.set(NodeOperations.SET_LOCALS, tagsLocals, composer);
                        NodeUpdaters.setCompositeKeyHash(composer, tagsKeyHash, NodeOperations.SET_COMPOSITE_KEY_HASH);
                        NodeUpdaters.applyUpdate(composer, NodeOperations.APPLY_UPDATE);
                        NodeUpdaters.set(NodeOperations.SET_MODIFIER, tagsMaterialized, composer);
                        // Corporate calls start the tag row with a chip using the primary text
                        // colour on the corporation tag background.
                        if (callItem.isCorporation()) {
                            composer.startReplaceGroup(1940899079);
                            CallCardComposables.tagChip(StringResources.stringResource(R.string.corporation, composer),
                                    Palette.textPrimary, Palette.corporationTagBackground, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1941101850);
                            composer.end(false);
                        }
                        // Matches when the call's tag list contains the FREE_INSURANCE_FEE code.
                        // Its 4-unit spacer is emitted before the chip even when no corporate chip
                        // precedes it.
                        if (callItem.tags.contains(CallTag.FREE_INSURANCE_FEE.getCode())) {
                            composer.startReplaceGroup(1941158890);
                            LayoutComposables.spacer(Sizes.width(modifierBase, smallSpacing), composer);
                            CallCardComposables.tagChip(
                                    StringResources.stringResource(R.string.tags_name_by_free_insurance_fee, composer),
                                    Palette.insuranceTagText, Palette.insuranceTagBackground, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1941451034);
                            composer.end(false);
                        }
                        // Any positive reward score adds a chip with the score passed into the
                        // format; a score of 3 gives the argument 3, and 0 or less shows no chip.
                        if (rewardScore > 0) {
                            composer.startReplaceGroup(1941501006);
                            LayoutComposables.spacer(Sizes.width(modifierBase, smallSpacing), composer);
                            CallCardComposables.tagChip(
                                    StringResources.formattedStringResource(R.string.reward_score_format,
                                            new Object[]{rewardScore}, composer),
                                    Palette.textOnAccent, Palette.rewardTagBackground, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1941850810);
                            composer.end(false);
                        }
                        // end(true) closes the tag row node and end(false) closes the case's outer
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                        if (baseScope.getHelpersHashCode() != helpersHashCode) {
                            ComposeState.sideEffect(onHelpersChanged, composer);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every case. The state parameter comes before listener here, but
     * each is assigned to the field of the same name, so callers must match the slot each case
     * casts.
     */
    public ScreenContentLambda(MutableState boundaryTrigger, ConstraintLayoutScope launcher, Function0 onBack,
            Object onDismiss, Object auxiliary, Object state, Object listener, Object onAgreementToggle, int classId) {
        super(2);
        $r8$classId = classId;
        $boundaryTrigger = boundaryTrigger;
        $launcher = launcher;
        $onBack = onBack;
        $onDismiss = onDismiss;
        $auxiliary = auxiliary;
        $state = state;
        $listener = listener;
        $onAgreementToggle = onAgreementToggle;
    }
}
