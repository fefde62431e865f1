package app.driver.fare;

import app.call2.BriveLor;
import app.call2.Call;
import app.call2.Payment;
import app.call2.PaymentType;
import app.call2.Stopover;
import app.call2.Surge;
import checks.Preconditions;
import chips.ChipRestartLambda;
import clicks.ClickLambda;
import com.kakao.wheel.driver.R;
import composition.ComposableLambda;
import composition.CompositionLocals;
import corners.RoundedCorners;
import corners.RoundedShape;
import app.dispatch3.ArgInvoker;
import draw.ClipModifiers;
import errors.Failures;
import font.TextWeight;
import foundation.BackgroundLayout;
import functions.Action;
import functions.Callback;
import app.insurance3.InsuranceUiLambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.LayoutUtils;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacingArrangement;
import layout.WeightModifier;
import material.CustomerPhoneCallLambda;
import material.Dividers;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import nodes.NodeHashes;
import painter.ImagePainter;
import res.StringResources;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ScopeUpdate;
import selection.SelectionLambda;
import shape.Shapes;
import text.TextAlignment;
import theme.AppColors;
import app.ui.settings.Alignment;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierMaterializer;
import uihelpers.UiHelpers;
import units.TextUnits;
import updater.NodeUpdater;
import app.ui.helpers.UiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

public abstract class CallDialogs {
    public static final ComposableLambda contentLambda;

