/*
 * Renders one of three composable bodies behind a single four-argument callback type, choosing the
 * body by the `kind` value set in whichever constructor was used. Kind 0 builds the call screen.
 * It takes a `WorkInitPayload`, derives the header text from the auto-matching status, places the
 * top bar and body in a scaffold, and then layers a series of optional dialogs, a card and a
 * rating sheet, each gated by its own state. Kind 1 forwards `SuspendContent` to the suspend
 * screen when its state object is present. Kind 2 forwards `MyInsuranceContent` to the insurance
 * screen with two freshly cached link callbacks. Every body follows the same changed-flags check
 * before doing any work.
 */
package app.callcenter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import agreement.AgreementProvider;
import app.appbar.AppBarState;
import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.AutoMatchingStatus;
import app.automatching.model.FilterMode;
import app.calloptions.CallOptionsDialogs;
import app.common3.UiUtils;
import ixnelia.AppUtilsKt;
import app.compose.lambda.SwitchLambda;
import app.composition.CameraRemember;
import app.callcenter.DetailViewAction;
import app.dispatch.LambdaDispatcher;
import app.dispatch.PickerLambda;
import app.driver.StateUpdateFunction;
import app.driver.ui.StateResetLambda;
import app.factory.MessageFormatter;
import utils.AppUtils;
import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.MyInsuranceContent;
import app.insurance3.InsuranceLinkHandler;
import navigation2.AppNavigator;
import app.result.WorkInitPayloadHolder;
import model.DateTimeValue;
import app.ui.helpers.ActionDialog;
import app.ui.util.UiUtilKt;
import work.init.WorkInitPayload;
import driver.model.DispatchItemType;
import driver.model.AlveVanItem;
import driver.profile.AccountStatus;
import driver.profile.Driver;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.Rewards;
import driver.profile.SelectedWorkedMode;
import driver.profile.WorkMode2;
import driver.ui.ScreenLambda;
import reservation.ProviderFactory;
import suspend.screen.SuspendContent;
import suspend.screen.SuspendState;
import suspend.ui.SuspendScreenKt;

import java.time.OffsetDateTime;
import java.util.List;

import o2.o2_2;

import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

/**
 * Captured values are kept in nine untyped slots, so each constructor and its matching branch in
 * `n` must agree on which slot holds which value.
 */
