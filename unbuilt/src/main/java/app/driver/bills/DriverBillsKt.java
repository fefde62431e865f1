/*
 * Renders the driver's bill screen as composable functions, plus two helpers that turn an entered
 * waiting value into a value/unit map and then into JSON text. DriverBillsScreen resolves a
 * WaitingFareViewModel, launches a load effect, reads the view model's uiState and hands it to
 * BillsContent, which draws BillsForm only for HasData. BillsForm keeps the form's editable values
 * in remembered states and passes them into a scaffold. Each composable opens a restart group and
 * folds per-argument change bits into an int mask. It skips its body when that mask shows nothing
 * changed, and on leaving it registers a lambda that calls it again with the same arguments.
 * Remembered values are read back in call order, so the sequence of rememberedValue calls inside a
 * body must stay the same on every pass.
 */
package app.driver.bills;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.CancelAction;
import app.startup.ComposeLambda;
import app.ride.model.DriverBill;
import app.call2.Call;
import callhistory2.CallHistoryComposeLambda;
import checks.Preconditions;
import clicks.ClickForwarder;
import theme.AppColors;
import composelambda.ComposableLambda;
import composelambda.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.driver.ui.DriverContentLambda;
import kotlin.Unit;
import app.session.DefaultProviderFactory;
import dialog.DialogOptions;
import draw.BackgroundModifier;
import effects.LoadBillsEffect;
import errors.Errors;

import flow.FlowLambda;
import font.TextWeight;
import foundation.BackgroundLayout;
import functions.Func0;
import functions.Func1;
import functions.Func3;
import graphics.Brushes;
import injection.ScopeLocal;
import app.registration.card.LambdaDispatcher;
import layout.Arrangement;
import layout.FillModifier;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.Spacing;
import layout.WeightModifier;
import scaffold.ScaffoldLayout;
import material.TextBlock;
import nodes.Updater;
import options.OptionLambda;
import painter.ImagePainter;
import references.BillsFunctionReference;
import reflect.ClassKeys;
import reward.CancelButtonLambda;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;
import app.dispatch9.SwitchLambda;
import scope.FactoryScope;
import app.dormelio.ScreenContent;
import selection.SelectionRows;
import shapes.CornerShapes;
import strings.StringUtils;
import support.ResultKt;
import z4.k_2;
import app.ui.settings.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import app.ui.settings.VerticalAlignment;
import ixnelia.AppUtilsKt;
import uinode.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiUtilKt;
import viewmodel.StoreOwnerLocal;
import billing.WaitingDuration;
import app.call.ComposeCallWrapper;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Holds three composable lambdas, each built once in the static initializer with a fixed int key
 * and a false flag, and shared by every call of the functions below.
 */
public abstract class DriverBillsKt {
    public static final ComposableLambda BillsKeyOne;
    /**
     * Used by BillsForm as the content of the dialog attached while the form's data is loading.
     */
    public static final ComposableLambda BillsKeyTwo;
    /**
     * Passed by BottomBar to SelectionRows.checkRow as the content drawn inside the check row.
     */
    public static final ComposableLambda BillsKeyThree;

