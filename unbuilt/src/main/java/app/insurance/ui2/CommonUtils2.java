/*
 * Static helpers for the driver and insurance screens: string-to-enum and DTO-to-model mappers for
 * income, places and statements, locale-aware number formatters, HTTP request helpers, Camera2
 * capture-request builders, keyboard and unit helpers, and several Compose functions.
 * AmlResultRoute, AmlResultScreen, CallCardContent, StatusDialog, NavHost and GraphNavHost share
 * one pattern. Each opens a restart group, folds a three-bit change slot per argument into a dirty
 * int, and skips its body when no argument changed. When endRestartGroup yields a scope, each
 * registers a lambda that calls it again with the arguments it received. NavHost builds and
 * remembers a NavGraph and hands it to GraphNavHost, which installs it into the NavController,
 * restores saved back stacks, follows the launching intent's deep link and animates between back
 * stack entries. buildCaptureRequest and buildWithoutTarget both go through applyCaptureIntent and
 * applyImplementationOptions.
 */
package app.insurance.ui2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.action.ActionWrapper;
import amlintro.AmlIntroScreens;
import aml2.AmlResultUiState;
import aml2.AmlResultViewModel;
import amlresult.WhenMappings;
import app.aml3.AmlResultStatus;
import amlstatus.AmlScreenMode;
import animatedcontent.AnimatedContents;
import animation.MutableTransitionState;
import animation.Transition;
import animation.TransitionDisposer;
import argerrors.ArgumentErrors;
import app.call2.AutoMatchingInfo;
import back.BackHandlers;
import backhandler.BackProgressTask;
import banners.BannerViews;
import app.content2.ContentLambda;
import dispatch.message.CallCard;
import cameracore.CameraCaptureResult;
import cameracore.CaptureConfig;
import cameracore.ConfigOption;
import cameracore.DeferrableSurface;
import cameracore.OptionsBundle;
import cameracore.OptionsConfig;
import cameracore.StreamSpecs;
import camerainterop.CaptureOptionsBuilders;
import cameralog.CameraLogger;
import cameraquirks.CaptureIntentFlags;
import checks.Preconditions;
import cleanup.CleanupTask;
import collection.MutableObjectFloatMap;
import collection.MutableObjectList;
import collection.SparseArray;
import collection.SparseArrays;
import collectioninternal.ContainerHelpers;
import collections.ArrayDeque;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import collections.ReversedIterator;
import collections.ReversedList;
import theme.AppColors;
import composehelpers.ComposeHelpers;
import composition.ComposableLambdas;
import composeinternal.CompositionLocalMap;
import composenav.ComposeNavigator;
import composenav.DialogNavigator;
import composenav.GraphNavHostRestarter;
import composenav.TransitionLambda;
import app.insurance.web.InsuranceContentLambda;
import deeplink.DeepLinkRequest;
import delay.DelayBlock;
import derived.DerivedLambda;
import app.content.ComposeLambda;
import dialoghost.DialogHosts;
import app.model.FlashMessage;
import domain.Places;
import app.model.UpdatePhoneAndSignIn;
import flashmessage.FlashMessageDto;
import dto.PlaceDto;
import dto.PlaceExtraDto;
import dto.PlacesDto;
import entrytask.EntryTask;
import failures.Failures;
import flow.SafeFlow;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import graphimpl.NavGraphImpl;
import http.ContentTypeValue;
import http.StringValuesBuilder;
import http.UrlEncoding;
import driver.income.Income;
import income.IncomeRecordType;
import income.IncomeSourceType;
import driver.income.IncomeType;
import driver.income.SubIncome;
import incomedto.IncomeDto;
import incomedto.SubIncomeDto;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.RememberEffect;
import intrinsics.AutoMatchingViews;
import intrinsics.Equality;
import intrinsics.KClasses;
import keys.MissingKeys;
import koincompose.KoinScopes;
import koinscope.Scope;
import koinviewmodel.ViewModelResolver;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillElement;
import layout.LayoutWeightElement;
import layout.Layouts;
import layout.Sizes;
import lifecyclecompose.LifecycleLocals;
import model.Place;
import model.PlaceExtra;
import app.heatmap.model.SafeNumberWrapper;
import modifiers.Backgrounds;
import navhost.EntryContentLambda;
import navhost.RouteNavHostRestarter;
import navhost.TransitionSpecLambda;
import navigation.DeepLinkMatch;
import navigation.NavBackStackEntry;
import navigation.NavBackStackEntryState;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphBuilder;
import navigation.NavOptions;
import navigation.NavViewModelStoreProvider;
import navigation.Navigator;
import navigation.NavigatorProvider;
import navigation.NavigatorState;
import navigationimpl.NavControllerImpl;
import navigationimpl.NavDestinationImpl;
import navlambdas.NavLambda;
import navoptions.NavOptionsBuilders;
import navviewmodel.NavViewModels;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import painting.Painter;
import progress.ProgressTask;
import request.HttpRequestBuilder;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import runtime.Effects;
import app.dispatch9.EmptyMarker;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import runtime.ParametersWrapper;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import safenumber.SafeNumberWrapperDto;
import saveable.SaveableStateHolder;
import savedstate.SavedStates;
import sequences.Sequences;
import app.server.DrivingRepository;
import shapes.Shape;
import graphics.Shapes;
import sheet.SheetLambda;
import phone.UpdatePhoneAndSignInDto;
import simplelambdas.SimpleLambda;
import snapshot.Snapshot;
import snapshot.Snapshots;
import stateerrors.StateErrors;
import statement.Statement;
import statementdetail.StatementDetailDto;
import statementdto.StatementDto;
import statesync.StateSyncTask;
import support.NavContext;
import tasks.TaskStack;
import text.Strings;
import trip.TripViews;
import tuples.Pair;
import app.ui.settings.Alignment;
import app.ui.settings.Alignments;
import app.ui.settings.ComposedModifiers;
import app.ui.settings.EmptyModifier;
import app.ui.settings.Modifier;
import uikit.Dialogs;
import uikit.IntervalBlock;
import viewmodelcompose.ViewModelStoreOwners;
import viewmodelextras.CreationExtras;
import whenbranch.WhenBranches;
import window.DialogProperties;

/**
 * Holds only static members and is abstract, so it cannot be instantiated with new. The only state
 * kept between calls is what the Compose functions store in the Composer's remembered slots.
 */
