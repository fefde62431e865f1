/*
 * Supplies the composable bodies of an insurance-rejection screen through one Function3,
 * dispatching on kind. Kind 0 forwards value, isLatest, the AlveVanItem and onClose to a list-item
 * composable. Kind 1 builds a sheet of three nested column nodes: an outer column with a
 * background, a weighted vertically scrolling column, and a padded content column holding a title,
 * two description paragraphs and a close button. isLatest picks between two string sets and
 * decides whether a confirm button is added to the sheet column after the scroll column closes;
 * the button's click action is remembered per onConfirm and value.
 */
package app.automatching.ui;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import buttons.SecondaryButton;
import coroutines.AppUtils;
import driver.model.AlveVanItem;
import font.FontWeights;
import foundation.FoundationModifiers;
import functions.Action;
import functions.Consumer2;
import functions.Function3;
import graphics.Shapes;
import layout.Arrangements;
import layout.Box;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.FillElement;
import layout.VerticalArrangement;
import layout.Weights;
import locals.LocalMap;
import logging.NodeHashes;
import kotlin.Unit;
import node.NodeCallback;
import kotlin.jvm.functions.Function0;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResources;
import scopes.ScopeModifiers;
import shared.IndexedAction;
import text.TextBlock;
import theme.AppColors;
import ui.modifier.Alignments;
import ui.modifier.HorizontalAlignment;
import ui.modifier.Modifier;
import ui.modifier.ModifierMaterializer;
import ui.modifier.ModifierRoot;
import androidx.compose.ui.unit.TextUnitKt;
import updater.Updater;

/**
 * One Function3 type serves two composable bodies, chosen by kind. The constructor used fixes kind
 * and what payload holds: a AlveVanItem for kind 0, a Consumer2 confirm callback for kind
 * 1.
 */
public final class InsuranceRejectContent implements Function3 {
    // 0: list item content, 1: insurance rejection sheet content
    public final int kind;
    /**
     * Passed to the item composable in kind 0 and, in kind 1, captured in the confirm button's
     * click action.
     */
    public final String value;
    /**
     * True selects the non-legacy title and descriptions and adds the confirm button; false uses
     * the legacy strings and adds no confirm button.
     */
    public final boolean isLatest;
    public final Object payload;
    /**
     * Used by both kinds: forwarded to the item composable, or bound to the close button in the
     * sheet.
     */
    public final Action onClose;