    static {
        // Both dispatchers share the same constructor and differ only in the selector, 11 or 12,
        // so each lambda keeps its own behaviour.
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 0, 11);
        BillsKeyOne = new ComposableLambda(1796931590, false, dispatcher);
        LambdaDispatcher dispatcher2 = new LambdaDispatcher((byte) 0, 12);
        BillsKeyTwo = new ComposableLambda(293955156, false, dispatcher2);
        DriverContentLambda contentLambda = new DriverContentLambda(11);
        BillsKeyThree = new ComposableLambda(11380757, false, contentLambda);
    }

    /**
     * Full-width cancel button made of a 64-tall, rounded, surface-coloured row that calls aVar
     * through a debounced click. The row centres a single "cancel" label.
     */
    public static final void CancelButton(Modifier modifier, Func0 aVar, Composer composer, int i) {
        composer.startRestartGroup(-1036725358);
        // Two bits per parameter are added to the caller's mask: modifier gives 4 if changed and 2
        // if not, and aVar gives 32 if its instance changed and 16 if not.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(aVar) ? 32 : 16);
        int i3 = 0;
        // With i = 0 and nothing changed, i2 = 2|16 = 18, and 18 & 0x13 = 18, so the second
        // argument is false and the body may be skipped. If the modifier changed, i2 = 4|16 = 20
        // and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The height of 64 and the corner radius of 4 are applied before the background, so
            // the surface colour is clipped to the rounded shape.
            Modifier modifierBackground = BackgroundLayout.background(BackgroundModifier.clip(Sizes.height(modifier, 64), CornerShapes.roundedCornerShape(4)), AppColors.surface, Brushes.RectangleShape);
            // The click forwarder is rebuilt only when aVar's bits read 32 (a changed instance) or
            // nothing is stored yet. Otherwise the cached forwarder is reused, so the clickable
            // modifier keeps the same callback object across passes.
            int i4 = (i2 & 0x70) == 32 ? 1 : i3;
            Object objRememberedValue = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new ClickForwarder(17, aVar);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered forwarder is cast back to Func0, which is the callback type
            // debouncedClickable takes.
            Modifier modifierClickable = UiUtilKt.debouncedClickable(modifierBackground, 0L, 0L, false, null, (Func0) objRememberedValue, 15);
            // The row centres its child on both axes.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment.centerVertically, composer, 54);
            // The hash, the current locals and the materialized modifier are collected before the
            // node opens, because the setters below write them into it.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext = composer.currentLocalMap();
            Modifier modifierMaterialize = ModifierLayout.materialize(modifierClickable, composer);
            Function0 constructor = ComposeNodeSetters.Constructor;
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters update only what changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext, composer);
            Updater.setHash(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            // The setters run in a fixed order: measure policy, locals, key hash, deactivation
            // reconcile, then modifier last.
            Updater.reconcile(composer, ComposeNodeSetters.SetDeactivation);
            Updater.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
            float vertical = 13;
            float horizontal = 26;
            // The label's padding (26 horizontal, 13 vertical) is built on the caller's modifier,
            // not on the clipped background chain.
            Modifier modifierPadding = Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
            // The label text is looked up from the string resource through the composer at each
            // run of the body.
            String text = AppUtilsKt.getStringRes(R.string.cancel, composer);
            long fontSize = ResultKt.sp(20);
            TextWeight weight = TextWeight.BUTTON;
            TextBlock.text(text, modifierPadding, AppColors.textPrimary, fontSize, weight, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130512);
            // Closes the node opened by startReusableNode; the true argument marks it as a node
            // group.
            composer.endReplaceableGroup(true);
        } else {
            // Skipping leaves the previously emitted row and label in place untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a rerun. Otherwise the block
        // set here reruns CancelButton with the same modifier, callback and mask.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CancelButtonLambda(modifier, aVar, i, 6);
        }
    }

    /**
     * Save button with the same layout as CancelButton, plus an enabled flag z that sets its
     * colours and is passed to debouncedClickable. The mask comes first and z comes last in the
     * parameter list.
     */
    public static final void SaveButton(int i, d10.a_2 aVar, Modifier modifier, Composer composer, boolean z) {
        composer.startRestartGroup(-594332871);
        int i2;
        // A slot is compared only when the caller left its bits at zero. If the caller already
        // supplied modifier's bits in 0x6, they are taken as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(aVar) ? 256 : 128;
        }
        int i3 = 0;
        // 0x93 covers the mask's low bit and the three parameter slots. With all three unchanged,
        // i2 = 2|16|128 = 146, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // When enabled, the background is primary and the label is buttonText. When disabled,
            // both use textDisabled, so the label stays the same colour as its background.
            long j2 = z ? AppColors.primary : AppColors.textDisabled;
            long j3 = z ? AppColors.buttonText : AppColors.textDisabled;
            Modifier modifierBackground = BackgroundLayout.background(BackgroundModifier.clip(Sizes.height(modifier, 64), CornerShapes.roundedCornerShape(4)), j2, Brushes.RectangleShape);
            // The forwarder is rebuilt when aVar's slot reads 256, meaning its instance changed.
            int i4 = (i2 & 0x380) == 256 ? 1 : i3;
            Object objRememberedValue = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new ClickForwarder(18, aVar);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Unlike CancelButton, z is passed in the fourth position, along with a last argument
            // of 11 instead of 15.
            Modifier modifierClickable = UiUtilKt.debouncedClickable(modifierBackground, 0L, 0L, z, null, (Func0) objRememberedValue, 11);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext = composer.currentLocalMap();
            Modifier modifierMaterialize = ModifierLayout.materialize(modifierClickable, composer);
            Function0 constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext, composer);
            Updater.setHash(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeNodeSetters.SetDeactivation);
            Updater.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
            float vertical = 13;
            float horizontal = 26;
            Modifier modifierPadding = Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
            // The "save" label uses the colour chosen above, at 20 sp with button weight.
            TextBlock.text(AppUtilsKt.getStringRes(R.string.save, composer), modifierPadding, j3, ResultKt.sp(20), TextWeight.BUTTON, 0L, null, new k_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 130512);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures modifier, z, aVar and the original mask, so a rerun
            // rebuilds the same button.
            scopeUpdateEndRestartGroup.block = new FlowLambda(modifier, z, aVar, i, 1);
        }
    }

    /**
     * Horizontal pair of a cancel button and a save button with an 8-wide spacer between them.
     * Save is enabled by z and runs aVar, while cancel runs lVar wrapped in a CancelAction.
     */
    public static final void ActionRow(boolean z, d10.l_2 lVar, d10.a_2 aVar, Composer composer, int i) {
        composer.startRestartGroup(-985099400);
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(lVar) ? 32 : 16) | (composer.changedInstance(aVar) ? 256 : 128);
        int i3 = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The outer row has no caller modifier: it materializes the plain companion and starts
            // its children at the left, centred vertically.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ModifierLayout.materialize(companion, composer);
            Function0 constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext, composer);
            Updater.setHash(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeNodeSetters.SetDeactivation);
            Updater.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
            // Cancel takes 0.3 of the row's spare width and save takes 0.7.
            float cancelWeight = 0.3F;
            // This guard rejects weights that are not above zero. With the constant 0.3 it always
            // passes.
            if (!(0.3F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE. The true flag is passed as the second
            // WeightModifier argument.
            WeightModifier cancelModifier = new WeightModifier(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
            // The cancel forwarder is rebuilt only when lVar's slot reads 32, meaning a new
            // instance.
            int i4 = (i2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (i4 != 0 || objRememberedValue == empty) {
                // lVar is wrapped in a CancelAction and passed as the cancel click.
                objRememberedValue = new CancelAction(24, lVar);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The mask 0 tells CancelButton to compare both arguments itself.
            CancelButton(cancelModifier, (Func0) objRememberedValue, composer, 0);
            Spacing.spacer(Sizes.width(companion, 8), composer);
            float saveWeight = 0.7F;
            if (!(0.7F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier saveModifier = new WeightModifier(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight, true);
            // The save forwarder depends on aVar's slot, 0x380; it is rebuilt when that slot reads
            // 256.
            int i5 = (i2 & 0x380) == 256 ? 1 : i3;
            Object objRememberedValue2 = composer.rememberedValue();
            if (i5 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickForwarder(14, aVar);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // z's bits move from 0x6 to SaveButton's z slot, 0x30. For example, z changed gives 4
            // << 3 = 32, so SaveButton takes z as changed without comparing it again. The modifier
            // and callback slots stay zero, so SaveButton checks those itself.
            SaveButton(i2 << 3 & 0x70, (Func0) objRememberedValue2, saveModifier, composer, z);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures z, lVar, aVar and i so the whole row can rerun.
            scopeUpdateEndRestartGroup.block = new ComposeLambda(z, lVar, aVar, i);
        }
    }

    /**
     * Entry composable. It gets the view model (resolved from the store owner unless supplied),
     * starts the bill load, and renders BillsContent from the collected state. lVar and lVar2 are
     * forwarded as onNext and onBack.
     */
    public static final void DriverBillsScreen(WaitingFareViewModel waitingFareViewModel, Call call, Func1 lVar, Func1 lVar2, Composer composer, int i) {
        composer.startRestartGroup(-1902258948);
        // The viewModel slot is forced to 2 rather than compared. Its argument is only trusted on
        // the path through startDefaults below.
        int i2 = i | 2 | (composer.changed(call) ? 32 : 16) | (composer.changedInstance(lVar) ? 256 : 128) | (composer.changedInstance(lVar2) ? 2048 : 1024);
        boolean z1 = false;
        WaitingFareViewModel viewModel;
        // 0x493 covers the low bit plus the call, lVar and lVar2 slots. All three unchanged gives
        // 16|128|1024|2 = 1170.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.startDefaults();
            int i3;
            // The supplied viewModel is kept only when the caller's low bit is set and the
            // defaults are still valid. Otherwise a WaitingFareViewModel is resolved and the
            // argument is ignored.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe drops the viewModel slot bits, so later masks treat it as unknown.
                i3 = i2 & ~0xe;
                viewModel = waitingFareViewModel;
            } else {
                // Resolves the view model from the current store owner
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = StoreOwnerLocal.current(composer);
                // Without a store owner, the error is reported and the function returns before any
                // drawing.
                if (storeOwner == null) {
                    Errors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m7.c_2 extras = j5_2.R(storeOwner);
                FactoryScope factoryScope = ScopeLocal.current(composer);
                // The view model is looked up by its class key in the owner's store, using the
                // creation extras built from the owner and the current factory scope.
                ViewModel resolved = ResultKt.viewModel(ClassKeys.keyOf(WaitingFareViewModel.class), storeOwner.getViewModelStore(), extras, null, factoryScope, null);
                composer.endReplaceableGroup(false);
                viewModel = (WaitingFareViewModel) resolved;
                i3 = i2 & ~0xe;
            }
            composer.endDefaults();
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                // A single PremiumBillState is kept for this screen, created on first composition
                // with no key. It is shared between the load effect and the form.
                objRememberedValue = new PremiumBillState();
                composer.updateRememberedValue(objRememberedValue);
            }
            PremiumBillState presetBillState = (PremiumBillState) objRememberedValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int i4 = i3 & 0x70;
            // The load effect object is rebuilt when the view model instance changes or call's
            // slot reads 32 (changed).
            boolean effectChanged = viewModelChanged | (i4 == 32 ? true : z1);
            Object objRememberedValue2 = composer.rememberedValue();
            if (effectChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LoadBillsEffect(viewModel, call, presetBillState, 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Func1 loadEffect = (Func1) objRememberedValue2;
            // The effect is keyed on the constant Unit, so its key never differs between passes.
            // The remembered function carries the current viewModel, call and state.
            ComposeState.launchedEffect(Unit.INSTANCE, loadEffect, composer);
            // The current uiState value is cast to FareState and handed to BillsContent on each
            // pass.
            FareState value = (FareState) ComposeState.collectAsState(viewModel.uiState, composer).getValue();
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                // A Func3 reference to the view model's getDriverBills, taking a String, a boolean
                // and a String. It is recreated only when the viewModel instance changes.
                BillsFunctionReference reference = new BillsFunctionReference(3, viewModel, WaitingFareViewModel.class, "getDriverBills",
                        "getDriverBills$impl(Ljava/lang/String;ZLjava/lang/String;)V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                objRememberedValue3 = reference;
            }
            Func3 qVar = (Func3) objRememberedValue3;
            int i5 = i3 << 6;
            // Mask for BillsContent: fareState's slot stays 0 so it is compared, call keeps its
            // bits at 0x70, and state is given 0x180. Shifting by 6 moves lVar from 0x380 to
            // 0xe000 and lVar2 from 0x1c00 to 0x70000, which are the onNext and onBack slots.
            BillsContent(value, call, presetBillState, qVar, lVar, lVar2, composer, i4 | 0x180 | 0xe000 & i5 | i5 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the caller's viewModel is what the restart lambda captures.
            viewModel = waitingFareViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CallHistoryComposeLambda(viewModel, call, lVar, lVar2, i, 2);
        }
    }

    /**
     * Bill entry form drawn inside a scaffold; its loading flag comes from data. Its sixteen
     * inputs need two masks: i holds ten slots from data to callback, and i2 holds state, onNext
     * and onBack.
     */
    public static final void BillsForm(HasData data, DriverBill driverBill, boolean haveStopover, Integer total_fare, WaitingDuration waiting_fare, WaitingDuration waiting_duration,
            WaitingDuration max_waiting_duration, Integer free_waiting_duration, Call call, Func3 callback, PremiumBillState state, Func1 onNext, Func1 onBack, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1368378426);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(data) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(driverBill) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(haveStopover) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(total_fare) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(waiting_fare) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changed(waiting_duration) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(max_waiting_duration) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(free_waiting_duration) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changed(call) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.changedInstance(callback) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(state) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changedInstance(onNext) ? 32 : 16;
        }
        int i5 = (i2 & 0x180) == 0 ? i4 | (composer.changedInstance(onBack) ? 256 : 128) : i4;
        // 306783378 is 0x12492492, which means all ten slots in i are unchanged and the low bit is
        // clear. The body runs if either mask shows a change, or if the second mask differs from
        // 146.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i5 & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                // The stopover flag is seeded from haveStopover only on first composition. Later
                // values of haveStopover do not reset it, because the state is remembered without
                // a key.
                objRememberedValue = ComposeState.mutableStateOf(haveStopover);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The waiting-fare text starts as the amount in decimal, for example amount 3
                // becomes "3". With no waiting_fare it starts as "0".
                objRememberedValue2 = ComposeState.mutableStateOf(String.valueOf(waiting_fare != null ? waiting_fare.amount : 0));
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Seven states are remembered in a fixed order: stopover, fare text, an empty
                // string, two false flags, the waiting fare and the waiting duration. Reordering
                // them would pair stored values with the wrong reads.
                objRememberedValue3 = ComposeState.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // The waiting fare and the waiting duration each get their own state, seeded from
                // the arguments on first composition.
                objRememberedValue6 = ComposeState.mutableStateOf(waiting_fare);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = ComposeState.mutableStateOf(waiting_duration);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState7 = (MutableState) objRememberedValue7;
            // The Android context is read from the composition locals. It is passed both to the
            // top-bar lambda with onBack and to the content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scaffold fills the screen over a textPrimary background. PremiumBillContent
            // receives the arguments together with the seven states, and the state objects are
            // passed in rather than their values.
            ScaffoldLayout.scaffold(BackgroundLayout.background(Sizes.fillMaxSize, AppColors.textPrimary, Brushes.RectangleShape), null, ComposableLambdaKt.composableLambda(1046122465, new SwitchLambda(3, onBack, context), composer), null,
                    null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(-60996536,
                    new PremiumBillContent(state, driverBill, callback, call, waiting_fare, data, onNext, free_waiting_duration, total_fare, mutableState4, mutableState, context, haveStopover, mutableState2, max_waiting_duration, mutableState3,
                    mutableState5, mutableState6, mutableState7), composer), composer, 384, 131066);
            // While data is loading, a dialog built with DialogOptions(4, false) shows
            // BillsKeyTwo. The provider factory passed with it is created once and reused.
            if (data.isLoading) {
                composer.startReplaceableGroup(-1812297953);
                DialogOptions dialogOptions = new DialogOptions(4, false);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new DefaultProviderFactory(4);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                AppUtilsKt.attachComposeView((Func0) objRememberedValue8, dialogOptions, BillsKeyTwo, composer, 438);
                composer.endReplaceableGroup(false);
            } else {
                // The not-loading branch opens and closes an empty group with its own key, so the
                // two branches never share group positions.
                composer.startReplaceableGroup(-1811618340);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Both original masks are captured so a rerun reproduces the same change tracking.
            scopeUpdateEndRestartGroup.block = new ScreenContentLambda(data, driverBill, haveStopover, total_fare, waiting_fare, waiting_duration, max_waiting_duration, free_waiting_duration, call, callback, state, onNext, onBack, i, i2);
        }
    }

    /**
     * Returns the state's value as a primitive boolean. A null value would throw on unboxing, and
     * a non-Boolean value would fail the cast.
     */
    public static final boolean unwrapBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Renders the bill form only when the state is HasData; any other FareState leaves an empty
     * group. The fields of HasData are unpacked into BillsForm's arguments.
     */
    public static final void BillsContent(FareState fareState, Call call, PremiumBillState state, Func3 callback, Func1 onNext, Func1 onBack, Composer composer, int i) {
        composer.startRestartGroup(-1069705638);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(fareState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(call) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(state) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // 0x12493 covers the low bit and the six slots; all six unchanged gives 74898, which is
        // 0x12492.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            if (fareState instanceof HasData) {
                composer.startReplaceableGroup(1057055189);
                HasData hasData = (HasData) fareState;
                DriverBill driverBill = hasData.driverBill;
                boolean haveStopover = hasData.haveStopover;
                Integer totalFare = hasData.totalFare;
                WaitingDuration waitingFare = hasData.waitingFare;
                WaitingDuration waitingDuration = hasData.waitingDuration;
                WaitingDuration maxWaitingDuration = hasData.maxWaitingDuration;
                Integer freeWaitingDuration = hasData.freeWaitingDuration;
                int i4 = i2 >> 9;
                // The mask is remapped into BillsForm's layout. fareState's bits stay at 0xe for
                // data, call moves from 0x70 to 0xe000000 (<< 21), and callback moves from 0x1c00
                // to 0x70000000 (<< 18). In the second mask, state moves from 0x380 to 0xe, onNext
                // from 0xe000 to 0x70, and onBack from 0x70000 to 0x380. The unpacked fields get
                // zero, so BillsForm compares them.
                BillsForm(hasData, driverBill, haveStopover, totalFare, waitingFare, waitingDuration, maxWaitingDuration, freeWaitingDuration, call, callback, state, onNext, onBack, composer,
                        i2 & 0xe | i2 << 21 & 0xe000000 | i2 << 18 & 0x70000000, i2 >> 6 & 0xe | i4 & 0x70 | i4 & 0x380);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1057755944);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeCallWrapper(fareState, call, state, callback, onNext, onBack, i, 5);
        }
    }

    /**
     * Clickable row that shows a radio icon chosen by z, then an 8-wide gap, then str in 16 sp
     * text. Tapping anywhere on the row runs aVar through a debounced click.
     */
    public static final void RadioOption(String str, boolean z, d10.a_2 aVar, Composer composer, int i) {
        composer.startRestartGroup(376610988);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(aVar) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierWidth = Sizes.wrapContentWidth(companion, null, 3);
            // The forwarder is rebuilt only when aVar's slot reads 256, meaning a new instance.
            int i3 = (i2 & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (i3 != 0 || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new ClickForwarder(15, aVar);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier debouncedClickable = UiUtilKt.debouncedClickable(modifierWidth, 0L, 0L, false, null, (Func0) objRememberedValue, 15);
            float spacing = 8;
            // The padding of 0 and 8 is applied after the clickable, so it sits outside the
            // clickable area.
            Modifier modifierPadding = Spacing.paddingAxes(debouncedClickable, 0.0F, spacing, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionContext = composer.currentLocalMap();
            Modifier modifierMaterialize = ModifierLayout.materialize(modifierPadding, composer);
            Function0 constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext, composer);
            Updater.setHash(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeNodeSetters.SetDeactivation);
            Updater.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
            ImagePainter imagePainterLoadVectorPainter;
            // Each icon load sits in its own group with a distinct key. Switching z swaps the
            // groups instead of reusing the other icon's slots.
            if (z) {
                composer.startReplaceableGroup(-1647237659);
                imagePainterLoadVectorPainter = UiUtilKt.loadVectorPainter(R.drawable.btn_radio_on_gold, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1647154145);
                imagePainterLoadVectorPainter = UiUtilKt.loadVectorPainter(R.drawable.btn_24_radio_off, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // The image gets no modifier or content description; 56 and 124 are its own mask
            // arguments.
            BackgroundLayout.image(imagePainterLoadVectorPainter, null, null, null, null, 0.0F, null, composer, 56, 124);
            Spacing.spacer(Sizes.width(companion, spacing), composer);
            long fontSize = ResultKt.sp(16);
            // str's change bits (i2 & 0xe) are passed in the text's first slot, so the text can
            // skip comparing str again.
            TextBlock.text(str, null, AppColors.buttonText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0xc00, 0,
                    131058);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OptionLambda(str, z, aVar, i, 1);
        }
    }

    /**
     * Full-width check row in the accent colour that shows BillsKeyThree as its content and
     * toggles through aVar, with z as its checked value. The modifier argument is not applied to
     * the row.
     */
    public static final void BottomBar(int i, Func0 aVar, Modifier modifier, Composer composer, boolean z) {
        composer.startRestartGroup(1315395501);
        // OR-ing with 6 fills modifier's slot, so modifier is never compared.
        int i2 = i | 6 | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(aVar) ? 256 : 128);
        int i3 = 1;
        Modifier resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            long j2 = AppColors.accent;
            // The forwarder is rebuilt when aVar's slot reads 256 or nothing is stored yet.
            int i4 = (i2 & 0x380) != 256 ? 0 : i3;
            Object objRememberedValue = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new ClickForwarder(16, aVar);
                composer.updateRememberedValue(objRememberedValue);
            }
            Func0 onClick = (Func0) objRememberedValue;
            // 0x6180 is OR-ed with z's bits (i2 & 0x70) before they reach checkRow.
            SelectionRows.checkRow(fillMaxWidth, z, true, j2, BillsKeyThree, onClick, composer, i2 & 0x70 | 0x6180, 0);
            // After a drawn pass, the restart lambda gets the plain modifier companion. After a
            // skipped pass, it gets the caller's modifier.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenContent(resultModifier, z, aVar, i, 2);
        }
    }

    /**
     * Builds JSON text by string concatenation. value is inserted unquoted and unit inside quotes,
     * for example {value=0, unit=min} gives {"value":0,"unit":"min"}. A missing key is written as
     * the text null.
     */
    public static final String toJson(LinkedHashMap linkedHashMap) {
        Object value = linkedHashMap.get("value");
        Object unit = linkedHashMap.get("unit");
        return "{\"value\":" + value + ",\"unit\":\"" + unit + "\"}";
    }

    // Builds the value/unit payload; an empty or unparsable value becomes 0 and the unit defaults to "min".
    public static final LinkedHashMap toValueUnitMap(String str, WaitingDuration waitingDuration) {
        // The map keeps insertion order, so value always comes before unit.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // str must not be null, since length() is called on it. An empty string skips parsing and
        // leaves value at 0.
        int length = str.length();
        int value = 0;
        if (length != 0) {
            // "12" parses to 12, while something like "12a" gives null and keeps 0. Either way the
            // value is stored as an Integer, so toJson writes it unquoted.
            Integer parsed = StringUtils.toIntOrNull(str);
            if (parsed != null) {
                value = parsed;
            }
        }
        linkedHashMap.put("value", value);
        String name;
        String unit;
        // The unit is the enum constant's name in lower case, independent of the device's
        // locale. A null duration falls back to "min".
        if (waitingDuration != null && (name = waitingDuration.unit.name()) != null) {
            Locale locale = Locale.ROOT;
            unit = name.toLowerCase(locale);
        } else {
            unit = "min";
        }
        // Tracing ("", null): value 0 and unit "min" give the map {value=0, unit=min}.
        linkedHashMap.put("unit", unit);
        return linkedHashMap;
    }
}
