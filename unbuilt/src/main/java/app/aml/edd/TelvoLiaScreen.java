/*
 * Draws the AML EDD entry form inside a column scope. An outer column, full size with a background
 * and window-inset padding, holds a weighted, scrollable inner column followed by a confirm button
 * 64 high. The inner column shows a title, a message and two purpose sections. Each section has a
 * select field whose action is a StateSetter that writes TRUE to primaryState or secondaryState,
 * followed by a free-text field that appears only while primaryVisible or secondaryVisible is
 * true. The confirm button is enabled from confirmEnabled and runs a ConfirmAction built from both
 * selections, both texts and onConfirm.
 */
package app.aml.edd;

import actions.ConfirmAction;

import app.aml3.TelvoLiaOptionsItem;

import aml.ForwardingConsumer;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import app.dispatch9.Composer;
import composer.Composers;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;

import composition.LocalMap;

import core.NodeHelpers;
import kotlin.Unit;

import decoration.Decorations;
import decoration.ScrollState;

import fonts.FontWeights;

import functions.Action;
import functions.Consumer2;
import functions.Function3;

import helpers.Spacing;

import java.util.WeakHashMap;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillModifier;
import layout.Insets;
import layout.InsetsProvider;
import layout.Layouts;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightModifier;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import kotlin.jvm.functions.Function0;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;

import resources.StringResources;

import scope.ScopeModifiers;

import shapes.Shapes;

import text.TextBlock;

import theme.AppColors;

import app.ui.helpers.UiUtilsKt;

import androidx.compose.ui.unit.TextUnitKt;

import widgets.SelectFields;

// AML EDD 입력 화면 본문
public final class TelvoLiaScreen implements Function3 {
    /**
     * primaryVisible, secondaryVisible and confirmEnabled are read with getValue on each pass.
     * primaryState and secondaryState are only handed to StateSetter and are never read here.
     */
    public final ScrollState scrollState;
    public final TelvoLiaOptionsItem primaryInfo;
    public final TelvoLiaOptionsItem secondaryInfo;
    public final Consumer2 onConfirm;
    /**
     * May be null, in which case the field shows "". The value is still passed unchanged, null
     * included, to ConfirmAction.
     */
    public final String purposeText;
    public final String otherPurposeText;
    public final Consumer2 onPurposeChanged;
    public final Consumer2 onOtherPurposeChanged;
    public final MutableState primaryState;
    public final MutableState primaryVisible;
    public final MutableState secondaryState;
    public final MutableState secondaryVisible;
    public final MutableState confirmEnabled;

