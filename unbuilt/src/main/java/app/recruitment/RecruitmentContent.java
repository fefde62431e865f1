/*
 * Supplies a scaffold's body as a callback that takes the padding, the composer and change flags.
 * Each constructor fixes kind and stores its arguments in shared Object fields, which invoke casts
 * back to that constructor's types. Kind 0 emits a full-size column holding a lazy list whose item
 * content is a remembered RecruitmentListContent. Other kinds lay out a call screen through a
 * constraint measurer and a remembered measure policy. The call screen sits either inside a scaled
 * box or directly under the padding, depending on whether the measurer has a scale factor.
 */
package app.recruitment;

import java.util.List;

import accessibility.SemanticsModifiers;
import backgrounds.BackgroundLayout;
import base.FunctionType;
import base.KeyHashes;
import kotlin.Unit;
import app.call2.Call;
import app.call2.EstimatedRoute;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import constraints.ConstraintDescription;
import constraints.ConstraintMeasurer;
import constraintsets.ConstraintSetBlock;
import contents.ScaledCallContent;
import functions.Action;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import graphics.Shapes;
import helpers.ComposeHelpers;
import insets.InsetsModifiers;
import lambdas.MeasurerSemantics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.LayoutDefaults;
import layout.PaddingModifiers;
import layout.ScaffoldPadding;
import lists.LazyColumns;
import measuring.MeasureStrategy;
import measuring.MultiLayout;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierLayout;
import modifiers.UiModifier;
import nodes.ComposeNodeSetters;
import nodes.ComposerRoot;
import kotlin.jvm.functions.Function0;
import nodes.NodeSetter;
import nodeupdates.NodeUpdater;
import app.opencall.DispatchAnalytics;
import app.opencall.DriverArrivedScreen;
import opencall.HasDataState;
import app.opencall.SizedLayoutPolicy;
import platform.PlatformLocals;
import recruitment.Recruitment;
import results.ResultLauncher;
import scrolling.ScrollHost;
import theme.AppColors;
import transforms.ScaleModifiers;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import uiruntime.LongState;
import uiruntime.ObservableValue;
import uiruntime.StatePolicies;
import uiruntime.UiComposer;
import units.ScreenDensity;
import kotlin.jvm.internal.Intrinsics;

// Scaffold content: kind 0 shows the review list, kind 1 the call layout.
public final class RecruitmentContent implements Callback3 {

    /**
     * Set only by the constructors, to 0 for the list form and 1 for the call form; invoke treats
     * every value other than 0 like 1.
     */
    public final int kind;
    /**
     * These Object fields hold differently typed values per kind, so a reader has to cast by kind
     * as invoke does or get a ClassCastException.
     */
    public final Object items;
    public final Object callback;
    public final Object onClick;
    public final Object filters;
    public final Object theme;
    /**
     * Declared as FunctionType, but the list form stores Callback2 values here and the call form
     * stores Callback1 values.
     */
    public final FunctionType onCancel;
    public final FunctionType onConfirm;
    public final Object onItem;
    public final Object label;
    public final Object state;
    public final String title;
    public final boolean enabled;
    public final Object scope;

    /**
     * List form: the scroll host stored as scope is later handed to the lazy column.
     */
    public RecruitmentContent(ScrollHost scope, boolean enabled, List state, ResultLauncher onClick, Callback2 onConfirm, Callback2 onCancel, Action callback, Recruitment theme, List items, List filters, Callback2 onItem, String title, String label) {
        this.kind = 0;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.callback = callback;
        this.theme = theme;
        this.items = items;
        this.filters = filters;
        this.onItem = onItem;
        this.title = title;
        this.label = label;
    }

