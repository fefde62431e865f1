/*
 * Composes a dialog with a title, a reason, an optional date and a full-width confirm button, or
 * forwards to AppUtils.stopUsingDialog, depending on which constructor set classId. Branch 0 emits
 * three layout nodes: an outer column, an inner column for the reason and date, and a clickable
 * box for the confirm text. Each node is started, given its measure policy, local map, key hash
 * and modifier, then filled with children. The formatter and the click handler live in the
 * composer's remembered slots across recompositions. The first argument is cast to Composer before
 * classId is checked.
 */
package app.calldialog;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import androidx.compose.runtime.CompositionLocalMap;

import app.driving.ui2.DrivingComposables;

import fonts.TextWeight;

import functions.Action;
import functions.Function2;

import gestures.Clickables;

import graphics.BrushType;
import graphics.Brushes;

import handlers.ClickHandler;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.LayoutPrimitives;
import layout.Sizes;

import logging.ComposeOutlines;
import kotlin.Unit;

import material.Divider;
import material.TextBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import model.DateTimeValue;

import nodes.ComposeNodeSetter;
import nodes.ComposeNodeUpdater;
import kotlin.jvm.functions.Function0;
import nodes.NodeProperties;

import nodeupdates.NodeUpdater;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;

import surfaces.BackgroundLayout;

import text.LazyContent;

import theme.AppColors;

import tools.RectTools;

import app.ui.settings.Alignments;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierMaterializer;

import androidx.compose.ui.unit.TextUnitKt;

import utils.AppUtils;

public final class StopUsingDialog implements Function2 {
    public final int classId;
    public final String $name;
    public final Action $onClick;
    public final String $reason;
    public final DateTimeValue $dateHolder;

    /**
     * Sets classId 0, so invoke draws the dialog directly. The argument order differs from the
     * second constructor's.
     */
    public StopUsingDialog(String string, Action action, String string2, DateTimeValue dateTimeValue) {
        this.classId = 0;
        this.$name = string;
        this.$onClick = action;
        this.$reason = string2;
        this.$dateHolder = dateTimeValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.classId) {
            case 0: {
                // The second argument must be an Integer of change flags. shouldExecute gets false
                // as its second argument only when the two low bits equal 2: changed = 2 gives
                // false, while changed = 3 or 0 gives true. When shouldExecute returns false, the
                // whole group is skipped.
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The formatter is built once, while the remembered slot still holds the empty
                    // marker, and is reused on later recompositions. Its pattern letters give a
                    // two-digit month, day, 24-hour hour and minute, and the other characters are
                    // copied literally.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (remembered == empty) {
                        remembered = DateTimeFormatter.ofPattern("MM월 dd일 HH시 mm분");
                        composer.updateRememberedValue(remembered);
                    }
                    DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                    FillModifier fillMaxWidth = Sizes.fillMaxWidth;
                    // edge is the 24 used for the outer column's side padding, for the spacers
                    // above the title and below the inner column, and for the inner column's side
                    // padding.
                    float edge = 24;
                    Modifier padded = LayoutPrimitives.padding(fillMaxWidth, edge, 0.0F, edge, 0.0F, 10);
                    long background = AppColors.darkBackground;
                    BrushType shape = Brushes.defaultShape;
                    Modifier outerModifier = BackgroundLayout.background(padded, background, shape);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.bottom, Alignments.centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(outerModifier, composer);
                    Function0 factory = NodeProperties.factory;
                    // Each node is started, then created on first insertion or reused on
                    // recomposition. The property setters that follow act on that node, so they
                    // must come after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocalMap = NodeProperties.setLocalMap;
                    NodeUpdater.set(setLocalMap, localMap, composer);
                    Integer hash = hashCode;
                    ComposeNodeSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, hash, setCompositeKeyHash);
                    ComposeNodeUpdater onAttach = NodeProperties.applyOnAttach;
                    NodeUpdater.apply(composer, onAttach);
                    ComposeNodeSetter setModifier = NodeProperties.setModifier;
                    NodeUpdater.set(setModifier, materialized, composer);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // A spacer of 24 sits above the 20 sp bold title, which is built from $name.
                    LayoutPrimitives.spacer(Sizes.height(base, edge), composer);
                    long titleSize = TextUnitKt.getSp(20);
                    long titleColor = AppColors.buttonText;
                    TextWeight bold = TextWeight.bold;
                    LazyContent centerAlign = new LazyContent(3);
                    TextBlock.text(this.$name, null, titleColor, titleSize, bold, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130514);
                    float gap = 20;
                    LayoutPrimitives.spacer(Sizes.height(base, gap), composer);

