/*
 * Renders fourteen driver-app screen bodies and bars through a single Function3, whose invoke
 * switches on tag. Tags 0 to 3 and 5, and any tag outside 0 to 12, are drawn inline; tags 4 and 6
 * to 12 go to private render methods. Each constructor writes its captures into five untyped
 * slots, and the matching branch casts them back, so the slot layout is the contract between a
 * constructor and its body. Most bodies first complete the scope bits of the change mask, then
 * either emit nodes and remembered click actions or call skipToGroupEnd. Remembered values are
 * read by position, so the order of rememberedValue calls inside a body must stay the same on
 * every pass.
 */
package app.dispatch;

import android.content.Context;
import android.webkit.WebView;

import agreement.AgreementProvider;
import app.animation.AnimatedScope;
import app.basic.BackgroundLayout;
import app.bitmap.BitmapPainters;
import app.buttons.Buttons;
import app.callbacks.BoundAction;
import app.callinfo.CallInfo;
import app.cancel.CancelReasonListener;
import app.cancel.CancelReasonState;
import app.capture.CaptureAction;
import app.capture.CaptureState;
import app.captureui.CapturePreviewState;
import app.check.PreconditionsVerifier;
import app.clip.Clips;
import app.collections.CollectionChecks;
import app.completion.CompletionLogger;
import app.composition.ComposableLambdaRef;
import app.composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.consign.ConsignAction;
import app.consign.ConsignLogger;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.constraint.ConstraintMeasurer;
import app.constraint.ConstraintSetHolder;
import app.constraintui.ConstraintContent;
import app.content.IndexedContent;
import app.core.Done;
import app.core.FunctionMarker;
import app.core.NodeHelpers;
import app.customer.CallActions;
import app.customer.CallDismissAction;
import app.customer.CustomerCallContent;
import app.customer.CustomerCallState;
import app.customer.CustomerCallViewModel;
import app.customer.CustomerScreens;
import app.density.ScreenDensity;
import app.description.DescriptionText;
import app.drivelog.DriveCompletionLogger;
import app.driving.DrivingState;
import app.driving.EndType;
import app.drivingcontent.DrivingContent;
import app.drivingui.DrivingWidgets;
import s4.FontFamilyRef;
import app.function.Action;
import app.function.Consumer2;
import app.function.Function2;
import app.function.Function3;
import app.graphics.ImageBitmapRef;
import app.graphics.RectShape;
import app.graphics.Shapes;
import app.guide.GuideAction;
import app.guide.GuideState;
import app.guidelog.GuideLogger;
import app.helpers.ComposeHelpers;
import app.host.ActivityHost;
import app.imageload.ImagePainters;
import app.imagerequest.ImageRequestBuilder;
import app.insets.ContentPadding;
import app.insurance.InsuranceRepository;
import app.insurance.InsuranceSingletons;
import app.interaction.UiExtras;
import app.layout.Arrangements;
import app.layout.AspectRatios;
import app.layout.BoxContentScope;
import app.layout.BoxLayouts;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.LayoutBasics;
import app.layout.LayoutScope;
import app.layout.RowContentScope;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizes;
import app.layout.VerticalAlignElement;
import app.layout.VerticalSpacing;
import app.layout.WeightModifier;
import app.lazy.ListItemScope;
import app.license.LicenseAction;
import app.license.LicenseSingletons;
import app.license.LicenseViewModel;
import app.lists.ReasonList;
import app.lists.TimeFormat;
import app.loggeraction.IndexedLoggerAction;
import app.measure.ContentScales;
import app.measure.LayoutPolicy;
import app.measure.Layouts;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNodeInterface;
import app.nodes.ComposeNodes;
import app.painter.ImagePainterRef;
import app.painter.PainterRef;
import app.content.ComposableWrappers;
import app.platform.InspectionLocals;
import app.platform.PlatformLocals;
import recruitment.Recruitment;
import app.recruitment.RecruitmentProgress;
import app.resources.StringResources;
import app.dispatch9.ComposerEmpty;
import app.runtime.ComposerSpy;
import androidx.compose.runtime.SnapshotStateKt;
import app.dispatch9.EmptyMarker;
import app.runtime.ObservableState;
import app.runtime.PairCallback;
import app.runtime.RuntimeState;
import app.runtime.StateFactory;
import app.semantics.SemanticsModifiers;
import app.settlement.SettlementItem;
import app.settlement.SettlementOptions;
import app.settlement.SettlementScreens;
import app.shapes.RoundShapes;
import app.signup.SignupRepository;
import app.signup.SignupSingletons;
import app.strings.TextJoin;
import app.summary.DrivingSummary;
import app.text.TextBlock;
import app.textalign.TextAlignment;
import androidx.compose.ui.text.AnnotatedString;
import app.textstyle.PlatformStyle;
import app.textstyle.TextStyleSpec;
import theme.AppColors;
import app.ui.Alignments;
import app.ui.BiasAlign;
import app.ui.HorizontalAlign;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlign;
import app.web.WebBottomState;
import app.web.WebContent;
import app.web.WebScreens;