    /**
     * Call form: the observable values are not read here and are passed on to the content lambdas.
     */
    public RecruitmentContent(Call scope, EstimatedRoute state, HasDataState items, DispatchAnalytics filters, String title, boolean enabled, Callback1 onClick, Callback1 onConfirm, Callback1 onCancel, ObservableValue onItem, ObservableValue callback, ObservableValue theme, ObservableValue label) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.filters = filters;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onItem = onItem;
        this.callback = callback;
        this.theme = theme;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // These casts restore the list constructor's types; running this case on a
                    // call-form instance would fail here.
                    ScrollHost scope = (ScrollHost) this.scope;
                    List state = (List) this.state;
                    ResultLauncher onClick = (ResultLauncher) this.onClick;
                    Callback2 onConfirm = (Callback2) this.onConfirm;
                    Callback2 onCancel = (Callback2) this.onCancel;
                    Action callback = (Action) this.callback;
                    Recruitment theme = (Recruitment) this.theme;
                    List items = (List) this.items;
                    List filters = (List) this.filters;
                    Callback2 onItem = (Callback2) this.onItem;
                    String label = (String) this.label;
                    ScaffoldPadding padding = (ScaffoldPadding) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // A null padding throws a NullPointerException here, before anything is
                    // composed.
                    padding.getClass();
                    // Bits 4 and 2 mark the padding as changed or unchanged. When neither bit is
                    // set, the composer is asked, so an unknown state becomes 4 if the padding
                    // differs from the last pass and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, meaning the
                    // padding is unchanged with bit 16 set and bit 1 clear. For changed = 2, the
                    // masked value is 2, so the argument is true.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        // Insets padding comes first in the chain, followed by the rectangular
                        // background in the app background color and fillMaxSize.
                        UiModifier modifier = BackgroundLayout.background(InsetsModifiers.insetsPadding(ModifierCompanion.INSTANCE, padding, padding), AppColors.background, Shapes.rectangle).then(LayoutDefaults.fillMaxSize);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The compound key hash is read before the node starts, then stored on the
                        // node through the key-hash setter.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierLayout.materialize(modifier, composer);
                        ComposerRoot.COMPANION.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        // A fresh node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, locals, key hash and init step
                        // before the materialized modifier.
                        NodeUpdater.set(ComposeNodeSetters.measurePolicy, measurePolicy, composer);
                        NodeUpdater.set(ComposeNodeSetters.locals, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeSetters.keyHash);
                        NodeUpdater.init(composer, ComposeNodeSetters.init);
                        NodeUpdater.set(ComposeNodeSetters.modifier, materialized, composer);
                        ContentPadding contentPadding = LayoutDefaults.contentPadding;
                        boolean enabled = this.enabled;
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the composer compares the same sequence of inputs every time.
                        boolean inputsChanged = composer.changedBoolean(enabled) | composer.changed(state) | composer.changedInstance(onClick) | composer.changed(onConfirm) | composer.changed(onCancel) | composer.changed(callback) | composer.changed(theme) | composer.changed(items)
                                | composer.changed(filters) | composer.changed(onItem);
                        String title = this.title;
                        boolean anyChanged = inputsChanged | composer.changed(title) | composer.changed(label);
                        Object content = composer.rememberedValue();
                        // The list content is rebuilt when any input differs or nothing is
                        // remembered yet; otherwise the lazy column gets the same content instance
                        // again.
                        if (anyChanged || content == ComposerEmpty.EMPTY) {
                            content = new RecruitmentListContent(state, theme, items, filters, enabled, onClick, onConfirm, onCancel, callback, onItem, title, label);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered content supplies the lazy column's items, which scroll
                        // through the stored scope and use the default content padding.
                        LazyColumns.lazyColumn(6, 508, (Callback1) content, null, contentPadding, null, null, composer, null, null, scope, false);
                        // Closes the reusable column node opened above.
                        composer.endGroup(true);
                    } else {
                        // When recomposition is not required, the whole column group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts restore the call constructor's types.
                    Call scope = (Call) this.scope;
                    EstimatedRoute state = (EstimatedRoute) this.state;
                    HasDataState items = (HasDataState) this.items;
                    DispatchAnalytics filters = (DispatchAnalytics) this.filters;
                    Callback1 onClick = (Callback1) this.onClick;
                    Callback1 onConfirm = (Callback1) this.onConfirm;
                    Callback1 onCancel = (Callback1) this.onCancel;
                    ObservableValue onItem = (ObservableValue) this.onItem;
                    ObservableValue callback = (ObservableValue) this.callback;
                    ObservableValue theme = (ObservableValue) this.theme;
                    ObservableValue label = (ObservableValue) this.label;
                    ScaffoldPadding padding = (ScaffoldPadding) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // This is the same padding-flag test as in the list case; when it fails, the
                    // group is skipped and Unit is still returned.
                    boolean shouldCompose = composer.shouldCompose(changed & 1, (changed & 0x13) != 18);
                    Unit result = Unit.INSTANCE;
                    if (shouldCompose) {
                        // Whether the call is open is baked into the constraint set, so open and
                        // other calls get different layout descriptions.
                        boolean openCall = scope.isOpenCall();
                        ConstraintSetBlock block = new ConstraintSetBlock(1, openCall);
                        ConstraintDescription constraints = new ConstraintDescription(block);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier modifier = InsetsModifiers.insetsPadding(companion, padding, padding).then(LayoutDefaults.fillMaxSize);
                        // Sixteen is passed as three of the padding arguments and zero as the
                        // second, on top of the insets and full-size modifier.
                        float spacing = 16;
                        UiModifier padded = PaddingModifiers.padding(modifier, spacing, 0.0F, spacing, spacing, 2);
                        // This replace group holds the remembered long state, trigger, measurer
                        // and policy; the last endGroup of this case closes it.
                        composer.startReplaceGroup(-1998673515);
                        Object rememberedLong = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The long state is created at 0 only on the first pass; later passes read
                        // the remembered instance.
                        if (rememberedLong == empty) {
                            rememberedLong = new LongState(0L);
                            composer.updateRememberedValue(rememberedLong);
                        }
                        LongState longState = (LongState) rememberedLong;
                        Object rememberedTrigger = composer.rememberedValue();
                        // The trigger state starts as Unit. The same instance reaches both
                        // the measure policy and the unscaled content.
                        ObservableValue trigger = (ObservableValue) (rememberedTrigger == empty ? ComposeHelpers.rememberState(result, StatePolicies.policy, composer) : rememberedTrigger);
                        // The current density is read from the composition locals and only matters
                        // when the measurer is first remembered.
                        ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
                        Object rememberedMeasurer = composer.rememberedValue();
                        ConstraintMeasurer measurer = (ConstraintMeasurer) (rememberedMeasurer == empty ? ComposeHelpers.rememberMeasurer(density, composer) : rememberedMeasurer);
                        // The constant 257 never changes, so the policy is rebuilt only for a new
                        // measurer instance or when the composer reports the constraints as
                        // changed.
                        boolean policyChanged = composer.changedInstance(measurer) | composer.changed(constraints) | composer.changedInt(257);
                        Object policy = composer.rememberedValue();
                        if (policyChanged || policy == empty) {
                            // The policy combines the shared trigger, the measurer and the
                            // constraint description.
                            policy = new SizedLayoutPolicy(trigger, measurer, constraints, 0);
                            composer.updateRememberedValue(policy);
                        }
                        // One measure strategy serves both branches below.
                        MeasureStrategy measureStrategy = (MeasureStrategy) policy;
                        measurer.getClass();
                        // NaN means the measurer has no scale factor and leads to the direct
                        // layout. Any other value, such as 0.8, scales the whole padded layout by
                        // that factor.
                        boolean naN = Float.isNaN(measurer.scaleFactor);
                        String title = this.title;
                        boolean enabled = this.enabled;
                        if (!naN) {
                            // A scale factor is set: wrap the layout in a scaled box.
                            composer.startReplaceGroup(-1997256040);
                            // Scaling goes on the inner layout's padded modifier, while the outer
                            // box receives only the plain modifier companion.
                            UiModifier scaled = ScaleModifiers.scale(padded, measurer.scaleFactor);
                            // The box aligns its child at the top start.
                            MeasureStrategy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierLayout.materialize(companion, composer);
                            ComposerRoot.COMPANION.getClass();
                            Function0 factory = ComposeNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNodeSetters.measurePolicy, boxPolicy, composer);
                            NodeUpdater.set(ComposeNodeSetters.locals, locals, composer);
                            NodeSetter keyHashSetter = ComposeNodeSetters.keyHash;
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, which avoids a redundant node update on
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                            }
                            NodeUpdater.set(ComposeNodeSetters.modifier, materialized, composer);
                            boolean measurerChanged = composer.changedInstance(measurer);
                            Object semantics = composer.rememberedValue();
                            // The semantics callback is remembered per measurer instance. Tag 17
                            // here and 18 in the other branch give each branch its own callback.
                            if (measurerChanged || semantics == empty) {
                                semantics = new MeasurerSemantics(measurer, 17);
                                composer.updateRememberedValue(semantics);
                            }
                            // The scaled content receives the call arguments but not the trigger,
                            // which in this branch reaches only the measure policy.
                            MultiLayout.layout(SemanticsModifiers.semantics(scaled, false, (Callback1) semantics),
                                    ComposableLambdas.create(1131308473, new ScaledCallContent(scope, state, items, filters, title, enabled, onClick, onConfirm, onCancel, onItem, callback, theme, label), composer),
                                    measureStrategy, composer, 48);
                            // Closes the box node and then the scaled replace group; dropping
                            // either call leaves the outer group unbalanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // In the unscaled branch there is no wrapping box, so the layout takes
                            // the padded modifier directly.
                            composer.startReplaceGroup(-1996827620);
                            boolean measurerChanged = composer.changedInstance(measurer);
                            Object semantics = composer.rememberedValue();
                            if (measurerChanged || semantics == empty) {
                                semantics = new MeasurerSemantics(measurer, 18);
                                composer.updateRememberedValue(semantics);
                            }
                            // The content takes the same call arguments as the scaled branch and
                            // additionally the trigger state.
                            MultiLayout.layout(SemanticsModifiers.semantics(padded, false, (Callback1) semantics),
                                    ComposableLambdas.create(-207512644, new DriverArrivedScreen(trigger, scope, state, items, filters, title, enabled, onClick, onConfirm, onCancel, onItem, callback, theme, label),
                                    composer), measureStrategy, composer, 48);
                            // Closes only the unscaled replace group, since this branch opens no
                            // node.
                            composer.endGroup(false);
                        }
                        // Closes the group that holds the remembered values, which was opened
                        // before the branch.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether or not the content was composed.
                    return result;
                }
        }
    }
}