    public InsuranceRejectContent(String value, boolean isLatest, AlveVanItem item, Action onClose) {
        kind = 0;
        this.value = value;
        this.isLatest = isLatest;
        payload = item;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    AlveVanItem item = (AlveVanItem) payload;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Same skip test as the sheet below but with mask 0x11; when the composer
                    // returns false, skipToGroupEnding keeps what was emitted before.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        c4_2.h(this.value, this.isLatest, item, this.onClose, composer, 0);
                    } else {
                        composer.skipToGroupEnding();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Consumer2 onConfirm = (Consumer2) payload;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // When bits 1 and 2 are both clear, the caller has not said whether
                    // columnScope changed, so the composer is asked: 4 marks it changed, 2
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Flags 16 with an unchanged scope become 16 | 2 = 18, and 18 & 0x13 == 18
                    // makes the second argument false, so with bit 0 clear the sheet can be
                    // skipped; a changed scope gives 20, and 20 & 0x13 is 16, not 18, so the body
                    // must run.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The background is applied with the caller's column scope, the app
                        // background color and a rectangle shape, and the node then fills the
                        // available size.
                        Modifier sheetModifier = FoundationModifiers.background(
                                ScopeModifiers.withScope(root, columnScope, columnScope), AppColors.BACKGROUND,
                                Shapes.RECTANGLE).then(ContentAlignment.fillSize);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Each of the three nodes follows the same order: measure policy, key
                        // hash, current locals and materialized modifier are computed first, then
                        // the node is started, created while the composer is inserting or reused
                        // otherwise, and only then are the setters applied to that node.
                        ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap sheetLocals = composer.currentLocals();
                        Modifier sheetMaterialized = ModifierMaterializer.materialize(sheetModifier, composer);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, sheetPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, sheetLocals, composer);
                        Integer boxedKeyHash = sheetKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeCallback onAttach = NodeSetters.ON_ATTACH;
                        Updater.applyCallback(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, sheetMaterialized, composer);
                        // Weight 1 makes this column take the height left in the sheet column, and
                        // the scroll state is remembered so the scroll position survives
                        // recomposition.
                        Modifier scrollArea = FoundationModifiers.verticalScroll(Weights.weight(root, 1.0F),
                                FoundationModifiers.rememberScrollState(composer));
                        FillElement fillWidth = ContentAlignment.fillWidth;
                        Modifier scrollModifier = scrollArea.then(fillWidth);
                        ColumnMeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap scrollLocals = composer.currentLocals();
                        Modifier scrollMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, scrollPolicy, composer);
                        Updater.set(setLocals, scrollLocals, composer);
                        // Receives the same key-hash setter and attach callback that the outer
                        // node applied one call at a time.
                        NodeHashes.update(scrollKeyHash, composer, setKeyHash, composer, onAttach);
                        Updater.set(setModifier, scrollMaterialized, composer);
                        // The value 20 is used for the content's side padding, for the spacer
                        // under the title and for the confirm button's horizontal padding.
                        float horizontalPadding = 20;
                        Modifier contentModifier = Box.padding(root, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap contentLocals = composer.currentLocals();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, contentPolicy, composer);
                        Updater.set(setLocals, contentLocals, composer);
                        NodeHashes.update(contentKeyHash, composer, setKeyHash, composer, onAttach);
                        Updater.set(setModifier, contentMaterialized, composer);
                        Box.spacer(ContentAlignment.height(root, 16), composer);
                        boolean isLatest = this.isLatest;
                        int titleKey;
                        int titleRes;
                        // The key and the resource for the title are chosen together from
                        // isLatest, and the same pairing repeats for both description paragraphs.
                        if (isLatest) {
                            titleKey = 922439573;
                            titleRes = R.string.recruitment_ins_rej_title;
                        } else {
                            titleKey = 922550894;
                            titleRes = R.string.recruitment_ins_rej_title_legacy;
                        }
                        // Title text is 28 sp, bold, in the primary text color, with its width
                        // wrapped.
                        TextBlock.render(StringResources.get(composer, titleKey, titleRes, composer, false),
                                ContentAlignment.wrapWidth(root, null, 3), AppColors.TEXT_PRIMARY, TextUnitKt.getSp(28),
                                FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        Box.spacer(ContentAlignment.height(root, horizontalPadding), composer);
                        long descriptionColor = AppColors.TEXT_SECONDARY;
                        int firstDescriptionKey;
                        int firstDescriptionRes;
                        if (isLatest) {
                            firstDescriptionKey = 923076468;
                            firstDescriptionRes = R.string.recruitment_ins_rej_desc_1;
                        } else {
                            firstDescriptionKey = 923188781;
                            firstDescriptionRes = R.string.recruitment_ins_rej_desc_1_legacy;
                        }
                        // Both description paragraphs use the secondary text color, with an 8 gap
                        // between them.
                        l4_2.g(0, descriptionColor,
                                StringResources.get(composer, firstDescriptionKey, firstDescriptionRes, composer, false),
                                composer);
                        Box.spacer(ContentAlignment.height(root, 8), composer);
                        int secondDescriptionKey;
                        int secondDescriptionRes;
                        if (isLatest) {
                            secondDescriptionKey = 923521876;
                            secondDescriptionRes = R.string.recruitment_ins_rej_desc_2;
                        } else {
                            secondDescriptionKey = 923634189;
                            secondDescriptionRes = R.string.recruitment_ins_rej_desc_2_legacy;
                        }
                        l4_2.g(0, descriptionColor,
                                StringResources.get(composer, secondDescriptionKey, secondDescriptionRes, composer, false),
                                composer);
                        // The value 32 is both the gap above the close button and the vertical
                        // padding around the confirm button.
                        float verticalPadding = 32;
                        Box.spacer(ContentAlignment.height(root, verticalPadding), composer);
                        // The close button fills the width and calls onClose.
                        SecondaryButton.INSTANCE.render(this.onClose, fillWidth, null, null, null, null, composer, 12583344);
                        // Ends the content column, the third node started, so the following spacer
                        // is added to the scroll column.
                        composer.endReplaceableGroup(true);
                        // A weight-1 spacer is placed in the scroll column after the content
                        // column.
                        Box.spacer(Weights.weight(root, 1.0F), composer);
                        // Each branch opens a replace group with its own key, so a change of
                        // isLatest swaps one group for the other; the false branch emits nothing
                        // inside its group.
                        if (isLatest) {
                            composer.startReplaceGroup(1991883484);
                            Modifier buttonModifier = Box.paddingSymmetric(root, horizontalPadding, verticalPadding);
                            boolean confirmChanged = composer.changed(onConfirm);
                            String value = this.value;
                            // Both changed calls run because of |; the click action is rebuilt
                            // when onConfirm or value changes, or on first composition when the
                            // slot holds EMPTY.
                            boolean shouldRemember = confirmChanged | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (shouldRemember || onClick == ComposerEmpty.EMPTY) {
                                onClick = new IndexedAction(8, onConfirm, value);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button is passed true and the remembered click action, with the
                            // padded modifier.
                            AppUtils.button(true, (Action) onClick, buttonModifier, 0L, null, null, composer, 390, 56);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1992159849);
                            composer.endReplaceableGroup(false);
                        }
                        // These two ends close the scroll column and then the sheet column,
                        // matching the three startReusableNode calls in reverse order.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnding();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: the payload is the confirm callback, which the sheet captures together
     * with value in the remembered click action.
     */
    public InsuranceRejectContent(boolean isLatest, Consumer2 onConfirm, String value, Action onClose) {
        kind = 1;
        this.isLatest = isLatest;
        payload = onConfirm;
        this.value = value;
        this.onClose = onClose;
    }
}