public final class CustomizedCallContent implements d10.r_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The slot names do not follow assignment order in every constructor. For kind 1, `third`
     * holds the UI state holder and `fourth` the confirm callback. For kind 2, `fourth` holds the
     * agreement provider and `fifth` the link callback. Read the constructor before changing any
     * slot.
     */
    public final Object content;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Constructor for kind 2, the insurance screen. `sixth` and `ninth` both hold launchers, and
     * the default branch reads them back in that pairing.
     */
    public CustomizedCallContent(d10.r_2 body, d10.l_2 onSelect, d10.l_2 onDetail, d10.l_2 onLink, f.j_2 launcher, AgreementProvider agreementProvider, Context context, d10.a_2 onBack, f.j_2 webLauncher) {
        this.kind = 2;
        this.content = body;
        this.second = onSelect;
        this.third = onDetail;
        this.fifth = onLink;
        this.sixth = launcher;
        this.fourth = agreementProvider;
        this.seventh = context;
        this.eighth = onBack;
        this.ninth = webLauncher;
    }

    /**
     * Constructor for kind 0, the call screen. The slots are filled in plain order, `content`
     * through `ninth`, matching the casts at the top of case 0.
     */
    public CustomizedCallContent(CallViewModel viewModel, Driver driver, x0_2 workState, AgreementProvider agreementProvider, ti.a_2 navigator, AppNavigator appNavigator, q10.e0_2 scope, AppBarState appBarState, Integer screenArgument) {
        this.kind = 0;
        this.content = viewModel;
        this.second = driver;
        this.third = workState;
        this.fourth = agreementProvider;
        this.fifth = navigator;
        this.sixth = appNavigator;
        this.seventh = scope;
        this.eighth = appBarState;
        this.ninth = screenArgument;
    }

    /**
     * Constructor for kind 1, the suspend screen. `third` is assigned last, yet it holds the state
     * holder that case 1 reads as `uiState`.
     */
    public CustomizedCallContent(qy.j_2 state, d10.a_2 onDismiss, d10.a_2 onConfirm, d10.a_2 onCancel, d10.l_2 onSelect, d10.l_2 onToggle, d10.l_2 onOpen, d10.a_2 onClose, x0_2 uiState) {
        this.kind = 1;
        this.content = state;
        this.second = onDismiss;
        this.fourth = onConfirm;
        this.fifth = onCancel;
        this.sixth = onSelect;
        this.seventh = onToggle;
        this.eighth = onOpen;
        this.ninth = onClose;
        this.third = uiState;
    }

    /**
     * Only obj2 through obj4 are read: the content object, the composer and the changed flags.
     * Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any `kind` other than 0 or 1 falls to the default branch, so kind 2 has no explicit
        // case.
        switch (this.kind) {
            case 0: {
                CallViewModel viewModel = (CallViewModel) this.content;
                Driver driver = (Driver) this.second;
                x0_2 workStateHolder = (x0_2) this.third;
                AgreementProvider agreementProvider = (AgreementProvider) this.fourth;
                ti.a_2 navigator = (ti.a_2) this.fifth;
                AppNavigator appNavigator = (AppNavigator) this.sixth;
                q10.e0_2 scope = (q10.e0_2) this.seventh;
                AppBarState appBarState = (AppBarState) this.eighth;
                Integer screenArgument = (Integer) this.ninth;
                WorkInitPayload workInitPayload = (WorkInitPayload) obj2;
                r2.p_2 composer = (r2.p_2) obj3;
                int changed = (Integer) obj4;
                // `ratings` and `autoMatchingFilter` are read before the skip check, so a null
                // payload would fail here even when the body is skipped.
                List ratings = workInitPayload.ratings;
                AutoMatchingFilter autoMatchingFilter = workInitPayload.autoMatchingFilter;
                // When bits 0x30 of `changed` are clear, the caller has not stated whether the
                // payload changed. The code asks `composer.f` and records 32 for changed or 16 for
                // unchanged. For example, `changed` = 0 with `f` true becomes 32.
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(workInitPayload) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 144 (0x90) with bit 0 clear. With
                // `changed` = 32, 32 & 0x91 = 0, which is not 144, so it runs. With `changed` =
                // 0x90, the mask gives 144 and `changed` & 1 = 0, so the else branch calls `V()`
                // instead.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    // `empty` is the sentinel compared against each value read back from
                    // `composer.P()`. A value is created and stored with `m0` only on first use or
                    // when a checked input changed.
                    u0_2 empty = r2.l_2.a;
                    Object rememberedValue = composer.P();
                    // The five Boolean flags below are created once with no change check. They
                    // therefore keep their value across recompositions for as long as this slot
                    // position lives, and their reading order must stay fixed.
                    if (rememberedValue == empty) {
                        rememberedValue = r2.r_2.v(Boolean.FALSE);
                        composer.m0(rememberedValue);
                    }
                    // Set by code inside `CallScreenBody`, which receives this holder, and read
                    // further down to decide whether the grade-limit dialog is composed.
                    x0_2 showGradeLimitDialog = (x0_2) rememberedValue;
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = r2.r_2.v(Boolean.FALSE);
                        composer.m0(rememberedValue2);
                    }
                    x0_2 showHeatMapLimitDialog = (x0_2) rememberedValue2;
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = r2.r_2.v(Boolean.FALSE);
                        composer.m0(rememberedValue3);
                    }
                    x0_2 showBlockAutoAcceptDialog = (x0_2) rememberedValue3;
                    Object rememberedValue4 = composer.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = r2.r_2.v(Boolean.FALSE);
                        composer.m0(rememberedValue4);
                    }
                    x0_2 showCallOptionsDialog = (x0_2) rememberedValue4;
                    Object rememberedValue5 = composer.P();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = r2.r_2.v(Boolean.FALSE);
                        composer.m0(rememberedValue5);
                    }
                    x0_2 showEmptyItemDialog = (x0_2) rememberedValue5;
                    Object rememberedValue6 = composer.P();
                    if (rememberedValue6 == empty) {
                        // Starts hidden, with an empty second element and
                        // `DispatchItemType.UNKNOWN` as the requested type. It is created once,
                        // like the Boolean flags.
                        rememberedValue6 = r2.r_2.v(new o00.p_2(Boolean.FALSE, "", DispatchItemType.UNKNOWN));
                        composer.m0(rememberedValue6);
                    }
                    // (visible, unused, requested item type) of the premium dispatch confirm dialog
                    x0_2 alveVanDialogState = (x0_2) rememberedValue6;
                    // The refresh wrapper is rebuilt only when `composer.h` reports a different
                    // `viewModel` instance. Otherwise the stored wrapper is reused.
                    boolean changedInstance = composer.h(viewModel);
                    Object rememberedValue7 = composer.P();
                    if (changedInstance || rememberedValue7 == empty) {
                        rememberedValue7 = new StateUpdateFunction(0, viewModel, CallViewModel.class, "refreshData", "refreshData$impl()V", 0, 0, 17);
                        composer.m0(rememberedValue7);
                    }
                    // The wrapper is passed through `r2.r_2.x`, and the resulting holder is what
                    // the launcher callback below captures.
                    x0_2 refreshState = r2.r_2.x((e10.j_2) rememberedValue7, composer);
                    g7.k0_2 contract = new g7.k0_2(2);
                    boolean refreshChanged = composer.f(refreshState);
                    Object rememberedValue8 = composer.P();
                    if (refreshChanged || rememberedValue8 == empty) {
                        // Rebuilt whenever `refreshState` changes according to `composer.f`, so
                        // the launcher callback always closes over the current holder.
                        rememberedValue8 = new WorkInitPayloadHolder(refreshState, 6);
                        composer.m0(rememberedValue8);
                    }
                    // The launcher is created every pass from the contract and the cached
                    // callback, and it is handed to `CallScreenBody`.
                    f.j_2 launcher = db.a_2.a0(contract, (d10.l_2) rememberedValue8, composer);
                    AutoMatchingStatus autoMatchingStatus;
                    // A missing filter yields a null status and therefore `statusIndex` = -1,
                    // which selects the empty header text further down.
                    if (autoMatchingFilter != null) {
                        autoMatchingStatus = autoMatchingFilter.status;
                    } else {
                        autoMatchingStatus = null;
                    }
                    int statusIndex;
                    // `statusIndex` comes from `EnumSwitchMaps`, so its values follow that table
                    // rather than the enum ordinal itself.
                    if (autoMatchingStatus == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = EnumSwitchMaps.$SwitchMap$matching$AutoMatchingStatus[autoMatchingStatus.ordinal()];
                    }
                    String str;
                    // Header text by index: -1 gives "", 1 gives the customized-call line, 2 gives
                    // `suspend_app_title`, and 3 or 4 gives a grade-dependent message. Any other
                    // value throws through `throwInvalidKey`.
                    if (statusIndex != -1) {
                        if (statusIndex != 1) {
                            if (statusIndex != 2) {
                                // Indices 3 and 4 share the same message logic. Every other
                                // unhandled index ends in the throw.
                                if (statusIndex != 3 && statusIndex != 4) {
                                    throw CameraRemember.throwInvalidKey(composer, 1311842122, false);
                                }
                                composer.b0(2013281264);
                                int messageType;
                                // When no grade check is required, `messageType` is 1 straight
                                // away and the driver's grade is never read.
                                if (workInitPayload.gradeCheckRequired) {
                                    Iterable grades = (Iterable) z20.g_2.H(new GradeColor[]{GradeColor.GREEN, GradeColor.BLUE});
                                    Rewards rewards = driver.driverRewards;
                                    GradeInfo gradeInfo;
                                    GradeColor grade;
                                    if (rewards != null && (gradeInfo = rewards.gradeInfo) != null) {
                                        grade = gradeInfo.grade;
                                    } else {
                                        grade = null;
                                    }
                                    // A null rewards or grade-info object leaves `grade` null, and
                                    // null is still passed to `Z` along with the GREEN/BLUE list.
                                    if (!p00.k_2.Z(grades, grade)) {
                                        messageType = 0;
                                    } else {
                                        messageType = 1;
                                    }
                                } else {
                                    messageType = 1;
                                }
                                int groupKey;
                                int messageRes;
                                // `messageType` 1 selects `customized_call_default_message` and 0
                                // selects `is_auto_matching_off`. The `throwInvalidKey` path is
                                // unreachable because only 0 and 1 are ever assigned.
                                if (messageType == 1) {
                                    groupKey = 1311873432;
                                    messageRes = R.string.customized_call_default_message;
                                } else {
                                    if (messageType != 0) {
                                        throw CameraRemember.throwInvalidKey(composer, 1311870546, false);
                                    }
                                    groupKey = 1311876205;
                                    messageRes = R.string.is_auto_matching_off;
                                }
                                // The group key travels with the resource lookup, so each message
                                // keeps its own keyed group inside the surrounding `b0`/`p(false)`
                                // pair.
                                str = CameraRemember.stringResourceWithKey(composer, groupKey, messageRes, composer, false);
                                composer.p(false);
                            } else {
                                str = CameraRemember.stringResourceWithKey(composer, 1311865098, R.string.suspend_app_title, composer, false);
                            }
                        } else {
                            // This outer group wraps an inner `b0`/`p(false)` pair. Both
                            // `p(false)` calls are needed to close the two groups.
                            composer.b0(2012500591);
                            int destinationType;
                            // When the filter is null, the left side is null, so the comparison
                            // fails and `destinationType` becomes 0.
                            if ((autoMatchingFilter != null ? autoMatchingFilter.condition.filterMode.value : null) == FilterMode.CUSTOMIZATION) {
                                destinationType = 1;
                            } else {
                                destinationType = 0;
                            }
                            // 1 inserts `favorite_destination` into `customized_call_on`, and 0
                            // inserts `recommended_destination`. The throw cannot be reached,
                            // since only 0 and 1 are assigned.
                            if (destinationType == 1) {
                                composer.b0(1311850534);
                                str = AppUtilsKt.getFormattedStringRes(R.string.customized_call_on,
                                        new Object[]{AppUtilsKt.getStringRes(R.string.favorite_destination, composer)}, composer);
                                composer.p(false);
                            } else {
                                if (destinationType != 0) {
                                    throw CameraRemember.throwInvalidKey(composer, 1311845363, false);
                                }
                                composer.b0(1311857001);
                                str = AppUtilsKt.getFormattedStringRes(R.string.customized_call_on,
                                        new Object[]{AppUtilsKt.getStringRes(R.string.recommended_destination, composer)}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        // An empty open-and-close group keeps this branch's group structure
                        // consistent with the other branches even though it renders nothing.
                        composer.b0(2013540515);
                        composer.p(false);
                        str = "";
                    }
                    // The grade holder is recreated only when `composer.f` flags `driverRewards`
                    // as changed, so `CallScreenBody` otherwise sees the same holder.
                    boolean rewardsChanged = composer.f(driver.driverRewards);
                    Object rememberedValue9 = composer.P();
                    if (rewardsChanged || rememberedValue9 == empty) {
                        Rewards rewards = driver.driverRewards;
                        GradeInfo gradeInfo;
                        GradeColor grade;
                        if (rewards != null && (gradeInfo = rewards.gradeInfo) != null) {
                            grade = gradeInfo.grade;
                        } else {
                            grade = null;
                        }
                        rememberedValue9 = r2.r_2.v(grade);
                        composer.m0(rememberedValue9);
                    }
                    x0_2 gradeState = (x0_2) rememberedValue9;
                    // The top bar captures the scope, app-bar state, view model, navigator, driver
                    // and work-state holder, and is wrapped with a fixed key through `z2.j_2.c`.
                    z2.d_2 topBar = z2.j_2.c(948927488, new PickerLambda(scope, appBarState, viewModel, appNavigator, driver, workStateHolder, 2), composer);
                    // `CallScreenBody` receives every dialog flag except the premium-dispatch
                    // triple, which is only reached through `onApply`, plus the launcher and the
                    // screen argument.
                    CallScreenBody callScreenBody = new CallScreenBody(driver, appNavigator, viewModel, navigator, gradeState, workInitPayload, str, workStateHolder, showCallOptionsDialog,
                            showBlockAutoAcceptDialog, showGradeLimitDialog, showEmptyItemDialog, launcher, screenArgument, showHeatMapLimitDialog);
                    // Almost every scaffold parameter is left at its default. The top bar and the
                    // wrapped body are the only slots supplied, and the trailing two ints are the
                    // flag words for that call.
                    o2_2.a(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            z2.j_2.c(413282233, callScreenBody, composer), composer, 384, 131067);
                    // Each optional dialog below opens a group with its own key in both branches.
                    // The hidden branch opens and closes an empty group so that later groups keep
                    // stable positions.
                    if ((Boolean) showGradeLimitDialog.getValue()) {
                        composer.b0(2027050317);
                        androidx.compose.ui.graphics.painter.Painter loadVectorPainter = UiUtilKt.loadVectorPainter(R.drawable.ic_64_badge_red, composer, 0);
                        String stringRes = AppUtilsKt.getStringRes(R.string.grade_limit_customize_call_dialog_title, composer);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.grade_limit_customize_call_dialog_message, composer);
                        String stringRes3 = AppUtilsKt.getStringRes(R.string.what_is_customized_call, composer);
                        // The `|` operator, not `||`, makes sure both `f` and `h` are evaluated on
                        // every pass, so each input's changed check is recorded.
                        boolean linkChanged = composer.f(workStateHolder) | composer.h(agreementProvider);
                        Object rememberedValue10 = composer.P();
                        if (linkChanged || rememberedValue10 == empty) {
                            rememberedValue10 = new LambdaDispatcher(22, workStateHolder, agreementProvider);
                            composer.m0(rememberedValue10);
                        }
                        d10.l_2 onLink = (d10.l_2) rememberedValue10;
                        Object rememberedValue11 = composer.P();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new ProviderFactory(23);
                            composer.m0(rememberedValue11);
                        }
                        d10.a_2 onShown = (d10.a_2) rememberedValue11;
                        Object rememberedValue12 = composer.P();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new StateResetLambda(showGradeLimitDialog, 24);
                            composer.m0(rememberedValue12);
                        }
                        // The dialog receives the flag-based dismiss callback built from
                        // `showGradeLimitDialog` and a `ProviderFactory(23)` callback created
                        // once.
                        CommonUtils2.StatusDialog(loadVectorPainter, stringRes, stringRes2, stringRes3, onLink, onShown, (d10.a_2) rememberedValue12, composer, 1769480, 0);
                        composer.p(false);
                    } else {
                        composer.b0(2027874855);
                        composer.p(false);
                    }
                    // Same structure as the grade-limit dialog, using a blue badge, the heat-map
                    // strings, and a read-more callback cached against `navigator`.
                    if ((Boolean) showHeatMapLimitDialog.getValue()) {
                        composer.b0(2027945101);
                        androidx.compose.ui.graphics.painter.Painter loadVectorPainter2 = UiUtilKt.loadVectorPainter(R.drawable.ic_64_badge_blue, composer, 0);
                        String stringRes4 = AppUtilsKt.getStringRes(R.string.heat_map_limit_dialog_title, composer);
                        String stringRes5 = AppUtilsKt.getStringRes(R.string.heat_map_limit_dialog_message, composer);
                        String stringRes6 = AppUtilsKt.getStringRes(R.string.read_more, composer);
                        // `ItemClickHandler` is rebuilt only when a different `navigator` instance
                        // arrives.
                        boolean navigatorChanged = composer.h(navigator);
                        Object rememberedValue13 = composer.P();
                        if (navigatorChanged || rememberedValue13 == empty) {
                            rememberedValue13 = new ItemClickHandler(navigator, 0);
                            composer.m0(rememberedValue13);
                        }
                        d10.l_2 onReadMore = (d10.l_2) rememberedValue13;
                        Object rememberedValue14 = composer.P();
                        if (rememberedValue14 == empty) {
                            rememberedValue14 = new ProviderFactory(24);
                            composer.m0(rememberedValue14);
                        }
                        d10.a_2 onShown2 = (d10.a_2) rememberedValue14;
                        Object rememberedValue15 = composer.P();
                        if (rememberedValue15 == empty) {
                            rememberedValue15 = new StateResetLambda(showHeatMapLimitDialog, 25);
                            composer.m0(rememberedValue15);
                        }
                        CommonUtils2.StatusDialog(loadVectorPainter2, stringRes4, stringRes5, stringRes6, onReadMore, onShown2, (d10.a_2) rememberedValue15, composer, 1769480, 0);
                        composer.p(false);
                    } else {
                        composer.b0(2028646631);
                        composer.p(false);
                    }
                    // This dialog has no cached confirm action. Only the dismiss callback built
                    // from `showBlockAutoAcceptDialog` is passed.
                    if ((Boolean) showBlockAutoAcceptDialog.getValue()) {
                        composer.b0(2028711297);
                        String stringRes7 = AppUtilsKt.getStringRes(R.string.block_auto_accept_dialog_title, composer);
                        String label;
                        // A missing filter or a null label both fall back to "", so the dialog
                        // never receives a null label.
                        if (autoMatchingFilter == null || (label = autoMatchingFilter.uiComponent.label) == null) {
                            label = "";
                        }
                        OffsetDateTime dateTime;
                        DateTimeValue dateTimeValue;
                        // `dateTimeValue` is null when either the filter or its date-time is
                        // absent, and that null is passed through to `showDialogContent`.
                        if (autoMatchingFilter != null && (dateTime = autoMatchingFilter.uiComponent.dateTime) != null) {
                            dateTimeValue = new DateTimeValue(dateTime);
                        } else {
                            dateTimeValue = null;
                        }
                        Object rememberedValue16 = composer.P();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new StateResetLambda(showBlockAutoAcceptDialog, 26);
                            composer.m0(rememberedValue16);
                        }
                        AppUtils.showDialogContent(stringRes7, label, dateTimeValue, (d10.a_2) rememberedValue16, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.b0(2029209095);
                        composer.p(false);
                    }
                    // This card is driven by the work state rather than a local flag. It shows
                    // only while isShowAlveVanDialog is non-null.
                    o00.j_2 isShowAlveVanDialog = ((WorkState) workStateHolder.getValue()).isShowAlveVanDialog;
                    // The null and non-null branches use adjacent group keys, ending in 077 and
                    // 078, so switching between them replaces the group rather than reusing it.
                    if (isShowAlveVanDialog == null) {
                        composer.b0(2029308077);
                        composer.p(false);
                    } else {
                        composer.b0(2029308078);
                        SelectedWorkedMode selectedWorkedMode = driver.selectedWorkedMode;
                        // The `&&` short-circuits when `selectedWorkedMode` is null, because null
                        // never equals `VIP_DRIVER`. This keeps `getStatus()` from being called on
                        // null.
                        boolean isVipDriver = (selectedWorkedMode != null ? selectedWorkedMode.getMode() : null) == WorkMode2.VIP_DRIVER
                                && selectedWorkedMode.getStatus() == AccountStatus.ACTIVATED;
                        // onApply also captures alveVanDialogState, the holder read by the
                        // confirm dialog below.
                        boolean applyChanged = composer.f(workStateHolder) | composer.h(viewModel);
                        Object rememberedValue17 = composer.P();
                        if (applyChanged || rememberedValue17 == empty) {
                            rememberedValue17 = new SwitchLambda(viewModel, workStateHolder, alveVanDialogState, 14);
                            composer.m0(rememberedValue17);
                        }
                        d10.p_2 onApply = (d10.p_2) rememberedValue17;
                        // The consume callback is cached on `viewModel` alone and is passed to the
                        // card as its dismiss action.
                        boolean consumeChanged = composer.h(viewModel);
                        Object rememberedValue18 = composer.P();
                        if (consumeChanged || rememberedValue18 == empty) {
                            rememberedValue18 = new StateUpdateFunction(0, viewModel, CallViewModel.class, "consumeAlveVanDialog",
                                    "consumeAlveVanDialog$impl()V", 0, 0, 14);
                            composer.m0(rememberedValue18);
                        }
                        // The card receives the non-null `isShowAlveVanDialog` value, the VIP
                        // flag, and both callbacks.
                        UiUtilKt.ExpandableCard(isShowAlveVanDialog, isVipDriver, onApply, (d10.a_2) rememberedValue18, composer, 0);
                        composer.p(false);
                    }
                    // The triple's first element gates the confirm dialog. The requested type in
                    // its third element supplies the second sentence of the message.
                    if ((Boolean) ((o00.p_2) alveVanDialogState.getValue()).a) {
                        composer.b0(2031063267);
                        AlveVanItem alveVanItem = ((WorkState) workStateHolder.getValue()).alveVanItem;
                        DispatchItemType currentItemType = null;
                        if (alveVanItem != null) {
                            currentItemType = alveVanItem.itemType;
                        }
                        int currentIndex;
                        // No premium item, or an item with a null type, gives -1, which is shown
                        // as the normal item, as index 1 is.
                        if (currentItemType == null) {
                            currentIndex = -1;
                        } else {
                            currentIndex = EnumSwitchMaps.$SwitchMap$driver$model$DispatchItemType[currentItemType.ordinal()];
                        }
                        String currentItemName;
                        // Current-item names: -1, 1 and 3 map to `premium_dispatch_item_normal`,
                        // and 2 maps to `premium_dispatch_item_pro`. Any other index throws.
                        if (currentIndex != -1 && currentIndex != 1) {
                            if (currentIndex == 2) {
                                currentItemName = CameraRemember.stringResourceWithKey(composer, 1312461841, R.string.premium_dispatch_item_pro, composer, false);
                            } else {
                                if (currentIndex != 3) {
                                    throw CameraRemember.throwInvalidKey(composer, 1312448258, false);
                                }
                                currentItemName = CameraRemember.stringResourceWithKey(composer, 1312455508, R.string.premium_dispatch_item_normal, composer, false);
                            }
                        } else {
                            currentItemName = CameraRemember.stringResourceWithKey(composer, 1312455508, R.string.premium_dispatch_item_normal, composer, false);
                        }
                        String formattedStringRes = AppUtilsKt.getFormattedStringRes(R.string.premium_dispatch_item_dialog_message, new Object[]{currentItemName}, composer);
                        // Unlike the current item, the requested type is switched on its raw
                        // ordinal, not through a switch map.
                        int ordinal = ((DispatchItemType) ((o00.p_2) alveVanDialogState.getValue()).c).ordinal();
                        String requestedItemName;
                        // Ordinals 0 and 2 give the normal name and ordinal 1 gives the pro name.
                        // Any higher ordinal throws, so adding enum constants would reach that
                        // throw.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                requestedItemName = CameraRemember.stringResourceWithKey(composer, 1312486065, R.string.premium_dispatch_item_pro, composer, false);
                            } else {
                                if (ordinal != 2) {
                                    throw CameraRemember.throwInvalidKey(composer, 1312472761, false);
                                }
                                requestedItemName = CameraRemember.stringResourceWithKey(composer, 1312479732, R.string.premium_dispatch_item_normal, composer, false);
                            }
                        } else {
                            requestedItemName = CameraRemember.stringResourceWithKey(composer, 1312479732, R.string.premium_dispatch_item_normal, composer, false);
                        }
                        // The two formatted sentences, one naming the current item and one naming
                        // the requested item, are joined with a single space.
                        String str4 = MessageFormatter.join(formattedStringRes, " ",
                                AppUtilsKt.getFormattedStringRes(R.string.premium_dispatch_item_dialog_message_2, new Object[]{requestedItemName}, composer));
                        String stringRes9 = AppUtilsKt.getStringRes(R.string.cancel, composer);
                        String stringRes10 = AppUtilsKt.getStringRes(R.string.apply, composer);
                        // The cancel callback is created once around the triple holder. Confirm is
                        // cached on `viewModel` and also captures that holder.
                        Object rememberedValue19 = composer.P();
                        if (rememberedValue19 == empty) {
                            rememberedValue19 = new StateResetLambda(alveVanDialogState, 21);
                            composer.m0(rememberedValue19);
                        }
                        d10.a_2 onCancel = (d10.a_2) rememberedValue19;
                        boolean confirmChanged = composer.h(viewModel);
                        Object rememberedValue20 = composer.P();
                        if (confirmChanged || rememberedValue20 == empty) {
                            // `DorraLixAction` is rebuilt only when the view model instance
                            // changes. The holder it captures is created once, so it stays the
                            // same object.
                            rememberedValue20 = new DorraLixAction(viewModel, alveVanDialogState, 0);
                            composer.m0(rememberedValue20);
                        }
                        ActionDialog.ActionButton(false, null, str4, null, null, stringRes9, stringRes10, 0L, null, onCancel, null, (d10.a_2) rememberedValue20, composer, 0, 6,
                                2871);
                        composer.p(false);
                    } else {
                        composer.b0(2033198919);
                        composer.p(false);
                    }
                    // The confirm callback is rebuilt when the `appNavigator` instance changes.
                    // Dismiss is bound once to `showCallOptionsDialog`.
                    if ((Boolean) showCallOptionsDialog.getValue()) {
                        composer.b0(2033250968);
                        boolean appNavigatorChanged = composer.h(appNavigator);
                        Object rememberedValue21 = composer.P();
                        if (appNavigatorChanged || rememberedValue21 == empty) {
                            rememberedValue21 = new DetailViewAction(25, appNavigator);
                            composer.m0(rememberedValue21);
                        }
                        d10.l_2 onConfirm = (d10.l_2) rememberedValue21;
                        Object rememberedValue22 = composer.P();
                        if (rememberedValue22 == empty) {
                            rememberedValue22 = new StateResetLambda(showCallOptionsDialog, 22);
                            composer.m0(rememberedValue22);
                        }
                        CallOptionsDialogs.CallInfoDialog(48, (d10.a_2) rememberedValue22, onConfirm, composer);
                        composer.p(false);
                    } else {
                        composer.b0(2033634407);
                        composer.p(false);
                    }
                    // A single-button dialog that receives the dismiss callback built from
                    // `showEmptyItemDialog` and the confirm label only.
                    if ((Boolean) showEmptyItemDialog.getValue()) {
                        composer.b0(2033691261);
                        String stringRes11 = AppUtilsKt.getStringRes(R.string.premium_dispatch_item_empty_dialog, composer);
                        String stringRes12 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object rememberedValue23 = composer.P();
                        if (rememberedValue23 == empty) {
                            rememberedValue23 = new StateResetLambda(showEmptyItemDialog, 23);
                            composer.m0(rememberedValue23);
                        }
                        // Compared with the premium confirm dialog, the cancel label is null here
                        // and the callback sits in a different parameter position, which is
                        // reflected in the different final flag word, 7031.
                        ActionDialog.ActionButton(false, null, stringRes11, null, null, null, stringRes12, 0L, null, (d10.a_2) rememberedValue23, null, null, composer, 0,
                                6, 7031);
                        composer.p(false);
                    } else {
                        composer.b0(2033977639);
                        composer.p(false);
                    }
                    // The rating sheet needs both a non-empty unrated call id and a non-null
                    // ratings list. If either is missing, only the empty group is emitted.
                    String str5 = ((WorkState) workStateHolder.getValue()).unratedCallId;
                    if (str5 != null && str5.length() != 0 && ratings != null) {
                        composer.b0(2034124796);
                        // The Android context is read from the local composition here and is
                        // captured by the rating callback below.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The id is read from the holder a second time, so a null fallback to ""
                        // is kept even though the guard above already checked it.
                        String unratedCallId = ((WorkState) workStateHolder.getValue()).unratedCallId;
                        if (unratedCallId == null) {
                            unratedCallId = "";
                        }
                        // The rating callback is recreated when either the view model or the
                        // context instance changes.
                        boolean ratingChanged = composer.h(viewModel) | composer.h(context);
                        Object rememberedValue24 = composer.P();
                        if (ratingChanged || rememberedValue24 == empty) {
                            rememberedValue24 = new CarCheckAction(0, viewModel, context);
                            composer.m0(rememberedValue24);
                        }
                        d10.s_2 onRate = (d10.s_2) rememberedValue24;
                        boolean consumeRatingChanged = composer.h(viewModel);
                        Object rememberedValue25 = composer.P();
                        if (consumeRatingChanged || rememberedValue25 == empty) {
                            rememberedValue25 = new StateUpdateFunction(0, viewModel, CallViewModel.class, "consumeUnratedCallId",
                                    "consumeUnratedCallId$impl()V", 0, 0, 15);
                            composer.m0(rememberedValue25);
                        }
                        // The consume callback wraps `consumeUnratedCallId` and is cached on
                        // `viewModel` alone, like the other consume callbacks.
                        UiUtils.renderBottomSheet(unratedCallId, ratings, onRate, (d10.a_2) rememberedValue25, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(2034627399);
                        composer.p(false);
                    }
                } else {
                    // Reached when the flag check reports nothing to recompose. No state is read
                    // or created in this pass.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Suspend screen body. All callbacks were fixed at construction, so nothing is
            // remembered here.
            case 1: {
                qy.j_2 state = (qy.j_2) this.content;
                d10.a_2 onDismiss = (d10.a_2) this.second;
                d10.a_2 onConfirm = (d10.a_2) this.fourth;
                d10.a_2 onCancel = (d10.a_2) this.fifth;
                d10.l_2 onSelect = (d10.l_2) this.sixth;
                d10.l_2 onToggle = (d10.l_2) this.seventh;
                d10.l_2 onOpen = (d10.l_2) this.eighth;
                d10.a_2 onClose = (d10.a_2) this.ninth;
                // The slot is stored as `Object` and cast to `x0_2`. Its value is read once to
                // obtain `t2EventUiModel`.
                u2_2 uiState = (x0_2) this.third;
                SuspendContent suspendContent = (SuspendContent) obj2;
                r2.p_2 composer2 = (r2.p_2) obj3;
                int changed2 = (Integer) obj4;
                // Uses the same payload change check as case 0, with 32 meaning changed and 16
                // meaning unchanged.
                if ((changed2 & 0x30) == 0) {
                    changed2 |= composer2.f(suspendContent) ? 32 : 16;
                }
                if (composer2.S(changed2 & 1, (changed2 & 0x91) != 144)) {
                    // A null `state` renders nothing, but the empty group is still opened and
                    // closed.
                    if (state != null) {
                        composer2.b0(19026449);
                        SuspendScreenKt.ScreenStateContent(suspendContent, state, ((SuspendState) uiState.getValue()).t2EventUiModel, onDismiss, onConfirm, onCancel, onSelect, onToggle, onOpen,
                                onClose, composer2, changed2 >> 3 & 0xe);
                        composer2.p(false);
                    } else {
                        composer2.b0(19586712);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Insurance screen body, used for kind 2 and for any other value outside 0 and 1.
            default: {
                d10.r_2 body = (d10.r_2) this.content;
                d10.l_2 onSelect2 = (d10.l_2) this.second;
                d10.l_2 onDetail = (d10.l_2) this.third;
                d10.l_2 onLink2 = (d10.l_2) this.fifth;
                f.j_2 launcher2 = (f.j_2) this.sixth;
                AgreementProvider agreementProvider2 = (AgreementProvider) this.fourth;
                Context context2 = (Context) this.seventh;
                d10.a_2 onBack = (d10.a_2) this.eighth;
                f.j_2 webLauncher = (f.j_2) this.ninth;
                MyInsuranceContent myInsuranceContent = (MyInsuranceContent) obj2;
                r2.p_2 composer3 = (r2.p_2) obj3;
                int changed3 = (Integer) obj4;
                if ((changed3 & 0x30) == 0) {
                    changed3 |= composer3.f(myInsuranceContent) ? 32 : 16;
                }
                if (composer3.S(changed3 & 1, (changed3 & 0x91) != 144)) {
                    // `ScreenLambda` is rebuilt when the launcher, agreement provider or context
                    // instance changes. `|` keeps all three checks running.
                    boolean changedInstance11 = composer3.h(launcher2) | composer3.h(agreementProvider2) | composer3.h(context2);
                    Object rememberedValue26 = composer3.P();
                    u0_2 empty2 = r2.l_2.a;
                    if (changedInstance11 || rememberedValue26 == empty2) {
                        rememberedValue26 = new ScreenLambda(launcher2, agreementProvider2, context2, 24);
                        composer3.m0(rememberedValue26);
                    }
                    d10.p_2 onLaunch = (d10.p_2) rememberedValue26;
                    // The link handler uses the same three-way check but with `webLauncher`, so
                    // the two callbacks are cached independently.
                    boolean changedInstance12 = composer3.h(webLauncher) | composer3.h(agreementProvider2) | composer3.h(context2);
                    Object rememberedValue27 = composer3.P();
                    if (changedInstance12 || rememberedValue27 == empty2) {
                        rememberedValue27 = new InsuranceLinkHandler(webLauncher, agreementProvider2, context2, 0);
                        composer3.m0(rememberedValue27);
                    }
                    // The insurance screen receives the content, the captured body and callbacks,
                    // the two cached callbacks, and the shifted changed bits computed as in case
                    // 1.
                    InsuranceScreens.MyInsuranceScreen(myInsuranceContent, body, onSelect2, onDetail, onLink2, onLaunch, onBack, (d10.l_2) rememberedValue27, composer3,
                            changed3 >> 3 & 0xe);
                } else {
                    // When the check reports nothing to recompose, neither cached callback is
                    // touched.
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