                    // Inner column holding the reason and the optional date
                    Modifier innerModifier = BackgroundLayout.background(LayoutPrimitives.padding(base, edge, 0.0F, edge, 0.0F, 10), AppColors.overlay, shape);
                    // The inner column stacks from the top, aligned to the start, on the overlay
                    // color with the same shape and 24 side padding as the outer one. Its node
                    // steps mirror those of the outer column.
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(innerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, innerPolicy, composer);
                    NodeUpdater.set(setLocalMap, innerLocalMap, composer);
                    // The key hash and the attach callback are applied here through one helper;
                    // the outer column does the same two steps separately.
                    ComposeOutlines.updateKeyHashAndApply(innerHash, composer, setCompositeKeyHash, composer, onAttach);
                    NodeUpdater.set(setModifier, innerMaterialized, composer);
                    float inner = 16;
                    LayoutPrimitives.spacer(Sizes.height(base, inner), composer);
                    Modifier reasonPadding = LayoutPrimitives.padding(base, inner, 0.0F, inner, 0.0F, 10);
                    // The reason is inserted into a formatted string resource, and inner adds 16
                    // of horizontal padding around it.
                    String reasonText = AppUtilsKt.tText(R.string.reason_format, new Object[]{this.$reason}, composer);
                    long bodySize = TextUnitKt.getSp(16);
                    long bodyColor = AppColors.textSecondary;
                    TextBlock.text(reasonText, reasonPadding, bodyColor, bodySize, null, 0L, null, new LazyContent(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            130544);
                    DateTimeValue dateHolder = this.$dateHolder;
                    OffsetDateTime dateTime;
                    // No date line is drawn when either the holder or its dateTime is null.
                    if (dateHolder != null) {
                        dateTime = dateHolder.dateTime;
                    } else {
                        dateTime = null;
                    }
                    if (dateTime == null) {
                        // The two branches use distinct group keys so the composer can tell
                        // whether a date was shown before. Each branch must close its group with
                        // end(false) to keep starts and ends balanced.
                        composer.startReplaceGroup(1355344573);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1355344574);
                        Modifier datePadding = LayoutPrimitives.padding(base, inner, 0.0F, inner, 0.0F, 10);
                        Object[] dateArgs = new Object[1];
                        Object[] formattedArgs = new Object[1];
                        // The date passes through three layers: the formatter, then the
                        // stop_using_dialog_date_format resource, then the date_format resource
                        // that wraps that result.
                        formattedArgs[0] = formatter.format(dateTime);
                        dateArgs[0] = AppUtilsKt.tText(R.string.stop_using_dialog_date_format, formattedArgs, composer);
                        TextBlock.text(AppUtilsKt.tText(R.string.date_format, dateArgs, composer), datePadding, bodyColor, TextUnitKt.getSp(16), null, 0L, null,
                                new LazyContent(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        composer.end(false);
                    }
                    RectTools.spacerAndEndNode(base, inner, composer, true);
                    LayoutPrimitives.spacer(Sizes.height(base, edge), composer);
                    // A divider in AppColors.divider is drawn between the content and the button.
                    Divider.draw(null, AppColors.divider, 1, 0.0F, composer, 384, 9);

                    // Confirm button
                    Modifier buttonBackground = BackgroundLayout.background(fillMaxWidth, background, shape);
                    Action onClick = this.$onClick;
                    // The ClickHandler is rebuilt on first composition or whenever onClick differs
                    // from the last one seen. Clicks therefore never reach an outdated callback
                    // through a remembered handler.
                    boolean changedClick = composer.changed(onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (changedClick || clickHandler == empty) {
                        clickHandler = new ClickHandler(3, onClick);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier clickableModifier = Clickables.clickable(buttonBackground, 0L, 0L, false, null, (Action) clickHandler, 15);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(clickableModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                    NodeUpdater.set(setLocalMap, boxLocalMap, composer);
                    ComposeOutlines.updateKeyHashAndApply(boxHash, composer, setCompositeKeyHash, composer, onAttach);
                    NodeUpdater.set(setModifier, boxMaterialized, composer);
                    // The confirm text gets 20 of padding above and below and uses the title's 20
                    // sp bold style and button color.
                    Modifier confirmPadding = LayoutPrimitives.padding(base, 0.0F, gap, 0.0F, gap, 5);
                    String confirm = AppUtilsKt.tString(R.string.confirm, composer);
                    long confirmSize = TextUnitKt.getSp(20);
                    TextBlock.text(confirm, confirmPadding, AppColors.buttonText, confirmSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131024);
                    // Open nodes close in reverse order of starting, beginning with the button
                    // box. These closes must match the earlier starts.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Nothing is emitted when the composer allows skipping; the group keeps what
                    // it produced before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Forwards the captured values to AppUtils.stopUsingDialog with flags from
                // updateChangedFlags(3073). The second argument is not read on this path.
                int changedFlags = DrivingComposables.updateChangedFlags(3073);
                AppUtils.stopUsingDialog(this.$name, this.$reason, this.$dateHolder, this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets classId 1, so invoke forwards instead of drawing. The trailing int is not stored.
     */
    public StopUsingDialog(String str, String str2, DateTimeValue dateTimeValue, Action action, int i) {
        this.classId = 1;
        this.$name = str;
        this.$reason = str2;
        this.$dateHolder = dateTimeValue;
        this.$onClick = action;
    }
}