    public TelvoLiaScreen(ScrollState scrollState, TelvoLiaOptionsItem primaryInfo, TelvoLiaOptionsItem secondaryInfo, Consumer2 onConfirm, String purposeText, String otherPurposeText, Consumer2 onPurposeChanged, Consumer2 onOtherPurposeChanged, MutableState primaryState, MutableState primaryVisible, MutableState secondaryState, MutableState secondaryVisible, MutableState confirmEnabled) {
        this.scrollState = scrollState;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.onConfirm = onConfirm;
        this.purposeText = purposeText;
        this.otherPurposeText = otherPurposeText;
        this.onPurposeChanged = onPurposeChanged;
        this.onOtherPurposeChanged = onOtherPurposeChanged;
        this.primaryState = primaryState;
        this.primaryVisible = primaryVisible;
        this.secondaryState = secondaryState;
        this.secondaryVisible = secondaryVisible;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the bits under mask 6 are clear, the caller said nothing about scope. The composer
        // is then asked directly, and 4 (changed) or 2 (unchanged) is merged into changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The second argument is false only when changed & 0x13 equals 18. For example, changed =
        // 18 (2 | 16) gives false, while 20 (4 | 16) or 2 gives true. When shouldExecute declines,
        // the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier background = Decorations.background(ScopeModifiers.forScope(base, scope, scope), AppColors.background, Shapes.DEFAULT);
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            Modifier filled = background.then(fill);
            WeakHashMap insetsCache = Insets.CACHE;
            // The padding uses the insets reported by InsetsProvider.current for this composer.
            Modifier padded = Layouts.insetsPadding(filled, InsetsProvider.current(composer).insets);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused. The composer.end(true) after the button closes this outer node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // 바깥 Column 노드 속성 설정
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            xz.h_2.C(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            xz.h_2.F(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill applies to the inner column only. The button emitted after it
            // carries a fixed height of 64.
            Modifier weighted = new WeightModifier(1.0F, true).then(fill);
            float endPadding;
            float largeSpace = endPadding = 16;
            // Scrolling is attached to the inner column alone through scrollState, so the title,
            // fields and texts scroll while the button does not. largeSpace and endPadding are
            // both 16.
            Modifier content = Decorations.semantics(Decorations.scroll(Layouts.padding(weighted, largeSpace, 0.0F, endPadding, 0.0F, 10), this.scrollState), true, null);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.getLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(content, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // 스크롤되는 안쪽 Column 노드 속성 설정
            xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
            xz.h_2.F(setLocalMap, innerLocalMap, composer);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, innerMaterialized, composer);
            // The title comes from Spacing.spacedString with largeSpace and is drawn bold at 20 sp
            // in textPrimary. The message below uses smallSpace, 16 sp and textSecondary.
            String title = Spacing.spacedString(largeSpace, R.string.aml_edd_enter_title, base, composer, composer);
            long titleSize = TextUnitKt.getSp(20);
            long textColor = AppColors.textPrimary;
            TextBlock.render(title, null, textColor, titleSize, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float smallSpace = 8;
            String message = Spacing.spacedString(smallSpace, R.string.aml_edd_enter_message, base, composer, composer);
            long messageSize = TextUnitKt.getSp(16);
            TextBlock.render(message, null, AppColors.textSecondary, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            TextBlock.render(Spacing.spacedString(largeSpace, R.string.aml_edd_enter_purpose_title_1, base, composer, composer), null, textColor, TextUnitKt.getSp(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Layouts.spacer(Sizes.height(base, smallSpace), composer);
            TelvoLiaOptionsItem primary = this.primaryInfo;
            String primaryCode;
            // A null selection or a null code falls back to "", so selectField never receives null
            // for either string.
            if (primary == null || (primaryCode = primary.code) == null) {
                primaryCode = "";
            }

            String primaryLabel;
            if (primary == null || (primaryLabel = primary.label) == null) {
                primaryLabel = "";
            }

            // The first pass finds the EMPTY marker and stores a StateSetter with index 0 for
            // primaryState. Later passes reuse the stored setter without comparing primaryState,
            // so it keeps writing to the state it captured first.
            Object openPrimary = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (openPrimary == empty) {
                openPrimary = new StateSetter(this.primaryState, 0);
                composer.updateRememberedValue(openPrimary);
            }

            SelectFields.selectField(primaryCode, primaryLabel, (Action) openPrimary, composer, 3072);
            // Unboxing requires primaryVisible to hold a non-null Boolean; a null value throws
            // NullPointerException here.
            boolean showPurposeInput = (Boolean) this.primaryVisible.getValue();
            String purposeText = this.purposeText;
            if (showPurposeInput) {
                // Both branches open a group and close it with end(false), so the group structure
                // stays balanced whether or not the text field is shown. The distinct keys
                // 1462707990 and 1462900190 keep the two cases apart.
                Spacing.startGroupWithSpacer(smallSpace, 1462707990, base, composer, composer);
                String text = purposeText == null ? "" : purposeText;
                Consumer2 onPurposeChanged = this.onPurposeChanged;
                boolean callbackChanged = composer.changed(onPurposeChanged);
                Object onTextChanged = composer.rememberedValue();
                // Unlike the select-field setter, this ForwardingConsumer is rebuilt whenever
                // onPurposeChanged changes, so the text field always forwards to the latest
                // callback.
                if (callbackChanged || onTextChanged == empty) {
                    onTextChanged = new ForwardingConsumer(2, onPurposeChanged);
                    composer.updateRememberedValue(onTextChanged);
                }

                // A null purposeText reaches the field as "". ConfirmAction still receives the
                // value as given, null included.
                UiUtilsKt.otherPurposeField(text, (Consumer2) onTextChanged, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1462900190);
                composer.end(false);
            }

            // The second section repeats the first using secondaryInfo, secondaryState
            // (StateSetter index 1, which also writes TRUE), secondaryVisible, otherPurposeText
            // and ForwardingConsumer index 3.
            TextBlock.render(Spacing.spacedString(largeSpace, R.string.aml_edd_enter_purpose_title_2, base, composer, composer), null, textColor, TextUnitKt.getSp(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Layouts.spacer(Sizes.height(base, smallSpace), composer);
            TelvoLiaOptionsItem secondary = this.secondaryInfo;
            String secondaryCode;
            if (secondary == null || (secondaryCode = secondary.code) == null) {
                secondaryCode = "";
            }

            String secondaryLabel;
            if (secondary == null || (secondaryLabel = secondary.label) == null) {
                secondaryLabel = "";
            }

            Object openSecondary = composer.rememberedValue();
            if (openSecondary == empty) {
                openSecondary = new StateSetter(this.secondaryState, 1);
                composer.updateRememberedValue(openSecondary);
            }

            SelectFields.selectField(secondaryCode, secondaryLabel, (Action) openSecondary, composer, 3072);
            boolean showOtherPurposeInput = (Boolean) this.secondaryVisible.getValue();
            String otherPurposeText = this.otherPurposeText;
            if (showOtherPurposeInput) {
                // The group keys 1463450409 and 1463716606 differ from those of the first section,
                // so the two optional text fields occupy separate slots.
                Spacing.startGroupWithSpacer(smallSpace, 1463450409, base, composer, composer);
                String text = otherPurposeText == null ? "" : otherPurposeText;
                Consumer2 onOtherPurposeChanged = this.onOtherPurposeChanged;
                boolean callbackChanged = composer.changed(onOtherPurposeChanged);
                Object onTextChanged = composer.rememberedValue();
                if (callbackChanged || onTextChanged == empty) {
                    onTextChanged = new ForwardingConsumer(3, onOtherPurposeChanged);
                    composer.updateRememberedValue(onTextChanged);
                }

                UiUtilsKt.otherPurposeField(text, (Consumer2) onTextChanged, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1463716606);
                composer.end(false);
            }

            // Closes the inner scrollable column, so the button emitted next is a child of the
            // outer column.
            composer.end(true);
            Modifier buttonModifier = Sizes.height(Sizes.FILL_MAX_WIDTH, 64);
            String confirmText = StringResources.stringResource(R.string.confirm, composer);
            // confirmEnabled is unboxed the same way as primaryVisible and must hold a non-null
            // Boolean.
            boolean enabled = (Boolean) this.confirmEnabled.getValue();
            // The non-short-circuit | runs every changed() call on each pass, so the composer sees
            // the same sequence of checks whichever input changed. The ConfirmAction is rebuilt
            // when any of the five inputs differs or when nothing is stored yet.
            boolean selectionChanged = composer.changed(primary) | composer.changed(secondary);
            Consumer2 onConfirm = this.onConfirm;
            boolean inputsChanged = selectionChanged | composer.changed(onConfirm) | composer.changed(purposeText) | composer.changed(otherPurposeText);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
                // The action captures the raw selections and texts, null included. A later tap
                // therefore uses the values from the pass that built it.
                ConfirmAction confirmAction = new ConfirmAction(primary, secondary, onConfirm, purposeText, otherPurposeText);
                composer.updateRememberedValue(confirmAction);
                onClick = confirmAction;
            }

            j5_2.l(buttonModifier, null, confirmText, enabled, 0, 0, 0, (Action) onClick, composer, 221190, 66);
            // Closes the outer column node opened before the inner one.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