    /**
     * This is a static card with a title and message. It has no parameters besides the change
     * bits, so it only reruns when forced.
     */
    public static final void DontReceiveCashNotice(int changed, Composer composer) {
        composer.startRestartGroup(-674788079);
        // With changed == 0 the body runs only when the composer forces it. Any nonzero bit reruns
        // it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float spacing = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundLayout.background(LayoutUtils.paddingWithDefaults(companion, spacing, 0.0F, spacing, spacing, 2).then(SizeModifiers.fillMaxWidth), AppColors.cardBackground, Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignment.centerHorizontally, composer, 54);
            // The 64-bit compound key is folded to an int because the node stores its key hash as
            // an int.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            NodeFactory factory = ComposeNodeSetters.constructor;
            // Emit the layout node: create it on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer);
            NodeUpdater.set(ComposeNodeSetters.setLocals, locals, composer);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
            NodeUpdater.init(composer, ComposeNodeSetters.initNode);
            NodeUpdater.set(ComposeNodeSetters.setModifier, materialized, composer);
            String title = UiHelpers.spacerThenString(spacing, R.string.dont_receive_cash_title, companion, composer, composer);
            long titleSize = TextUnits.sp(20);
            TextWeight weight = TextWeight.semiBold;
            Texts.text(title, null, AppColors.textPrimary, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String message = UiHelpers.spacerThenString(4, R.string.dont_receive_cash_message, companion, composer, composer);
            long messageSize = TextUnits.sp(16);
            Texts.text(message, null, AppColors.textSecondary, messageSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130546);
            UiHelpers.addSpacerAndEnd(companion, spacing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart lambda is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this notice with the same changed value.
            scope.updateBlock = new InsuranceUiLambda(changed, 20);
        }
    }

    /**
     * This is a tappable row whose check icon mirrors received. Tapping calls onReceivedChange
     * through a lambda remembered per received value.
     */
    public static final void CashReceivedContent(boolean received, Callback onReceivedChange, Composer composer, int changed) {
        composer.startRestartGroup(1719033071);
        // Bit 4 marks received as changed, bit 2 as unchanged. Callers' bits in changed are kept.
        int dirty = changed | (composer.changedBoolean(received) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            float spacing = 16;
            Modifier background = BackgroundLayout.background(LayoutUtils.paddingWithDefaults(fillWidth, spacing, 0.0F, spacing, spacing, 2), AppColors.cardBackground, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater initNode = ComposeNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            // Recreate the click handler only when the selection state changed
            int receivedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The remembered slot is empty on first composition, so the lambda is always created
            // at least once.
            if (receivedChanged != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ClickLambda(onReceivedChange, received, 3);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickable = UiUtils.clickable(companion, 0L, 0L, false, null, onClick, 15);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignment.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(clickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocals, rowLocals, composer);
            NodeHashes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, rowModifier, composer);
            ImagePainter checkIcon;
            // Distinct replace-group keys per icon keep the two painter loads from sharing
            // remembered state when received flips.
            if (received) {
                composer.startReplaceGroup(-901224986);
                checkIcon = UiUtils.loadVectorPainter(R.drawable.ic_24_check_selected, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-901120888);
                checkIcon = UiUtils.loadVectorPainter(R.drawable.ic_24_check_normal, composer, 0);
                composer.endGroup(false);
            }
            BackgroundLayout.image(checkIcon, "", null, null, null, 0.0F, null, composer, 56, 124);
            LayoutUtils.spacer(SizeModifiers.width(companion, 8), composer);
            float vertical;
            Modifier textModifier = LayoutUtils.paddingWithDefaults(companion, 0.0F, vertical = 17, 0.0F, vertical, 5);
            String label = StringResources.getString(R.string.driving_completed_received_cash, composer);
            long textSize = TextUnits.sp(16);
            Texts.text(label, textModifier, AppColors.textPrimary, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Two ends close the clickable row and then the outer box, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a restarted
            // pass recomputes change bits itself.
            scope.updateBlock = new SelectionLambda(received, onReceivedChange, changed, 5);
        }
    }

    /**
     * This is the cash fare summary: the headline total, a completion message, a divider, the cash
     * row with an optional stopover note, and one row per actual expense.
     */
    public static final void CashFareSummary(Modifier modifier, Call call, int additionalFare, NumberFormat format, Composer composer, int changed) {
        composer.startRestartGroup(1096639426);
        // The modifier slot is forced to "known" here so that only call, additionalFare and format
        // can trigger a rerun. The body never reads modifier: the column always uses fillMaxWidth.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(additionalFare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(format) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // The body is skipped only when every tracked parameter is known to be unchanged; the mask
        // 0x493 covers the call, additionalFare and format bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            SpacingArrangement arrangement = Arrangements.center;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater initNode = ComposeNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            // A fixed fare takes precedence. Otherwise the payment amount is used, and 0 if there
            // is no payment, so a call with neither still renders a total.
            boolean fixedFare = call.isFixedFare();
            int baseFare;
            if (fixedFare) {
                baseFare = call.fixedFare;
            } else {
                if (fixedFare) {
                    Failures.noWhenBranch();
                    return;
                }
                Payment payment = call.payment;
                if (payment != null) {
                    baseFare = payment.amount;
                } else {
                    baseFare = 0;
                }
            }
            // The headline total is the base fare plus additionalFare plus any surge amount. For
            // example, a base of 15000, an additional 2000 and a surge of 3000 show 20000. The sum
            // is plain int arithmetic with no bound check.
            int fareWithExtra = baseFare + additionalFare;
            Surge surge = call.surge;
            int surgeAmount = surge != null ? surge.amount : 0;
            Object[] args = new Object[1];
            args[0] = format.format(Integer.valueOf(fareWithExtra + surgeAmount));
            String totalText = StringResources.formatString(R.string.won_format, args, composer);
            long totalSize = TextUnits.sp(60);
            TextWeight weight = TextWeight.semiBold;
            long textColor = AppColors.textPrimary;
            Texts.text(totalText, null, textColor, totalSize, weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            float smallSpacing = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Texts.text(UiHelpers.spacerThenString(smallSpacing, R.string.driving_completed_message_cash, companion, composer, composer), null, textColor, TextUnits.sp(20), weight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            LayoutUtils.spacer(SizeModifiers.size(companion, 32), composer);
            Dividers.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
            float sectionSpacing = 21;
            LayoutUtils.spacer(SizeModifiers.size(companion, sectionSpacing), composer);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocals, rowLocals, composer);
            NodeHashes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, rowModifier, composer);
            Texts.text(StringResources.getString(R.string.cash_pay, composer), null, textColor, TextUnits.sp(16), weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            LayoutUtils.spacer(SizeModifiers.size(companion, smallSpacing), composer);
            Stopover stopover = call.stopover;
            String stopoverAddress;
            // A missing stopover and a stopover with an empty address are treated alike, and both
            // hide the stopover note.
            if (stopover != null) {
                stopoverAddress = stopover.address;
            } else {
                stopoverAddress = null;
            }
            // Note that the cash amount includes the stopover fare when a stopover is set
            if (stopoverAddress != null && stopoverAddress.length() != 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between "note" and "no note" replaces that slot instead of confusing it with the
                // neighbouring row.
                composer.startReplaceGroup(383045268);
                Texts.text(StringResources.getString(R.string.include_stopover_pay, composer), null, textColor, TextUnits.sp(14), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                UiHelpers.addSpacerAndEnd(companion, smallSpacing, composer, false);
            } else {
                // The empty group keeps the group structure the same shape as the other branch.
                composer.startReplaceGroup(383308582);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The cash row shows only baseFare. additionalFare and surge appear in the headline
            // total but not here, and each actual expense gets its own row below.
            Texts.text(StringResources.formatString(R.string.won_space_format, new Object[]{UiHelpers.formatNumber(baseFare, format)}, composer), weightModifier, textColor, TextUnits.sp(16),
                    weight, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            composer.endGroup(true);
            composer.startReplaceGroup(298330906);
            ArrayList expenses = call.actualExpenses;
            // actualExpenses is dereferenced without a null check, so a call must always carry a
            // list, possibly empty. Size is read once, before the loop.
            int count = expenses.size();
            int index = 0;
            while (index < count) {
                Object item = expenses.get(index);
                index++;
                BriveLor expense = (BriveLor) item;
                LayoutUtils.spacer(SizeModifiers.size(companion, smallSpacing), composer);
                // dirty >> 9 & 0xe moves format's change bits (0xc00) into the callee's first slot
                // (0x6). The cash flag is recomputed per row from call.paymentType.
                additionalFareRow(format, call.paymentType == PaymentType.CASH, expense, AppColors.textPrimary, composer, dirty >> 9 & 0xe);
            }
            // After a full run the restart lambda receives the plain companion, not the caller's
            // modifier. Only the skip branch forwards the modifier it was given.
            restartModifier = companion;
            UiHelpers.endAndAddSpacer(composer, false, companion, sectionSpacing, composer);
            // This closes the outer column opened at the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FareSummaryLambda(restartModifier, call, additionalFare, format, changed, 2);
        }
    }

    /**
     * This is the customer label badge with a call icon. It delegates all layout to
     * labelWithBadge.
     */
    public static final void CustomerCallRow(Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1691625403);
        // Modifier change bits go into 0x6 and onClick bits into 0x30. If the caller already
        // supplied modifier bits, they are taken as given.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 12 & 0x70000 moves onClick's bits (0x70) into the callee's slot at 0x70000.
            // Modifier bits stay in 0xe.
            labelWithBadge(modifier, StringResources.getString(R.string.customer, composer), UiUtils.loadVectorPainter(R.drawable.ic_16_call_white, composer, 0), false, 0L, onClick, composer,
                    dirty & 0xe | 0x200 | dirty << 12 & 0x70000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgInvoker(modifier, onClick, changed, 2);
        }
    }

    /**
     * This is the customer phone-call badge. Bit 2 of defaults means color was omitted and falls
     * back to callText.
     */
    public static final void CustomerPhoneCall(Modifier modifier, long color, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(289657184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 2 of defaults is set, color was not supplied, so it is reported as
            // unchanged regardless of its value.
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Resolve the default color unless the defaults are still valid from a previous pass
            composer.startDefaultsGroup();
            // On a restart whose defaults are still valid, the defaults group is skipped and color
            // is kept as passed. Its change bits are still cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A defaulted color resolves to callText, and its dirty bits are cleared because
                // the resolved value is not a caller argument.
                color = AppColors.callText;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            String label = StringResources.getString(R.string.customer_phone_call, composer);
            ImagePainter icon = UiUtils.loadVectorPainter(R.drawable.ic_16_call_white, composer, 0);
            // Shifting by 9 maps color's bits (0x70) to 0xe000 and onClick's bits (0x380) to
            // 0x70000 for the callee. Both are then masked separately.
            int shifted = dirty << 9;
            labelWithBadge(modifier, label, icon, false, color, onClick, composer, dirty & 0xe | 0x200 | 0xe000 & shifted | shifted & 0x70000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CustomerPhoneCallLambda(modifier, color, onClick, changed, defaults);
        }
    }

    /**
     * This is a rounded badge holding text, followed by a divider in the same color, stacked in a
     * centered column.
     */
    public static final void CashPaymentMessage(int changed, Modifier modifier, String text, Composer composer) {
        composer.startRestartGroup(1355725880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Text change bits go into 0x30. They are later shifted right by 3 into the text
            // call's first slot.
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignment.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater initNode = ComposeNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            // The clip is applied before the background so the 4 dp rounded corners also cut the
            // fill.
            RoundedShape shape = RoundedCorners.rounded(4);
            Modifier clipped = ClipModifiers.clip(ModifierCompanion.INSTANCE, shape);
            long badgeColor = AppColors.badgeBackground;
            Modifier background = BackgroundLayout.background(clipped, badgeColor, Shapes.rectangle);
            float horizontal = 8;
            float vertical = 6;
            Modifier padded = LayoutUtils.padding(background, horizontal, vertical, horizontal, vertical);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeUpdater.set(setLocals, boxLocals, composer);
            NodeHashes.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, boxModifier, composer);
            long textSize = TextUnits.sp(14);
            // 0xe & dirty >> 3 forwards whether text changed, so the text node can skip when only
            // the modifier changed.
            Texts.text(text, null, AppColors.badgeText, textSize, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer,
                    0xe & dirty >> 3 | 0xc00, 3120, 120306);
            // This closes the badge box. The next endGroup closes the column around it.
            composer.endGroup(true);
            // The divider reuses badgeColor, so it always matches the badge background.
            Divider(null, 10, badgeColor, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestartLambda(modifier, text, changed);
        }
    }
}