public abstract class CommonUtils2 {
    /**
     * Maps a server string to IncomeRecordType case-insensitively. The value is upper-cased with
     * Locale.ROOT, so "fee_cancel" yields FEE_CANCEL on any device locale, and names containing i
     * such as "PROMOTION" still match under a Turkish default locale. A null value throws
     * NullPointerException at toUpperCase. Unknown strings go to Failures.illegalState, and null
     * is returned only if that call comes back.
     */
    public static final IncomeRecordType toIncomeRecordType(String value) {
        String upper = value.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "DRIVING":
                return IncomeRecordType.DRIVING;
            case "PROMOTION":
                return IncomeRecordType.PROMOTION;
            case "FEE_CANCEL":
                return IncomeRecordType.FEE_CANCEL;
            case "DRIVING_CANCEL":
                return IncomeRecordType.DRIVING_CANCEL;
            case "FEE":
                return IncomeRecordType.FEE;
            case "PROMOTION_CANCEL":
                return IncomeRecordType.PROMOTION_CANCEL;
            default:
                Failures.illegalState("Income.Type is unknown");
                return null;
        }
    }

    /**
     * Uses the default locale's number instance, which groups digits: in an English locale 1234567
     * becomes "1,234,567" and -500 stays "-500". Fetching an instance per call means no
     * NumberFormat, which is not thread-safe, is shared between callers.
     */
    public static final String formatNumber(long value) {
        String formatted = NumberFormat.getNumberInstance().format(value);
        return formatted;
    }

    /**
     * Same case-insensitive mapping as toIncomeRecordType but onto IncomeSourceType, so "card"
     * gives CARD and "noshow_fee" gives NOSHOW_FEE. The spellings differ between the two mappers:
     * this one accepts "CANCEL_FEE" where the other accepts "FEE_CANCEL", and only "PROMOTION" is
     * valid in both.
     */
    public static final IncomeSourceType toIncomeSourceType(String value) {
        String upper = value.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "CANCEL_FEE":
                return IncomeSourceType.CANCEL_FEE;
            case "CASH":
                return IncomeSourceType.CASH;
            case "MULTI":
                return IncomeSourceType.MULTI;
            case "CARD":
                return IncomeSourceType.CARD;
            case "PROMOTION":
                return IncomeSourceType.PROMOTION;
            case "NOSHOW_FEE":
                return IncomeSourceType.NOSHOW_FEE;
            default:
                Failures.illegalState("payment type is null");
                return null;
        }
    }

    /**
     * Converts an IncomeDto into an Income with its sub-incomes. Only three type strings are
     * accepted (PROMOTION, DRIVING and FEE after upper-casing), fewer than toIncomeRecordType
     * takes, so a "DRIVING_CANCEL" record fails here. A null dto.type throws at toUpperCase.
     */
    public static final Income toIncome(IncomeDto dto) {
        String type = dto.type;
        String upper = type.toUpperCase(Locale.ROOT);
        IncomeType incomeType = switch (upper) {
            case "PROMOTION" -> IncomeType.PROMOTION;
            case "DRIVING" -> IncomeType.DRIVING;
            case "FEE" -> IncomeType.FEE;
            default -> {
                Failures.illegalState("Income.Type is unknown");
                yield null;
            }
        };
        // Reached only if Failures.illegalState returns. The whole DTO is then dropped and null is
        // returned, rather than an Income with a null type.
        if (incomeType == null) {
            return null;
        }
        String name = dto.name;
        int count = dto.count;
        long amount = dto.amount;
        Iterable<SubIncomeDto> subIncomes = (Iterable<SubIncomeDto>) dto.subIncomes;
        // The list is pre-sized through Iterables.collectionSizeOrDefault with 10 as the fallback.
        // A null subIncomes fails at the latest in the for loop below.
        ArrayList<SubIncome> list = new ArrayList<>(Iterables.collectionSizeOrDefault(subIncomes, 10));
        for (SubIncomeDto subIncome : subIncomes) {
            // SubIncome takes amount, name, count, while Income takes name, count, amount. Keep
            // each constructor's own argument order when editing. Sub-incomes keep their iteration
            // order.
            list.add(new SubIncome(subIncome.amount, subIncome.name, subIncome.count));
        }
        return new Income(incomeType, name, count, amount, list);
    }

    /**
     * Starts from the integer instance, which allows no fraction digits, and raises the minimum to
     * one. Per NumberFormat this also lifts the maximum to one, so exactly one decimal is printed:
     * 2.0 gives "2.0", 3.14 gives "3.1" and 1234.56 gives "1,234.6" in an English locale.
     */
    public static final String formatDecimal(double value) {
        NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        numberFormat.setMinimumFractionDigits(1);
        String formatted = numberFormat.format(value);
        return formatted;
    }

    /**
     * Groups like formatNumber, then hands the text with the suffix "P" to Strings.withSuffix;
     * 12000 is first formatted as "12,000".
     */
    public static final String formatPoint(long value) {
        return Strings.withSuffix(NumberFormat.getNumberInstance().format(value), "P");
    }

    /**
     * Like formatPoint but with the suffix "원"; 35000 is grouped as "35,000" before
     * Strings.withSuffix is applied.
     */
    public static final String formatWon(long value) {
        return Strings.withSuffix(NumberFormat.getNumberInstance().format(value), "원");
    }

    /**
     * Route entry for the AML result flow. It collects viewModel.uiState as Compose state and
     * passes the current value, the repository and the five navigation callbacks to
     * AmlResultScreen. Because the state value is read inside this restart group, a new uiState
     * emission recomposes this function, which then calls AmlResultScreen again with the new
     * state.
     */
    public static final void AmlResultRoute(AmlResultViewModel viewModel, DrivingRepository repository,
            Action onNavigateToAmlResult, Action onNavigateToAmlCdd, Action onNavigateBack,
            Action onNavigateToEventEvidence, Action onNavigateToBeforeVerification, Composer composer, int changed) {
        composer.startRestartGroup(-532165868);
        // Each argument owns a three-bit slot in dirty, in parameter order from bit 1.
        // changedInstance sets the slot's middle bit (4, 32, 256, ...) when the instance differs
        // from the last composition, and its lowest bit (2, 16, 128, ...) when it is the same. For
        // example, an unchanged viewModel contributes 2 and a changed repository contributes 32.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(onNavigateToAmlResult) ? 256 : 128) | (composer.changedInstance(onNavigateToAmlCdd) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateBack) ? 16384 : 8192) | (composer.changedInstance(onNavigateToEventEvidence) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateToBeforeVerification) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 plus the lowest bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every argument is unchanged and bit 0 is
        // clear. Any changed argument clears its lowest bit and makes the comparison true;
        // shouldExecute combines that with bit 0 to decide between running the body and skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty & 0x3ffff0 drops bit 0 and slot 1 (bits 1 to 3) but keeps slots 2 to 7 in
            // place. AmlResultScreen takes the same arguments in the same positions except the
            // first, whose slot it fills itself from uiState.
            AmlResultScreen((AmlResultUiState) Effects.collectAsState(viewModel.uiState, composer).getValue(), repository,
                    onNavigateToAmlResult, onNavigateToAmlCdd, onNavigateBack, onNavigateToEventEvidence,
                    onNavigateToBeforeVerification, composer, dirty & 0x3ffff0);
        } else {
            // No argument changed and skipping is allowed, so the output this group produced last
            // time is kept as is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart lambda stores every argument and the caller's
        // changed bits, not the computed dirty. Its trailing 10 tells this use of
        // InsuranceContentLambda apart from AmlResultScreen's, which passes 11.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InsuranceContentLambda(viewModel, repository, onNavigateToAmlResult, onNavigateToAmlCdd,
                    onNavigateBack, onNavigateToEventEvidence, onNavigateToBeforeVerification, changed, 10);
        }
    }

    /**
     * Chooses the content from uiState.screenMode via WhenMappings' ordinal table. Cases 1 and 2
     * show the result section with a view model resolved through Koin, case 3 the AML intro, and
     * case 4 the CDD screen. Case 5 and a null mode show nothing. Each case opens its own replace
     * group, so switching modes replaces the previous subtree instead of reusing its positional
     * state.
     */
    public static final void AmlResultScreen(AmlResultUiState uiState, DrivingRepository repository,
            Action onNavigateToAmlResult, Action onNavigateToAmlCdd, Action onNavigateBack,
            Action onNavigateToEventEvidence, Action onNavigateToBeforeVerification, Composer composer, int changed) {
        composer.startRestartGroup(1057017301);
        // Same slot layout as AmlResultRoute, except slot 1 compares uiState with changed, which
        // uses equality, instead of changedInstance, which uses identity. An equal but newly
        // created state object therefore counts as unchanged.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(onNavigateToAmlResult) ? 256 : 128) | (composer.changedInstance(onNavigateToAmlCdd) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateBack) ? 16384 : 8192) | (composer.changedInstance(onNavigateToEventEvidence) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateToBeforeVerification) ? 1048576 : 524288);
        // Constant used as the "invalid" result of the two callback checks below.
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AmlScreenMode screenMode = uiState.screenMode;
            int branch;
            // A null mode takes the same path as case 5: an empty replace group with the key
            // -2113579623 and nothing drawn.
            if (screenMode == null) {
                branch = -1;
            } else {
                branch = WhenMappings.$SwitchMap$amlstatus$AmlScreenMode[screenMode.ordinal()];
            }
            if (branch != -1) {
                if (branch == 1 || branch == 2) {
                    composer.startReplaceGroup(-1097378362);
                    composer.startReplaceGroup(-1614864554);
                    // The section's view model is resolved again from the current
                    // ViewModelStoreOwner's store through Koin, not taken from AmlResultRoute's
                    // parameter. Without an owner there is no store, and Failures.illegalState is
                    // called.
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
                    if (storeOwner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = j5_2.R(storeOwner);
                    Scope koinScope = KoinScopes.current(composer);
                    ViewModel resolved = ViewModelResolver.resolveViewModel(KClasses.of(AmlResultViewModel.class),
                            storeOwner.getViewModelStore(), extras, null, koinScope, null);
                    composer.end(false);
                    AmlResultViewModel viewModel = (AmlResultViewModel) resolved;
                    AmlResultStatus resultStatus = uiState.resultStatus;
                    // A missing resultStatus falls back to POINT_WITHDRAW. dirty & 0x7ff80 keeps
                    // slots 3 to 6, the four callbacks from onNavigateToAmlResult to
                    // onNavigateToEventEvidence, which sit in the same positions in
                    // AmlResultSection's parameter list. Slots 1 and 2 are cleared because
                    // different arguments occupy them there.
                    AmlResultScreens.AmlResultSection(viewModel, resultStatus == null ? AmlResultStatus.POINT_WITHDRAW : resultStatus,
                            onNavigateToAmlResult, onNavigateToAmlCdd, onNavigateBack, onNavigateToEventEvidence, composer,
                            dirty & 0x7ff80);
                    composer.end(false);
                } else {
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (branch == 3) {
                        composer.startReplaceGroup(-1096895258);
                        // 0x380000 is slot 7 (onNavigateToBeforeVerification) and 1048576 is its
                        // changed bit. The ActionWrapper is rebuilt when that callback instance
                        // changed or on first composition; otherwise the remembered wrapper is
                        // reused, so AmlIntro sees a stable Action identity.
                        int invalid = (dirty & 0x380000) != 1048576 ? 0 : changedFlag;
                        Object remembered = composer.rememberedValue();
                        if (invalid != 0 || remembered == empty) {
                            remembered = new ActionWrapper(13, onNavigateToBeforeVerification);
                            composer.updateRememberedValue(remembered);
                        }
                        // dirty >> 3 & 0xe moves the repository slot (bits 4 to 6) into slot 1,
                        // where AmlIntro takes the repository.
                        AmlIntroScreens.AmlIntro(repository, (Action) remembered, composer, dirty >> 3 & 0xe);
                        composer.end(false);
                    } else if (branch == 4) {
                        composer.startReplaceGroup(-1096687899);
                        int invalid = (dirty & 0x380000) != 1048576 ? 0 : changedFlag;
                        Object remembered = composer.rememberedValue();
                        if (invalid != 0 || remembered == empty) {
                            // Same rebuild rule as case 3, with discriminator 14 instead of 13,
                            // stored in this replace group's own remembered slot.
                            remembered = new ActionWrapper(14, onNavigateToBeforeVerification);
                            composer.updateRememberedValue(remembered);
                        }
                        Mappers.AmlCdd(repository, (Action) remembered, composer, dirty >> 3 & 0xe);
                        composer.end(false);
                    } else {
                        if (branch != 5) {
                            // The table produced a case number this branch chain does not handle.
                            // WhenBranches.noBranchMatched builds the exception that is thrown
                            // here.
                            throw WhenBranches.noBranchMatched(composer, -2113611919, false);
                        }
                        composer.startReplaceGroup(-2113579623);
                        composer.end(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-2113579623);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InsuranceContentLambda(uiState, repository, onNavigateToAmlResult, onNavigateToAmlCdd,
                    onNavigateBack, onNavigateToEventEvidence, onNavigateToBeforeVerification, changed, 11);
        }
    }

    /**
     * Lays out a full-width column on the app background with, from top to bottom, the card's
     * banners (only when there are any), the weighted c4_2.g call, the trip details, and the
     * auto-matching section (only when autoMatchingInfo is set). progress, expanded, content and
     * subContent reach only the auto-matching section. callCardBanners is read before the group
     * opens and cast to Collection, so it must be non-null.
     */
    public static final void CallCardContent(float progress, int changed, Function3 content, Function3 subContent,
            Map periodDetailMap, CallCard callCard, Composer composer, boolean expanded) {
        List banners = callCard.callCardBanners;
        composer.startRestartGroup(-1262021573);
        // Slot order differs from the Java parameter order: callCard, progress, expanded,
        // periodDetailMap, content and subContent occupy slots 1 to 6. The shifts further down
        // rely on these positions.
        int dirty = changed | (composer.changed(callCard) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changed(periodDetailMap) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192) | (composer.changedInstance(subContent) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the all-unchanged value for six slots, and 0x12493
        // adds bit 0. As in AmlResultRoute, any changed argument makes the test true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillElement fillMaxWidth = Sizes.fillMaxWidth;
            long backgroundColor = AppColors.background;
            Shape rectangle = Shapes.rectangle;
            // The column fills the width, is painted with AppColors.background on a rectangle, and
            // is then wrapped by sizeIn and wrapContent.
            Modifier columnModifier = Layouts.wrapContent(Layouts.sizeIn(Backgrounds.background(fillMaxWidth, backgroundColor, rectangle)));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The compound key hash, the CompositionLocalMap and the materialized modifier are
            // captured before startNode so they can be written into the layout node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            Function0 factory = NodeSetters.constructor;
            // While the composer is inserting, a new node is created with the NodeSetters
            // constructor; during recomposition the existing node is reused. The setter calls that
            // follow run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeHelpers.set(NodeSetters.setCompositionLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeSetters.nodeInitializer);
            ComposeHelpers.set(NodeSetters.setModifier, materialized, composer);
            // The banner branch and the empty branch use different group keys, so going between an
            // empty and a non-empty banner list replaces this part of the tree.
            if (!((Collection) banners).isEmpty()) {
                composer.startReplaceGroup(-1061565666);
                BannerViews.CallCardBanners(null, banners, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061455151);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false; the check just above rejects a non-positive weight
            // before the element is built.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            String callId = callCard.callId;
            int shiftedBy6 = dirty << 6;
            // shiftedBy6 & 0x380 moves callCard's slot (bits 1 to 3) up to slot 3 (bits 7 to 9),
            // the position of callCard in the c4_2.g call.
            c4_2.g(weight, callId, callCard, composer, shiftedBy6 & 0x380);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // callCard's slot passes through unchanged (dirty & 0xe). periodDetailMap moves from
            // slot 4 (bits 10 to 12) down to slot 2 (dirty >> 6 & 0x70), matching
            // TripDetailsSection's first two parameters.
            TripViews.TripDetailsSection(callCard, periodDetailMap, Backgrounds.background(emptyModifier, backgroundColor, rectangle),
                    composer, dirty & 0xe | dirty >> 6 & 0x70);
            AutoMatchingInfo autoMatchingInfo = callCard.autoMatchingInfo;
            if (autoMatchingInfo == null) {
                composer.startReplaceGroup(-1061107239);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061107238);
                String sectionCallId = callCard.callId;
                int shiftedBy3 = dirty << 3;
                // The constant 6 fills slot 1 for the modifier. progress moves from slot 2 to slot
                // 4, and expanded from slot 3 to slot 5, through << 6. content moves from slot 5
                // to slot 6, and subContent from slot 6 to slot 7, through << 3. Slots 2 and 3,
                // for callId and autoMatchingInfo, stay 0.
                AutoMatchingViews.AutoMatchingInfoSection(emptyModifier, sectionCallId, autoMatchingInfo, progress, expanded,
                        content, subContent, composer,
                        shiftedBy6 & 0x1c00 | 6 | shiftedBy6 & 0xe000 | 0x70000 & shiftedBy3 | shiftedBy3 & 0x380000);
                composer.end(false);
            }
            // end(true) closes the layout node opened by startNode, after all children have been
            // emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda keeps every argument plus the caller's changed bits, so this function
            // can be recomposed on its own.
            scope.updateScope = new ContentLambda(callCard, progress, expanded, periodDetailMap, content, subContent, changed);
        }
    }

    /**
     * Shows a dialog through Dialogs.showDialog. Its body is a ComposeLambda holding the image,
     * texts, context button, confirm and negative actions and the current Context, remembered
     * under a fixed key so its identity stays stable across recompositions. negativeButtonAction
     * is also showDialog's first argument. Bit 0x20 of defaults marks onConfirm as omitted.
     */
    public static final void StatusDialog(Painter imagePainter, String title, String statusDescription,
            String contextButtonText, Consumer2 onContextButtonClick, Action onConfirm, Action negativeButtonAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1156864006);
        int dirty = changed | (composer.changedInstance(imagePainter) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(statusDescription) ? 256 : 128) | (composer.changed(contextButtonText) ? 2048 : 1024)
                | (composer.changedInstance(onContextButtonClick) ? 16384 : 8192);
        // Bit 5 of defaults (0x20) belongs to onConfirm, the sixth parameter. When it is set, slot
        // 6 is forced to 0x30000 and onConfirm's identity is not compared.
        int confirmDefault = defaults & 0x20;
        Action confirmAction;
        if (confirmDefault != 0) {
            dirty |= 0x30000;
            confirmAction = onConfirm;
        } else if ((changed & 0x30000) == 0) {
            confirmAction = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        } else {
            confirmAction = onConfirm;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A defaulted onConfirm becomes null before the body is built, so the dialog body
            // receives no confirm action.
            if (confirmDefault != 0) {
                confirmAction = null;
            }
            // The Context from LocalContext is read in this composition and captured by the body
            // lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dialogs.showDialog(negativeButtonAction, new DialogProperties(true, false, false),
                    ComposableLambdas.rememberComposableLambda(749592733, new ComposeLambda(imagePainter, title,
                            statusDescription, confirmAction, negativeButtonAction, onContextButtonClick, context,
                            contextButtonText), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this run applied the default, confirmAction is null and the restart passes null
            // as onConfirm. defaults is passed through unchanged, so the defaulting happens again
            // on restart.
            scope.updateScope = new SheetLambda(imagePainter, title, statusDescription, contextButtonText, onContextButtonClick,
                    confirmAction, negativeButtonAction, changed, defaults);
        }
    }

    /**
     * Route-based host. It builds a NavGraph from startDestination and the builder lambda,
     * remembers it, and leaves everything else to GraphNavHost. When defaults are applied,
     * modifier becomes EmptyModifier and contentAlignment becomes Alignments.topStart.
     */
    public static final void NavHost(NavController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, Consumer2 enterTransition, Consumer2 exitTransition,
            Consumer2 popEnterTransition, Consumer2 popExitTransition, Consumer2 builder, Composer composer, int changed) {
        composer.startRestartGroup(1840250294);
        int dirty;
        // Slot 1 is computed only when the caller left it empty (changed & 6 == 0); a caller that
        // already knows navController's state passes it in changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 2 (startDestination, bits 4 to 6) is compared by equality. 0x6d80 then sets both
        // low bits of slots 3, 4 and 5.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.changed(startDestination) ? 32 : 16) : dirty) | 0x6d80;
        // the pop transitions fall back to the enter and exit transitions
        Consumer2 popEnter;
        if ((changed & 0x30000) == 0) {
            popEnter = enterTransition;
            dirtyWithDefaults |= composer.changedInstance(enterTransition) ? 131072 : 65536;
        } else {
            popEnter = enterTransition;
        }
        Consumer2 popExit;
        if ((changed & 0x180000) == 0) {
            popExit = exitTransition;
            dirtyWithDefaults |= composer.changedInstance(exitTransition) ? 1048576 : 524288;
        } else {
            popExit = exitTransition;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefaults |= 0x400000;
        }
        // Slot 9 receives 0x2000000 when the caller left it empty, and 0x30000000 is always added.
        // builder's own change state is kept in a separate int, 4 when changed and 2 when not.
        int fullDirty = ((changed & 0x6000000) == 0 ? dirtyWithDefaults | 0x2000000 : dirtyWithDefaults) | 0x30000000;
        int builderDirty;
        if (composer.changedInstance(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        Modifier resolvedModifier;
        Alignment resolvedAlignment;
        // Skips only when all slots covered by the mask report unchanged, builder is unchanged
        // ((builderDirty & 3) == 2) and the composer allows skipping. The skip path keeps the
        // caller's modifier, alignment and pop transitions for the restart lambda.
        if ((0x12492493 & fullDirty) == 306783378 && (builderDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = contentAlignment;
            popEnter = popEnterTransition;
            popExit = popExitTransition;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed together with valid defaults means an earlier run already resolved
            // the defaults, so the passed values are kept; otherwise defaults are applied. In the
            // default branch popEnter and popExit keep the values assigned above.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf03fffff clears bits 22 to 27, slots 8 and 9, before the mask is reused for
                // GraphNavHost.
                defaultsDirty = fullDirty & 0xf03fffff;
                resolvedModifier = modifier;
                resolvedAlignment = contentAlignment;
                popEnter = popEnterTransition;
                popExit = popExitTransition;
            } else {
                defaultsDirty = fullDirty & 0xf03fffff;
                resolvedModifier = EmptyModifier.INSTANCE;
                resolvedAlignment = Alignments.topStart;
            }
            composer.endDefaults();
            // The graph is rebuilt when slot 2 reports changed (32), when slot 5 equals 16384, or
            // when builder changed (builderDirty bits equal 4). Otherwise the NavGraph remembered
            // earlier is reused, so recompositions do not run the builder again.
            int invalid = ((defaultsDirty & 0x70) == 32 ? 1 : 0) | ((defaultsDirty & 0xe000) == 16384 ? 1 : 0)
                    | ((builderDirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.empty) {
                // The builder runs against the NavController's own NavigatorProvider, so
                // destinations are created for the navigators registered on that controller;
                // build() produces the graph that is remembered.
                NavigatorProvider provider = navController.impl.navigatorProvider;
                NavGraphBuilder graphBuilder = new NavGraphBuilder(provider, startDestination);
                builder.invoke(graphBuilder);
                remembered = graphBuilder.build();
                composer.updateRememberedValue(remembered);
            }
            NavGraph graph = (NavGraph) remembered;
            int shifted = defaultsDirty >> 3;
            // GraphNavHost receives the built graph where NavHost had startDestination; the other
            // arguments keep their positions.
            GraphNavHost(navController, graph, resolvedModifier, resolvedAlignment, enterTransition, exitTransition, popEnter,
                    popExit, composer, shifted & 0xe000000 | (defaultsDirty & 0x1f8e | shifted & 0xe000 | 0x70000 & shifted));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, alignment and pop transitions
            // instead of the raw arguments, and 4 as its discriminator.
            scope.updateScope = new RouteNavHostRestarter(navController, startDestination, resolvedModifier, resolvedAlignment,
                    enterTransition, exitTransition, popEnter, popExit, builder, changed, 4);
        }
    }

    /**
     * Hosts a NavGraph. It binds the controller to the current ViewModelStore, then installs the
     * graph. On a new graph it restores saved back stacks and follows the activity's deep link;
     * for an equal graph it swaps destinations in place. It then animates the top entry with
     * AnimatedContent, wires predictive back and lifecycle observation, and finally composes the
     * dialog host. backQueue, navigatorStates, graph, backStackToRestore and deepLinkHandled
     * belong to the shared NavController, so the order of these steps matters.
     */
    public static final void GraphNavHost(NavController navController, NavGraph graph, Modifier modifier,
            Alignment contentAlignment, Consumer2 enterTransition, Consumer2 exitTransition,
            Consumer2 popEnterTransition, Consumer2 popExitTransition, Composer composer, int changed) {
        composer.startRestartGroup(-1964664536);
        int dirty;
        // Each slot is computed only when the caller left it empty, so slots the caller already
        // filled pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(popExitTransition) ? 8388608 : 4194304;
        }
        // Slot 9 compares a null instance because this function has only eight arguments. 38347922
        // is the all-unchanged pattern for nine slots, checked against mask 0x2492493, which also
        // covers bit 0.
        int fullDirty = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(null) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & fullDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The ViewModelStoreOwner is required because the controller's view model is looked up
            // from its store just below.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
            if (storeOwner == null) {
                Failures.illegalState("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            NavControllerImpl impl = navController.impl;
            NavigatorProvider navigatorProvider = impl.navigatorProvider;
            // The controller's view model is replaced by the one for this store only while the
            // back stack is empty. Changing stores under existing entries goes to
            // Failures.illegalState instead.
            if (!Equality.areEqual(impl.viewModel, NavViewModels.forStore(viewModelStore))) {
                if (!impl.backQueue.isEmpty()) {
                    Failures.illegalState("ViewModelStore should be set before setGraph call");
                    return;
                }
                impl.viewModel = NavViewModels.forStore(viewModelStore);
            }
            LinkedHashMap navigatorStates = impl.navigatorStates;
            NavGraphImpl newNodes = graph.graphImpl;
            ArrayDeque backQueue = impl.backQueue;
            // Checked before the old graph is torn down, so this failure leaves the controller's
            // graph and back stack as they were.
            if (!backQueue.isEmpty() && impl.getHostLifecycleState() == Lifecycle.State.DESTROYED) {
                Failures.illegalState("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
                return;
            }
            // Different graph: saved back stacks are restored and popped, the old graph is popped,
            // and then the new graph is installed and either restored or started.
            if (!Equality.areEqual(impl.graph, graph)) {
                NavDestination oldGraph = impl.graph;
                if (oldGraph != null) {
                    // Iterating over a copy of the ids keeps the loop independent of any changes
                    // restoreStateInternal or popBackStackInternal make to backStackMap.
                    ArrayList ids = new ArrayList<>((Collection) impl.backStackMap.keySet());
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object element = ids.get(index);
                        index++;
                        Integer id = (Integer) element;
                        int idValue = id;
                        // Every NavigatorState is flagged as navigating only for the duration of
                        // restoreStateInternal, and cleared right after even when nothing was
                        // restored.
                        Iterator navigatingOn = ((Iterable) navigatorStates.values()).iterator();
                        while (navigatingOn.hasNext()) {
                            ((NavigatorState) navigatingOn.next()).isNavigating = true;
                        }
                        boolean restored = impl.restoreStateInternal(idValue, null,
                                new NavOptions(false, true, -1, false, false, -1, -1));
                        Iterator navigatingOff = ((Iterable) navigatorStates.values()).iterator();
                        while (navigatingOff.hasNext()) {
                            ((NavigatorState) navigatingOff.next()).isNavigating = false;
                        }
                        // Only stacks that were actually restored are popped again here; the pop
                        // after the loop removes the old graph itself.
                        if (restored) {
                            impl.popBackStackInternal(idValue, true, false);
                        }
                    }
                    impl.popBackStackInternal(oldGraph.impl.id, true, false);
                }
                // The new graph is assigned before back stack entries are rebuilt, so the
                // findDestination lookups below run after the switch.
                impl.graph = graph;
                NavigatorProvider provider = impl.navigatorProvider;
                NavController host = impl.navController;
                NavContext navContext = host.navContext;
                Bundle navigatorStateToRestore = impl.navigatorStateToRestore;
                // Saved navigator state is keyed by navigator name. Each listed name is fetched
                // from the provider, and requireBundle is called for names that have a bundle. A
                // listed key whose list is null ends in MissingKeys.keyNotFound followed by throw
                // null, which throws NullPointerException.
                if (navigatorStateToRestore != null
                        && navigatorStateToRestore.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> names = navigatorStateToRestore
                            .getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (names == null) {
                        MissingKeys.keyNotFound("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object element = names.get(index);
                        index++;
                        String name = (String) element;
                        provider.getNavigator(name);
                        if (navigatorStateToRestore.containsKey(name)) {
                            SavedStates.requireBundle(name, navigatorStateToRestore);
                        }
                    }
                }
                // rebuild the saved back stack entries
                Bundle[] backStackToRestore = impl.backStackToRestore;
                // Every saved entry bundle must hold an id, a destination id, args and a saved
                // state. Any missing one ends the restore with an exception after
                // MissingKeys.keyNotFound.
                if (backStackToRestore != null) {
                    int length = backStackToRestore.length;
                    int index = 0;
                    while (index < length) {
                        Bundle entryState = backStackToRestore[index];
                        entryState.setClassLoader(NavBackStackEntryState.class.getClassLoader());
                        String entryId = entryState.getString("nav-entry-state:id");
                        if (entryId == null) {
                            MissingKeys.keyNotFound("nav-entry-state:id");
                            throw null;
                        }
                        // A missing int is detected by reading it with two different defaults. The
                        // key counts as absent only if the first read gives MIN_VALUE and the
                        // second gives MAX_VALUE, so an entry that really stores MIN_VALUE still
                        // counts as present.
                        int destinationId = entryState.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
                        if (destinationId == Integer.MIN_VALUE && entryState.getInt("nav-entry-state:destination-id",
                                Integer.MAX_VALUE) == Integer.MAX_VALUE) {
                            MissingKeys.keyNotFound("nav-entry-state:destination-id");
                            throw null;
                        }
                        Bundle args = entryState.getBundle("nav-entry-state:args");
                        if (args == null) {
                            MissingKeys.keyNotFound("nav-entry-state:args");
                            throw null;
                        }
                        Bundle savedState = entryState.getBundle("nav-entry-state:saved-state");
                        if (savedState == null) {
                            MissingKeys.keyNotFound("nav-entry-state:saved-state");
                            throw null;
                        }
                        // Entries are rebuilt in saved order. Each is appended to backQueue and to
                        // its navigator's state, created on demand, and linked to the entry of its
                        // parent graph. A destination id no longer in the graph stops the whole
                        // restore through StateErrors.failWith.
                        NavDestination destination = impl.findDestination(destinationId, null);
                        if (destination != null) {
                            Lifecycle.State hostState = impl.getHostLifecycleState();
                            NavViewModelStoreProvider storeProvider = impl.viewModel;
                            Context context = navContext.context;
                            // args gets the context's class loader, or null when navContext has no
                            // context, so Parcelables inside can be unmarshalled.
                            args.setClassLoader(context != null ? context.getClassLoader() : null);
                            NavBackStackEntry entry = new NavBackStackEntry(navContext, destination, args, hostState,
                                    storeProvider, entryId, savedState);
                            Navigator navigator = provider.getNavigator(destination.navigatorName);
                            Object state = navigatorStates.get(navigator);
                            if (state == null) {
                                state = new NavigatorState(host, navigator);
                                navigatorStates.put(navigator, state);
                            }
                            NavigatorState navigatorBackStack = (NavigatorState) state;
                            backQueue.addLast(entry);
                            navigatorBackStack.addInternal(entry);
                            NavDestination parent = entry.destination.parent;
                            if (parent != null) {
                                impl.linkChildToParent(entry, impl.getBackStackEntry(parent.impl.id));
                            }
                            index++;
                            continue;
                        }
                        StateErrors.failWith(Strings.concat("Restoring the Navigation back stack failed: destination ",
                                ComposeHelpers.displayName(navContext, destinationId),
                                " cannot be found from the current destination "), impl.getCurrentDestination());
                        return;
                    }
                    // After all entries are restored, the back-pressed callback is refreshed and
                    // the saved array is cleared, so a later graph change does not restore the
                    // same entries twice.
                    impl.updateOnBackPressedCallback.invoke();
                    impl.backStackToRestore = null;
                }
                // Navigators that are not attached yet receive a NavigatorState, reusing one
                // created during the restore, and are marked attached. Already attached ones are
                // left alone, so repeating this on another graph change attaches nothing twice.
                Iterable navigators = (Iterable) Maps.toMap(provider.navigators).values();
                ArrayList unattached = new ArrayList<>();
                for (Object candidate : navigators) {
                    if (!((Navigator) candidate).isAttached) {
                        unattached.add(candidate);
                    }
                }
                int unattachedCount = unattached.size();
                int attachIndex = 0;
                while (attachIndex < unattachedCount) {
                    Object element = unattached.get(attachIndex);
                    attachIndex++;
                    Navigator navigator = (Navigator) element;
                    Object state = navigatorStates.get(navigator);
                    if (state == null) {
                        state = new NavigatorState(host, navigator);
                        navigatorStates.put(navigator, state);
                    }
                    NavigatorState attachedState = (NavigatorState) state;
                    navigator.state = attachedState;
                    navigator.isAttached = true;
                }
                // With a graph and an empty back stack the controller needs a first destination. A
                // deep link from the activity's intent that has not been handled yet is followed;
                // otherwise the graph itself is navigated to. A non-empty back stack only
                // re-dispatches the destination-changed event.
                if (impl.graph != null && backQueue.isEmpty()) {
                    Activity activity = host.activity;
                    NavGraph startGraph;
                    if (!host.deepLinkHandled && activity != null) {
                        Intent intent = activity.getIntent();
                        NavControllerImpl hostImpl = host.impl;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                // Reading the id array can throw on malformed extras. The error is
                                // logged and the intent is treated as having no explicit ids.
                                try {
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception e) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            e);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            // globalArgs starts empty and collects the intent's deep link extras;
                            // per-destination args are layered on top of it later.
                            Bundle globalArgs = ViewModelResolver.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            // Without explicit ids, the intent's data, action and type are matched
                            // against the top graph. On a match, the parent chain is walked to the
                            // root, keeping a destination only if it has no parent or is not its
                            // parent's start destination. Matching B inside nested graph N of root
                            // R gives ids [R, N, B], or [R, N] when B is N's start destination.
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                NavGraph topGraph = hostImpl.getTopGraph();
                                DeepLinkMatch match = topGraph.matchDeepLink(
                                        new DeepLinkRequest(intent.getData(), intent.getAction(), intent.getType(), 28),
                                        topGraph);
                                if (match != null) {
                                    NavDestination matchedDestination = match.destination;
                                    ArrayDeque hierarchy = new ArrayDeque();
                                    NavDestination current = matchedDestination;
                                    while (true) {
                                        NavDestinationImpl currentImpl = current.impl;
                                        NavGraph parent = current.parent;
                                        if (parent == null || parent.graphImpl.startDestinationId != currentImpl.id) {
                                            hierarchy.addFirst(current);
                                        }
                                        if (Equality.areEqual(parent, null) || parent == null) {
                                            Iterable destinations = (Iterable) Lists.toList(hierarchy);
                                            ArrayList idList = new ArrayList<>(Iterables.collectionSizeOrDefault(destinations, 10));
                                            for (NavDestination destination : (Iterable<NavDestination>) destinations) {
                                                idList.add(Integer.valueOf(destination.impl.id));
                                            }
                                            deepLinkIds = Lists.toIntArray(idList);
                                            // The matched arguments, merged with the destination's
                                            // defaults, go into globalArgs, and deepLinkArgs is
                                            // cleared so the per-id args below come only from
                                            // globalArgs.
                                            Bundle matchingArgs = matchedDestination.addInDefaultArgs(match.matchingArgs);
                                            if (matchingArgs != null) {
                                                globalArgs.putAll(matchingArgs);
                                            }
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        current = parent;
                                    }
                                }
                            }
                            // The whole id chain is checked before any navigation. The first id
                            // must be the root graph's; each later id is searched in the graph
                            // reached so far. When a non-final id is a graph, the search moves
                            // into it and down through start destinations that are themselves
                            // graphs. The first id not found sets invalidDestination and ends the
                            // scan.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                NavGraph searchGraph = hostImpl.graph;
                                int length = deepLinkIds.length;
                                int index = 0;
                                String invalidDestination;
                                while (true) {
                                    if (index >= length) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[index];
                                    NavDestination node;
                                    if (index == 0) {
                                        NavDestination root = hostImpl.graph;
                                        root.getClass();
                                        if (root.impl.id == destinationId) {
                                            node = hostImpl.graph;
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        searchGraph.getClass();
                                        node = searchGraph.graphImpl.findNode(destinationId);
                                    }
                                    if (node == null) {
                                        invalidDestination = ComposeHelpers.displayName(hostImpl.navController.navContext,
                                                destinationId);
                                        break;
                                    }
                                    if (index != deepLinkIds.length - 1 && node instanceof NavGraph) {
                                        searchGraph = (NavGraph) node;
                                        while (true) {
                                            searchGraph.getClass();
                                            NavGraphImpl nodes = searchGraph.graphImpl;
                                            if (!(nodes.findNode(nodes.startDestinationId) instanceof NavGraph)) {
                                                break;
                                            }
                                            searchGraph = (NavGraph) nodes.findNode(nodes.startDestinationId);
                                        }
                                    }
                                    index++;
                                }
                                if (invalidDestination == null) {
                                    // Each destination gets its own Bundle: the shared globalArgs,
                                    // including the intent under the deep link intent key, plus
                                    // the matching element of deepLinkArgs when present.
                                    // deepLinkArgs.get(i) requires that list to be at least as
                                    // long as the id array.
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int count = deepLinkIds.length;
                                    Bundle[] argsArray = new Bundle[count];
                                    for (int i = 0; i < count; i++) {
                                        Bundle args = ViewModelResolver.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                        args.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(i);
                                            if (extraArgs != null) {
                                                args.putAll(extraArgs);
                                            }
                                        }
                                        argsArray[i] = args;
                                    }
                                    int flags = intent.getFlags();
                                    int newTask = 0x10000000 & flags;
                                    // When bit 0x10000000 is set and 0x8000 is clear, 0x8000 is
                                    // added and the intent is started again with its parent stack
                                    // through TaskStack. The current activity then finishes
                                    // without a transition animation, and nothing is navigated in
                                    // this controller.
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        intent.addFlags(32768);
                                        Context context = host.context;
                                        TaskStack taskStack = new TaskStack(context);
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(taskStack.sourceContext.getPackageManager());
                                        }
                                        if (component != null) {
                                            taskStack.addParentStack(component);
                                        }
                                        taskStack.addNextIntent(intent);
                                        taskStack.startActivities();
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTask != 0 ? 1 : 0) != 0) {
                                        int position;
                                        if (!hostImpl.backQueue.isEmpty()) {
                                            NavDestination root = hostImpl.graph;
                                            root.getClass();
                                            int rootId = root.impl.id;
                                            position = 0;
                                            hostImpl.popBackStackInternal(rootId, true, false);
                                        } else {
                                            position = 0;
                                        }
                                        int next;
                                        // position starts at 0 in both cases above. A destination
                                        // missing at this point stops the loop through
                                        // StateErrors.failWith.
                                        for (; position < deepLinkIds.length; position = next) {
                                            int destinationId = deepLinkIds[position];
                                            next = position + 1;
                                            Bundle args = argsArray[position];
                                            NavDestination node = hostImpl.findDestination(destinationId, null);
                                            if (node == null) {
                                                StateErrors.failWith(Strings.concat("Deep Linking failed: destination ",
                                                        ComposeHelpers.displayName(navContext, destinationId),
                                                        " cannot be found from the current destination "),
                                                        hostImpl.getCurrentDestination());
                                                return;
                                            }
                                            hostImpl.navigate(node, args,
                                                    NavOptionsBuilders.navOptions(new NavLambda(5, node, host)));
                                        }
                                        host.deepLinkHandled = true;
                                    } else {
                                        NavGraph currentGraph = hostImpl.graph;
                                        int idCount = deepLinkIds.length;
                                        for (int i = 0; i < idCount; i++) {
                                            int destinationId = deepLinkIds[i];
                                            Bundle args = argsArray[i];
                                            NavDestination node;
                                            if (i == 0) {
                                                node = hostImpl.graph;
                                            } else {
                                                currentGraph.getClass();
                                                node = currentGraph.graphImpl.findNode(destinationId);
                                            }
                                            if (node == null) {
                                                ArgumentErrors.failWith("Deep Linking failed: destination ",
                                                        ComposeHelpers.displayName(navContext, destinationId),
                                                        " cannot be found in graph ", currentGraph);
                                                return;
                                            }
                                            if (i != deepLinkIds.length - 1) {
                                                if (node instanceof NavGraph) {
                                                    currentGraph = (NavGraph) node;
                                                    while (true) {
                                                        currentGraph.getClass();
                                                        NavGraphImpl nodes = currentGraph.graphImpl;
                                                        if (!(nodes.findNode(nodes.startDestinationId) instanceof NavGraph)) {
                                                            break;
                                                        }
                                                        currentGraph = (NavGraph) nodes.findNode(nodes.startDestinationId);
                                                    }
                                                }
                                            } else {
                                                NavDestination root = hostImpl.graph;
                                                root.getClass();
                                                int rootId = root.impl.id;
                                                hostImpl.navigate(node, args,
                                                        new NavOptions(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        host.deepLinkHandled = true;
                                    }
                                } else {
                                    // An id chain that does not resolve is logged and ignored, and
                                    // the graph is navigated to with no arguments, as if there
                                    // were no deep link.
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = impl.graph;
                                    startGraph.getClass();
                                    impl.navigate(startGraph, null, null);
                                }
                            } else {
                                startGraph = impl.graph;
                                startGraph.getClass();
                                impl.navigate(startGraph, null, null);
                            }
                        } else {
                            startGraph = impl.graph;
                            startGraph.getClass();
                            impl.navigate(startGraph, null, null);
                        }
                    } else {
                        startGraph = impl.graph;
                        startGraph.getClass();
                        impl.navigate(startGraph, null, null);
                    }
                } else {
                    impl.dispatchOnDestinationChanged();
                }
            } else {
                // same graph: swap in the new destinations and re-point the back stack at them
                int nodeCount = ((SparseArray) newNodes.nodes).size();
                // Destinations are replaced in place by position. The i-th node of the new graph
                // is stored under the key at index i of the current graph, found by binary search
                // after compacting the sparse array if it holds deleted slots. This requires both
                // graphs to hold their nodes in the same key order.
                for (int i = 0; i < nodeCount; i++) {
                    NavDestination newDestination = (NavDestination) ((SparseArray) newNodes.nodes).valueAt(i);
                    NavGraph currentGraph = impl.graph;
                    currentGraph.getClass();
                    int key = ((SparseArray) currentGraph.graphImpl.nodes).keyAt(i);
                    NavGraph targetGraph = impl.graph;
                    targetGraph.getClass();
                    SparseArray nodes = (SparseArray) targetGraph.graphImpl.nodes;
                    if (nodes.garbage) {
                        SparseArrays.gc(nodes);
                    }
                    int[] keys = nodes.keys;
                    int slot = ContainerHelpers.binarySearch(nodes.count, keys, key);
                    // A key not found in the current graph leaves that slot unchanged; the
                    // replaced value is not used further.
                    if (slot >= 0) {
                        Object[] values = nodes.values;
                        Object previous = values[slot];
                        values[slot] = newDestination;
                    }
                }
                // Every back stack entry is then re-pointed. Its destination hierarchy is walked
                // in reverse starting from the current graph, and at each step the same id is
                // looked up in the graph reached so far, so the entry ends on the new destination
                // object with the same id path.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                    List hierarchy = Sequences.toList(ComposeHelpers.hierarchy(entry.destination));
                    ReversedList reversed = new ReversedList(hierarchy);
                    NavDestination newDestination = impl.graph;
                    newDestination.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator delegate = ((ReversedIterator) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        NavDestination destination = (NavDestination) delegate.previous();
                        if (Equality.areEqual(destination, impl.graph) && Equality.areEqual(newDestination, graph)
                                || !(newDestination instanceof NavGraph)) {
                            continue;
                        }
                        NavGraph parentGraph = (NavGraph) newDestination;
                        int id = destination.impl.id;
                        newDestination = parentGraph.graphImpl.findNode(id);
                        newDestination.getClass();
                    }
                    newDestination.getClass();
                    entry.destination = newDestination;
                }
            }
            // The animated part needs the "composable" navigator to be a ComposeNavigator.
            // Otherwise the function ends here, registering its restart lambda, without drawing an
            // entry or composing the dialog host.
            Navigator composableCandidate = navigatorProvider.getNavigator("composable");
            ComposeNavigator composeNavigator;
            if (composableCandidate instanceof ComposeNavigator) {
                composeNavigator = (ComposeNavigator) composableCandidate;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new GraphNavHostRestarter(navController, graph, modifier, contentAlignment,
                            enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
                    return;
                }
                return;
            }
            // Collecting transitionsInProgress as state means any change to the navigator's
            // pending transitions recomposes this function.
            State transitionsInProgress = Effects.collectAsState(composeNavigator.getNavigatorState().transitionsInProgress,
                    composer);
            // The remembered slots below are read in a fixed sequence on every composition, so the
            // order of these rememberedValue calls must stay the same.
            Object rememberedProgress = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedProgress == empty) {
                rememberedProgress = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            // progress and inPredictiveBack are created once for the host's lifetime and shared by
            // the back task, the transition lambdas and the seek effect below.
            MutableFloatState progress = (MutableFloatState) rememberedProgress;
            Object rememberedInPredictiveBack = composer.rememberedValue();
            if (rememberedInPredictiveBack == empty) {
                rememberedInPredictiveBack = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInPredictiveBack);
            }
            MutableState inPredictiveBack = (MutableState) rememberedInPredictiveBack;
            // Back handling is enabled only when the transitions list holds more than one entry.
            boolean backEnabled = ((List) transitionsInProgress.getValue()).size() > 1;
            boolean backChanged = composer.changed(transitionsInProgress) | composer.changedInstance(composeNavigator);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                BackProgressTask backTask = new BackProgressTask(composeNavigator, transitionsInProgress, progress,
                        inPredictiveBack, null, 28);
                composer.updateRememberedValue(backTask);
                rememberedBack = backTask;
            }
            // The BackProgressTask is rebuilt when transitionsInProgress or the navigator changes,
            // and predictiveBackHandler receives it together with backEnabled.
            BackHandlers.predictiveBackHandler(backEnabled, (Function2) rememberedBack, composer, 0);
            boolean lifecycleChanged = composer.changedInstance(navController) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (lifecycleChanged || rememberedObserver == empty) {
                // The lifecycle observer effect is keyed on lifecycleOwner, and its NavLambda 11
                // is rebuilt when navController or lifecycleOwner changes.
                rememberedObserver = new NavLambda(11, navController, lifecycleOwner);
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.DisposableEffect(lifecycleOwner, (Consumer2) rememberedObserver, composer);
            SaveableStateHolder stateHolder = Dialogs.rememberStateHolder(composer);
            MutableState currentBackStack = Effects.collectAsState(impl.currentBackStackFlow, composer);
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // visibleEntries is derived from the collected back stack and created once. Its
                // last element is the entry shown, and null means nothing is displayed and only an
                // empty group is emitted.
                rememberedVisible = Effects.derivedStateOf(new DerivedLambda(currentBackStack, 2));
                composer.updateRememberedValue(rememberedVisible);
            }
            State visibleEntries = (State) rememberedVisible;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) Lists.lastOrNull((List) visibleEntries.getValue());
            Object rememberedZIndices = composer.rememberedValue();
            if (rememberedZIndices == empty) {
                rememberedZIndices = new MutableObjectFloatMap(6);
                composer.updateRememberedValue(rememberedZIndices);
            }
            // zIndices maps entries to float z values shared by the transition spec and the
            // cleanup effect; it is created once with initial capacity 6.
            MutableObjectFloatMap zIndices = (MutableObjectFloatMap) rememberedZIndices;
            if (backStackEntry != null) {
                composer.startReplaceGroup(-1797250687);
                // The enter lambda is rebuilt when the navigator changes, or when
                // popEnterTransition changed: its slot reports changed, or its slot is undecided
                // and the composer says it changed. It is also rebuilt when enterTransition's slot
                // equals 16384. The exit lambda below follows the same rule with popExitTransition
                // and exitTransition.
                boolean enterChanged = composer.changedInstance(composeNavigator)
                        | ((fullDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popEnterTransition)
                                || (fullDirty & 0x180000) == 1048576)
                        | (fullDirty & 0xe000) == 16384;
                Object rememberedEnter = composer.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = new TransitionLambda(composeNavigator, popEnterTransition, enterTransition,
                            inPredictiveBack, 0);
                    composer.updateRememberedValue(rememberedEnter);
                }
                Consumer2 finalEnter = (Consumer2) rememberedEnter;
                boolean exitChanged = composer.changedInstance(composeNavigator)
                        | ((fullDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(popExitTransition)
                                || (fullDirty & 0xc00000) == 8388608)
                        | (fullDirty & 0x70000) == 131072;
                Object rememberedExit = composer.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    TransitionLambda exitLambda = new TransitionLambda(composeNavigator, popExitTransition, exitTransition,
                            inPredictiveBack, 1);
                    composer.updateRememberedValue(exitLambda);
                    rememberedExit = exitLambda;
                }
                Consumer2 finalExit = (Consumer2) rememberedExit;
                // The size transform is rebuilt only when slot 9 reports changed (67108864).
                int sizeChanged = (fullDirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedSize = composer.rememberedValue();
                if (sizeChanged != 0 || rememberedSize == empty) {
                    rememberedSize = new SimpleLambda(16);
                    composer.updateRememberedValue(rememberedSize);
                }
                Consumer2 sizeTransform = (Consumer2) rememberedSize;
                Boolean disposeKey = Boolean.TRUE;
                boolean navigatorChanged = composer.changedInstance(composeNavigator);
                Object rememberedDispose = composer.rememberedValue();
                if (navigatorChanged || rememberedDispose == empty) {
                    rememberedDispose = new NavLambda(10, visibleEntries, composeNavigator);
                    composer.updateRememberedValue(rememberedDispose);
                }
                // Keyed on the constant TRUE, so the key never restarts this effect; NavLambda 10
                // is rebuilt only when the navigator instance changes.
                Effects.DisposableEffect(disposeKey, (Consumer2) rememberedDispose, composer);
                Object rememberedTransitionState = composer.rememberedValue();
                if (rememberedTransitionState == empty) {
                    // The transition state starts at the entry shown on first composition and is
                    // created once; later top entries reach it through the effects below.
                    rememberedTransitionState = new MutableTransitionState(backStackEntry);
                    composer.updateRememberedValue(rememberedTransitionState);
                }
                MutableTransitionState transitionState = (MutableTransitionState) rememberedTransitionState;
                boolean stateChanged = composer.changed(transitionState);
                Object rememberedTransition = composer.rememberedValue();
                if (stateChanged || rememberedTransition == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Consumer2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The Transition is built with read observation suspended, and the previous
                    // snapshot is restored in finally. Constructing it therefore records no reads
                    // in this composition, even if the constructor throws.
                    Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    Transition created;
                    try {
                        created = new Transition(transitionState, null, "entry");
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(created);
                    rememberedTransition = created;
                }
                Transition transition = (Transition) rememberedTransition;
                if (transitionState != null) {
                    composer.startReplaceGroup(-1357607479);
                    // StateSyncTask is relaunched whenever the transition state's target or
                    // current value changes.
                    Object target = transitionState.targetState.getValue();
                    Object current = transitionState.currentState.getValue();
                    boolean syncChanged = composer.changed(transitionState);
                    Object rememberedSync = composer.rememberedValue();
                    if (syncChanged || rememberedSync == empty) {
                        rememberedSync = new StateSyncTask(9, transitionState, null);
                        composer.updateRememberedValue(rememberedSync);
                    }
                    Effects.LaunchedEffect(target, current, (Function2) rememberedSync, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1357145920);
                    transition.animateTo(transitionState.currentState.getValue(), composer, 0);
                    composer.end(false);
                }
                boolean transitionChanged = composer.changed(transition);
                Object rememberedTransitionDispose = composer.rememberedValue();
                if (transitionChanged || rememberedTransitionDispose == empty) {
                    rememberedTransitionDispose = new TransitionDisposer(transition, 1);
                    composer.updateRememberedValue(rememberedTransitionDispose);
                }
                Effects.DisposableEffect(transition, (Consumer2) rememberedTransitionDispose, composer);
                // During a predictive back gesture, ProgressTask is relaunched for each progress
                // value to drive the transition. Otherwise EntryTask animates toward the current
                // top entry whenever that entry changes.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.startReplaceGroup(-1795016672);
                    Float progressValue = progress.getValue();
                    boolean seekChanged = composer.changed(transitionsInProgress) | composer.changedInstance(transitionState);
                    Object rememberedSeek = composer.rememberedValue();
                    if (seekChanged || rememberedSeek == empty) {
                        rememberedSeek = new ProgressTask(transitionState, transitionsInProgress, progress, null, 20);
                        composer.updateRememberedValue(rememberedSeek);
                    }
                    Effects.LaunchedEffect((Function2) rememberedSeek, progressValue, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1794598265);
                    boolean entryChanged = composer.changedInstance(transitionState) | composer.changedInstance(backStackEntry)
                            | composer.changed(transition);
                    Object rememberedAnimate = composer.rememberedValue();
                    if (entryChanged || rememberedAnimate == empty) {
                        rememberedAnimate = new EntryTask(transitionState, backStackEntry, transition, null, 15);
                        composer.updateRememberedValue(rememberedAnimate);
                    }
                    Effects.LaunchedEffect((Function2) rememberedAnimate, backStackEntry, composer);
                    composer.end(false);
                }
                // The transition spec is rebuilt when zIndices, the navigator, either final
                // transition lambda or the size transform changes; it also receives visibleEntries
                // and the predictive back flag.
                boolean specChanged = composer.changedInstance(zIndices) | composer.changedInstance(composeNavigator)
                        | composer.changed(finalEnter) | composer.changed(finalExit) | composer.changed(sizeTransform);
                Object rememberedSpec = composer.rememberedValue();
                if (specChanged || rememberedSpec == empty) {
                    rememberedSpec = new TransitionSpecLambda(zIndices, composeNavigator, finalEnter, finalExit,
                            sizeTransform, visibleEntries, inPredictiveBack);
                    composer.updateRememberedValue(rememberedSpec);
                }
                Consumer2 transitionSpec = (Consumer2) rememberedSpec;
                Object rememberedContentKey = composer.rememberedValue();
                if (rememberedContentKey == empty) {
                    rememberedContentKey = new SimpleLambda(17);
                    composer.updateRememberedValue(rememberedContentKey);
                }
                // AnimatedContent animates over the entry transition. The content lambda is
                // remembered under a fixed key and draws each entry through the saveable state
                // holder, together with the visible entries.
                AnimatedContents.AnimatedContent(transition, modifier, transitionSpec, contentAlignment,
                        (Consumer2) rememberedContentKey,
                        ComposableLambdas.rememberComposableLambda(820763100, new EntryContentLambda(transitionState,
                                backStackEntry, stateHolder, inPredictiveBack, visibleEntries, 3), composer), composer,
                        fullDirty >> 3 & 0x70 | 0x36000 | fullDirty & 0x1c00);
                Object currentState = transition.transitionState.currentState();
                Object targetState = transition.targetState.getValue();
                // Cleanup is relaunched whenever the transition's current or target state changes,
                // and receives the controller, the top entry, the z-index map and the visible
                // entries.
                boolean cleanupChanged = composer.changed(transition) | composer.changedInstance(navController)
                        | composer.changedInstance(backStackEntry) | composer.changedInstance(composeNavigator)
                        | composer.changedInstance(zIndices);
                Object rememberedCleanup = composer.rememberedValue();
                if (cleanupChanged || rememberedCleanup == empty) {
                    CleanupTask cleanupTask = new CleanupTask(transition, navController, backStackEntry, zIndices,
                            visibleEntries, composeNavigator, null, 6);
                    composer.updateRememberedValue(cleanupTask);
                    rememberedCleanup = cleanupTask;
                }
                Effects.LaunchedEffect(currentState, targetState, (Function2) rememberedCleanup, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1789446406);
                composer.end(false);
            }
            // Dialog destinations are drawn only when the provider's "dialog" navigator is a
            // DialogNavigator; otherwise the function returns after registering its restart
            // lambda.
            Navigator dialogCandidate = navigatorProvider.getNavigator("dialog");
            DialogNavigator dialogNavigator;
            if (dialogCandidate instanceof DialogNavigator) {
                dialogNavigator = (DialogNavigator) dialogCandidate;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new GraphNavHostRestarter(navController, graph, modifier, contentAlignment,
                            enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
                    return;
                }
                return;
            }
            DialogHosts.DialogHost(dialogNavigator, composer, 0);
        }
        // Each exit registers GraphNavHostRestarter with the same arguments and a different
        // trailing number: 2 when the composable navigator is absent, 0 when the dialog navigator
        // is absent, and 1 here.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GraphNavHostRestarter(navController, graph, modifier, contentAlignment, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, changed, 1);
        }
    }

    /**
     * Adds an Accept header through headers.append, using contentType's toString form as the
     * value.
     */
    public static final void accept(HttpRequestBuilder requestBuilder, ContentTypeValue contentType) {
        requestBuilder.headers.append("Accept", contentType.toString());
    }

    /**
     * Copies every option in the bundle onto the Camera2 builder, using each option's token as the
     * CaptureRequest.Key. A key the builder rejects with IllegalArgumentException is logged and
     * skipped, so one unsupported key does not stop the remaining options.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builder, OptionsBundle config) {
        OptionsConfig options = CaptureOptionsBuilders.from(config).build();
        for (ConfigOption option : (Set<ConfigOption>) options.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, options.retrieveOption(option));
            } catch (IllegalArgumentException e) {
                CameraLogger.error("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Sets CONTROL_CAPTURE_INTENT in only two cases: template type 3 with stillCaptureIntent gives
     * value 1, and template type 4 with videoRecordIntent gives value 2. Every other combination
     * sets nothing; template 3 without stillCaptureIntent, for instance, keeps the intent the
     * template itself sets.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, CaptureIntentFlags intentFlags) {
        Map parameters;
        if (templateType == 3 && intentFlags.stillCaptureIntent) {
            HashMap values = new HashMap<>();
            values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            parameters = Collections.unmodifiableMap(values);
        } else if (templateType == 4) {
            if (intentFlags.videoRecordIntent) {
                HashMap values = new HashMap<>();
                values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                parameters = Collections.unmodifiableMap(values);
            } else {
                parameters = Collections.EMPTY_MAP;
            }
        } else {
            parameters = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds a capture request for the configured surfaces. It returns null when device is null or
     * the config lists no surfaces, and every surface must already be in configuredSurfaceMap.
     * Keys are set in this order: capture intent, FPS range, stabilization, JPEG orientation and
     * quality, then the implementation options, which replace any earlier value for the same key.
     */
    public static CaptureRequest buildCaptureRequest(CaptureConfig captureConfig, CameraDevice device,
            HashMap configuredSurfaceMap, boolean isRepeatingRequest, CaptureIntentFlags intentFlags)
            throws CameraAccessException {
        Integer stabilizationMode = null;
        if (device != null) {
            ArrayList surfaces = captureConfig.surfaces;
            int templateType = captureConfig.templateType;
            OptionsBundle options = captureConfig.implementationOptions;
            TreeMap optionMap = options.options;
            List surfaceList = Collections.unmodifiableList(surfaces);
            ArrayList outputs = new ArrayList<>();
            for (DeferrableSurface deferrableSurface : (List<DeferrableSurface>) surfaceList) {
                // A surface missing from the map goes to Failures.illegalArgument, and no request
                // is built.
                Surface surface = (Surface) configuredSurfaceMap.get(deferrableSurface);
                if (surface != null) {
                    outputs.add(surface);
                    continue;
                }
                Failures.illegalArgument("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
            if (!outputs.isEmpty()) {
                CameraCaptureResult captureResult = captureConfig.cameraCaptureResult;
                CaptureRequest.Builder builder;
                // Template 5 with a TotalCaptureResult builds a reprocess request from that
                // result. Template 5 without one falls back to template 1 for repeating requests
                // and 2 otherwise; any other type goes to createCaptureRequest as is.
                if (templateType == 5 && captureResult != null && captureResult.getCaptureResult() instanceof TotalCaptureResult) {
                    CameraLogger.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) captureResult.getCaptureResult());
                } else {
                    CameraLogger.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    if (templateType == 5) {
                        builder = device.createCaptureRequest(isRepeatingRequest ? 1 : 2);
                    } else {
                        builder = device.createCaptureRequest(templateType);
                    }
                }
                applyCaptureIntent(builder, templateType, intentFlags);
                // The FPS range is set only when the config specifies one; otherwise the
                // template's default stays.
                if (!captureConfig.getExpectedFrameRateRange().equals(StreamSpecs.FRAME_RATE_RANGE_UNSPECIFIED)) {
                    builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, captureConfig.getExpectedFrameRateRange());
                }
                int previewMode = captureConfig.getPreviewStabilizationMode();
                int targetIndex = 0;
                // A preview or video mode of 1 forces value 0. Otherwise preview mode 2 gives 2
                // and video mode 2 gives 1, and any other combination leaves the key unset.
                // Preview 2 with video 1 gives 0; preview 0 with video 2 gives 1.
                if (previewMode != 1 && captureConfig.getVideoStabilizationMode() != 1) {
                    if (captureConfig.getPreviewStabilizationMode() == 2) {
                        stabilizationMode = 2;
                    } else if (captureConfig.getVideoStabilizationMode() == 2) {
                        stabilizationMode = 1;
                    }
                } else {
                    stabilizationMode = 0;
                }
                if (stabilizationMode != null) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode);
                }
                ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
                if (optionMap.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieveOption(rotationOption));
                }
                ConfigOption qualityOption = CaptureConfig.OPTION_JPEG_QUALITY;
                if (optionMap.containsKey(qualityOption)) {
                    // JPEG_QUALITY is a Byte key, so the stored Integer is narrowed with
                    // byteValue, which keeps values 0 to 127 as they are.
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.retrieveOption(qualityOption)).byteValue());
                }
                applyImplementationOptions(builder, options);
                int size = outputs.size();
                while (targetIndex < size) {
                    Object output = outputs.get(targetIndex);
                    targetIndex++;
                    builder.addTarget((Surface) output);
                }
                // The tag travels with the request and can be read back from it in capture
                // callbacks through getTag.
                builder.setTag(captureConfig.tagBundle);
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Builds a request with no output surfaces. Only the capture intent, FPS range and
     * implementation options are applied: no stabilization, JPEG keys or tag, and templateType is
     * used as given with no reprocess path. Returns null when device is null.
     */
    public static CaptureRequest buildWithoutTarget(CaptureConfig captureConfig, CameraDevice device,
            CaptureIntentFlags intentFlags) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int templateType = captureConfig.templateType;
        CameraLogger.debug("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = device.createCaptureRequest(templateType);
        applyCaptureIntent(builder, templateType, intentFlags);
        if (!captureConfig.getExpectedFrameRateRange().equals(StreamSpecs.FRAME_RATE_RANGE_UNSPECIFIED)) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, captureConfig.getExpectedFrameRateRange());
        }
        applyImplementationOptions(builder, captureConfig.implementationOptions);
        return builder.build();
    }

    /**
     * Cancels with a null argument.
     */
    public static void cancel(Cancelable cancelable) {
        cancelable.cancel(null);
    }

    /**
     * Returns a Boolean state, false at first, that is remembered for the caller's lifetime, and
     * launches RememberEffect keyed on actionController with that state. Every recomposition
     * returns the same MutableState instance.
     */
    public static final MutableState rememberActiveState(MutableInteractionSource actionController, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        if (remembered == empty) {
            remembered = Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Reads actionController's slot in changed to decide whether to rebuild the effect. Slot 0
        // gives 0^6 = 6 > 4, so the composer is asked. Slot 4 gives (4 & 6) == 4 and forces a
        // rebuild. Slots 2 and 6 give 4 and 0, neither above 4, so the old effect is kept.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(actionController) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composer.rememberedValue();
        if (invalid != 0 || rememberedEffect == empty) {
            rememberedEffect = new RememberEffect(actionController, state, null, 0);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.LaunchedEffect((Function2) rememberedEffect, actionController, composer);
        return state;
    }

    /**
     * Copies through an 8192-byte buffer until read returns -1, and returns the total byte count.
     * 20000 bytes read in full chunks go as 8192, 8192 and 3616. A read of 0 writes nothing and
     * loops again. Neither stream is flushed or closed here.
     */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Joins a base URL and a path: the shrinker's outlined string join that the data sources call
     * (their base URLs end with "/").
     */
    public static final String url(String base, String path) {
        return base + path;
    }

    /**
     * Converts dp to pixels with the display density (unit 1 of applyDimension is dp) and
     * truncates toward zero: 10 dp at density 2.625 is 26.25 and returns 26. A null context yields
     * 0.
     */
    public static final int dpToPx(Context context, int dp) {
        if (context != null) {
            return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Wraps an IntervalBlock holding start, interval and label in a SafeFlow.
     */
    public static final SafeFlow intervalFlow(String label, long start, long interval) {
        IntervalBlock block = new IntervalBlock(start, interval, label, null);
        return new SafeFlow(block);
    }

    /**
     * Wraps a DelayBlock for delayMillis in a SafeFlow.
     */
    public static final SafeFlow delayFlow(long delayMillis) {
        DelayBlock block = new DelayBlock(delayMillis, null);
        return new SafeFlow(block);
    }

    /**
     * Builds the JSON by concatenation, so the numbers use Double.toString and do not depend on
     * the locale: 37.5 and 127.0 give {"lat":37.5,"lng":127.0}. Very small values switch to
     * exponent form, such as 1.0E-5.
     */
    public static final String toLatLngJson(Location location) {
        return "{\"lat\":" + location.getLatitude() + ",\"lng\":" + location.getLongitude() + "}";
    }

    /**
     * Context.getColor returns the color resolved against the context's current theme.
     */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /**
     * A null value adds no header, so optional headers can be passed without a check.
     */
    public static final void header(HttpRequestBuilder requestBuilder, String name, String value) {
        if (value != null) {
            requestBuilder.headers.append(name, value.toString());
        }
    }

    /**
     * Uses the view's window token, so the view has to be attached to a window for the call to
     * reach the keyboard. Flag 2 (HIDE_NOT_ALWAYS) leaves a keyboard open if the user opened it
     * explicitly. A missing InputMethodManager makes this a no-op.
     */
    public static final void hideKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    /**
     * A null value adds nothing. Key and value are URL-encoded before being appended, with
     * different second arguments passed to UrlEncoding.encode.
     */
    public static final void parameter(HttpRequestBuilder requestBuilder, String key, Object value) {
        if (value != null) {
            ParametersWrapper parameters = requestBuilder.url.parameters;
            String text = value.toString();
            ((StringValuesBuilder) parameters.builder).append(UrlEncoding.encode(key, false), UrlEncoding.encode(text, true));
        }
    }

    /**
     * Removes and returns the element at size - 1; an empty list goes to Failures.noSuchElement
     * instead.
     */
    public static final Object removeLast(MutableObjectList list) {
        if (!list.isEmpty()) {
            int lastIndex = list.size - 1;
            Object element = list.get(lastIndex);
            list.removeAt(lastIndex);
            return element;
        }
        Failures.noSuchElement("List is empty.");
        return null;
    }

    /**
     * Flag 1 (SHOW_IMPLICIT) marks the request as implicit. A missing InputMethodManager makes
     * this a no-op.
     */
    public static final void showKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 1);
        }
    }

    /**
     * Maps each PlaceDto to a Place, converting its flash message when present, and builds the
     * list-level PlaceExtra from dto.extra's flash message. Each place and the DTO itself must
     * have a non-null extra, since both are dereferenced.
     */
    public static final Places toPlaces(PlacesDto dto) {
        Iterable places = (Iterable) dto.places;
        int capacity = Iterables.collectionSizeOrDefault(places, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = places.iterator();
        FlashMessage flashMessage;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // flashMessage is reset before each hasNext check, so a place without a message never
            // inherits the previous place's one, and the variable is null once the loop ends.
            flashMessage = null;
            if (!hasNext) {
                break;
            }
            PlaceDto place = (PlaceDto) iterator.next();
            String name = place.name;
            double latitude = place.latitude;
            double longitude = place.longitude;
            PlaceExtraDto extra = place.extra;
            FlashMessageDto messageDto = extra.flashMessage;
            if (messageDto != null) {
                flashMessage = DriverApiMappers.toFlashMessage(messageDto);
            }
            PlaceExtra placeExtra = new PlaceExtra(flashMessage);
            list.add(new Place(name, latitude, longitude, placeExtra));
        }
        PlaceExtraDto extra = dto.extra;
        FlashMessageDto messageDto = extra.flashMessage;
        // Since flashMessage is null after the loop, topMessage is null whenever dto.extra carries
        // no flash message.
        FlashMessage topMessage = messageDto != null ? DriverApiMappers.toFlashMessage(messageDto) : flashMessage;
        PlaceExtra placeExtra = new PlaceExtra(topMessage);
        int count = dto.count;
        return new Places(list, placeExtra, count);
    }

    /**
     * Copies the statement fields one to one, passing status, category and period through Mappers;
     * detail is mapped only when non-null and stays null otherwise.
     */
    public static final Statement toStatement(StatementDto dto) {
        StatementDetailDto detail;
        return new Statement(dto.id, dto.title, Mappers.mapStatus(dto.status), Mappers.mapCategory(dto.category),
                dto.description, dto.amount, dto.fee, dto.startedAt, dto.endedAt, dto.createdAt, dto.updatedAt, dto.memo,
                Mappers.mapPeriod(dto.period), dto.label, dto.url, dto.imageUrl,
                (detail = dto.detail) != null ? Mappers.mapDetail(detail) : null, dto.enabled, dto.note);
    }
}
