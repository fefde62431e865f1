/*
 * Builds the signup photo guide UI by emitting layout nodes straight into a Composer. Each node is
 * opened with startNode, then created or reused depending on inserting, configured through the
 * ComposeNodeSetters setters, filled with children and closed. Clicks leave this code only through
 * SignupZenmeRexAction instances kept in the composer's remembered slots, which record an event
 * before calling onNext. The third invoke argument carries change flags that decide whether a body
 * is emitted or skipped.
 */
package app.zenmerex;

import b4.MeasurePolicy;

import com.kakao.wheel.driver.R;

import d10.Action;
import d10.Function3;

import d4.ComposeNodeSetter;
import d4.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import d4.NodeFactory;
import d4.NodeUpdater;

import f3.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import f3.ModifierCompanion;
import f3.ModifierLayout;

import m3.Brushes;

import n1.BackgroundLayout;

import logging.ErrorLogger;
import kotlin.Unit;

import o2.DividerComposable;
import o2.TextBlock;

import app.dispatch9.Composer;
import app.dispatch9.ComposerDefaults;

import t1.AlignmentWrapper;
import t1.Arrangement;
import t1.Box;
import t1.BoxMeasurePolicy;
import t1.BoxScope;
import t1.CenteredArrangement;
import t1.ColumnLayout;
import t1.ColumnMeasurePolicy;
import t1.ColumnScopeWeight;
import t1.ContentAlignment;
import t1.HorizontalArrangement;
import t1.RowLayout;
import t1.RowMeasurePolicy;
import t1.RowScope;
import t1.RowScopeWeight;
import t1.VerticalArrangement;

import wa.CameraRemember;

import app.image2.PaddingModifier;

import z2.CompositionHandle;

import z4.LazyContent;

import app.util.AppUtils;
import theme.AppColors;
import app.content.ComposableWrappers;
import app.ui.util.UiUtilKt;
import ixnelia.StringResources;
import r30.ResultKt;
import s4.FontFamilyRef;

/**
 * Composable body for the signup profile photo guide. The stage given at construction picks the
 * body. Stage 0 draws the whole guide page. Any other value draws the close button placed in a
 * row. Both bodies reach onNext only through a remembered SignupZenmeRexAction that records an
 * event first.
 */
public final class SignupZenmeRexContent implements Function3 {
    /**
     * Fixed at construction. 0 selects the page body and every other value selects the
     * close-button body, and each body casts the first invoke argument to a different scope type.
     */
    public final int stage;
    /**
     * Both bodies call this, but only through a remembered SignupZenmeRexAction after its event is
     * recorded. A new reference here makes that remembered action be rebuilt.
     */
    public final Action onNext;
    /**
     * Passed unchanged into each SignupZenmeRexAction, which calls getClass on it before tracking.
     */
    public final SignupZenmeRexTracker owner;

