/*
 * Supplies the body of two screens as a three-argument composable lambda over content padding, a
 * composer and change flags, and the id set by the constructor chooses which body runs. Id 0
 * builds a column: a surface-coloured header with the crop-guide title, a weighted crop preview,
 * and a row of two equal-width clickable boxes. Of those boxes, retry has a label and callback
 * that depend on the stored boolean, and confirm acts on the shared MutableState. Id 1 lays out a
 * camera area whose session, factory, device and states are remembered across recompositions, and
 * it hands the product, agreement, boolean and action to its content lambda. Both bodies merge the
 * padding's change bits into the flags and skip their group when nothing needs recomposing.
 */
package app.crop;

import app.driver.ui.StateResetLambda;

import insurance2.AgreementType;

import foundation.BackgroundLayout;

import app.dispatch.BooleanToggleAction;
import app.dispatch.CameraCloseAction;
import app.dispatch.ColumnMeasurePolicy;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import checks.Preconditions;

import com.kakao.wheel.driver.R;

import composeutil.ComposerHelpers;

import composition.ComposableLambdas;
import composition.LocalsMap;

import content.CameraContentLambda;

import androidx.compose.ui.unit.Density;

import core.NodeSteps;
import kotlin.Unit;

import extensions.PaddingModifiers;

import layout.Arrangements;
import foundation.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.ContentPadding;
import layout.FillModifier;
import foundation.LayoutModifiers;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.WeightModifier;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;

import graphics.BrushType;
import graphics.Brushes;

import layout.Layouts;

import material.TextBlock;

import node.NodeCheck;
import kotlin.jvm.functions.Function0;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import nodeutil.NodeUpdaters;

import app.compose2.LocalCameraProvider;

import app.call2.ProductType;

import resources.StringResources;

import runtime.ComposerImpl;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.Policies;
import runtime.Sentinels;
import runtime.States;

import semantics.Semantics;

import text.TextWeight;

import theme.AppColors;

import app.ui.settings.Alignments;
import app.ui.settings.BoxAlignment;
import app.ui.settings.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierCompanion;

import app.ui.util.UiUtilKt;

import androidx.compose.ui.unit.TextUnitKt;

public final class CropGuideLambda implements Function3 {
    public final Object $backgroundModifier;
    public final Object $callbacks;
    public final Object $content0;
    public final Object $content1;
    public final boolean $milestoneState;
    /**
     * 0 selects the crop-guide column and anything else the camera layout; the constructors set 0
     * and 1.
     */
    public final int $r8$classId;

