/*
 * Compose lambda that, depending on kind, either lays out the call-card confirm dialog body or
 * forwards its stored arguments to a_2.d. The body path builds a column node and fills it from top
 * to bottom: the banner label when callCardBanner exists, a spacer, a message chosen by whether
 * the stopover name is empty, the stopover item, the destination's favourite row, an aligned box,
 * and the premium plan card with confirm and dismiss actions. Both actions are held with remember,
 * so they are rebuilt only when the values they capture change.
 */
package callcard;

import app.tasks.ActionTask;

import com.kakao.wheel.driver.R;

import functions.Action;
import functions.Function2;

import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import node.UiNode;

import app.ui.settings.Alignment;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import foundation.BackgroundLayout;
import foundation.StateFlow;

import dispatch.message.AlveVan;

import kotlin.Unit;

import material.TextBlock;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;

import layout.Arrangement;
import layout.Box;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentAlignment;

import helpers.CameraRemember;

import androidx.compose.runtime.CompositionLocalMap;

import app.callcard.state.CallCardButtonUIState;

import fenmerix.CallListAnalyticsAction;

import theme.AppColors;

import favorite.FavoriteRowUi;

import app.driver.ui2.ComposeUtils;

import stopover.StopoverUi;

import androidx.compose.ui.unit.TextUnitKt;


public final class ConfirmDialogContent implements Function2 {
    // 0: draws the dialog body, 1: re-invokes the dialog composable.
    public final int kind;
    public final CallCardConfirmDialogState state;
    public final Action onDismiss;
    public final Function2 content;
    public final String stopoverName;

    /**
     * Builds the forwarding form (kind 1), which passes its stopover name, state, dismiss action
     * and content on unchanged.
     */
    public ConfirmDialogContent(String str, CallCardConfirmDialogState callCardConfirmDialogState, Action action, Function2 function2, int i) {
        this.kind = 1;
        this.stopoverName = str;
        this.state = callCardConfirmDialogState;
        this.onDismiss = action;
        this.content = function2;
    }

    /**
     * Builds the body-drawing form (kind 0). The stopover name given here is captured by the
     * confirm action, while the stopover shown on screen comes from the state.
     */
    public ConfirmDialogContent(CallCardConfirmDialogState callCardConfirmDialogState, Function2 function2, String str, Action action) {
        this.kind = 0;
        this.state = callCardConfirmDialogState;
        this.content = function2;
        this.stopoverName = str;
        this.onDismiss = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the changed flags equal 2, and bit 0 is
                // handed over as a force flag. When the body is skipped, skipToGroupEnd keeps the
                // previous output.
                boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    StateFlow stateFlow = BackgroundLayout.rememberStateFlow(composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier baseModifier = BackgroundLayout.backgroundModifier(companion, stateFlow);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.vertical, Alignment.horizontal, composer, 54);
                    // The composite key hash, the local map and the materialized modifier are read
                    // before the node starts, and the setters below then apply them to it.
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap compositionHandle = composer.currentCompositionHandle();
                    Modifier modifier = ModifierLayout.materialize(baseModifier, composer);
                    UiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On first insertion the node is created from the factory. On recomposition
                    // the existing node is reused, and the setters after this update it in both
                    // cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.setLocals, compositionHandle, composer);
                    xz.h_2.x(composer, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                    xz.h_2.C(composer, ComposeNodeSetters.nodeEffect);
                    xz.h_2.F(ComposeNodeSetters.setModifier, modifier, composer);
                    CallCardConfirmDialogState dialogState = this.state;
                    AlveVan alveVan = dialogState.callCardBanner;
                    String stopoverName = dialogState.stopoverName;
                    // bannerShown stays null when there is no banner, which selects the branch
                    // below that adds a spacer. With a banner, the 16 spacer after the label gives
                    // the gap instead, so both cases leave exactly one 16 spacer before the
                    // message.
                    Unit bannerShown = null;
                    if (alveVan == null) {
                        // Each branch opens its own replaceable group key, so switching between
                        // banner and no banner replaces that slot instead of reusing the other
                        // branch's state.
                        composer.startReplaceableGroup(-250011224);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-250011223);
                        ComposeUtils.showAlveVanLabel(null, alveVan.isPro, composer, 0, 1);
                        CameraRemember.spacer(companion, 16, composer, false);
                        bannerShown = unit;
                    }
                    if (bannerShown == null) {
                        composer.startReplaceableGroup(-839343866);
                        CameraRemember.spacer(companion, 16, composer, false);
                    } else {
                        composer.startReplaceableGroup(-839349508);
                        composer.endReplaceableGroup(false);
                    }
                    int hasStopover;
                    // Example: stopoverName "" gives hasStopover 0 and the destination-only
                    // message; any non-empty name gives 1 and the destination-and-stopover
                    // message.
                    if (stopoverName.length() > 0) {
                        hasStopover = 1;
                    } else {
                        hasStopover = 0;
                    }
                    int groupKey;
                    int messageRes;
                    if (hasStopover == 1) {
                        groupKey = -839339373;
                        messageRes = R.string.confirm_dest_and_stopover_msg;
                    } else {
                        if (hasStopover != 0) {
                            throw CameraRemember.invalidGroup(composer, -839341423, false);
                        }
                        groupKey = -839336698;
                        messageRes = R.string.confirm_dest_msg;
                    }

                    // The group key chosen above is passed along with the resource id, so each
                    // message is read under its own key.
                    String stringResource = CameraRemember.stringResource(composer, groupKey, messageRes, composer, false);
                    long dp = TextUnitKt.getSp(20);
                    TextBlock.text(stringResource, null, AppColors.textColor, dp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This repeats the empty check above, so the stopover item is drawn exactly
                    // when the stopover message is shown.
                    if (stopoverName.length() > 0) {
                        composer.startReplaceableGroup(-249455176);
                        StopoverUi.StopoverItem(stopoverName, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-249381179);
                        composer.endReplaceableGroup(false);
                    }
                    FavoriteRowUi.ShowFavoriteRow(null, dialogState.destination, TextUnitKt.getSp(20), composer, 384);
                    Box.box(ContentAlignment.align(companion, 16), composer);
                    CallCardButtonUIState buttonUiState = dialogState.buttonUiState;
                    Function2 content = this.content;
                    // The | operator evaluates every changed call even when an earlier one is
                    // true, so each key's slot is recorded. The confirm action is rebuilt when
                    // content, stopoverName or onDismiss changes, or on first composition, when
                    // the slot holds EMPTY.
                    boolean changed = composer.changed(content);
                    String s = this.stopoverName;
                    boolean changed2 = changed | composer.changed(s);
                    Action action = this.onDismiss;
                    boolean changed3 = changed2 | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changed3 || remembered == empty) {
                        remembered = new ActionTask(24, action, content, s);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onConfirm = (Action) remembered;
                    // The dismiss action depends only on onDismiss, so it is kept across changes
                    // to content or to the stopover name.
                    boolean changed4 = composer.changed(action);
                    Object remembered2 = composer.rememberedValue();
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new CallListAnalyticsAction(9, action);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Both remembered actions are read back from their slots and cast to Action,
                    // so the same instances are reused while their keys stay unchanged.
                    ComposeUtils.showPremiumPlanCard(null, buttonUiState, true, onConfirm, (Action) remembered2, composer, 384, 1);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the changed flags come from
                // spreadBits(1) instead.
                int changedFlags = DrivingComposables.spreadBits(1);
                android.support.v4.media.session.a_2.d(this.stopoverName, this.state, this.onDismiss, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