    public SignupZenmeRexContent(int i, Action onNext, SignupZenmeRexTracker owner) {
        this.stage = i;
        this.onNext = onNext;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.stage;

        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) object;
                Composer composer2 = (Composer) object2;
                int intValue = (Integer) object3;
                rowScope.getClass();
                // When bits 2 and 4 are both clear, the caller gave no change state for the scope,
                // so it is asked from the composer. Changed adds 4 and unchanged adds 2. For
                // example, flags 16 with an unchanged scope become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 give exactly 18. For
                // example, 18 & 0x13 = 18 lets the composer skip, while 20 (scope changed) gives
                // 16 and forces emission. Incoming 0 always gives 2 or 4, so a first call always
                // emits.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outermost column gets the surface colour painted as a rectangle behind
                    // the rowScope padding, then the center alignment. Every later node in this
                    // body is emitted after it.
                    Modifier composed = BackgroundLayout.background(PaddingModifier.padding(companion, rowScope, rowScope),
                            AppColors.surfaceColor, Brushes.rectangle).then(ContentAlignment.center);
                    VerticalArrangement top = Arrangement.Top;
                    Horizontal start = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves. For example, 0x1_00000002 gives 1 ^ 2 = 3. Each node reads the key
                    // just before its own startNode.
                    int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle = composer2.getCompositionHandle();
                    Modifier materialized = ModifierLayout.materialize(composed, composer2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Emit a layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    composer2.startNode();
                    // inserting is true the first time this position is composed, so a fresh node
                    // comes from constructor. On later compositions the node already in place is
                    // reused, and the setters below overwrite its policy, locals, key and
                    // modifier.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    xz.h_2.F(setMeasurePolicy, columnPolicy, composer2);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    xz.h_2.F(setCompositionLocalMap, compositionHandle, composer2);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    xz.h_2.x(composer2, keyHash, setCompositeKeyHash);
                    NodeUpdater setUpdater = ComposeNodeSetters.setUpdater;
                    xz.h_2.C(composer2, setUpdater);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    xz.h_2.F(setModifier, materialized, composer2);
                    // Weight 1 gives this column the height left over in its parent, and
                    // verticalScroll with a remembered scroll state lets its content scroll inside
                    // that space. The scroll position is kept across recompositions.
                    Modifier scrollColumn = BackgroundLayout.verticalScroll(ColumnScopeWeight.weight(companion, 1.0F),
                            BackgroundLayout.rememberScrollState(composer2));
                    // The same boxScope modifier is reused for this scroll column, the
                    // sample-image box, the centered photo grid column and the confirm panel.
                    BoxScope boxScope = ContentAlignment.boxScope;
                    Modifier composed2 = scrollColumn.then(boxScope);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle2 = composer2.getCompositionHandle();
                    Modifier materialized2 = ModifierLayout.materialize(composed2, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy2, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle2, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash2, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized2, composer2);
                    // This 16 is used for the side padding of both text sections, for the spacer
                    // under the first subtitle, and as an argument to stringRes and
                    // closeNodeWithSpacer. Changing it changes all of these places.
                    float padding = 16;
                    Modifier composed3 = Box.paddingSymmetric(companion, padding, 0.0F, padding, 0.0F, 10);
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                    int compositeKeyHash3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle3 = composer2.getCompositionHandle();
                    Modifier materialized3 = ModifierLayout.materialize(composed3, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy3, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle3, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash3, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized3, composer2);
                    // The first subtitle is drawn at 20 sp in the primary text colour across the
                    // full width. The second subtitle below repeats the same style.
                    String stringRes = CameraRemember.stringRes(padding, R.string.signup_profile_subtitle_1, companion, composer2, composer2);
                    Modifier modifier = ContentAlignment.fillMaxSize(companion, null, 3);
                    long textPrimary = AppColors.textPrimary;
                    long sp = ResultKt.sp(20);
                    FontFamilyRef fontFamilyRef = FontFamilyRef.DEFAULT;
                    TextBlock.text(stringRes, modifier, textPrimary, sp, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 199728, 0, 131024);
                    Box.spacer(ContentAlignment.height(companion, padding), composer2);
                    long textSecondary = AppColors.textSecondary;
                    // The description uses the secondary colour. The 32 below separates it from
                    // the sample photo.
                    AppUtils.descriptionText(0, textSecondary, StringResources.getStringRes(R.string.signup_profile_desc_1, composer2), composer2);
                    float sectionGap = 32;
                    Box.spacer(ContentAlignment.height(companion, sectionGap), composer2);
                    // A TopStart box that holds only the 180-sized sample profile image.
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.TopStart, false);
                    int compositeKeyHash4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle4 = composer2.getCompositionHandle();
                    Modifier materialized4 = ModifierLayout.materialize(boxScope, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, boxPolicy, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle4, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash4, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized4, composer2);
                    Modifier size = ContentAlignment.size(companion, 180);
                    BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.img_sample_profile, composer2, 0), null, size, null, null,
                            0.0F, null, composer2, 440, 120);
                    // Closes the sample-image box opened just above. It must come before the
                    // divider so the divider is not placed inside the box.
                    composer2.endNode(true);
                    // This 40 sets both the gap above the divider and the spacer between the
                    // second description and the photo grid.
                    float dividerGap = 40;
                    CameraRemember.heightSpacer(companion, dividerGap, composer2, true);
                    DividerComposable.divider(null, AppColors.divider, 2, 0.0F, composer2, 384, 9);
                    // The second text section reuses the side padding of the first section, so
                    // both line up at 16 on each side.
                    Modifier composed5 = Box.paddingSymmetric(companion, padding, 0.0F, padding, 0.0F, 10);
                    ColumnMeasurePolicy columnPolicy5 = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                    int compositeKeyHash5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle5 = composer2.getCompositionHandle();
                    Modifier materialized5 = ModifierLayout.materialize(composed5, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy5, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle5, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash5, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized5, composer2);
                    TextBlock.text(CameraRemember.stringRes(sectionGap, R.string.signup_profile_subtitle_2, companion, composer2, composer2),
                            ContentAlignment.fillMaxSize(companion, null, 3), textPrimary, ResultKt.sp(20), fontFamilyRef, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    AppUtils.descriptionText(0, textSecondary,
                            CameraRemember.stringRes(padding, R.string.signup_profile_desc_2, companion, composer2, composer2), composer2);
                    Box.spacer(ContentAlignment.height(companion, dividerGap), composer2);
                    // The photo grid is a centered column holding two rows, and each row holds two
                    // example photos with captions. The 20 spacer separates the rows.
                    CenteredArrangement center = Arrangement.Center;
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy6 = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                    int compositeKeyHash6 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle6 = composer2.getCompositionHandle();
                    Modifier materialized6 = ModifierLayout.materialize(boxScope, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy6, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle6, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash6, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized6, composer2);
                    HorizontalArrangement rowStart = Arrangement.Start;
                    androidx.compose.ui.Alignment.Vertical rowTop = Alignment.Top;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, composer2, 0);
                    int compositeKeyHash7 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle7 = composer2.getCompositionHandle();
                    Modifier materialized7 = ModifierLayout.materialize(companion, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, rowPolicy, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle7, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash7, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized7, composer2);
                    // Every grid cell gets weight 1.0, so the two cells in a row share its width
                    // equally. For example, a 320-wide row gives each cell 160.
                    RowScopeWeight weightScope = RowScopeWeight.INSTANCE;
                    Modifier weighted = weightScope.weight(companion, 1.0F);
                    ColumnMeasurePolicy columnPolicy8 = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                    int compositeKeyHash8 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle8 = composer2.getCompositionHandle();
                    Modifier materialized8 = ModifierLayout.materialize(weighted, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy8, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle8, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash8, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized8, composer2);
                    BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.guide1_profile, composer2, 0), null, null, null, null, 0.0F,
                            null, composer2, 56, 124);
                    // The captions are drawn at 16 sp in the secondary colour under their guide
                    // image, and 11 is passed to stringRes for each of them.
                    float captionGap = 11;
                    TextBlock.text(CameraRemember.stringRes(captionGap, R.string.signup_profile_picture_1, companion, composer2, composer2),
                            ContentAlignment.fillMaxSize(companion, null, 3).then(new AlignmentWrapper(centerHorizontally)), textSecondary,
                            ResultKt.sp(16), null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0,
                            130544);
                    ErrorLogger.closeNodeWithSpacer(composer2, true, companion, padding, composer2);
                    Modifier weighted2 = weightScope.weight(companion, 1.0F);
                    ColumnMeasurePolicy columnPolicy9 = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                    int compositeKeyHash9 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle9 = composer2.getCompositionHandle();
                    Modifier materialized9 = ModifierLayout.materialize(weighted2, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy9, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle9, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash9, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized9, composer2);
                    BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.guide2_profile, composer2, 0), null, null, null, null, 0.0F,
                            null, composer2, 56, 124);
                    TextBlock.text(CameraRemember.stringRes(captionGap, R.string.signup_profile_picture_2, companion, composer2, composer2),
                            ContentAlignment.fillMaxSize(companion, null, 3).then(new AlignmentWrapper(centerHorizontally)), textSecondary,
                            ResultKt.sp(16), null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0,
                            130544);
                    composer2.endNode(true);
                    composer2.endNode(true);
                    // The 20 gap sits between the first grid row (photos 1 and 2) and the second
                    // grid row (photos 3 and 4).
                    Box.spacer(ContentAlignment.height(companion, 20), composer2);
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(rowStart, rowTop, composer2, 0);
                    int compositeKeyHash10 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle10 = composer2.getCompositionHandle();
                    Modifier materialized10 = ModifierLayout.materialize(companion, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, rowPolicy2, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle10, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash10, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized10, composer2);
                    Modifier weighted3 = weightScope.weight(companion, 1.0F);
                    ColumnMeasurePolicy columnPolicy11 = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                    int compositeKeyHash11 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle11 = composer2.getCompositionHandle();
                    Modifier materialized11 = ModifierLayout.materialize(weighted3, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy11, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle11, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash11, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized11, composer2);
                    BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.guide3_profile, composer2, 0), null, null, null, null, 0.0F,
                            null, composer2, 56, 124);
                    TextBlock.text(CameraRemember.stringRes(captionGap, R.string.signup_profile_picture_3, companion, composer2, composer2),
                            ContentAlignment.fillMaxSize(companion, null, 3).then(new AlignmentWrapper(centerHorizontally)), textSecondary,
                            ResultKt.sp(16), null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0,
                            130544);
                    ErrorLogger.closeNodeWithSpacer(composer2, true, companion, padding, composer2);
                    Modifier weighted4 = weightScope.weight(companion, 1.0F);
                    ColumnMeasurePolicy columnPolicy12 = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                    int compositeKeyHash12 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionHandle compositionHandle12 = composer2.getCompositionHandle();
                    Modifier materialized12 = ModifierLayout.materialize(weighted4, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy12, composer2);
                    xz.h_2.F(setCompositionLocalMap, compositionHandle12, composer2);
                    ErrorLogger.applyCompositeKeyHash(compositeKeyHash12, composer2, setCompositeKeyHash, composer2, setUpdater);
                    xz.h_2.F(setModifier, materialized12, composer2);
                    BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.guide4_profile, composer2, 0), null, null, null, null, 0.0F,
                            null, composer2, 56, 124);
                    TextBlock.text(CameraRemember.stringRes(captionGap, R.string.signup_profile_picture_4, companion, composer2, composer2),
                            ContentAlignment.fillMaxSize(companion, null, 3), textSecondary, ResultKt.sp(16), null, 0L, null,
                            new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                    ErrorLogger.closeNodes(composer2, true, true, true);
                    // 80 of empty space ends the scrolled content below the grid.
                    Box.spacer(ContentAlignment.height(companion, 80), composer2);
                    composer2.endNode(true);
                    composer2.endNode(true);
                    // changed() and rememberedValue() read composer slots in call order, so their
                    // order must stay the same on every composition. A new SignupZenmeRexAction is
                    // stored on the first composition (EMPTY) or when onNext differs. Otherwise
                    // the stored one is reused, so the panel sees the same instance.
                    Action action = this.onNext;
                    boolean changedAction = composer2.changed(action);
                    Object obj2 = composer2.rememberedValue();
                    if (changedAction || obj2 == ComposerDefaults.EMPTY) {
                        obj2 = new SignupZenmeRexAction(0, action, this.owner);
                        composer2.updateRememberedValue(obj2);
                    }
                    // Stage 0 makes this action record the confirm event name before calling
                    // onNext.
                    Action confirmAction = (Action) obj2;
                    // The confirm panel receives the remembered action and the shared boxScope
                    // modifier. It is the last child emitted before the final endNode.
                    ComposableWrappers.INSTANCE.PrimaryPanelWithModifier(confirmAction, boxScope, true, null, null, null, null,
                            CameraPreviewRunnable.INSTANCE, composer2, 12583344, 120);
                    composer2.endNode(true);
                } else {
                    // When shouldExecute is false, nothing in this body is emitted and the
                    // composer keeps what it produced before.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This body casts the first argument to RowScopeWeight, not RowScope, so callers
                // must pass a scope of that type for any stage other than 0.
                RowScopeWeight weightScope = (RowScopeWeight) object;
                Composer composer8 = (Composer) object2;
                int intValue2 = (Integer) object3;
                weightScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer8.changed(weightScope) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The 16-wide spacer comes before the clickable close box in the row.
                    Box.spacer(ContentAlignment.width(companion, 16), composer8);
                    Action action2 = this.onNext;
                    boolean changedAction2 = composer8.changed(action2);
                    Object obj4 = composer8.rememberedValue();
                    // Same remember rule as the page body, but stage 1 makes the action record the
                    // close event name before calling onNext.
                    if (changedAction2 || obj4 == ComposerDefaults.EMPTY) {
                        obj4 = new SignupZenmeRexAction(1, action2, this.owner);
                        composer8.updateRememberedValue(obj4);
                    }
                    // Clickability is applied first and weight 1 wraps it, so the whole weighted
                    // box takes the leftover row width and responds to clicks, not only the icon.
                    Modifier modifier8 = weightScope.weight(
                            UiUtilKt.debouncedClickable(companion, 0L, 0L, false, null, (Action) obj4, 15), 1.0F);
                    // A box centered on both axes keeps the close icon in the middle of the
                    // clickable area.
                    MeasurePolicy boxPolicy2 = BoxMeasurePolicy.create(Alignment.Center, false);
                    int compositeKeyHash18 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionHandle compositionHandle18 = composer8.getCompositionHandle();
                    Modifier composed16 = ModifierLayout.materialize(modifier8, composer8);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeSetters.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor2);
                    } else {
                        composer8.useNode();
                    }
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, boxPolicy2, composer8);
                    xz.h_2.F(ComposeNodeSetters.setCompositionLocalMap, compositionHandle18, composer8);
                    xz.h_2.x(composer8, compositeKeyHash18, ComposeNodeSetters.setCompositeKeyHash);
                    xz.h_2.C(composer8, ComposeNodeSetters.setUpdater);
                    xz.h_2.F(ComposeNodeSetters.setModifier, composed16, composer8);
                    // The close icon is the box's only child. endNode then finishes the box, and
                    // nothing follows it in this body.
                    BackgroundLayout.Image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_close, composer8, 0), null, companion, null, null, 0.0F,
                            null, composer8, 440, 120);
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
