package app.driver.fare;

import actions.Invoker;

import app.call2.Call;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.Stopover;

import clip.Clipping;

import com.kakao.wheel.driver.R;

import compose.ComposableBlock;
import compose.Lambdas;
import compose.LocalMap;

import corners.CornerShape;
import corners.CornerShapes;

import dialog.RequestAction;

import draw.Drawing;

import font.FontWeight;

import functions.Action;
import functions.UnaryAction;

import hashing.NodeUpdates;

import helpers.ComposeHelpers;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

import kit.UiKit;

import layout.Arrangement;
import layout.BoxKit;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.LayoutKit;
import layout.RowKit;
import layout.Spacing;

import material.ConfigRepository;
import material.DividerComposable;
import material.TextBlock;

import measure.ColorScheme;

import node.Alignment;
import node.InsertEffect;
import node.NodeSetters;
import node.Setter;

import palette.Colors;

import res.Resources;

import restart.FareSummaryRestart;

import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import runtime.ComposerDefaults;
import app.dispatch9.MutableCameraState;
import app.dispatch9.ScopeUpdate;

import shape.Brushes;
import shape.Shape;

import style.TextAlignment;

import app.ui.settings.Alignments;
import app.ui.settings.EmptyModifier;
import app.ui.settings.Materializer;
import app.ui.settings.Modifier;

import unit.TextUnits;

import update.Updater;

/**
 * Composable pieces of the fare and call dialogs. Each function opens a restart group, builds a
 * dirty mask from its parameters, runs its body only when that mask says something changed, and
 * then registers a restart block that carries the same arguments.
 */
public abstract class CallDialogs {
    public static final ComposableBlock defaultStyle;