    /**
     * Id 1: function2 goes to the camera content, the product and agreement types ride in
     * $callbacks and $content1, and the action sits in $backgroundModifier.
     */
    public CropGuideLambda(Function2 function2, ProductType productType, AgreementType agreementType, boolean z, Action action) {
        this.$r8$classId = 1;
        this.$content0 = function2;
        this.$callbacks = productType;
        this.$content1 = agreementType;
        this.$milestoneState = z;
        this.$backgroundModifier = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                m3.e_2 imageHolder = (m3.e_2) this.$content0;
                Consumer2 consumer2 = (Consumer2) this.$callbacks;
                MutableState mutableState = (MutableState) this.$backgroundModifier;
                Consumer2 consumer22 = (Consumer2) this.$content1;
                ContentPadding contentPadding = (ContentPadding) p0;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // Calling getClass throws at once if the padding is null, before any composer work
                // starts.
                contentPadding.getClass();
                // When bits 1 and 2 carry no change information, 4 is ORed in if the padding
                // differs from last composition and 2 if not; for example, flags 0 with an
                // unchanged padding become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(contentPadding) ? 4 : 2;
                }
                // The second argument to shouldExecute is false only when flags & 0x13 equals 18,
                // that is, padding marked unchanged (2) plus bit 4 and no bit 0; flags 18 give
                // false, while flags 2 (2 & 19 = 2) or 20 (20 & 19 = 16) give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column takes the padding and fills all space, while the header below
                    // repeats the padding but fills only the width.
                    Modifier columnModifier = LayoutModifiers.padding(modifierCompanion, contentPadding).then(SizeModifiers.FILL);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap columnLocals = composerImpl.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeCompanion.CREATE;
                    // Each layout node is created or reused, then gets its policy, locals, key hash and modifier.
                    composerImpl.startNode();
                    // While the composer is inserting new content, a node comes from the factory;
                    // otherwise the node already at this position is reused, and the setters below
                    // then update only what changed.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdaters.set(setMeasurePolicy, columnPolicy, composerImpl);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdaters.set(setLocals, columnLocals, composerImpl);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    NodeUpdaters.setKeyHash(composerImpl, columnHashValue, setKeyHash);
                    NodeCheck checkNode = UiNodeCompanion.CHECK_NODE;
                    NodeUpdaters.check(composerImpl, checkNode);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdaters.set(setModifier, columnMaterialized, composerImpl);
                    Modifier headerPadding = LayoutModifiers.padding(modifierCompanion, contentPadding);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    Modifier headerFill = headerPadding.then(fillWidth);
                    long surface = AppColors.surface;
                    BrushType brush = Brushes.DEFAULT;
                    Modifier headerModifier = BackgroundLayout.background(headerFill, surface, brush);
                    BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
                    MeasurePolicy headerPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                    int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap headerLocals = composerImpl.currentLocals();
                    Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(setMeasurePolicy, headerPolicy, composerImpl);
                    NodeUpdaters.set(setLocals, headerLocals, composerImpl);
                    // Same key-hash write and node check as for the column, done through one
                    // helper.
                    NodeSteps.updateNode(headerHash, composerImpl, setKeyHash, composerImpl, checkNode);
                    NodeUpdaters.set(setModifier, headerMaterialized, composerImpl);
                    float f2 = 17;
                    Modifier titleModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, f2, 0.0F, f2, 5);
                    String title = StringResources.getString(R.string.application_cropguide, composerImpl);
                    long titleSize = TextUnitKt.getSp(16);
                    long primary = AppColors.primary;
                    TextBlock.draw(title, titleModifier, primary, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                            131056);
                    // Closes the header box; the column stays open for the preview and the button
                    // row that follow.
                    composerImpl.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the preview take the column height left after
                    // the header and the button row are measured.
                    WeightModifier previewWeight = new WeightModifier(1.0F, true);
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    // Built only when the slot holds the EMPTY sentinel, so every later
                    // recomposition reuses that first StateResetLambda instance.
                    Object P = composerImpl.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    if (P == empty) {
                        P = new StateResetLambda(mutableState, 9);
                        composerImpl.updateRememberedValue(P);
                    }
                    // Reading mutableState here ties this body's recomposition to that state; the
                    // preview gets its current value, the remembered reset action and the caller's
                    // consumer2.
                    CropGuideScreen.cropPreview(previewWeight, imageHolder, 0.0F, booleanValue, (Action) P, consumer2, composerImpl, 24576);
                    Modifier rowModifier = LayoutModifiers.decorate(LayoutModifiers.paddingFor(fillWidth, contentPadding));
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW, Alignments.ROW_ALIGNMENT, composerImpl, 0);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap rowLocals = composerImpl.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(setMeasurePolicy, rowPolicy, composerImpl);
                    NodeUpdaters.set(setLocals, rowLocals, composerImpl);
                    NodeSteps.updateNode(rowHash, composerImpl, setKeyHash, composerImpl, checkNode);
                    NodeUpdaters.set(setModifier, rowMaterialized, composerImpl);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons carry weight 1, so they split the row width equally; the value
                    // is capped at Float.MAX_VALUE before use.
                    Modifier retryBackground = BackgroundLayout.background(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primary, brush);
                    // The | operator, not ||, makes both change checks run so each records its
                    // current value. A new consumer22 or a flipped boolean rebuilds the callback,
                    // and CallbackLambda id 0 then passes that boolean unchanged to consumer22 on
                    // click.
                    boolean changedCallback = composerImpl.changed(consumer22);
                    boolean milestoneState = this.$milestoneState;
                    boolean retryChanged = changedCallback | composerImpl.changedBoolean(milestoneState);
                    Object P2 = composerImpl.rememberedValue();
                    if (retryChanged || P2 == empty) {
                        P2 = new CallbackLambda(consumer22, milestoneState, 0);
                        composerImpl.updateRememberedValue(P2);
                    }
                    Modifier retryModifier = UiUtilKt.clickable(retryBackground, 0L, 0L, false, null, (Action) P2, 15);
                    MeasurePolicy retryPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                    int retryHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap retryLocals = composerImpl.currentLocals();
                    Modifier retryMaterialized = ComposedModifiers.materialize(retryModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(setMeasurePolicy, retryPolicy, composerImpl);
                    NodeUpdaters.set(setLocals, retryLocals, composerImpl);
                    NodeSteps.updateNode(retryHash, composerImpl, setKeyHash, composerImpl, checkNode);
                    NodeUpdaters.set(setModifier, retryMaterialized, composerImpl);
                    float f8 = 19;
                    Modifier retryTextModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, f8, 0.0F, f8, 5);
                    int groupKey;
                    int i;
                    // The boolean picks the label: true gives the retry-image text and false the
                    // retry-camera text, each read inside its own group key so the two labels keep
                    // separate slots.
                    if (milestoneState) {
                        groupKey = 2015812972;
                        i = R.string.application_btn_retry_image;
                    } else {
                        if (milestoneState) {
                            throw ComposerHelpers.unexpectedBranch(composerImpl, 2015811389, false);
                        }
                        groupKey = 2015816013;
                        i = R.string.application_btn_retry_camera;
                    }
                    String retryText = ComposerHelpers.stringInGroup(composerImpl, groupKey, i, composerImpl, false);
                    long buttonTextSize = TextUnitKt.getSp(20);
                    long accent = AppColors.accentText;
                    TextWeight emphasis = TextWeight.EMPHASIS;
                    TextBlock.draw(retryText, retryTextModifier, accent, buttonTextSize, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                            131024);
                    // Closes the retry box so the confirm box opens as its sibling inside the row.
                    composerImpl.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // The confirm box mirrors the retry box in weight and padding but uses the
                    // secondary text colour as its background.
                    Modifier confirmBackground = BackgroundLayout.background(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), AppColors.textSecondary,
                            brush);
                    // Remembered once like the preview's reset action; StateResetLambda id 10
                    // captures the same mutableState.
                    Object P3 = composerImpl.rememberedValue();
                    if (P3 == empty) {
                        P3 = new StateResetLambda(mutableState, 10);
                        composerImpl.updateRememberedValue(P3);
                    }
                    Modifier confirmModifier = UiUtilKt.clickable(confirmBackground, 0L, 0L, false, null, (Action) P3, 15);
                    MeasurePolicy confirmPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                    int confirmHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap confirmLocals = composerImpl.currentLocals();
                    Modifier confirmMaterialized = ComposedModifiers.materialize(confirmModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(setMeasurePolicy, confirmPolicy, composerImpl);
                    NodeUpdaters.set(setLocals, confirmLocals, composerImpl);
                    NodeSteps.updateNode(confirmHash, composerImpl, setKeyHash, composerImpl, checkNode);
                    NodeUpdaters.set(setModifier, confirmMaterialized, composerImpl);
                    Modifier confirmTextModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, f8, 0.0F, f8, 5);
                    TextBlock.draw(StringResources.getString(R.string.confirm, composerImpl), confirmTextModifier, primary, TextUnitKt.getSp(20), emphasis, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
                    // The column, the button row and the confirm box are still open at this point,
                    // and all three are ended in one call.
                    NodeSteps.endNodes(composerImpl, true, true, true);
                } else {
                    // When nothing relevant changed, the whole subtree is skipped and its earlier
                    // nodes stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any id other than 0 lands here and casts the fields the way the id-1 constructor
                // stored them.
                Function2 function2 = (Function2) this.$content0;
                ProductType productType = (ProductType) this.$callbacks;
                AgreementType agreementType = (AgreementType) this.$content1;
                Action action = (Action) this.$backgroundModifier;
                ContentPadding contentPadding = (ContentPadding) p0;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(contentPadding) ? 4 : 2;
                }
                boolean shouldExecute = composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // Padding comes first, then the overlay background, then filling all remaining
                    // space.
                    Modifier modifier = BackgroundLayout.background(PaddingModifiers.padding(ModifierCompanion.INSTANCE, contentPadding, contentPadding),
                            AppColors.overlay, Brushes.DEFAULT).then(SizeModifiers.FILL);
                    // The outer replace group stays open until the end of this branch; the inner
                    // one is opened and closed at once with nothing inside.
                    composerImpl.startReplaceGroup(-1003410150);
                    composerImpl.startReplaceGroup(212064437);
                    composerImpl.endGroup(false);
                    // The camera provider local is read here and passed to the session helper.
                    Density activityContext = (Density) composerImpl.consume(LocalCameraProvider.CURRENT);
                    Object P5 = composerImpl.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    // Each rememberedValue call moves to the next slot, so on EMPTY a
                    // ComposerHelpers call creates the value, and otherwise the stored object is
                    // reused.
                    h5.s_2 cameraSession = (h5.s_2) (P5 == empty ? ComposerHelpers.createCameraSession(activityContext, composerImpl) : P5);
                    Object P6 = composerImpl.rememberedValue();
                    ConstraintLayoutScope cameraSessionFactory = (ConstraintLayoutScope) (P6 == empty ? ComposerHelpers.createCameraSessionFactory(composerImpl) : P6);
                    Object P7 = composerImpl.rememberedValue();
                    if (P7 == empty) {
                        // Starts false and is shared by the measure policy and the toggle action
                        // below.
                        P7 = States.newMutableState(Boolean.FALSE);
                        composerImpl.updateRememberedValue(P7);
                    }
                    MutableState mutableState = (MutableState) P7;
                    Object P8 = composerImpl.rememberedValue();
                    // The device is built from the factory read just before it, and because slots
                    // are read in sequence, these reads must keep this order.
                    h5.m cameraDevice = (h5.m) (P8 == empty ? ComposerHelpers.createCameraDevice(cameraSessionFactory, composerImpl) : P8);
                    Object P9 = composerImpl.rememberedValue();
                    MutableState mutableState2 = (MutableState) (P9 == empty ? ComposerHelpers.createMutableState(unit, Policies.DEFAULT, composerImpl) : P9);
                    // changedInt(257) compares a constant, so only a new session instance or an
                    // empty slot rebuilds the measure policy.
                    boolean policyChanged = composerImpl.changedInstance(cameraSession) | composerImpl.changedInt(257);
                    Object P10 = composerImpl.rememberedValue();
                    if (policyChanged || P10 == empty) {
                        P10 = new ColumnMeasurePolicy(mutableState2, cameraSession, cameraDevice, mutableState, 22);
                        composerImpl.updateRememberedValue(P10);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) P10;
                    Object P11 = composerImpl.rememberedValue();
                    if (P11 == empty) {
                        // Created once and holds the boolean state and the device, so later
                        // recompositions keep the first pair.
                        P11 = new BooleanToggleAction(mutableState, cameraDevice, 22);
                        composerImpl.updateRememberedValue(P11);
                    }
                    Action action2 = (Action) P11;
                    // The close action is tied to the session instance and rebuilt whenever that
                    // instance changes; it reaches Semantics.apply as a Consumer2.
                    boolean sessionChanged = composerImpl.changedInstance(cameraSession);
                    Object P12 = composerImpl.rememberedValue();
                    if (sessionChanged || P12 == empty) {
                        P12 = new CameraCloseAction(cameraSession, 26);
                        composerImpl.updateRememberedValue(P12);
                    }
                    // The content lambda receives the unit state, the factory, the toggle action
                    // and the caller's function2, product, agreement, boolean and action, and the
                    // remembered measure policy places it.
                    Layouts.layout(Semantics.apply(modifier, false, (Consumer2) P12),
                            ComposableLambdas.create(1200550679, new CameraContentLambda(mutableState2, cameraSessionFactory, action2, function2, productType,
                                    agreementType, this.$milestoneState, action), composerImpl), measurePolicy, composerImpl, 48);
                    // Ends the replace group opened with key -1003410150 at the start of this
                    // branch.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Id 0: consumer2 goes to the preview, consumer22 to the retry callback, and the MutableState
     * is shared by the preview and the confirm button.
     */
    public CropGuideLambda(m3.e_2 imageHolder, Consumer2 consumer2, MutableState mutableState, Consumer2 consumer22, boolean z) {
        this.$r8$classId = 0;
        this.$content0 = imageHolder;
        this.$callbacks = consumer2;
        this.$backgroundModifier = mutableState;
        this.$content1 = consumer22;
        this.$milestoneState = z;
    }
}