import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Composable body shared by several screens; {@link #tag} selects which body {@link #invoke} renders
 * and how the captured values are interpreted.
 */
public final class DriverScreenLambda implements Function3 {
    /**
     * The five slots have no fixed meaning. Each constructor stores its arguments in the slots
     * that the matching branch of invoke casts back, so a constructor and its branch must change
     * together. A tag outside 0 to 12 falls through to the default branch, which reads the slots
     * as the tag 13 constructor lays them out.
     */
    public final int tag;
    /**
     * Across the constructors, first usually holds a body's main input: DrivingState for tags 8,
     * 11 and 13, CancelReasonState for tag 7, CallInfo for tag 2 and WebView for tag 5. All five
     * slots are final, so each constructor sets each slot once, and a body always sees the
     * captures fixed when this object was built.
     */
    public final Object first;
    /**
     * second often holds the collaborator that click actions call into. For tags 8, 10 and 11 that
     * is the logger, and for tags 2 and 3 it is the view model. The branches never check the type
     * before casting, so a wrong value surfaces only when invoke runs.
     */
    public final Object second;
    public final Object third;
    /**
     * fifth is declared before fourth, but declaration order has no effect. Each constructor names
     * the slot it assigns, and several of them fill fourth and fifth in the opposite order to
     * their parameters.
     */
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds the tag 13 body. Slot order differs from argument order: drivingState goes to first,
     * endCallback to second, fareCallback to third, summaryCallback to fourth and logger to fifth,
     * matching the casts in the default branch.
     */
    public DriverScreenLambda(Consumer2 fareCallback, DrivingState drivingState, Consumer2 endCallback, Consumer2 summaryCallback, ConsignLogger logger) {
        // invoke has no case 13. This value reaches the default branch, just like any tag outside
        // 0 to 12. That is why changing the default body affects both this constructor and any
        // stray tag value.
        tag = 13;
        third = fareCallback;
        first = drivingState;
        second = endCallback;
        fourth = summaryCallback;
        fifth = logger;
    }

    /**
     * Tag 4 body, an insurance planning agreement page. A background column holds a weighted
     * scroll column of padded text, with a full-width button below it. It has the same shape as
     * renderSignupAgreement. The two differ in the repository type, the strings, the optional step
     * title and the kind passed to FiveArgAction, so a layout change to one usually belongs in the
     * other as well.
     */
    private final Object renderPlanningAgreement(Object scopeArg, Object composerArg, Object changedArg) {
        // These five casts fix the slot layout this body expects. A non-null slot of another type
        // throws ClassCastException here, before anything is emitted. A null slot passes the cast
        // and is simply handed on to the key comparisons and the action below.
        InsuranceRepository repository = (InsuranceRepository) first;
        Recruitment recruitment = (Recruitment) second;
        ActivityHost host = (ActivityHost) third;
        AgreementProvider provider = (AgreementProvider) fourth;
        Context context = (Context) fifth;
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        // Unboxing makes a null changedArg throw NullPointerException. The value is a bit mask.
        // The 1 and 16 bits are used exactly as the caller passed them, while the 2 and 4 bits are
        // filled in just below when the caller left them clear.
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bits 1 and 2 both clear means the caller passed no change state for the scope, so the
        // composer is asked: 4 marks the scope as changed and 2 as unchanged. The scope.getClass()
        // call just above throws a NullPointerException for a null scope before anything is
        // emitted.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 (19) equal 18, that is
        // bit 16 set, the scope bits reading "unchanged" (2) and bit 0 clear. For example, changed
        // 0 becomes 2 after the check above, and 2 & 19 = 2, so the body runs. A changed value of
        // 18 gives 18. When shouldExecute returns false, skipToGroupEnd replaces the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // companion is the base from which every modifier chain in this body starts. Each node
            // builds its own chain from it, so the modifiers of one node never leak into a sibling
            // or a child.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column's modifier applies the scope's content padding, then the screen
            // background in a rectangle shape, then a fill of the whole size. The order matters,
            // because each step wraps what came before it.
            UiModifier screenModifier = BackgroundLayout.background(ContentPadding.apply(companion, scope, scope), AppColors.screenBackground, Shapes.rectangle).then(Sizes.fillSize);
            VerticalSpacing top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            // Top arrangement with start alignment stacks children from the top against the
            // leading edge. The same two values are reused for both inner columns, so all three
            // columns stack their children the same way.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, a key of 0x0000000100000002 gives 1 ^ 2 = 3. The hash is read before
            // startNode, so it reflects this node's position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The locals are captured here and stored on the node below. The node therefore sees
            // the composition locals in effect at the point where it is emitted, not those of some
            // later position.
            CompositionLocalMap locals = composer.currentLocals();
            // Materializing resolves the modifier chain against the composer before the node is
            // started. The resulting value is what setModifier later stores on the node.
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            // getClass() only forces a null check on the companion. The returned class is
            // discarded, and the factory is read from NodeSetters instead.
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Every node here follows the same order: start it, create it when inserting or reuse
            // the existing one otherwise, then set measure policy, locals, key hash and modifier.
            // Each startNode is balanced by a later end(true), and each startReplaceGroup by an
            // end(false).
            composer.startNode();
            // inserting is true while this part of the tree is composed for the first time, so the
            // node is created then. On later passes the existing node is reused, and only the
            // setters that follow update its properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, then locals, then key hash, then modifier are written in the same
            // order on both the create and the reuse paths. Either way the node ends up holding
            // the same four properties.
            ComposeNodes.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodes.set(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The outer node writes the key hash with setKeyHash and then applies it with
            // applyKeyHash in two calls. The inner nodes pass both into NodeHelpers.updateKeyHash
            // in one call instead.
            ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodes.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(setModifier, materialized, composer);
            // A weight must be greater than zero. With the constant 1.0 this check passes, and any
            // new weight has to keep it passing.
            if (!(1.0F > 0.0)) {
                PreconditionsVerifier.check("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the scrolling column take all the height left over by the button, so
            // the text scrolls while the button stays at the bottom.
            UiModifier scrollModifier = BackgroundLayout.verticalScroll(new WeightModifier(1.0F, true), BackgroundLayout.rememberScrollState(composer));
            FillModifier fillWidth = Sizes.fillWidth;
            UiModifier contentModifier = scrollModifier.then(fillWidth);
            // The inner scroll column reuses the outer column's top/start policy. Its key hash,
            // locals and materialized modifier are read again because the composer position has
            // moved inside the outer node.
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, innerPolicy, composer);
            ComposeNodes.set(setLocals, innerLocals, composer);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, innerMaterialized, composer);
            // 16 serves as the horizontal padding of the padded column and as the spacing argument
            // for the title and subtitle strings. Changing it moves both at once.
            float spacing = 16;
            // Only the left and right padding is 16. The top and bottom values are 0, so vertical
            // gaps in this column come only from the explicit spacers inside it.
            UiModifier paddedModifier = LayoutBasics.padding(companion, spacing, 0.0F, spacing, 0.0F, 10);
            ColumnPolicy paddedPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int paddedKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap paddedLocals = composer.currentLocals();
            UiModifier paddedMaterialized = ModifierMaterializer.materialize(paddedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, paddedPolicy, composer);
            ComposeNodes.set(setLocals, paddedLocals, composer);
            NodeHelpers.updateKeyHash(paddedKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, paddedMaterialized, composer);
            // The title string is obtained through spacedString with the 16 spacing. composer is
            // passed twice, matching the two composer parameters of that helper.
            String title = ComposeHelpers.spacedString(spacing, R.string.recruitment_doc_mod_insurance_planning_agreement_title, companion, composer, composer);
            UiModifier titleModifier = Sizes.wrapSize(companion, null, 3);
            long titleColor = AppColors.accent;
            long titleSize = TextUnits.sp(20);
            FontFamilyRef bold = FontFamilyRef.BOLD;
            // Title is 20sp, accent colour, bold, and wraps its content. The trailing ints are
            // passed to TextBlock.text exactly as written, the same way as for the subtitle below.
            TextBlock.text(title, titleModifier, titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // The subtitle is larger than the title: 28sp in primaryDark, also bold. It shares the
            // title's trailing ints and wrapSize modifier.
            TextBlock.text(ComposeHelpers.spacedString(spacing, R.string.recruitment_doc_mod_insurance_planning_agreement_sub_title, companion, composer, composer),
                    Sizes.wrapSize(companion, null, 3), AppColors.primaryDark, TextUnits.sp(28), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            // A 20 spacer separates the heading pair from the bullet list that follows.
            LayoutBasics.spacer(Sizes.height(companion, 20), composer);
            long bodyColor = AppColors.bodyText;
            // The first bullet reads its string directly. The next two go through spacedString
            // with 8 instead of 16, and all three use bodyText as their colour.
            DescriptionText.bullet(0, bodyColor, StringResources.string(R.string.recruitment_doc_mod_insurance_planning_agreement_desc_2, composer), composer);
            float smallSpacing = 8;
            DescriptionText.bullet(0, bodyColor, ComposeHelpers.spacedString(smallSpacing, R.string.recruitment_doc_mod_insurance_planning_agreement_desc_3, companion, composer, composer),
                    composer);
            DescriptionText.bullet(0, bodyColor, ComposeHelpers.spacedString(smallSpacing, R.string.recruitment_doc_mod_insurance_planning_agreement_desc_4, companion, composer, composer),
                    composer);
            // A 30 spacer is the last child of the padded column, placed after the final bullet.
            LayoutBasics.spacer(Sizes.height(companion, 30), composer);
            // These two calls close the padded column and then the scrolling column. The button is
            // therefore placed in the outer column, below the scroll area.
            composer.end(true);
            composer.end(true);
            // The non-short-circuit | runs every changed and changedInstance call on every pass,
            // so the composer sees the same sequence of comparisons each time. With ||, the later
            // calls would be skipped as soon as an earlier one reported a change.
            boolean invalid = composer.changedInstance(repository) | composer.changed(recruitment) | composer.changedInstance(host) | composer.changedInstance(provider) | composer.changedInstance(context);
            // rememberedValue returns the next stored slot in order, or ComposerEmpty.MARKER when
            // nothing is stored there yet. This read must keep its place in the call sequence, or
            // it would pick up another slot's object.
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when one of the five captures reports a change or
            // nothing is stored yet. Otherwise the stored action is reused.
            if (invalid || remembered == ComposerEmpty.MARKER) {
                // The trailing 2 selects this action's variant inside FiveArgAction. The signup
                // body builds the same five kinds of captures with 4.
                FiveArgAction action = new FiveArgAction(repository, recruitment, host, provider, context, 2);
                // The action is stored before it is used. The next pass finds it in this slot and
                // reuses it unless one of the five keys reports a change.
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Action onClick = (Action) remembered;
            // The button sits in the outer column under the scroll area, spans the full width and
            // shows InsuranceSingletons.buttonLabel. fillWidth is the same modifier object used
            // for the scroll column.
            ComposableWrappers.INSTANCE.primaryPanelWithModifier(onClick, fillWidth, true, null, null, null, null, InsuranceSingletons.buttonLabel, composer, 12583344, 120);
            // This closes the outer column opened first in this method.
            composer.end(true);
        } else {
            // Skipping leaves the nodes from the last executed pass in place. Nothing in this
            // body, including the remembered action, is read or rebuilt.
            composer.skipToGroupEnd();
        }
        // Done.INSTANCE is returned on both paths, so the caller cannot tell whether the body ran
        // or was skipped.
        return Done.INSTANCE;
    }

    /**
     * Tag 6 body, the signup variant of the planning agreement page. It casts first to
     * SignupRepository, adds an optional step title, uses its own strings, has one bullet fewer
     * and builds its button action with kind 4. The change-mask handling and the node structure
     * match the tag 4 body.
     */
    private final Object renderSignupAgreement(Object scopeArg, Object composerArg, Object changedArg) {
        // Only this first cast differs from the tag 4 body. The other four slots hold the same
        // types there, in the same positions.
        SignupRepository repository = (SignupRepository) first;
        Recruitment recruitment = (Recruitment) second;
        ActivityHost host = (ActivityHost) third;
        AgreementProvider provider = (AgreementProvider) fourth;
        Context context = (Context) fifth;
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier screenModifier = BackgroundLayout.background(ContentPadding.apply(companion, scope, scope), AppColors.screenBackground, Shapes.rectangle).then(Sizes.fillSize);
            VerticalSpacing top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodes.set(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodes.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                PreconditionsVerifier.check("invalid weight; must be greater than zero");
            }
            UiModifier scrollModifier = BackgroundLayout.verticalScroll(new WeightModifier(1.0F, true), BackgroundLayout.rememberScrollState(composer));
            FillModifier fillWidth = Sizes.fillWidth;
            UiModifier contentModifier = scrollModifier.then(fillWidth);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, innerPolicy, composer);
            ComposeNodes.set(setLocals, innerLocals, composer);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, innerMaterialized, composer);
            float spacing = 16;
            UiModifier paddedModifier = LayoutBasics.padding(companion, spacing, 0.0F, spacing, 0.0F, 10);
            ColumnPolicy paddedPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int paddedKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap paddedLocals = composer.currentLocals();
            UiModifier paddedMaterialized = ModifierMaterializer.materialize(paddedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, paddedPolicy, composer);
            ComposeNodes.set(setLocals, paddedLocals, composer);
            NodeHelpers.updateKeyHash(paddedKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, paddedMaterialized, composer);
            // The step-counter title appears only when recruitment and its progress are both
            // non-null. The other path opens and closes an empty group, so the group structure
            // stays balanced either way.
            if ((recruitment != null ? recruitment.progress : null) != null) {
                // groupWithSpacer is given the 16 spacing and key 1086536846. The end(false) after
                // the step title pairs with it, just as the empty group on the other path is
                // opened and closed.
                ComposeHelpers.groupWithSpacer(spacing, 1086536846, companion, composer, composer);
                RecruitmentProgress progress = recruitment.progress;
                // progress cannot be null here because the check above excludes it, so the
                // fallback count of 3 is not used while that check stays.
                TextBlock.text(StringResources.formatted(R.string.signup_title, new Object[]{TextJoin.withNumber(progress != null ? progress.steps.size() : 3, "3/")}, composer),
                        Sizes.wrapSize(companion, null, 3), AppColors.accent, TextUnits.sp(20), FontFamilyRef.BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199728, 0, 131024);
                composer.end(false);
            } else {
                // This key differs from the one given to groupWithSpacer. The composer therefore
                // sees the two paths as different groups when progress appears or disappears.
                composer.startReplaceGroup(1087097109);
                composer.end(false);
            }
            // The main title is 28sp bold primaryDark, as in the tag 4 body. It follows the
            // optional step title.
            TextBlock.text(ComposeHelpers.spacedString(spacing, R.string.recruitment_insurance_planning_agreement_title, companion, composer, composer),
                    Sizes.wrapSize(companion, null, 3), AppColors.primaryDark, TextUnits.sp(28), FontFamilyRef.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199728, 0, 131024);
            LayoutBasics.spacer(Sizes.height(companion, 20), composer);
            long bodyColor = AppColors.bodyText;
            // There are two bullets here, against three in the tag 4 body. The second goes through
            // spacedString with 8, and both use bodyText.
            DescriptionText.bullet(0, bodyColor, StringResources.string(R.string.recruitment_insurance_planning_agreement_desc_1, composer), composer);
            DescriptionText.bullet(0, bodyColor, ComposeHelpers.spacedString(8, R.string.recruitment_insurance_planning_agreement_desc_2, companion, composer, composer), composer);
            // These close the padded column and then the scroll column. Unlike the tag 4 body, no
            // 30 spacer comes before them.
            composer.end(true);
            composer.end(true);
            // The key set and order are the same as in the tag 4 body. recruitment is compared
            // with changed, while the other four use changedInstance.
            boolean invalid = composer.changedInstance(repository) | composer.changed(recruitment) | composer.changedInstance(host) | composer.changedInstance(provider) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.MARKER) {
                // Kind 4 distinguishes this action from the kind 2 built by the tag 4 body from
                // the same five kinds of captures.
                remembered = new FiveArgAction(repository, recruitment, host, provider, context, 4);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            // Same full-width button as in the tag 4 body, labelled from SignupSingletons.
            ComposableWrappers.INSTANCE.primaryPanelWithModifier(onClick, fillWidth, true, null, null, null, null, SignupSingletons.buttonLabel, composer, 12583344, 120);
            // Closes the outer background column opened first in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Cancel-reason screen. It shows a title, the reason list, an optional notice row and an
     * optional error banner, then a confirm button that is enabled only once a reason is selected.
     */
    private final Object renderCancelReasonSelection(Object scopeArg, Object composerArg, Object changedArg) {
        // The slots follow the tag 7 constructor: state in first, listener in second, confirmState
        // in third, selectedReason in fourth and inputState in fifth. A different layout throws
        // ClassCastException here.
        CancelReasonState state = (CancelReasonState) first;
        ObservableState selectedReason = (ObservableState) fourth;
        CancelReasonListener listener = (CancelReasonListener) second;
        ObservableState inputState = (ObservableState) fifth;
        ObservableState confirmState = (ObservableState) third;
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer modifier combines scope padding, screen background and fillSize. rectangle
            // is kept in a local because the error banner reuses it.
            UiModifier paddedScope = ContentPadding.apply(companion, scope, scope);
            long background = AppColors.screenBackground;
            RectShape rectangle = Shapes.rectangle;
            UiModifier screenModifier = BackgroundLayout.background(paddedScope, background, rectangle).then(Sizes.fillSize);
            VerticalSpacing top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodes.set(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodes.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(setModifier, materialized, composer);
            // fillWidth is reused for the content column, the notice row, the error banner and the
            // confirm button, so all four span the full width.
            UiModifier fillWidth = Sizes.fillWidth;
            if (!(1.0F > 0.0)) {
                PreconditionsVerifier.check("invalid weight; must be greater than zero");
            }
            float horizontalPadding;
            // Padding of 20 on left and right. fillWidth with weight 1 lets this column take the
            // height left over by the error banner and the button.
            UiModifier contentModifier = LayoutBasics.padding(fillWidth.then(new WeightModifier(1.0F, true)), horizontalPadding = 20, 0.0F, horizontalPadding, 0.0F, 10);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, innerPolicy, composer);
            ComposeNodes.set(setLocals, innerLocals, composer);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, innerMaterialized, composer);
            // 8 is both the title's spacing argument and the gap between the notice icon and its
            // text.
            float smallSpacing = 8;
            String title = ComposeHelpers.spacedString(smallSpacing, R.string.driving_cancel_select_customer_reason_title, companion, composer, composer);
            FontFamilyRef bold = FontFamilyRef.BOLD;
            long titleSize = TextUnits.sp(24);
            // The title is 24sp bold primaryDark and has no modifier (null), unlike the wrapped
            // titles in the other bodies.
            TextBlock.text(title, null, AppColors.primaryDark, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // A 24 spacer separates the title from the reason list.
            LayoutBasics.spacer(Sizes.height(companion, 24), composer);
            boolean stateChanged = composer.changed(state);
            Object rememberedSelect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            // The select callback is keyed only on state. A new selectedReason or listener on its
            // own keeps the stored callback with the old references.
            if (stateChanged || rememberedSelect == empty) {
                rememberedSelect = new ReasonSelectCallback(state, selectedReason, listener, 8);
                composer.updateRememberedValue(rememberedSelect);
            }
            // The list receives only the remembered select callback. Every other optional argument
            // is left null or false.
            ReasonList.show(0, 511, (Consumer2) rememberedSelect, null, null, null, null, composer, null, null, null, false);
            // A 4 spacer sits between the list and the optional notice row.
            LayoutBasics.spacer(Sizes.height(companion, 4), composer);
            AnnotatedString notice = state.notice;
            // A null notice emits an empty group, while a non-null one adds an icon-and-text row.
            // Both paths open and close exactly one replace group.
            if (notice == null) {
                composer.startReplaceGroup(1667509690);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1667509691);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // The notice row starts from the leading edge and centres its children vertically.
                // The icon and the text each override that with top alignment.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(fillWidth, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, rowPolicy, composer);
                ComposeNodes.set(setLocals, rowLocals, composer);
                NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodes.set(setModifier, rowMaterialized, composer);
                VerticalAlign topAlign;
                // The icon is 16 square and top aligned. topAlign is kept in a local so the notice
                // text uses the same alignment and lines up with the icon.
                UiModifier iconModifier = Sizes.size(companion, 16).then(new VerticalAlignElement(topAlign = Alignments.top));
                // The info icon has no content description (null) and is drawn at the top centre
                // of its own bounds.
                BackgroundLayout.image(UiExtras.painter(R.drawable.ic_16_info_gray, composer, 0), null, iconModifier, Alignments.topCenter, null, 0.0F, null, composer, 3128,
                        112);
                LayoutBasics.spacer(Sizes.width(companion, smallSpacing), composer);
                // wrapHeight with top alignment gives the notice text the same vertical alignment
                // as the icon.
                UiModifier noticeModifier = Sizes.wrapHeight(companion, topAlign, 2);
                TextStyleSpec noticeStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new PlatformStyle(), 16252927);
                TextBlock.annotatedText(notice, noticeModifier, 0L, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, noticeStyle, composer, 48, 0,
                        130556);
                // This closes the notice row node. The end(false) that follows closes the replace
                // group opened for the notice.
                composer.end(true);
                composer.end(false);
            }
            // This closes the content column, so the error banner and button sit outside its
            // weight.
            composer.end(true);
            // This is read after the content column has closed. The banner is therefore a sibling
            // of that column in the outer column and keeps its own content height.
            String errorMessage = state.errorMessage;
            // A null message and an empty message both hide the banner.
            if (errorMessage != null && errorMessage.length() != 0) {
                composer.startReplaceGroup(2090715132);
                // The banner is a full-width noticeBackground rectangle, padded 16 at the sides
                // and 9 top and bottom.
                UiModifier errorBackground = BackgroundLayout.background(companion, AppColors.noticeBackground, rectangle).then(fillWidth);
                float verticalPadding = 9;
                float sidePadding = 16;
                UiModifier errorModifier = LayoutBasics.paddingOf(errorBackground, sidePadding, verticalPadding, sidePadding, verticalPadding);
                // The banner text is 16sp in the highlight colour and is read from
                // state.errorMessage once more.
                TextBlock.text(state.errorMessage, errorModifier, AppColors.highlight, TextUnits.sp(16), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130544);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2091120147);
                composer.end(false);
            }
            // Confirm is enabled only while the selected reason holds a non-null value.
            boolean enabled = selectedReason.getValue() != null;
            // The confirm action is keyed only on state. inputState, selectedReason and
            // confirmState are captured but do not cause a rebuild.
            boolean stateChangedForConfirm = composer.changed(state);
            Object rememberedConfirm = composer.rememberedValue();
            if (stateChangedForConfirm || rememberedConfirm == empty) {
                // Kind 7 selects this FourArgAction variant. It captures state, inputState,
                // selectedReason and confirmState, in that order.
                FourArgAction action = new FourArgAction(state, inputState, selectedReason, confirmState, 7);
                composer.updateRememberedValue(action);
                rememberedConfirm = action;
            }
            Action onConfirm = (Action) rememberedConfirm;
            // The button label is a remembered composable under a fixed key, built from
            // IndexedContent with index 2 and the state.
            ComposableLambdaRef buttonContent = ComposableLambdas.remember(-780519042, new IndexedContent(2, state), composer);
            // The confirm button sits at the bottom of the outer column, below the banner, and
            // spans the full width.
            ComposableWrappers.INSTANCE.primaryPanelWithContent(onConfirm, fillWidth, enabled, null, null, null, null, buttonContent, composer, 12582960);
            // Closes the outer column opened first in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Top bar after driving. The title takes the remaining width, and a clickable call-centre
     * label fills the bar's height.
     */
    private final Object renderCompletedTopBar(Object scopeArg, Object composerArg, Object changedArg) {
        // The slots fit the swapped generic constructor: logger in second, onCall in third,
        // dialogState in fourth and callNumber in fifth.
        DrivingState drivingState = (DrivingState) first;
        CompletionLogger logger = (CompletionLogger) second;
        Consumer2 onCall = (Consumer2) third;
        String callNumber = (String) fifth;
        ObservableState dialogState = (ObservableState) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float edgeSpacing = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A 16 spacer leads the bar, before the title.
            LayoutBasics.spacer(Sizes.width(companion, edgeSpacing), composer);
            // Weight 1 gives the title all the width the call-centre row does not use, which
            // pushes that row to the end of the bar.
            UiModifier titleModifier = scope.weight(companion, 1.0F);
            String title = StringResources.string(R.string.driving_completed, composer);
            long titleSize = TextUnits.sp(20);
            // The title is 20sp primaryDark and is read with StringResources.string.
            TextBlock.text(title, titleModifier, AppColors.primaryDark, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            FillModifier fillHeight = Sizes.fillHeight;
            // dialogState is captured but is not part of this key.
            boolean invalid = composer.changed(drivingState) | composer.changedInstance(logger) | composer.changed(onCall) | composer.changed(callNumber);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.MARKER) {
                // Kind 9 selects this FiveArgAction variant. The tag 11 body builds the same
                // captures with 18.
                remembered = new FiveArgAction(drivingState, logger, onCall, callNumber, dialogState, 9);
                composer.updateRememberedValue(remembered);
            }
            // The click area is the full-height row holding the icon and label, so a tap anywhere
            // on that row runs the action.
            UiModifier rowModifier = UiExtras.clickable(fillHeight, 0L, 0L, false, null, (Action) remembered, 15);
            // The row centres its icon and label both horizontally and vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeNodes.set(NodeSetters.setLocals, locals, composer);
            ComposeNodes.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodes.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposeNodes.set(NodeSetters.setModifier, materialized, composer);
            float iconSpacing = 4;
            // 4 of leading padding before the call icon. The icon's content description is an
            // empty string.
            UiModifier iconModifier = LayoutBasics.padding(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14);
            BackgroundLayout.image(UiExtras.painter(R.drawable.ic_16_call_red, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
            LayoutBasics.spacer(Sizes.width(companion, iconSpacing), composer);
            // 4 of trailing padding after the label, mirroring the icon's leading padding.
            UiModifier labelModifier = LayoutBasics.padding(companion, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            // Open calls show a different call-centre label, and each label is read inside its own
            // group key.
            boolean openCall = drivingState.isOpenCall();
            int groupKey;
            int labelRes;
            if (openCall) {
                groupKey = -34179758;
                labelRes = R.string.open_call_center;
            } else {
                // Inside this else branch openCall is false, so this throw does not run.
                if (openCall) {
                    throw ComposeHelpers.groupMismatch(composer, -34181606, false);
                }
                groupKey = -34177075;
                labelRes = R.string.call_center;
            }
            // groupString reads the chosen string under the chosen key. Switching between open and
            // regular calls therefore swaps the label's group.
            String label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
            long labelSize = TextUnits.sp(16);
            // The label is 16sp in the highlight colour, the same colour as the other call labels
            // in this file.
            TextBlock.text(label, labelModifier, AppColors.highlight, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Ends the row using the same 16 as the leading spacer.
            NodeHelpers.endWithSpacer(composer, true, companion, edgeSpacing, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Renders one settlement list row, handing the whole row to itemRow.
     */
    private final Object renderSettlementItem(Object scopeArg, Object composerArg, Object changedArg) {
        // The slots follow the tag 9 constructor: item in first, itemText in second, onSelect in
        // third, options in fourth and onDetail in fifth.
        SettlementItem item = (SettlementItem) first;
        String itemText = (String) second;
        SettlementOptions options = (SettlementOptions) fourth;
        Consumer2 onSelect = (Consumer2) third;
        Consumer2 onDetail = (Consumer2) fifth;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        // Only the null check on the item scope runs. The scope is neither compared nor passed on.
        itemScope.getClass();
        // The item scope is never compared, so only mask 0x11 (17) applies. The second argument is
        // false only for 16, which means bit 16 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // itemRow gets the plain companion modifier and the flag 48. All five captures pass
            // through unchanged.
            SettlementScreens.itemRow(item, ModifierCompanion.INSTANCE, itemText, options, onSelect, onDetail, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Guide top bar. A clickable close area on the left takes the remaining width, and a clickable
     * guide label sits on the right.
     */
    private final Object renderGuideTopBar(Object scopeArg, Object composerArg, Object changedArg) {
        // closeState is in fourth and context in fifth, which is the layout the swapped generic
        // constructor produces.
        GuideState guideState = (GuideState) first;
        GuideLogger logger = (GuideLogger) second;
        Function3 guideContent = (Function3) third;
        Context context = (Context) fifth;
        ObservableState closeState = (ObservableState) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float edgeSpacing = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutBasics.spacer(Sizes.width(companion, edgeSpacing), composer);
            boolean stateChanged = composer.changed(guideState);
            Object rememberedClose = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (stateChanged || rememberedClose == empty) {
                // The close action is keyed only on guideState. A new closeState on its own keeps
                // the stored action.
                rememberedClose = new GuideAction(guideState, closeState, 1);
                composer.updateRememberedValue(rememberedClose);
            }
            // Weight 1 makes the clickable close area take all the width the guide row leaves
            // free, so a tap anywhere in it runs the close action.
            UiModifier closeModifier = scope.weight(UiExtras.clickable(companion, 0L, 0L, false, null, (Action) rememberedClose, 15), 1.0F);
            // The box keeps the close icon at the start and centres it vertically.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(closeModifier, composer);
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(setPolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodes.set(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodes.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(setModifier, materialized, composer);
            // The close icon has no content description and no modifier of its own.
            BackgroundLayout.image(UiExtras.painter(R.drawable.ic_16_close, composer, 0), null, companion, null, null, 0.0F, null, composer, 440, 120);
            // This closes the close-icon box before the guide row starts, so the two are siblings
            // in the bar.
            composer.end(true);
            // The guide action is keyed on logger, guideContent, context and guideState.
            // closeState is not part of the key.
            boolean invalid = composer.changed(logger) | composer.changed(guideContent) | composer.changedInstance(context) | composer.changed(guideState);
            Object rememberedGuide = composer.rememberedValue();
            if (invalid || rememberedGuide == empty) {
                // Kind 27 selects this FourArgAction variant.
                rememberedGuide = new FourArgAction(logger, guideContent, context, guideState, 27);
                composer.updateRememberedValue(rememberedGuide);
            }
            UiModifier guideModifier = UiExtras.clickable(companion, 0L, 0L, false, null, (Action) rememberedGuide, 15);
            // The guide row lines up its icon and label from the leading edge, centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(guideModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, rowPolicy, composer);
            ComposeNodes.set(setLocals, rowLocals, composer);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, rowMaterialized, composer);
            // The about icon is drawn with the default modifier and no content description.
            BackgroundLayout.image(UiExtras.painter(R.drawable.ic_16_about, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            // The guide label comes from rowSpacedString with 4.
            String guideLabel = ComposeHelpers.rowSpacedString(4, R.string.guide, companion, composer, composer);
            long labelSize = TextUnits.sp(16);
            TextBlock.text(guideLabel, companion, AppColors.primaryDark, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            NodeHelpers.endWithSpacer(composer, true, companion, edgeSpacing, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Same layout as tag 8, but with a DriveCompletionLogger and its own group keys. A change to
     * one of the two bodies usually needs the same change in the other.
     */
    private final Object renderLoggedCompletedTopBar(Object scopeArg, Object composerArg, Object changedArg) {
        // Same slot layout as tag 8. Only the logger type differs, so the same constructor shape
        // fills it.
        DrivingState drivingState = (DrivingState) first;
        DriveCompletionLogger logger = (DriveCompletionLogger) second;
        Consumer2 onCall = (Consumer2) third;
        String callNumber = (String) fifth;
        ObservableState dialogState = (ObservableState) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float edgeSpacing = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutBasics.spacer(Sizes.width(companion, edgeSpacing), composer);
            UiModifier titleModifier = scope.weight(companion, 1.0F);
            String title = StringResources.string(R.string.driving_completed, composer);
            long titleSize = TextUnits.sp(20);
            TextBlock.text(title, titleModifier, AppColors.primaryDark, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            FillModifier fillHeight = Sizes.fillHeight;
            // Unlike tag 8, logger is compared with changed instead of changedInstance.
            // dialogState is again outside the key.
            boolean invalid = composer.changed(drivingState) | composer.changed(logger) | composer.changed(onCall) | composer.changed(callNumber);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.MARKER) {
                // Kind 18 here, against kind 9 in the tag 8 body.
                remembered = new FiveArgAction(drivingState, logger, onCall, callNumber, dialogState, 18);
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = UiExtras.clickable(fillHeight, 0L, 0L, false, null, (Action) remembered, 15);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeNodes.set(NodeSetters.setLocals, locals, composer);
            ComposeNodes.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodes.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposeNodes.set(NodeSetters.setModifier, materialized, composer);
            float iconSpacing = 4;
            UiModifier iconModifier = LayoutBasics.padding(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14);
            BackgroundLayout.image(UiExtras.painter(R.drawable.ic_16_call_red, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
            LayoutBasics.spacer(Sizes.width(companion, iconSpacing), composer);
            UiModifier labelModifier = LayoutBasics.padding(companion, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            boolean openCall = drivingState.isOpenCall();
            int groupKey;
            int labelRes;
            if (openCall) {
                // The group keys differ from tag 8's even though the strings are the same, so the
                // two bodies never share group identity.
                groupKey = 40514483;
                labelRes = R.string.open_call_center;
            } else {
                if (openCall) {
                    throw ComposeHelpers.groupMismatch(composer, 40512635, false);
                }
                groupKey = 40517166;
                labelRes = R.string.call_center;
            }
            String label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
            long labelSize = TextUnits.sp(16);
            TextBlock.text(label, labelModifier, AppColors.highlight, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            NodeHelpers.endWithSpacer(composer, true, companion, edgeSpacing, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Screen for entering a driver licence photo. A non-empty licenseImageUrl switches both the
     * title (retry) and the image, which is loaded from the URL with the bundled licence drawable
     * as placeholder. A null or empty URL falls back to the enter title and the bundled drawable.
     */
    private final Object renderLicenseEntry(Object scopeArg, Object composerArg, Object changedArg) {
        // The slots are in plain order: onNext, URL, messages, context and viewModel. Each is cast
        // without a check.
        Action onNext = (Action) first;
        String licenseImageUrl = (String) second;
        List messages = (List) third;
        Context context = (Context) fourth;
        LicenseViewModel viewModel = (LicenseViewModel) fifth;
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerSpy composer = (ComposerSpy) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier screenModifier = BackgroundLayout.background(ContentPadding.apply(companion, scope, scope), AppColors.screenBackground, Shapes.rectangle).then(Sizes.fillSize);
            VerticalSpacing top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            UiNodeInterface.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodes.set(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodes.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                PreconditionsVerifier.check("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            float spacing = 16;
            // Padding of 16 on the left and right is applied inside the weight and before
            // verticalScroll, then fillWidth. The agreement bodies pad a separate inner column
            // instead.
            UiModifier contentModifier = BackgroundLayout.verticalScroll(LayoutBasics.padding(weight, spacing, 0.0F, spacing, 0.0F, 10), BackgroundLayout.rememberScrollState(composer)).then(Sizes.fillWidth);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, innerPolicy, composer);
            ComposeNodes.set(setLocals, innerLocals, composer);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(setModifier, innerMaterialized, composer);
            // A 16 spacer at the top of the scroll content.
            LayoutBasics.spacer(Sizes.height(companion, spacing), composer);
            int noImage;
            // Null and empty URLs both count as no image. noImage is always 0 or 1, so noImage ^ 1
            // is 1 exactly when an image is present.
            if (licenseImageUrl != null && licenseImageUrl.length() != 0) {
                noImage = 0;
            } else {
                noImage = 1;
            }
            int titleGroup;
            int titleRes;
            // For example, a URL of "a" gives noImage 0, 0 ^ 1 = 1 and the retry title. A null or
            // "" URL gives noImage 1, 1 ^ 1 = 0 and the enter title.
            if ((noImage ^ 1) == 1) {
                titleGroup = 494375721;
                titleRes = R.string.license_retry_title_1;
            } else {
                // On this path noImage is 1, so this throw does not run.
                if (noImage == 0) {
                    throw ComposeHelpers.groupMismatch(composer, 494373529, false);
                }
                titleGroup = 494378281;
                titleRes = R.string.license_enter_title_1;
            }
            // The title is 28sp bold primaryDark and is read under the group key chosen above.
            TextBlock.text(ComposeHelpers.groupString(composer, titleGroup, titleRes, composer, false), Sizes.wrapSize(companion, null, 3), AppColors.primaryDark, TextUnits.sp(28), FontFamilyRef.BOLD, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // A 24 spacer separates the title from the messages or the description bullets.
            LayoutBasics.spacer(Sizes.height(companion, 24), composer);
            int hasMessages;
            // A null list counts as empty. Any message at all replaces the two description
            // bullets.
            if ((messages != null ? messages.size() : 0) > 0) {
                hasMessages = 1;
            } else {
                hasMessages = 0;
            }
            if (hasMessages == 1) {
                composer.startReplaceGroup(-1853729923);
                String text = "";
                // messages is non-null whenever this branch runs, because a null list counts as
                // empty above.
                if (messages != null) {
                    // The messages are joined into one text block. Each entry starts with a
                    // bullet, and every entry after the first is preceded by a blank line. For
                    // example, ["A", "B"] gives "• A\n\n• B".
                    int index = 0;
                    // Entries are read in list order, and index counts them to choose each
                    // separator.
                    for (Object message : messages) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, that is past
                        // Integer.MAX_VALUE elements, and in that case the check throws.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to String, so a message that is not a String throws
                        // ClassCastException.
                        String line = TextJoin.concat(index >= 1 ? "\n\n\u2022 " : "\u2022 ", (String) message);
                        text = text + line;
                        index = nextIndex;
                    }
                }
                // The joined messages appear as one 18sp block in the highlight colour.
                TextBlock.text(text, Sizes.wrapSize(companion, null, 3), AppColors.highlight, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3120, 0, 131056);
                composer.end(false);
            } else {
                // hasMessages is 0 on this path, so this throw does not run.
                if (hasMessages != 0) {
                    throw ComposeHelpers.groupMismatch(composer, 494390174, false);
                }
                composer.startReplaceGroup(-1853214083);
                // With no messages, two fixed bullets in subtleText are shown instead. The second
                // goes through spacedString with 8.
                long descColor = AppColors.subtleText;
                DescriptionText.bullet(0, descColor, StringResources.string(R.string.license_enter_desc_1, composer), composer);
                DescriptionText.bullet(0, descColor, ComposeHelpers.spacedString(8, R.string.license_enter_desc_2, companion, composer, composer), composer);
                composer.end(false);
            }
            // A 32 spacer separates the text from the licence image.
            LayoutBasics.spacer(Sizes.height(companion, 32), composer);
            FillModifier fillWidth = Sizes.fillWidth;
            // The image box spans the full width at height 200, whichever painter fills it.
            UiModifier imageModifier = Sizes.height(fillWidth, 200);
            int noImageForPainter;
            // This repeats the null-or-empty test used for the title, so the painter choice gets
            // its own group.
            if (licenseImageUrl != null && licenseImageUrl.length() != 0) {
                noImageForPainter = 0;
            } else {
                noImageForPainter = 1;
            }
            PainterRef painter;
            if ((noImageForPainter ^ 1) == 1) {
                composer.startReplaceGroup(-1852439486);
                // The image request is rebuilt on every pass while a URL is present.
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = licenseImageUrl;
                requestBuilder.placeholderRes = R.drawable.driver_license;
                // The built request goes to ImagePainters.remember with the two leading ints
                // unchanged.
                painter = ImagePainters.remember(0, 62, requestBuilder.build(), composer);
                composer.end(false);
            } else {
                if (noImageForPainter == 0) {
                    throw ComposeHelpers.groupMismatch(composer, 494431026, false);
                }
                composer.startReplaceGroup(494445450);
                // Without a URL, the bundled drawable is painted directly and no request is made.
                painter = UiExtras.painter(R.drawable.driver_license, composer, 0);
                composer.end(false);
            }
            // Both paths feed this one image call, so only the painter differs between them.
            BackgroundLayout.image(painter, null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            // A 16sp bodyText note under the image, obtained through spacedString with 16.
            TextBlock.text(ComposeHelpers.spacedString(spacing, R.string.license_enter_desc_3, companion, composer, composer), null, AppColors.bodyText, TextUnits.sp(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the scroll column. The button below is outside it.
            composer.end(true);
            boolean nextChanged = composer.changed(onNext);
            Object remembered = composer.rememberedValue();
            // The action is keyed only on onNext. A new viewModel on its own keeps the action
            // bound to the old one.
            if (nextChanged || remembered == ComposerEmpty.MARKER) {
                // Kind 2 selects this LicenseAction variant.
                remembered = new LicenseAction(viewModel, onNext, 2);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            // Full-width button with LicenseSingletons.buttonLabel. The third argument is false
            // here, while the agreement bodies pass true.
            ComposableWrappers.INSTANCE.primaryPanelWithModifier(onClick, fillWidth, false, null, null, null, null, LicenseSingletons.buttonLabel, composer, 12582960, 124);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * invoke takes the scope, the composer and the boxed change mask, in that order. Each branch
     * casts the three arguments to its own types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 4 and 6 to 12 delegate to the private methods. Cases 0 to 3 and 5, and any other
        // tag, run inline.
        switch (tag) {
            case 0:
                {
                    // Dispatch top bar. A spacer with weight 1 pushes the cancel and menu labels
                    // to the end of the row.
                    DispatchUiState uiState = (DispatchUiState) first;
                    // The slots are in plain order: uiState, actions, onMenu, cancelState and
                    // confirmState.
                    DispatchActions actions = (DispatchActions) second;
                    Consumer2 onMenu = (Consumer2) third;
                    ObservableState cancelState = (ObservableState) fourth;
                    ObservableState confirmState = (ObservableState) fifth;
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposerSpy composer = (ComposerSpy) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        LayoutBasics.spacer(scope.weight(companion, 1.0F), composer);
                        float buttonPadding = 16;
                        // Each label gets 16 of padding above and below, and the clickable is
                        // added on top of that padded modifier.
                        UiModifier cancelPadding = LayoutBasics.padding(companion, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                        boolean cancelInvalid = composer.changed(uiState) | composer.changed(actions);
                        Object rememberedCancel = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.MARKER;
                        if (cancelInvalid || rememberedCancel == empty) {
                            // The cancel action is keyed on uiState and actions. cancelState and
                            // confirmState are captured but not compared.
                            FourArgAction action = new FourArgAction(uiState, actions, cancelState, confirmState, 0);
                            composer.updateRememberedValue(action);
                            rememberedCancel = action;
                        }
                        UiModifier cancelModifier = UiExtras.clickable(cancelPadding, 0L, 0L, false, null, (Action) rememberedCancel, 15);
                        String cancelLabel = StringResources.string(R.string.dispatch_cancel, composer);
                        long labelSize = TextUnits.sp(14);
                        long labelColor = AppColors.primaryDark;
                        // Both labels are 14sp primaryDark. labelColor is reused for the menu
                        // label.
                        TextBlock.text(cancelLabel, cancelModifier, labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        // A 16 spacer between the cancel and menu labels.
                        LayoutBasics.spacer(Sizes.width(companion, buttonPadding), composer);
                        UiModifier menuPadding = LayoutBasics.padding(companion, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                        boolean menuInvalid = composer.changed(onMenu) | composer.changed(actions);
                        Object rememberedMenu = composer.rememberedValue();
                        if (menuInvalid || rememberedMenu == empty) {
                            // The menu action binds onMenu and actions and is rebuilt when either
                            // of them changes.
                            rememberedMenu = new BoundAction(1, onMenu, actions);
                            composer.updateRememberedValue(rememberedMenu);
                        }
                        UiModifier menuModifier = UiExtras.clickable(menuPadding, 0L, 0L, false, null, (Action) rememberedMenu, 15);
                        TextBlock.text(StringResources.string(R.string.menu, composer), menuModifier, labelColor, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131056);
                        // A 16 spacer trails the menu label at the end of the row.
                        LayoutBasics.spacer(Sizes.width(companion, buttonPadding), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
            case 1:
                {
                    // Capture preview. It shows a header and the captured bitmap at a 1:1 aspect
                    // ratio, then a row of two buttons: retry on the left and confirm on the
                    // right.
                    ImageBitmapRef capturedImage = (ImageBitmapRef) first;
                    // The slots are in plain order: bitmap, preview state, retry callback, confirm
                    // callback and capture state.
                    CapturePreviewState previewState = (CapturePreviewState) second;
                    Consumer2 onRetry = (Consumer2) third;
                    Consumer2 onConfirm = (Consumer2) fourth;
                    CaptureState captureState = (CaptureState) fifth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    ComposerSpy composer = (ComposerSpy) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // This screen sets no background, unlike the agreement and licence bodies.
                        UiModifier screenModifier = ContentPadding.apply(companion, scope, scope).then(Sizes.fillSize);
                        VerticalSpacing top = Arrangements.top;
                        HorizontalAlign start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
                        UiNodeInterface.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        ComposeNodes.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeNodes.set(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
                        ComposeNodes.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeNodes.set(setModifier, materialized, composer);
                        // Aspect ratio 1 keeps the image column square. It holds the header box
                        // and the preview.
                        UiModifier imageColumnModifier = AspectRatios.aspectRatio(companion, 1.0F);
                        ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(imageColumnModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, innerPolicy, composer);
                        ComposeNodes.set(setLocals, innerLocals, composer);
                        NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodes.set(setModifier, innerMaterialized, composer);
                        FillModifier fillWidth = Sizes.fillWidth;
                        BiasAlign center = Alignments.center;
                        // The header box centres its text across the full width.
                        LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(center, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(fillWidth, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, headerPolicy, composer);
                        ComposeNodes.set(setLocals, headerLocals, composer);
                        NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodes.set(setModifier, headerMaterialized, composer);
                        float verticalPadding;
                        // 17 of padding above and below the header text.
                        UiModifier headerModifier = LayoutBasics.padding(companion, 0.0F, verticalPadding = 17, 0.0F, verticalPadding, 5);
                        String header = StringResources.string(R.string.application_recapture, composer);
                        long headerSize = TextUnits.sp(16);
                        long primaryColor = AppColors.primaryDark;
                        TextBlock.text(header, headerModifier, primaryColor, headerSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                        // Closes the header box. The preview becomes the next child of the square
                        // column.
                        composer.end(true);
                        UiModifier previewModifier = AspectRatios.aspectRatio(companion, 1.0F).then(fillWidth);
                        boolean imageChanged = composer.changed(capturedImage);
                        Object rememberedPainter = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.MARKER;
                        if (imageChanged || rememberedPainter == empty) {
                            // The painter is rebuilt only when capturedImage reports a change.
                            // Otherwise the stored painter keeps showing the earlier bitmap.
                            rememberedPainter = BitmapPainters.create(capturedImage, 1);
                            composer.updateRememberedValue(rememberedPainter);
                        }
                        // The bitmap is centred and scaled with ContentScales.fit inside a square
                        // that spans the width.
                        BackgroundLayout.image((ImagePainterRef) rememberedPainter, null, previewModifier, center, ContentScales.fit, 1.0F, null, composer, 24632, 0);
                        // This adds a 70 spacer and, with true, closes the square column. The row
                        // that follows is therefore a child of the outer column, which leaves
                        // three open nodes for endGroups to close.
                        ComposeHelpers.spacerThenEnd(companion, 70, composer, true);
                        // The button row aligns its children to the top across the full width.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(fillWidth, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, rowPolicy, composer);
                        ComposeNodes.set(setLocals, rowLocals, composer);
                        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodes.set(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            PreconditionsVerifier.check("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE, and 1.0 stays 1.0. Because the
                        // confirm weight is also 1.0, each button takes half the row.
                        WeightModifier retryWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        RectShape rectangle = Shapes.rectangle;
                        // The retry button is drawn on primaryColor, the same colour the confirm
                        // text uses.
                        UiModifier retryBackground = BackgroundLayout.background(retryWeight, primaryColor, rectangle);
                        boolean retryInvalid = composer.changed(previewState) | composer.changed(onRetry);
                        Object rememberedRetry = composer.rememberedValue();
                        CaptureState capture;
                        // capture ends up equal to captureState on both paths. The confirm action
                        // below reads it.
                        if (!retryInvalid && rememberedRetry != empty) {
                            capture = captureState;
                        } else {
                            // Kind 2 selects this CaptureAction variant. It captures captureState,
                            // previewState and onRetry.
                            rememberedRetry = new CaptureAction(capture = captureState, previewState, onRetry, 2);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        UiModifier retryModifier = UiExtras.clickable(retryBackground, 0L, 0L, false, null, (Action) rememberedRetry, 15);
                        LayoutPolicy retryPolicy = BoxLayouts.boxPolicy(center, false);
                        int retryKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap retryLocals = composer.currentLocals();
                        UiModifier retryMaterialized = ModifierMaterializer.materialize(retryModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, retryPolicy, composer);
                        ComposeNodes.set(setLocals, retryLocals, composer);
                        NodeHelpers.updateKeyHash(retryKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodes.set(setModifier, retryMaterialized, composer);
                        float buttonPadding;
                        // 19 of padding above and below both button labels. buttonPadding and
                        // retryPadding hold the same value.
                        float retryPadding = buttonPadding = 19;
                        UiModifier retryTextModifier = LayoutBasics.padding(companion, 0.0F, retryPadding, 0.0F, buttonPadding, 5);
                        String retryLabel = StringResources.string(R.string.application_btn_retry_camera, composer);
                        long buttonTextSize = TextUnits.sp(20);
                        // The retry text is 20sp bold in textSecondary.
                        long retryColor = AppColors.textSecondary;
                        FontFamilyRef bold = FontFamilyRef.BOLD;
                        TextBlock.text(retryLabel, retryTextModifier, retryColor, buttonTextSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        // Closes the retry box, so confirm becomes its sibling in the row.
                        composer.end(true);
                        float confirmWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            PreconditionsVerifier.check("invalid weight; must be greater than zero");
                        }
                        UiModifier confirmBackground = BackgroundLayout.background(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true),
                                AppColors.accent, rectangle);
                        // The retry key holds only previewState and onRetry. The confirm key also
                        // includes capturedImage, so confirming after a new capture uses the new
                        // bitmap.
                        boolean confirmInvalid = composer.changed(previewState) | composer.changed(onConfirm) | composer.changedInstance(capturedImage);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (confirmInvalid || rememberedConfirm == empty) {
                            // Kind 4 selects this FourArgAction variant. capture is the same
                            // captureState the retry action holds.
                            rememberedConfirm = new FourArgAction(capture, previewState, onConfirm, capturedImage, 4);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        UiModifier confirmModifier = UiExtras.clickable(confirmBackground, 0L, 0L, false, null, (Action) rememberedConfirm, 15);
                        LayoutPolicy confirmPolicy = BoxLayouts.boxPolicy(center, false);
                        int confirmKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap confirmLocals = composer.currentLocals();
                        UiModifier confirmMaterialized = ModifierMaterializer.materialize(confirmModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, confirmPolicy, composer);
                        ComposeNodes.set(setLocals, confirmLocals, composer);
                        NodeHelpers.updateKeyHash(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodes.set(setModifier, confirmMaterialized, composer);
                        // The confirm text reuses the 19 padding and is drawn in primaryColor on
                        // the accent background.
                        UiModifier confirmTextModifier = LayoutBasics.padding(companion, 0.0F, retryPadding, 0.0F, retryPadding, 5);
                        TextBlock.text(StringResources.string(R.string.confirm, composer), confirmTextModifier, primaryColor, TextUnits.sp(20), bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // This closes the confirm box, the button row and the outer column, in
                        // that order.
                        NodeHelpers.endGroups(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
            case 2:
                {
                    // Customer call card. It is a clickable row with the title and elapsed
                    // minutes, then a round call button, and a confirm dialog while dialogVisible
                    // holds true.
                    CallInfo callInfo = (CallInfo) first;
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) second;
                    CustomerCallState callState = (CustomerCallState) third;
                    Context context = (Context) fifth;
                    ObservableState dialogVisible = (ObservableState) fourth;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    ComposerSpy composer = (ComposerSpy) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only a null check on the animated scope. The scope is not otherwise used.
                    animatedScope.getClass();
                    // The card is a full-width primaryDark rectangle. The clickable and then 16 of
                    // vertical padding are applied on top.
                    UiModifier cardBackground = BackgroundLayout.background(Sizes.fillWidth, AppColors.primaryDark, Shapes.rectangle);
                    // The card action is keyed on callInfo, viewModel and callState. The same
                    // three are also keyed, in a different order, for the dialog's confirm action.
                    boolean cardInvalid = composer.changed(callInfo) | composer.changedInstance(viewModel) | composer.changedInstance(callState);
                    Object rememberedCard = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.MARKER;
                    if (cardInvalid || rememberedCard == empty) {
                        // This CallActions takes callInfo, viewModel and callState, in that order.
                        // The dialog's confirm action passes them in a different order.
                        rememberedCard = new CallActions(callInfo, viewModel, callState);
                        composer.updateRememberedValue(rememberedCard);
                    }
                    UiModifier cardClickable = UiExtras.clickable(cardBackground, 0L, 0L, false, null, (Action) rememberedCard, 15);
                    float spacing = 16;
                    UiModifier cardModifier = LayoutBasics.padding(cardClickable, 0.0F, spacing, 0.0F, spacing, 5);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(cardModifier, composer);
                    UiNodeInterface.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeNodes.set(setPolicy, rowPolicy, composer);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeNodes.set(setLocals, locals, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
                    ComposeNodes.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeNodes.set(setModifier, materialized, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A 16 square spacer before the info column.
                    LayoutBasics.spacer(Sizes.size(companion, spacing), composer);
                    float infoWeight = 8.0F;
                    if (!(8.0F > 0.0)) {
                        PreconditionsVerifier.check("invalid weight; must be greater than zero");
                    }
                    // The info column has weight 8 and the call button has weight 2, so they split
                    // the row's free width 8:2, that is 80% and 20%.
                    WeightModifier infoWeightModifier = new WeightModifier(8.0F > Float.MAX_VALUE ? Float.MAX_VALUE : infoWeight, true);
                    HorizontalAlign start = Alignments.start;
                    // The info column wraps its width with start alignment inside its weighted
                    // share.
                    UiModifier infoModifier = Sizes.wrapWidth(infoWeightModifier, start, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap infoLocals = composer.currentLocals();
                    UiModifier infoMaterialized = ModifierMaterializer.materialize(infoModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, columnPolicy, composer);
                    ComposeNodes.set(setLocals, infoLocals, composer);
                    NodeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodes.set(setModifier, infoMaterialized, composer);
                    // A null callInfo shows an empty title and no elapsed time.
                    String title = callInfo != null ? callInfo.title : "";
                    long titleSize = TextUnits.sp(20);
                    // The title is 20sp in screenBackground, drawn on the dark card.
                    TextBlock.text(title, null, AppColors.screenBackground, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    OffsetDateTime createdAt;
                    if (callInfo != null) {
                        createdAt = callInfo.createdAt;
                    } else {
                        createdAt = null;
                    }
                    // The elapsed-minutes line appears only when createdAt is known. Both paths
                    // open and close exactly one replace group.
                    if (createdAt == null) {
                        composer.startReplaceGroup(-417153679);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-417153678);
                        LayoutBasics.spacer(Sizes.size(companion, 8), composer);
                        // String.valueOf turns the minutes value into text before formatting, so a
                        // value of 5 is passed as "5".
                        String elapsed = StringResources.formatted(R.string.minutes_ago_format, new Object[]{String.valueOf(TimeFormat.minutesSince(createdAt))},
                                composer);
                        long elapsedSize = TextUnits.sp(14);
                        TextBlock.text(elapsed, null, AppColors.textSecondary, elapsedSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        composer.end(false);
                    }
                    // Closes the info column.
                    composer.end(true);
                    float callWeight = 2.0F;
                    if (!(2.0F > 0.0)) {
                        PreconditionsVerifier.check("invalid weight; must be greater than zero");
                    }
                    // The call button wraps its width, aligned to the end of its share, and is
                    // clipped to a circle.
                    UiModifier callModifier = Clips.clip(Sizes.wrapWidth(new WeightModifier(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : callWeight, true),
                            Alignments.end, 2), RoundShapes.circle);
                    // The call action is keyed on callState, callInfo, viewModel and context.
                    // dialogVisible is not part of the key.
                    boolean callInvalid = composer.changedInstance(callState) | composer.changed(callInfo) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object rememberedCall = composer.rememberedValue();
                    Object callAction;
                    ObservableState dialogState;
                    if (!callInvalid && rememberedCall != empty) {
                        callAction = rememberedCall;
                        dialogState = dialogVisible;
                    } else {
                        // dialogState equals dialogVisible on both paths. It is kept in its own
                        // variable for the dialog check below.
                        callAction = new FiveArgAction(context, callState, viewModel, callInfo, dialogState = dialogVisible);
                        composer.updateRememberedValue(callAction);
                    }
                    UiModifier callClickable = UiExtras.clickable(callModifier, 0L, 0L, false, null, (Action) callAction, 15);
                    // A 56 call icon with an empty content description.
                    BackgroundLayout.image(UiExtras.painter(R.drawable.ic_56_call, composer, 0), "", callClickable, null, null, 0.0F, null, composer, 56, 120);
                    LayoutBasics.spacer(Sizes.size(companion, spacing), composer);
                    // The state must hold a non-null Boolean, because a null value fails unboxing
                    // with a NullPointerException.
                    if ((Boolean) dialogState.getValue()) {
                        // The dialog group exists only while the state holds true. Otherwise the
                        // empty group under another key takes its place.
                        composer.startReplaceGroup(199774238);
                        String dialogTitle = StringResources.string(R.string.should_i_call_dialog_title, composer);
                        String dialogMessage = StringResources.string(R.string.should_i_call_dialog_message, composer);
                        String closeLabel = StringResources.string(R.string.close, composer);
                        String callLabel = StringResources.string(R.string.phone_call, composer);
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss action has no key. It is built once and keeps the
                        // dialogState captured on that first pass.
                        if (rememberedDismiss == empty) {
                            // Kind 29 selects this StateAction variant.
                            rememberedDismiss = new StateAction(dialogState, 29);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Action onDismiss = (Action) rememberedDismiss;
                        boolean stateChanged = composer.changedInstance(callState);
                        Object rememberedClose = composer.rememberedValue();
                        if (stateChanged || rememberedClose == empty) {
                            // Keyed only on callState. Kind 0 selects the variant.
                            rememberedClose = new CallDismissAction(callState, 0);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        Action onClose = (Action) rememberedClose;
                        boolean confirmInvalid = composer.changedInstance(callState) | composer.changed(callInfo) | composer.changedInstance(viewModel);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (confirmInvalid || rememberedConfirm == empty) {
                            // The argument order callState, callInfo, viewModel differs from the
                            // card's CallActions, so a different constructor of the same class is
                            // used.
                            rememberedConfirm = new CallActions(callState, callInfo, viewModel);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        // The dialog gets the title, message, close and call labels, plus the
                        // dismiss, close and confirm actions. The other arguments are left at
                        // null, false or 0.
                        ComposeNodes.confirmDialog(false, null, dialogTitle, dialogMessage, null, closeLabel, callLabel, 0L, null, onDismiss, onClose, (Action) rememberedConfirm, composer, 0, 6, 807);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(200730433);
                        composer.end(false);
                    }
                    // Closes the card row.
                    composer.end(true);
                    return Done.INSTANCE;
                }
            case 3:
                {
                    // Customer-call layout. The header sits in a top-start box, followed by a
                    // constraint-based layout that fills the size.
                    CustomerCallState callState = (CustomerCallState) first;
                    // The slots are in plain order: callState, viewModel, content, onClose and
                    // runtimeState.
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) second;
                    CustomerCallContent content = (CustomerCallContent) third;
                    Action onClose = (Action) fourth;
                    RuntimeState runtimeState = (RuntimeState) fifth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    ComposerSpy composer = (ComposerSpy) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    boolean execute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
                    // done is kept in a local because it is also the initial value of the
                    // recompose trigger below.
                    Done done = Done.INSTANCE;
                    if (execute) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier paddedModifier = ContentPadding.apply(companion, scope, scope);
                        // The header and the constraint layout are both children of this top-start
                        // box.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        UiNodeInterface.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                        ComposeNodes.set(NodeSetters.setLocals, locals, composer);
                        ComposeNodes.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        ComposeNodes.applyKeyHash(composer, NodeSetters.applyKeyHash);
                        ComposeNodes.set(NodeSetters.setModifier, materialized, composer);
                        // The header receives four fields from content, so a null content throws
                        // NullPointerException here.
                        CustomerScreens.header(companion, callState, viewModel, content.headerTitle, content.headerSubtitle, content.headerBadge, content.headerNote, composer, 6);
                        FillModifier fillSize = Sizes.fillSize;
                        // This opens a replace group that the end(false) after the layout closes.
                        // The nested group below is empty and is closed straight away.
                        composer.startReplaceGroup(-1003410150);
                        composer.startReplaceGroup(212064437);
                        composer.end(false);
                        // Density is read from the platform locals. It is used only when the
                        // measurer has to be created.
                        ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
                        Object rememberedMeasurer = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.MARKER;
                        // The remembered values are read in a fixed order: measurer, layout scope,
                        // remeasure flag, constraint set, recompose trigger, measure policy, reset
                        // action and semantics. Reordering these reads would hand a stored object
                        // to the wrong cast. Each helper runs only when its slot is empty;
                        // otherwise the stored object is reused.
                        ConstraintMeasurer measurer = (ConstraintMeasurer) (rememberedMeasurer == empty ? ComposeHelpers.rememberMeasurer(density, composer) : rememberedMeasurer);
                        Object rememberedScope = composer.rememberedValue();
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (rememberedScope == empty ? ComposeHelpers.rememberLayoutScope(composer) : rememberedScope);
                        Object rememberedFlag = composer.rememberedValue();
                        if (rememberedFlag == empty) {
                            // The remeasure flag starts false. The measure policy and the reset
                            // action share this one state.
                            rememberedFlag = StateFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        ObservableState remeasureFlag = (ObservableState) rememberedFlag;
                        Object rememberedSet = composer.rememberedValue();
                        ConstraintSetHolder constraintSet = (ConstraintSetHolder) (rememberedSet == empty ? ComposeHelpers.rememberConstraintSet(layoutScope, composer) : rememberedSet);
                        Object rememberedTrigger = composer.rememberedValue();
                        ObservableState recomposeTrigger = (ObservableState) (rememberedTrigger == empty ? ComposeHelpers.rememberState(done, SnapshotStateKt.neverEqualPolicy(), composer) : rememberedTrigger);
                        // With the constant 257 as the second key, measurer is the only key input
                        // that varies between passes.
                        boolean policyInvalid = composer.changedInstance(measurer) | composer.changedInt(257);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (policyInvalid || rememberedPolicy == empty) {
                            // The policy shares recomposeTrigger, constraintSet and remeasureFlag
                            // with the content and the reset action, so all of them see the same
                            // state objects.
                            rememberedPolicy = new ConstraintMeasurePolicy(recomposeTrigger, measurer, constraintSet, remeasureFlag, 4);
                            composer.updateRememberedValue(rememberedPolicy);
                        }
                        LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
                        Object rememberedReset = composer.rememberedValue();
                        if (rememberedReset == empty) {
                            // The reset action has no key. It is built once over remeasureFlag and
                            // constraintSet.
                            rememberedReset = new LayoutResetAction(remeasureFlag, constraintSet, 4);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Action onReset = (Action) rememberedReset;
                        boolean measurerChanged = composer.changedInstance(measurer);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (measurerChanged || rememberedSemantics == empty) {
                            // Keyed on measurer alone. Kind 4 selects the variant.
                            rememberedSemantics = new SemanticsConfigAction(measurer, 4);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // The content lambda is remembered under a fixed key. It receives the
                        // trigger, the layout scope, the reset action and all the screen inputs.
                        Layouts.layout(SemanticsModifiers.semantics(fillSize, false, (Consumer2) rememberedSemantics),
                                ComposableLambdas.remember(1200550679, new ConstraintContent(recomposeTrigger, layoutScope, onReset, content, callState, viewModel, onClose, runtimeState, 1), composer), measurePolicy, composer, 48);
                        // Closes the replace group opened before the layout, then the box.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                return renderPlanningAgreement(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // Web page screen. It draws a dark backdrop, then the WebView, then a bottom
                    // bar aligned to the bottom centre.
                    WebView webView = (WebView) first;
                    // The slots come from the tag 5 constructor, which stores bottomState in fifth
                    // and loadingState in fourth.
                    WebContent webContent = (WebContent) second;
                    WebBottomState bottomState = (WebBottomState) fifth;
                    ObservableState loadingState = (ObservableState) fourth;
                    Consumer2 onAction = (Consumer2) third;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    ComposerSpy composer = (ComposerSpy) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier paddedModifier = ContentPadding.apply(companion, scope, scope);
                        long background = AppColors.screenBackground;
                        RectShape rectangle = Shapes.rectangle;
                        UiModifier screenModifier = BackgroundLayout.background(paddedModifier, background, rectangle).then(Sizes.fillSize);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
                        UiNodeInterface.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                        ComposeNodes.set(NodeSetters.setLocals, locals, composer);
                        ComposeNodes.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        ComposeNodes.applyKeyHash(composer, NodeSetters.applyKeyHash);
                        ComposeNodes.set(NodeSetters.setModifier, materialized, composer);
                        BoxContentScope boxScope = BoxContentScope.INSTANCE;
                        // The backdrop matches the parent's size and is emitted first, ahead of
                        // the WebView.
                        UiModifier overlayModifier = boxScope.matchParentSize(companion);
                        long overlayColor = AppColors.primaryDark;
                        BoxLayouts.box(BackgroundLayout.background(overlayModifier, overlayColor, rectangle), composer, 0);
                        // The inspection-mode value is cast to Boolean and unboxed, so a null
                        // value throws NullPointerException.
                        boolean inspecting = (Boolean) composer.consume(InspectionLocals.inspectionMode);
                        // In inspection mode a second plain box takes the place of the WebView.
                        if (inspecting) {
                            composer.startReplaceGroup(1114183614);
                            BoxLayouts.box(BackgroundLayout.background(boxScope.matchParentSize(companion), overlayColor, rectangle), composer, 0);
                            composer.end(false);
                        } else {
                            // On this path inspecting is false, so this throw does not run.
                            if (inspecting) {
                                throw ComposeHelpers.groupMismatch(composer, 1114181808, false);
                            }
                            composer.startReplaceGroup(180119239);
                            // A null webView leaves only the backdrop. The two end(false) calls
                            // close the inner group (null or non-null) and then the outer group.
                            if (webView == null) {
                                composer.startReplaceGroup(180119238);
                            } else {
                                composer.startReplaceGroup(180119239);
                                // The WebView is shown with bottomState. The null path emits
                                // nothing inside its group.
                                WebScreens.webView(webView, bottomState, composer, 6);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        // The bottom bar is aligned to the bottom centre and reads three fields of
                        // bottomState, so bottomState must be non-null even when webView is null.
                        WebScreens.bottomBar(webContent, boxScope.align(companion, Alignments.bottomCenter), bottomState.primaryText, bottomState.secondaryText, bottomState.actionState, loadingState, onAction, composer, 196608);
                        // Closes the box.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
            case 6:
                return renderSignupAgreement(scopeArg, composerArg, changedArg);
            case 7:
                return renderCancelReasonSelection(scopeArg, composerArg, changedArg);
            case 8:
                return renderCompletedTopBar(scopeArg, composerArg, changedArg);
            case 9:
                return renderSettlementItem(scopeArg, composerArg, changedArg);
            case 10:
                return renderGuideTopBar(scopeArg, composerArg, changedArg);
            case 11:
                return renderLoggedCompletedTopBar(scopeArg, composerArg, changedArg);
            case 12:
                return renderLicenseEntry(scopeArg, composerArg, changedArg);
            default:
                {
                    // Tag 13 body: the consign end-of-driving screen. It shows the notices, an end
                    // button, a summary and either the fare section or the forced-end content,
                    // with a submit button at the bottom.
                    Consumer2 fareCallback = (Consumer2) third;
                    // The slots follow the tag 13 constructor: drivingState in first, endCallback
                    // in second, fareCallback in third, summaryCallback in fourth and logger in
                    // fifth.
                    DrivingState drivingState = (DrivingState) first;
                    Consumer2 endCallback = (Consumer2) second;
                    Consumer2 summaryCallback = (Consumer2) fourth;
                    ConsignLogger logger = (ConsignLogger) fifth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    ComposerSpy composer = (ComposerSpy) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // No background is applied. The column fills the padded scope.
                        UiModifier screenModifier = ContentPadding.apply(companion, scope, scope).then(Sizes.fillSize);
                        VerticalSpacing top = Arrangements.top;
                        HorizontalAlign start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
                        UiNodeInterface.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        ComposeNodes.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeNodes.set(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
                        ComposeNodes.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeNodes.set(setModifier, materialized, composer);
                        UiModifier fillWidth = Sizes.fillWidth;
                        if (!(1.0F > 0.0)) {
                            PreconditionsVerifier.check("invalid weight; must be greater than zero");
                        }
                        UiModifier weighted = fillWidth.then(new WeightModifier(1.0F, true));
                        float horizontalPadding;
                        float spacing = horizontalPadding = 16;
                        // Padding of 16 on both sides. Weight 1 makes the scroll area take the
                        // height left over by the bottom button.
                        UiModifier contentModifier = BackgroundLayout.verticalScroll(LayoutBasics.padding(weighted, spacing, 0.0F, horizontalPadding, 0.0F, 10), BackgroundLayout.rememberScrollState(composer));
                        ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, innerPolicy, composer);
                        ComposeNodes.set(setLocals, innerLocals, composer);
                        NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodes.set(setModifier, innerMaterialized, composer);
                        // A 16 spacer at the top of the scroll content.
                        LayoutBasics.spacer(Sizes.height(companion, spacing), composer);
                        // Open calls add a label above the notice. The "can't contact the
                        // customer" link below is shown only for calls that are not open calls.
                        if (drivingState.isOpenCall()) {
                            composer.startReplaceGroup(1852867637);
                            String openCallLabel = StringResources.string(R.string.open_call_call, composer);
                            long openCallSize = TextUnits.sp(18);
                            TextBlock.text(openCallLabel, null, AppColors.textSecondary, openCallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                            // This adds an 8 spacer and closes the open-call group, and false
                            // closes a group rather than a node.
                            ComposeHelpers.spacerThenEnd(companion, 8, composer, false);
                        } else {
                            composer.startReplaceGroup(1853139600);
                            composer.end(false);
                        }
                        // The top notice is 28sp primaryDark.
                        String topNotice = StringResources.string(R.string.consign_end_driving_top_notice, composer);
                        long topNoticeSize = TextUnits.sp(28);
                        TextBlock.text(topNotice, null, AppColors.primaryDark, topNoticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        LayoutBasics.spacer(Sizes.height(companion, spacing), composer);
                        boolean endInvalid = composer.changed(endCallback) | composer.changed(drivingState);
                        Object rememberedEnd = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.MARKER;
                        ConsignLogger consignLogger;
                        // consignLogger equals logger on both paths. The logger is not part of the
                        // key, so a new logger alone keeps the old end action.
                        if (!endInvalid && rememberedEnd != empty) {
                            consignLogger = logger;
                        } else {
                            rememberedEnd = new ConsignAction(endCallback, drivingState, consignLogger = logger, 0);
                            composer.updateRememberedValue(rememberedEnd);
                        }
                        // The end button spans the full width and runs the remembered end action.
                        DrivingWidgets.endButton(fillWidth, 0L, (Action) rememberedEnd, composer, 6, 2);
                        if (!drivingState.isOpenCall()) {
                            // This opens the group for calls that are not open calls, with a 16
                            // spacer. The end(false) below closes it.
                            ComposeHelpers.groupWithSpacer(spacing, 1853787903, companion, composer, composer);
                            boolean contactInvalid = composer.changed(endCallback) | composer.changed(drivingState);
                            Object rememberedContact = composer.rememberedValue();
                            if (contactInvalid || rememberedContact == empty) {
                                // Kind 1 for the contact link. It has the same key as the end
                                // action.
                                rememberedContact = new ConsignAction(endCallback, drivingState, consignLogger, 1);
                                composer.updateRememberedValue(rememberedContact);
                            }
                            UiModifier contactModifier = UiExtras.clickable(companion, 0L, 0L, false, null, (Action) rememberedContact, 15);
                            String contactLabel = StringResources.string(R.string.cant_contact_the_customer_from_the_destination, composer);
                            long contactSize = TextUnits.sp(16);
                            TextBlock.text(contactLabel, contactModifier, AppColors.textSecondary, contactSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, null, 16773119), composer, 3072, 1572864, 65520);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1854573040);
                            composer.end(false);
                        }
                        // A 40 spacer separates the end controls from the summary.
                        LayoutBasics.spacer(Sizes.height(companion, 40), composer);
                        DrivingSummary summary = drivingState.summary;
                        Object rememberedLog = composer.rememberedValue();
                        // The logging action has no key. It is built once with the logger from the
                        // first pass.
                        if (rememberedLog == empty) {
                            rememberedLog = new IndexedLoggerAction(18, consignLogger);
                            composer.updateRememberedValue(rememberedLog);
                        }
                        // This call receives the summary from drivingState, the remembered logging
                        // action and summaryCallback.
                        android.support.v4.media.session.a_2.j(null, summary, (Action) rememberedLog, summaryCallback, composer, 384, 1);
                        LayoutBasics.spacer(Sizes.height(companion, spacing), composer);
                        // A FORCED end type replaces the fare section and its bottom notice row
                        // with other content.
                        if (drivingState.endType == EndType.FORCED) {
                            composer.startReplaceGroup(1855043930);
                            l4_2.d(fillWidth, drivingState.isOpenCall(), composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1855304485);
                            // Keyed on fareCallback alone. consignLogger is captured as well but
                            // is not compared.
                            boolean fareChanged = composer.changed(fareCallback);
                            Object rememberedFare = composer.rememberedValue();
                            if (fareChanged || rememberedFare == empty) {
                                // Kind 27 for this PairCallback.
                                rememberedFare = new PairCallback(27, fareCallback, consignLogger);
                                composer.updateRememberedValue(rememberedFare);
                            }
                            DrivingWidgets.fareSection(companion, drivingState, null, (Function2) rememberedFare, composer, 6, 4);
                            LayoutBasics.spacer(Sizes.height(companion, spacing), composer);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(fillWidth, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setPolicy, rowPolicy, composer);
                            ComposeNodes.set(setLocals, rowLocals, composer);
                            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeNodes.set(setModifier, rowMaterialized, composer);
                            // The info icon has 2 of top padding.
                            UiModifier iconModifier = LayoutBasics.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                            BackgroundLayout.image(UiExtras.painter(R.drawable.ic_16_info, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440,
                                    120);
                            LayoutBasics.spacer(Sizes.width(companion, 8), composer);
                            boolean openCall = drivingState.isOpenCall();
                            int groupKey;
                            int noticeRes;
                            if (openCall) {
                                groupKey = 882520991;
                                noticeRes = R.string.consign_open_call_end_driving_bottom_notice;
                            } else {
                                if (openCall) {
                                    // On this path openCall is false, so this throw does not run.
                                    throw ComposeHelpers.groupMismatch(composer, 28466550, false);
                                }
                                groupKey = 882707177;
                                noticeRes = R.string.consign_end_driving_bottom_notice;
                            }
                            String bottomNotice = ComposeHelpers.groupString(composer, groupKey, noticeRes, composer, false);
                            long bottomNoticeSize = TextUnits.sp(16);
                            TextBlock.text(bottomNotice, null, AppColors.textSecondary, bottomNoticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                            // This closes the notice row node, then the replace group opened for
                            // the non-forced path.
                            composer.end(true);
                            composer.end(false);
                        }
                        // This adds a 22 spacer and closes the scroll column, so the submit button
                        // sits below it in the outer column.
                        ComposeHelpers.spacerThenEnd(companion, 22, composer, true);
                        // The submit button gets 16 of padding on both sides on top of the full
                        // width.
                        UiModifier buttonModifier = LayoutBasics.padding(fillWidth, spacing, 0.0F, spacing, 0.0F, 10);
                        long buttonColor = AppColors.accent;
                        // The button content is remembered under a fixed key, with DrivingContent
                        // over drivingState and index 1.
                        ComposableLambdaRef buttonContent = ComposableLambdas.remember(-1091941484, new DrivingContent(drivingState, 1), composer);
                        // The submit action captures fareCallback, so it is rebuilt when
                        // fareCallback or drivingState changes.
                        boolean submitInvalid = composer.changed(fareCallback) | composer.changed(drivingState);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitInvalid || rememberedSubmit == empty) {
                            // Kind 2 for the submit action.
                            rememberedSubmit = new ConsignAction(fareCallback, drivingState, consignLogger, 2);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        // The bottom button uses the accent colour and passes the flags true and
                        // false as written.
                        Buttons.bottomButton(buttonModifier, true, false, buttonColor, buttonContent, (Action) rememberedSubmit, composer, 25014, 0);
                        // A 16 spacer after the button, then the outer column is closed.
                        ComposeHelpers.spacerThenEnd(companion, spacing, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
        }
    }

    /**
     * Tag 5. bottomState is stored in fifth and loadingState in fourth, which does not follow the
     * parameter order; case 5 reads them back the same way.
     */
    public DriverScreenLambda(WebView webView, WebContent webContent, WebBottomState bottomState, ObservableState loadingState, Consumer2 onAction) {
        // Only the case 5 branch reads this slot layout.
        tag = 5;
        first = webView;
        second = webContent;
        fifth = bottomState;
        fourth = loadingState;
        third = onAction;
    }

    /**
     * Tag 2. callInfo goes into first and context into fifth, not in parameter order.
     */
    public DriverScreenLambda(Context context, CustomerCallState callState, CustomerCallViewModel viewModel, CallInfo callInfo, ObservableState dialogVisible) {
        // Only the case 2 branch reads these slots.
        tag = 2;
        first = callInfo;
        second = viewModel;
        third = callState;
        fifth = context;
        fourth = dialogVisible;
    }

    /**
     * Tag 7. selectedReason goes into fourth, listener into second, confirmState into third and
     * inputState into fifth.
     */
    public DriverScreenLambda(CancelReasonState state, ObservableState selectedReason, CancelReasonListener listener, ObservableState inputState, ObservableState confirmState) {
        tag = 7;
        first = state;
        fourth = selectedReason;
        second = listener;
        fifth = inputState;
        third = confirmState;
    }

    /**
     * Generic form for tags whose captures arrive in slot order. The tag passed must be one whose
     * branch casts the slots to the types given here, or invoke fails with a ClassCastException.
     */
    public DriverScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int tag) {
        // The tag parameter shadows the field, so this.tag is needed to set it.
        this.tag = tag;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Like the generic constructor, except that the fourth parameter is stored in fifth and the
     * fifth in fourth. This suits branches that read an ObservableState from fourth, such as the
     * top bars of tags 8, 10 and 11.
     */
    public DriverScreenLambda(Object firstValue, Object secondValue, FunctionMarker thirdValue, Object fifthValue, ObservableState fourthValue, int tag) {
        // tag is shadowed here just as in the generic constructor.
        this.tag = tag;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
    }

    /**
     * Tag 9. options goes into fourth and onSelect into third.
     */
    public DriverScreenLambda(SettlementItem item, String itemText, SettlementOptions options, Consumer2 onSelect, Consumer2 onDetail) {
        tag = 9;
        first = item;
        second = itemText;
        fourth = options;
        third = onSelect;
        fifth = onDetail;
    }
}