    public static final void PremiumBillDescription(Modifier modifier, long backgroundColor, long textColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-898006452);
        int backgroundBits;
        // Each tracked parameter gets a three-bit slot in the mask: the higher bit means changed,
        // the lower bit means unchanged. A parameter left to its default (defaults bit 2 or 4)
        // counts as unchanged.
        if ((defaults & 2) == 0 && composer.changedLong(backgroundColor)) {
            backgroundBits = 32;
        } else {
            backgroundBits = 16;
        }
        int withBackground = changed | backgroundBits;
        int textBits;
        if ((defaults & 4) == 0 && composer.changedLong(textColor)) {
            textBits = 256;
        } else {
            textBits = 128;
        }
        int dirty = withBackground | textBits;
        // The second argument is false only when both colors are marked unchanged and the low slot
        // holds 2, i.e. 2 | 16 | 128 = 146 under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On this path the values passed in are kept. The dirty slots of defaulted colors are
            // still cleared so they don't count as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // ~0x70 clears the background slot (bits 4–6); ~0x380 on the next branch
                    // clears the text-color slot (bits 7–9).
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    backgroundColor = Colors.paleBackground;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    textColor = Colors.neutralGray;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier container = Drawing.background(
                    Clipping.clip(modifier.then(ContentAlignment.fillWidth), CornerShapes.rounded(4)), backgroundColor,
                    Brushes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.center,
                    Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(container, composer);
            Alignment nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float verticalSpace = 34;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            LayoutKit.spacer(ContentAlignment.height(companion, verticalSpace), composer);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            Modifier textPadding = LayoutKit.padding(companion, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            TextBlock.text(Resources.string(R.string.premium_bill_calc_desc, composer), textPadding, textColor,
                    TextUnits.sp(20), FontWeight.bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0x380 | 0x30c00, 0, 130512);
            ComposeHelpers.spacerThenEnd(companion, verticalSpace, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart receives the original defaults mask, so any default color is resolved again
        // when the block reruns.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PremiumBillRestart(modifier, backgroundColor, textColor, changed, defaults);
        }
    }

    public static final void FareSummary(Modifier modifier, Call call, int points, int fare, boolean withStopover,
            Composer composer, int changed) {
        // call and call.fareType must be non-null; fareType.ordinal() below is read before any
        // null check.
        FareType fareType = call.fareType;
        Stopover stopover = call.stopover;
        composer.startRestartGroup(1187405138);
        // There are four slots. call uses 32/16, points 256/128, fare 2048/1024 and withStopover
        // 16384/8192. The body is skipped only when the check below sees 2 | 16 | 128 | 1024 |
        // 8192 = 9362 under 0x2493.
        int dirty = changed | (composer.changed(call) ? 32 : 16) | (composer.changedInt(points) ? 256 : 128)
                | (composer.changedInt(fare) ? 2048 : 1024) | (composer.changedBoolean(withStopover) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Built from NumberFormat.getNumberInstance(), so digit grouping follows the default
            // locale.
            MutableCameraState numberFormat = ComposeState.rememberState(NumberFormat.getNumberInstance(), composer);
            Modifier clipped = Clipping.clip(modifier.then(ContentAlignment.fillWidth), CornerShapes.rounded(4));
            long background = Colors.paleBackground;
            Shape rectangle = Brushes.rectangle;
            Modifier container = Drawing.background(clipped, background, rectangle);
            Spacing centerArrangement = Arrangement.center;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(centerArrangement,
                    Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(container, composer);
            Alignment nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Setter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            Setter setKeyHash = NodeSetters.setKeyHash;
            Updater.setKeyHash(composer, keyHash, setKeyHash);
            InsertEffect applyEffect = NodeSetters.applyEffect;
            Updater.applyEffect(composer, applyEffect);
            Setter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, materialized, composer);
            float verticalSpace = 34;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            LayoutKit.spacer(ContentAlignment.height(companion, verticalSpace), composer);
            long labelBackground = statusColorValue(call);
            // Only ordinals 0, 1 and 2 are handled; any other value throws through
            // unexpectedBranch. Each label branch opens its own replace group with a distinct key,
            // so switching labels replaces the group instead of reusing it.
            int ordinal = fareType.ordinal();
            Collection locations = null;
            String label;
            // The label depends on the fare type and on whether the call has stopovers.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinal 2 always uses the estimated-fare label, whatever the stopovers are.
                    if (ordinal != 2) {
                        throw ComposeHelpers.unexpectedBranch(composer, -1829515274, false);
                    }
                    label = ComposeHelpers.groupString(composer, -1829479076, R.string.estimated_fare_label, composer,
                            false);
                } else {
                    composer.startReplaceGroup(-879876480);
                    int groupKey;
                    int labelRes;
                    // For ordinal 1 the checks run in this order. withStopover or a non-empty
                    // location list gives the fixed-fare stopover label. Otherwise a stopover
                    // flagged afterDispatched gives the estimated stopover label. Otherwise the
                    // fixed-fare label is used.
                    if (!withStopover) {
                        if (stopover != null) {
                            locations = stopover.location;
                        }
                        // A null location collection and an empty one are treated the same.
                        if (locations == null || locations.isEmpty()) {
                            if (stopover != null && stopover.afterDispatched) {
                                groupKey = -879602099;
                                labelRes = R.string.estimated_fare_stopover_label;
                            } else {
                                groupKey = -879452710;
                                labelRes = R.string.fixed_fare_label;
                            }
                        } else {
                            groupKey = -879781775;
                            labelRes = R.string.fixed_fare_stopover_label;
                        }
                    } else {
                        // This shares key and label with the non-empty-locations branch because
                        // both show the same text.
                        groupKey = -879781775;
                        labelRes = R.string.fixed_fare_stopover_label;
                    }
                    label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-880348734);
                if (stopover != null) {
                    locations = stopover.location;
                }
                int hasStops;
                // For ordinal 0, any of three conditions selects the stopover label: non-empty
                // locations, an afterDispatched stopover, or withStopover.
                if (locations != null && !locations.isEmpty() || stopover != null && stopover.afterDispatched
                        || withStopover) {
                    hasStops = 1;
                } else {
                    hasStops = 0;
                }
                int groupKey;
                int labelRes;
                if (hasStops == 1) {
                    groupKey = -1829506491;
                    labelRes = R.string.estimated_fare_stopover_label;
                } else {
                    // hasStops is only ever 0 or 1, so this throw can't be reached.
                    if (hasStops != 0) {
                        throw ComposeHelpers.unexpectedBranch(composer, -1829513664, false);
                    }
                    groupKey = -1829503204;
                    labelRes = R.string.estimated_fare_label;
                }
                label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                composer.endGroup(false);
            }
            // This is the pill behind the label, drawn in statusColorValue(call). Its 32 corner
            // radius against the 4 of the outer container gives the rounded badge shape.
            Modifier labelContainer = Drawing.background(Clipping.clip(companion, CornerShapes.rounded(32)),
                    labelBackground, rectangle);
            ColorScheme boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int labelHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = Materializer.materialize(labelContainer, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, labelLocalMap, composer);
            // This one call does the key-hash and apply-effect steps that the outer node did
            // separately.
            NodeUpdates.setKeyAndEffect(labelHashCode, composer, setKeyHash, composer, applyEffect);
            Updater.set(setModifier, labelMaterialized, composer);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            Modifier labelPadding = LayoutKit.padding(companion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            long labelSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.bold;
            TextBlock.text(label, labelPadding, Colors.subText, labelSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            // Closes the label box node opened at 281. The outer column stays open until 363.
            composer.endGroup(true);
            LayoutKit.spacer(ContentAlignment.height(companion, 8), composer);
            ColumnScope rowPolicy = RowKit.measurePolicy(centerArrangement, Alignments.centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.setKeyAndEffect(rowHashCode, composer, setKeyHash, composer, applyEffect);
            Updater.set(setModifier, rowMaterialized, composer);
            // Points are shown when there are any, otherwise the fare.
            int usePoints = points > 0 ? 1 : 0;
            String amountText = ComposeHelpers.formatNumber(usePoints != 0 ? points : fare,
                    (NumberFormat) numberFormat.getValue());
            long amountSize = TextUnits.sp(56);
            long mainColor = Colors.mainColor;
            TextBlock.text(amountText, null, mainColor, amountSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // A null driverPoint counts as 0. The badge check uses call.driverPoint and
            // call.paymentType, not the points argument that chose the amount.
            Integer driverPoint = call.driverPoint;
            int showPointBadge;
            if ((driverPoint != null ? driverPoint.intValue() : 0) > 0 && call.paymentType == PaymentType.CARD) {
                showPointBadge = 1;
            } else {
                showPointBadge = 0;
            }
            if (showPointBadge == 1) {
                composer.startReplaceGroup(-266957890);
                int showWon;
                // The won text is shown for METER fares or when the stopover is afterDispatched.
                // Any other fare type with no stopover, or a stopover not after dispatch, gets the
                // coin image instead.
                if (fareType != FareType.METER && (stopover != null ? !stopover.afterDispatched : true)) {
                    showWon = 0;
                } else {
                    showWon = 1;
                }
                if (showWon == 1) {
                    composer.startReplaceGroup(-266847096);
                    TextBlock.text(Resources.string(R.string.won, composer), null, mainColor, TextUnits.sp(56), bold, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endGroup(false);
                } else {
                    if (showWon != 0) {
                        throw ComposeHelpers.unexpectedBranch(composer, 961219780, false);
                    }
                    composer.startReplaceGroup(961232654);
                    // The coin image gets an empty content description.
                    Drawing.image(UiKit.painter(R.drawable.ic_56_coin, composer, 0), "", null, null, null, 0.0F, null,
                            composer, 56, 124);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // showPointBadge is only 0 or 1, so this throw can't be reached.
                if (showPointBadge != 0) {
                    throw ComposeHelpers.unexpectedBranch(composer, 961216149, false);
                }
                composer.startReplaceGroup(-266288228);
                TextBlock.text(Resources.string(R.string.won, composer), null, mainColor, TextUnits.sp(56), bold, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endGroup(false);
            }
            ComposeHelpers.endAfterSpacer(composer, true, companion, verticalSpace, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FareSummaryRestart(modifier, call, points, fare, withStopover, changed);
        }
    }

    public static final void DestinationInput(Modifier modifier, String hint, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-620598727);
        // The hint slot is forced to 0x10 (unchanged). Only modifier (4/2) and onClick (256/128)
        // are compared.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10
                | (composer.changedInstance(onClick) ? 256 : 128);
        String text;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedDirty;
            // The passed hint is kept only on this path. Whenever the body runs normally, the text
            // is the input_destination_address string.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
                text = hint;
            } else {
                text = Resources.string(R.string.input_destination_address, composer);
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Modifier container = Drawing.background(Clipping.clip(modifier, CornerShapes.rounded(4)),
                    Colors.neutralGray, Brushes.rectangle);
            // A 256 in the onClick slot means onClick changed, so the remembered click wrapper is
            // rebuilt. ComposerDefaults.empty means nothing has been remembered yet.
            int clickChanged = (resolvedDirty & 0x380) == 256 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == ComposerDefaults.empty) {
                clickBlock = new Invoker(10, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = UiKit.clickable(container, 0L, 0L, false, null, (Action) clickBlock, 15);
            ColorScheme boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(clickable, composer);
            Alignment nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float verticalPadding = 13;
            Modifier textPadding = LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            TextBlock.text(text, textPadding, Colors.mainColor, fontSize, bold, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            text = hint;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This uses the same restart class as AddressRow; the trailing 0 here against 1 there
            // is the difference. It receives the resolved text, not the original hint.
            scopeUpdate.block = new AddressRowRestart(modifier, text, onClick, changed, 0);
        }
    }

    public static final void AddressRow(Modifier modifier, String text, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2065548321);
        // onClick sits in bits 13–15 here, so its changed test below is (0xe000 & dirty) == 16384.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier container = Drawing.background(Clipping.clip(modifier, CornerShapes.rounded(4)),
                    Colors.lightBackground, Brushes.rectangle);
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == ComposerDefaults.empty) {
                clickBlock = new Invoker(14, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = UiKit.clickable(container, 0L, 0L, false, null, (Action) clickBlock, 15);
            ColumnScope rowPolicy = RowKit.measurePolicy(Arrangement.center, Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(clickable, composer);
            Alignment nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            composer.startReplaceGroup(-1655104033);
            composer.endGroup(false);
            float verticalPadding = 13;
            Modifier textPadding = LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            TextBlock.text(text, textPadding, Colors.subText, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c30, 0, 131024);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AddressRowRestart(modifier, text, onClick, changed, 1);
        }
    }

    public static final void ListDialog(List items, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1511280033);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding;
            // Horizontal padding is 24 on both sides, with no vertical padding.
            Modifier modifier = LayoutKit.paddingWithDefaults(ContentAlignment.fillWidth, horizontalPadding = 24, 0.0F,
                    horizontalPadding, 0.0F, 10);
            RequestAction properties = new RequestAction(false, false, false);
            CornerShape shape = CornerShapes.rounded(4);
            long containerColor = Colors.mainColor;
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == ComposerDefaults.empty) {
                dismissBlock = new Invoker(16, onDismiss);
                composer.updateRememberedValue(dismissBlock);
            }
            // The dialog content is built by DialogContent over items and onDismiss; the restart
            // block at 512 uses the same class with changed added.
            DividerComposable.dialog((Action) dismissBlock,
                    Lambdas.remember(825633881, new DialogContent(items, onDismiss), composer), modifier, shape,
                    containerColor, 0L, properties, composer, 100663728, 152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogContent(items, onDismiss, changed);
        }
    }

    public static final void TagLabel(String text, long textColor, long backgroundColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-2050994872);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(textColor) ? 32 : 16)
                | (composer.changedLong(backgroundColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The value 2 is used both as the corner radius and as the text's vertical padding.
            float cornerAndVerticalPadding = 2;
            CornerShape shape = CornerShapes.rounded(cornerAndVerticalPadding);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier container = Drawing.background(Clipping.clip(companion, shape), backgroundColor,
                    Brushes.rectangle);
            ColorScheme boxPolicy = BoxKit.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(container, composer);
            Alignment nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float horizontalPadding = 8;
            TextBlock.text(text, LayoutKit.padding(companion, horizontalPadding, cornerAndVerticalPadding,
                    horizontalPadding, cornerAndVerticalPadding), textColor, TextUnits.sp(12), FontWeight.bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0,
                    131024);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfigRepository(text, textColor, backgroundColor, changed, 1);
        }
    }

    public static final void Dot(Modifier modifier, float size, long color, Composer composer, int changed) {
        composer.startRestartGroup(2008895183);
        // The first slot is forced to 6. Only color (256/128) is compared against the last
        // composition.
        int dirty = changed | 6 | (composer.changedLong(color) ? 256 : 128);
        int colorChangedFlag = 1;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier sized = ContentAlignment.size(companion, size);
            // A new DotDrawer with the current color and size is created only when color changed
            // or nothing is remembered yet.
            int colorChanged = (dirty & 0x380) != 256 ? 0 : colorChangedFlag;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged != 0 || drawBlock == ComposerDefaults.empty) {
                drawBlock = new DotDrawer(color, size);
                composer.updateRememberedValue(drawBlock);
            }
            Drawing.canvas(sized, (UnaryAction) drawBlock, composer, 0);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DotRestart(usedModifier, size, color, changed);
        }
    }
}
