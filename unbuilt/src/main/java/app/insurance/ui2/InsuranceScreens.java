package app.insurance.ui2;

import com.kakao.wheel.driver.R;

import app.call2.ProductType;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ContractKind;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceStatus;
import app.insurance2.InsuranceLevel;
import app.insurance2.MyInsuranceContent;
import app.insurance2.NextInsurance;
import theme.AppColors;
import app.typography.AppTheme;
import app.typography.TypographyStyles;
import o2.y4_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.format.DateTimeFormatter;
import agreement.AgreementProvider;
import app.callcenter.CustomizedCallContent;
import app.carphoto.DispatchTask;
import composehelpers.CameraRemember;
import app.dispatch.PickerLambda;
import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import logging.ErrorLogger;
import app.insurance3.MyInsuranceState;
import myinsurance.MyInsuranceStateLambda;
import app.insurance3.MyInsuranceTrackingAction;
import app.insurance3.MyInsuranceViewModel;
import aml.StateUpdateTask;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import java.util.List;
import actions.InsuranceClickLambda;
import actions.SigningUpMessageLambda;
import app.flow3.ComposeActionLambda;
import app.insurance2.ConsignmentSharedInsurance;
import app.insurance2.DriverSharedInsurance;
import app.camera3.CapturedLambda;
import app.dispatch9.s2_2;
import titles.InsuranceTitleLambda;
import java.time.OffsetDateTime;
import app.actions.IndexedAction;
import app.branches.CardAccentKt;
import app.events.StatusEventAction;
import app.nodes.NodeUpdater;
import app.restart.RestartGroupLambda;
import app.insurance3.EnumSwitchMap;
import app.insurance3.MyInsuranceContractContent;
import outline.ComposeNodes;
import app.render.ParameterizedLambda;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import androidx.camera.core.ImageProcessingUtil;
import app.insurance2.ApprovalStage;
import app.call2.AutoMatchingInfo;
import app.dispatch9.ActionDispatcher;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import app.dispatch9.ScopeUpdate;
import app.task.adapters.MultiTaskHandler;
import core.Marker;
import app.aml3.AmlSignOutType;
import aml2.AmlResultViewModel;
import aml2.AmlEventTracker;
import aml2.ActionRunner;
import header.HeaderLambda;
import body.BodyLambda;
import dispatch.message.CallCard;
import mapoverlay.MapOverlayRestart;
import feature.shared.compose.ImageProxy;
import feature.shared.compose.ComposeUiKt;
import logging.Logger2;
import errors.FormatErrors;
import text.StringUtils;
import http.HttpVersion;
import foundation.BackgroundLayout;
import scaffold.ScaffoldLayout;
import format.ArgsFormatter;
import layout.Arrangement;
import layout.Box;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import graphics.Brushes;
import composable.ComposableLambdaKt;
import functions.Action;
import functions.Consumer2;
import functions.Function3;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierLayout;
import modifier.ModifierCompanion;
import node.UiNode;
import node.UiNodeCompanion;
import app.colour.GammaCurve;
import overlay.ZalleRaAgreementIntents;
import androidx.compose.ui.unit.TextUnitKt;
import checks.InlineChecks;
import kotlin.coroutines.CoroutineContext;
import base.Throwables;
import kotlin.Unit;
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Map;
import java.util.ArrayList;
import java.util.Locale;
import base.NodeHelpers;
import camera.BottomBarRestart;
import app.camera.ui.CameraCallbacks;
import camera.CaptureClickAction;
import feature.shared.compose.CameraFlowState;
import app.camera5.CameraRouteContract;
import collections.CollectionUtils;
import composition.ComposableLambdas;
import compose.CompositionLocalMap;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import h5.m;
import h5.s_2;
import content.ConstraintContent;
import androidx.compose.ui.unit.Density;
import scope.FactoryScope;
import kakao.map.Injection;
import draw.Clip;
import driver.dto3.DriverDto;
import driver.dto2.DriverRewardsDto;
import driver.dto2.DriverRewardsScoreDto;
import driver.dto2.GradeInfoDto;
import driver.dto2.InsuranceDto;
import driver.dto2.InsuranceItemDto;
import driver.dto2.PointStatusDto;
import driver.dto2.RecruitmentDto;
import driver.dto2.SelectedWorkedModeDto;
import driver.dto2.VipCostumeCheckDto;
import driver.dto2.WorkEventPopupDto;
import driver.dto2.WorkInfoDto;
import effects.CompleteEffect;
import app.insurance.flow.DelayedAction;
import foundation.Drawing;
import functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import insurance2.AgreementType;
import insurance2.InsuranceItem;
import insurance2.InsuranceWrapper;
import lambdas.CompleteClickAction;
import lambdas.ConstraintMeasurePolicy;
import lambdas.DesignInfoSemantics;
import lambdas.HelpersChangedAction;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.FillModifier;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNodeSetters;
import painter.Painter;
import platform.CompositionLocals;
import preview.CameraPreview;
import driver.profile.AccountStatus;
import driver.profile.ActivationStatus;
import driver.profile.ActivationStatus2;
import driver.profile.Driver;
import driver.profile.DriverType;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.PointStatus;
import driver.profile.Recruitment;
import driver.profile.Rewards;
import driver.profile.Score;
import driver.profile.SelectedWorkedMode;
import driver.profile.VipCostumeCheck;
import driver.profile.WorkEventPopup;
import driver.profile.WorkInfo;
import driver.profile.WorkMode;
import driver.profile.WorkMode2;
import driver.profile.WorkStatus;
import remember.ConstraintRemember;
import restart.TopBarRestart;
import resources.Strings;
import app.dispatch9.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import runtime.StatePolicy;
import semantics.Semantics;
import shapes.ShapeDefaults;
import text.TextBlock;
import app.ui.settings.Alignment;
import app.ui.settings.ModifierMaterializer;
import uimodel.CameraBottomUIModel;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;
import widgets.UiHelpers;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.location.Location;
import android.os.Build;
import android.util.Size;
import actions.CallbackAction;
import app.driving.ui2.DotsAnimator;
import app.driver.ui3.ViewModelCallback;
import app.camera.ui.CameraBottomBarContent;
import app.camera.ui.CameraOverlayContent;
import app.camera.ui.CameraPreviewContent;
import app.camera.ui.CameraUIState;
import app.camera.ui.CameraViewModel;
import app.camera.ui.CloseCameraAction;
import checks.ArgumentChecks;
import dialogs.Dialogs;
import app.emergency.DispatchLambda;
import app.driving2.UiEventHandler;
import frequent.FrequentMessage;
import app.ride.model.FrequentResponse;
import app.model.PresetMessage;
import frequentui.BriveTiaUI;
import feature.brivetia.FrequentUI;
import frequentui.PresetMessageUI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.dispatch.ComposeSwitchLambda;
import outline.ComposeBranches;
import references.ViewModelActionReference;
import resources.InsuranceScreens_androidKt;
import app.errorhandling2.ResetStateAction;
import java.io.ByteArrayOutputStream;
import java.nio.ByteOrder;
import java.util.Collections;
import app.melreria.GeneratedLambda;
import app.carcheck.ScreenBlock;
import app.dispatch.ActionEmitter;
import app.driver.reward.RewardAction;
import app.zenvatec.PickerAction;
import app.insurance3.InsuranceModelLambda;
import app.insurance3.InsuranceUiLambda;
import app.insurance3.MyInsuranceSectionContent;
import app.ui.dimen.Dimens;
import ixnelia.AppUtilsKt;
import utils.AppUtils;
import app.actions.SectionsLambda;
import app.dispatch.DriverActionTask;
import app.driver.reward.RewardLambda;
import driver.ui.ScreenLambda;

/**
 * The class is abstract and declares only one abstract method; every function below is static and
 * called without an instance. Unqualified AppColors refers to the imported theme.AppColors, while
 * design.AppColors is always written out in full.
 */
public abstract class InsuranceScreens implements k0.y1_2 {
    // Vertical lazy list; missing state, arrangement, padding, fling and overscroll fall back to remembered defaults.
    public static final void VerticalLazyList(int changed, int defaults, d10.l_2 content, f3.f_2 horizontalAlignment,
            f3.q_2 modifier, n1.h_2 overscrollEffect, p1.p0_2 flingBehavior, r2.p_2 composer,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, t1.h1_2 contentPadding, v1.r_2 state, boolean userScrollEnabled) {
        // Each argument owns a 3-bit field in the change mask, starting at bit 1 in the order the
        // checks appear. A field the caller already set is trusted. A field left at zero is filled
        // here with 4 when composer.f (or composer.h for lambdas) returns true for the value, and
        // with 2 otherwise.
        composer.d0(53695811);
        // Bit 0 of defaults marks the modifier as omitted. Its field is then set to 6 without
        // comparison, and the modifier is swapped for f3.n_2.a further down.
        int modifierDefault = defaults & 1;
        int dirty;
        f3.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        v1.r_2 stateValue;
        // The state is compared only when the caller left its field blank and defaults bit 1 is
        // clear. An omitted state always counts as 16 (unchanged), because the value passed in is
        // replaced by v1.t_2.a(composer) below.
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                stateValue = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                stateValue = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        // 0xd80 writes the value 3 into the third and fourth fields with no comparison, so those
        // two arguments never take part in the skip decision.
        int arrangementDirty = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            // The vertical arrangement is compared only when defaults bit 4 (0x10) is clear. An
            // omitted arrangement is always marked 8192, its "unchanged" value.
            arrangementDirty |= (defaults & 0x10) == 0 && composer.f(verticalArrangement) ? 16384 : 8192;
        }
        // The remaining fields receive fixed constants rather than comparisons: 0x30000, or
        // 0xb0000 when the caller left the 0x180000 field blank. The same pattern gives 0xc00000
        // or 0x2c00000 for the next pair. Only content is actually compared, with composer.h.
        int flingDirty = 0x30000 | arrangementDirty;
        if ((0x180000 & changed) == 0) {
            flingDirty = 0xb0000 | arrangementDirty;
        }
        int contentDirty = 0xc00000 | flingDirty;
        if ((0x6000000 & changed) == 0) {
            contentDirty = 0x2c00000 | flingDirty;
        }
        if ((0x30000000 & changed) == 0) {
            contentDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        f3.f_2 alignmentValue;
        n1.h_2 overscrollValue;
        p1.p0_2 flingValue;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangementValue;
        t1.h1_2 paddingValue;
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten fields. 306783378 is
        // 0x12492492, so the second argument is false only when bit 0 is clear and every field has
        // its low bit set, as a 2 does. One field holding 4 clears its low bit and makes the
        // argument true.
        if (composer.S(contentDirty & 1, (0x12492493 & contentDirty) != 306783378)) {
            composer.X();
            int listFlags;
            // When bit 0 of changed is set and composer.B() is false, the caller's values are kept
            // after composer.V(). The defaults checks still clear the state (0x70) and arrangement
            // (0xe000) fields, so those are not forwarded as known.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    contentDirty &= ~0x70;
                }
                // 0xf1c7ffff clears bits 19-21 and 25-27, so those two fields reach LazyList
                // without any caller information.
                listFlags = ((defaults & 0x10) != 0 ? contentDirty & ~0xe000 : contentDirty) & 0xf1c7ffff;
                alignmentValue = horizontalAlignment;
                overscrollValue = overscrollEffect;
                flingValue = flingBehavior;
                arrangementValue = verticalArrangement;
                paddingValue = contentPadding;
            } else {
                // In this branch the modifier, state and arrangement fall back only when their
                // defaults bits mark them omitted. Alignment, overscroll, fling, padding and the
                // scroll flag, however, take the values built here rather than the arguments.
                modifierValue = modifierDefault != 0 ? f3.n_2.a : modifierValue;
                if ((defaults & 2) != 0) {
                    stateValue = v1.t_2.a(composer);
                    contentDirty &= ~0x70;
                }
                float zero = 0;
                // Zero padding on all four sides. A new t1.l1_2 is created on every pass through
                // this branch.
                t1.l1_2 noPadding = new t1.l1_2(zero, zero, zero, zero);
                if ((defaults & 0x10) != 0) {
                    arrangementValue = t1.j_2.c;
                    contentDirty &= ~0xe000;
                } else {
                    arrangementValue = verticalArrangement;
                }
                // The fling object is rebuilt only when composer.f reports a different decay spec,
                // or when composer.P() still returns r2.l_2.a, the marker this file compares
                // against before storing anything with composer.m0.
                l1.s_2 decaySpec = k1.z0_2.a(composer);
                boolean decayChanged = composer.f(decaySpec);
                Object remembered = composer.P();
                if (decayChanged || remembered == r2.l_2.a) {
                    remembered = new p1.l_2(decaySpec);
                    composer.m0(remembered);
                }
                p1.l_2 defaultFling = (p1.l_2) remembered;
                overscrollValue = n1.n1_2.a(composer);
                alignmentValue = f3.c_2.m;
                listFlags = contentDirty & 0xf1c7ffff;
                paddingValue = noPadding;
                flingValue = defaultFling;
                userScrollEnabled = true;
            }
            composer.q();
            // LazyList's field layout differs from this method's, so bit groups are moved. Bits
            // 16-18 go to 28-30 (<<12), bits 22-24 go to 19-21 (>>3), and 0x6000 fixes one field
            // at 3. The second int takes bits 13-15 as its first field and bits 28-30 as its
            // fourth.
            LazyListLayout.LazyList(listFlags & 0xe | 0x6000 | listFlags & 0x70 | listFlags & 0x380 | listFlags & 0x1c00
                            | listFlags >> 3 & 0x380000 | listFlags << 12 & 0x70000000,
                    listFlags >> 12 & 0xe | listFlags >> 18 & 0x1c00, content, alignmentValue, modifierValue,
                    overscrollValue, flingValue, composer, arrangementValue, paddingValue, stateValue,
                    userScrollEnabled);
        } else {
            // Skipped: the arguments are kept exactly as given, so the scope object below captures
            // them unchanged.
            composer.V();
            alignmentValue = horizontalAlignment;
            overscrollValue = overscrollEffect;
            flingValue = flingBehavior;
            paddingValue = contentPadding;
            arrangementValue = verticalArrangement;
        }
        // scope.d receives a v1.b_2 holding the resolved values plus the original changed and
        // defaults, not the computed dirty masks.
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v1.b_2(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue,
                    userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    public static final void MyInsuranceScreen(MyInsuranceContent state, d10.r_2 onNextInsuranceAction,
            d10.l_2 onCardAction, d10.l_2 onButtonClick, d10.l_2 onCardClick, d10.p_2 onStatusAction,
            d10.a_2 onBackClick, d10.l_2 onAction, r2.p_2 composer, int changed) {
        // The state is compared with composer.f and each of the seven callbacks with composer.h,
        // but only for fields the caller left at zero.
        composer.d0(-2016325902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNextInsuranceAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCardAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCardClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStatusAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBackClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of eight fields; 4793490 is 0x492492. The body is
        // skipped only when all eight arguments read unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The whole screen is content passed to AppTheme.theme. z2.j_2.c wraps an ln.o_2 that
            // captures every argument under a fixed key, and 48 is the theme call's own flag
            // value.
            AppTheme.theme(null, z2.j_2.c(1588708478, new ln.o_2(onBackClick, state, onNextInsuranceAction,
                    onCardAction, onButtonClick, onCardClick, onStatusAction, onAction, 6), composer), composer, 48);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        // The stored al.x_2 captures all eight arguments and the caller's original changed, never
        // the locally computed dirty.
        if (scope != null) {
            scope.d = new al.x_2(state, onNextInsuranceAction, onCardAction, onButtonClick, onCardClick,
                    onStatusAction, onBackClick, onAction, changed);
        }
    }

    // Detail of one insurance: next-insurance status, card, action button, notices and the status section.
    public static final void InsuranceDetailContent(Insurance insurance, d10.l_2 onCardAction, d10.l_2 onButtonClick,
            d10.l_2 onCardClick, d10.p_2 onStatusAction, d10.r_2 onNextInsuranceAction, r2.p_2 composer,
            int changed) {
        // The insurance is always compared, whatever the caller's bits say. Each callback is
        // compared only when its field is zero.
        composer.d0(1400423330);
        int dirty = (composer.f(insurance) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCardAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onButtonClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCardClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStatusAction) ? 16384 : 8192;
        }
        // onNextInsuranceAction is the sixth argument, so its field sits at bits 16-18 (0x30000
        // mask, 131072 for changed).
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.h(onNextInsuranceAction) ? 131072 : 65536)
                : dirty;
        // 0x12493 selects bit 0 and the low bits of six fields; 74898 is 0x12492, the pattern in
        // which all six read unchanged.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            // isNew is true only for per-use insurance whose next record exists with processType
            // NEW. getDetailRecord returns null for every other type, so their cards are never
            // highlighted.
            NextInsurance nextInsurance = getDetailRecord(insurance);
            ContractKind contractKind = nextInsurance != null ? nextInsurance.processType : null;
            ContractKind newKind = ContractKind.NEW;
            boolean isNew = contractKind == newKind;
            t1.e_2 topArrangement = t1.j_2.c;
            f3.f_2 startAlignment = f3.c_2.m;
            // Outer column. The sequence that follows (measure policy, local map, key hash, apply
            // hook, modifier) fills every layout node in this file. The node is created with
            // composer.k when composer.S is true and reused through composer.p0 otherwise.
            t1.x_2 outerColumnPolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            z2.h_2 outerLocals = composer.l();
            f3.n_2 emptyModifier = f3.n_2.a;
            f3.q_2 outerModifier = f3.a_2.c(emptyModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, outerColumnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, outerLocals, composer);
            Integer boxedKeyHash = outerKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, boxedKeyHash, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, outerModifier, composer);
            // For a NEW record, the next-insurance status block goes above the card and receives
            // the remaining days, with a null count passed as 0.
            NextInsurance headerRecord = getDetailRecord(insurance);
            if ((headerRecord != null ? headerRecord.processType : null) == newKind) {
                composer.b0(1591634885);
                ProductType productType = toServiceType(insurance);
                Integer daysUntilExpiry = getRemainingDays(insurance);
                // dirtyFlags >> 6 & 0x1c00 moves onNextInsuranceAction from bits 16-18 to bits
                // 10-12, the field of showNextInsuranceStatus's fourth parameter. The other three
                // fields stay zero, so the callee compares those itself.
                showNextInsuranceStatus(productType, daysUntilExpiry != null ? daysUntilExpiry.intValue() : 0,
                        getDetailRecord(insurance), onNextInsuranceAction, composer, dirtyFlags >> 6 & 0x1c00);
                // Each branch calls composer.b0 with its own key and closes with
                // composer.p(false), so both paths leave the same number of open calls. The same
                // pairing is used for every conditional section in this file.
                composer.p(false);
            } else {
                composer.b0(1591958742);
                composer.p(false);
            }
            // Full-size box drawn in the screen background colour with a rectangle shape; the card
            // column sits inside it.
            long screenBackground = AppColors.screenBackground;
            m3.f0_2 rectangleShape = m3.g0_2.a;
            f3.q_2 backgroundModifier = n1.m.f(emptyModifier, screenBackground, rectangleShape);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxLocals = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(backgroundModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocals, boxLocals, composer);
            o00.m.e(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, boxModifier, composer);
            t1.x_2 innerColumnPolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            z2.h_2 innerLocals = composer.l();
            f3.q_2 innerModifier = f3.a_2.c(emptyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, innerColumnPolicy, composer);
            xz.h_2.F(setLocals, innerLocals, composer);
            o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, innerModifier, composer);
            // A new contract is drawn as a highlighted, bordered card.
            f3.q_2 cardFrameModifier = isNew
                    ? n1.m.h(n1.m.f(t1.d_2.t(emptyModifier, 16), AppColors.highlightBackground, rectangleShape), 1,
                            AppColors.lineColor, b2.g_2.a(8))
                    : t1.d_2.t(emptyModifier, 16);
            t1.x_2 cardFramePolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int cardFrameKeyHash = Long.hashCode(composer.T);
            z2.h_2 cardFrameLocals = composer.l();
            f3.q_2 cardFrameMaterialized = f3.a_2.c(cardFrameModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, cardFramePolicy, composer);
            xz.h_2.F(setLocals, cardFrameLocals, composer);
            o00.m.e(cardFrameKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, cardFrameMaterialized, composer);
            // A new card already has 16 of outer padding from the frame, and its body gets another
            // 16 inside the highlighted border. Other cards get their 16 only from the frame.
            f3.q_2 cardBodyModifier = isNew ? t1.d_2.t(emptyModifier, 16) : emptyModifier;
            t1.x_2 cardBodyPolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int cardBodyKeyHash = Long.hashCode(composer.T);
            z2.h_2 cardBodyLocals = composer.l();
            f3.q_2 cardBodyMaterialized = f3.a_2.c(cardBodyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, cardBodyPolicy, composer);
            xz.h_2.F(setLocals, cardBodyLocals, composer);
            o00.m.e(cardBodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, cardBodyMaterialized, composer);
            // Renewal notice: RENEWAL with CONTRACT_AGREE_WAIT shows the renewal-contract chip,
            // and RENEWAL with ENDORSE_WAIT shows the endorse-wait chip. Each chip is followed by
            // an 8 spacer, and every other combination shows nothing.
            NextInsurance renewalRecord = getDetailRecord(insurance);
            ContractKind renewalKind = renewalRecord != null ? renewalRecord.processType : null;
            ContractKind renewal = ContractKind.RENEWAL;
            // The labelled block lets the contract-agree case leave straight after closing its own
            // group, skipping the endorse checks. Each path opens and closes exactly one group.
            renewalNotice: {
                if (renewalKind == renewal) {
                    NextInsurance agreeRecord = getDetailRecord(insurance);
                    if ((agreeRecord != null ? agreeRecord.status : null) == InsuranceStatus.CONTRACT_AGREE_WAIT) {
                        composer.b0(1460750020);
                        showRenewalContract(0, composer);
                        t1.d_2.c(t1.u1_2.l(emptyModifier, 8), composer);
                        composer.p(false);
                        break renewalNotice;
                    }
                }
                NextInsurance kindRecord = getDetailRecord(insurance);
                if ((kindRecord != null ? kindRecord.processType : null) == renewal) {
                    NextInsurance endorseRecord = getDetailRecord(insurance);
                    if ((endorseRecord != null ? endorseRecord.status : null) == InsuranceStatus.ENDORSE_WAIT) {
                        composer.b0(1461125089);
                        showEndorseWaitMessage2(0, composer);
                        t1.d_2.c(t1.u1_2.l(emptyModifier, 8), composer);
                        composer.p(false);
                    } else {
                        composer.b0(1461275966);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1461275966);
                    composer.p(false);
                }
            }
            // The label uses isNew as its enabled flag, so only a NEW next contract shows it in
            // the primary colour.
            ShowInsuranceLabel(insurance.getLevelOrder(), insurance.getLevel(), toServiceType(insurance), isNew, composer,
                    0);
            f3.q_2 titleModifier = t1.u1_2.s(emptyModifier, null, 3);
            int shiftedFlags = dirtyFlags << 3;
            // shiftedFlags & 0x70 moves the insurance field from bits 1-3 to bits 4-6, the title's
            // second parameter. The 6 fills the modifier field, so ShowInsuranceTitle skips
            // comparing it.
            ShowInsuranceTitle(titleModifier, insurance, isNew, composer, shiftedFlags & 0x70 | 6, 0);
            int insuranceFlags = dirtyFlags & 0xe;
            int callbackFlags = dirtyFlags >> 6;
            // This call reorders callbacks. dirtyFlags >> 6 & 0x70 takes onCardClick (bits 10-12)
            // into the onNavigate field, and dirtyFlags << 3 & 0x380 takes onCardAction (bits 4-6)
            // into the onAction field. The insurance field stays at bits 1-3.
            insuranceCard(insurance, onCardClick, onCardAction, composer,
                    callbackFlags & 0x70 | insuranceFlags | shiftedFlags & 0x380);
            // dirtyFlags >> 3 & 0x70 moves onButtonClick from bits 7-9 to the callee's second
            // field.
            showActionButton(insurance, onButtonClick, composer, insuranceFlags | dirtyFlags >> 3 & 0x70);
            // Only DriverSharedInsurance and ConsignmentSharedInsurance pass
            // isConsignmentOrDriverType. They get a divider between two 16 spacers and the
            // shared-insurance message.
            if (isConsignmentOrDriverType(insurance)) {
                composer.b0(1462423493);
                float spacing = 16;
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                ShowPrimaryText(qh.a_2.S(R.string.my_insurance_shared_message, composer), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1462847294);
                composer.p(false);
            }
            // The per-use message appears only for a SUB-level per-use insurance whose status is
            // ENDORSED and which has no next record. getFareInfo returns null for every other
            // type, so this test fails for them.
            if (getFareInfo(insurance) == InsuranceStatus.ENDORSED && insurance.getLevel() == InsuranceLevel.SUB
                    && (insurance instanceof ConsignmentPerUseInsurance || insurance instanceof DriverPerUseInsurance)
                    && getDetailRecord(insurance) == null) {
                composer.b0(1463203205);
                float spacing = 16;
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                ShowPrimaryText(qh.a_2.S(R.string.my_insurance_peruse_message, composer), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1463627006);
                composer.p(false);
            }
            // These two closing calls end the card body and card frame nodes, so the status
            // section below spans the full width outside the card.
            composer.p(true);
            composer.p(true);
            // The next-insurance status section is drawn only when a next record exists, which
            // means only for per-use insurance.
            NextInsurance statusRecord = getDetailRecord(insurance);
            if (statusRecord == null) {
                composer.b0(718127617);
                composer.p(false);
            } else {
                composer.b0(718127618);
                // callbackFlags & 0x1f80 carries onStatusAction and onNextInsuranceAction (source
                // bits 13-18) into bits 7-12, the callee's third and fourth fields.
                insuranceStatusContent(toServiceType(insurance), statusRecord, onStatusAction, onNextInsuranceAction,
                        composer, callbackFlags & 0x1f80);
                composer.p(false);
            }
            // Only personal insurance gets the bottom notice: a divider line and small
            // subText-coloured text inside a column padded 16 horizontally and 16 at the bottom.
            if (insurance instanceof DriverPersonalInsurance) {
                composer.b0(718590665);
                float spacing = 16;
                f3.q_2 noticeModifier = t1.d_2.x(t1.d_2.v(emptyModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        spacing, 7);
                t1.x_2 noticePolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
                int noticeKeyHash = Long.hashCode(composer.T);
                z2.h_2 noticeLocals = composer.l();
                f3.q_2 noticeMaterialized = f3.a_2.c(noticeModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, noticePolicy, composer);
                xz.h_2.F(setLocals, noticeLocals, composer);
                o00.m.e(noticeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                xz.h_2.F(setModifier, noticeMaterialized, composer);
                o2.f0_2.c(null, AppColors.lineColor, 1, 0.0F, composer, 384, 9);
                String notice = wa.l_2.w(spacing, R.string.personal_insurance_bottom_notice, emptyModifier, composer,
                        composer);
                o4.n0_2 noticeStyle = TypographyStyles.smallText;
                y4_2.b(notice, null, AppColors.subText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(719183602);
                composer.p(false);
            }
            // Three nodes are still open at this point (inner column, background box, outer
            // column), matching the three true arguments.
            o00.m.p(composer, true, true, true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // cl.b_2 captures the six arguments and the original changed.
            scope.d = new cl.b_2(insurance, onCardAction, onButtonClick, onCardClick, onStatusAction,
                    onNextInsuranceAction, changed);
        }
    }


    /**
     * Draws the card body as a column of label/value rows: company, policy number, accident phone,
     * insurance period and agreement link. Each row except the company row appears only when its
     * data exists. onAction is used only by the phone link and onNavigate only by the agreement
     * link.
     */
    public static final void insuranceCard(Insurance insurance, d10.l_2 onNavigate, d10.l_2 onAction, r2.p_2 composer, int changed) {
        composer.d0(-1844247495);
        int dirty = (composer.f(insurance) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of three fields; 146 is 0x92.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            NextInsurance detail = getDetailRecord(insurance);
            ContractKind kind = detail != null ? detail.processType : null;
            ContractKind newKind = ContractKind.NEW;
            // isNew switches value texts from the secondary colour to the primary colour and
            // enables the expiry line under the period.
            boolean isNew = kind == newKind;
            // A divider and a 16 spacer are placed before the card column, outside it.
            o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 384, 9);
            f3.n_2 modifierCompanion = f3.n_2.a;
            t1.d_2.c(t1.u1_2.l(modifierCompanion, 16), composer);
            t1.f_2 arrangement = t1.j_2.e;
            f3.f_2 horizontal = f3.c_2.m;
            t1.x_2 columnPolicy = t1.v_2.a(arrangement, horizontal, composer, 6);
            int hash = Long.hashCode(composer.T);
            z2.h_2 composition = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifierCompanion, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setDensity = d4.h_2.d;
            xz.h_2.F(setDensity, composition, composer);
            Integer boxedHash = hash;
            d4.g_2 setKey = d4.h_2.f;
            xz.h_2.x(composer, boxedHash, setKey);
            d4.f_2 setModifier = d4.h_2.g;
            xz.h_2.C(composer, setModifier);
            d4.g_2 setMaterialized = d4.h_2.c;
            xz.h_2.F(setMaterialized, materialized, composer);

            // Company name row
            f3.q_2 filled = t1.u1_2.s(modifierCompanion, null, 3);
            f3.g_2 vertical = f3.c_2.k;
            t1.r1_2 rowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            z2.h_2 composition2 = composer.l();
            f3.q_2 materialized2 = f3.a_2.c(filled, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setDensity, composition2, composer);
            ErrorLogger.updateKeyedNode(hash2, composer, setKey, composer, setModifier);
            xz.h_2.F(setMaterialized, materialized2, composer);
            t1.s1_2 weights = t1.s1_2.a;
            // Every row gives 0.3 of its width to the label and 0.7 to the value through the same
            // t1.s1_2 weight object, so labels line up in one column.
            f3.q_2 weighted = weights.a(modifierCompanion, 0.3F);
            String title = qh.a_2.S(R.string.my_insurance_company_name, composer);
            long textColor = AppColors.primaryText;
            y4_2.b(title, weighted, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            InsuranceLevel level = insurance.getLevel();
            String fallback = "";
            InsuranceLevel mainLevel = InsuranceLevel.MAIN;
            String feeUrl;
            // The company value gets its own nested row only for MAIN insurance with a non-empty
            // fee URL. Otherwise the text carries the 0.7 weight itself. Both paths show an empty
            // string for a null company name.
            if (level == mainLevel && (feeUrl = insurance.getFeeUrl()) != null && feeUrl.length() != 0) {
                composer.b0(-1807583570);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                t1.r1_2 valueRowPolicy = t1.q1_2.a(t1.j_2.a, vertical, composer, 48);
                int valueHash = Long.hashCode(composer.T);
                z2.h_2 valueComposition = composer.l();
                f3.q_2 valueMaterialized = f3.a_2.c(valueModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, valueRowPolicy, composer);
                xz.h_2.F(setDensity, valueComposition, composer);
                ErrorLogger.updateKeyedNode(valueHash, composer, setKey, composer, setModifier);
                xz.h_2.F(setMaterialized, valueMaterialized, composer);
                String companyName = insurance.getCompanyName();
                String displayName = companyName == null ? "" : companyName;
                y4_2.b(displayName, null, isNew ? textColor : AppColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1807151647);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                String companyName = insurance.getCompanyName();
                y4_2.b(companyName == null ? "" : companyName, valueModifier, isNew ? textColor : AppColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.p(false);
            }
            composer.p(true);

            // Policy number row
            String policyNumber = insurance.getPolicyNumber();
            // The policy row appears only for a non-empty policy number. The number is read again
            // inside, and the null check there guards that second read.
            if (policyNumber != null && policyNumber.length() != 0) {
                composer.b0(173553114);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 policyRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int policyHash = Long.hashCode(composer.T);
                z2.h_2 policyComposition = composer.l();
                f3.q_2 policyMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, policyRowPolicy, composer);
                xz.h_2.F(setDensity, policyComposition, composer);
                ErrorLogger.updateKeyedNode(policyHash, composer, setKey, composer, setModifier);
                xz.h_2.F(setMaterialized, policyMaterialized, composer);
                // An extra group wraps the label and value, which is why three closing calls
                // follow.
                composer.b0(1608157122);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F);
                y4_2.b(qh.a_2.S(R.string.my_insurance_insurance_number, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                String currentPolicyNumber = insurance.getPolicyNumber();
                if (currentPolicyNumber != null) {
                    y4_2.b(currentPolicyNumber, valueModifier, isNew ? textColor : AppColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131056);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(174263603);
                composer.p(false);
            }

            // Accident inquiry phone row
            InsuranceLevel phoneLevel = insurance.getLevel();
            z4.l_2 underline = z4.l_2.c;
            r2.u0_2 emptyMarker = r2.l_2.a;
            String companyPhone;
            // The accident-phone row needs MAIN level and a non-empty company phone. A phone that
            // later reads null falls back to the empty string in fallback.
            if (phoneLevel == mainLevel && (companyPhone = insurance.getCompanyPhone()) != null && companyPhone.length() != 0) {
                composer.b0(174414945);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 phoneRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int phoneHash = Long.hashCode(composer.T);
                z2.h_2 phoneComposition = composer.l();
                f3.q_2 phoneMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, phoneRowPolicy, composer);
                xz.h_2.F(setDensity, phoneComposition, composer);
                ErrorLogger.updateKeyedNode(phoneHash, composer, setKey, composer, setModifier);
                xz.h_2.F(setMaterialized, phoneMaterialized, composer);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F);
                y4_2.b(qh.a_2.S(R.string.my_insurance_accident_inquiry, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                // Recreate the click action when the insurance or the action callback changed
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onClick = composer.P();
                if (invalid != 0 || onClick == emptyMarker) {
                    // Variant 1 of MyInsuranceTrackingAction pairs onAction with this insurance
                    // for the phone link. It is rebuilt only when the insurance or onAction field
                    // reads changed, or the slot is still empty.
                    onClick = new MyInsuranceTrackingAction(onAction, insurance, 1);
                    composer.m0(onClick);
                }
                f3.q_2 clickable = f3.q_2.of(UiUtilKt.debouncedClickable(valueModifier, 0L, 0L, false, null, (d10.a_2) onClick, 15));
                String phone = insurance.getCompanyPhone();
                String phoneText = phone != null ? phone : fallback;
                // The phone number is drawn in the link colour with the z4.l_2.c decoration stored
                // in underline; the same decoration is used on the agreement link.
                y4_2.b(phoneText, clickable, AppColors.linkColor, r30.c_2.z(16), null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer,
                        100666368, 0, 130800);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(175610739);
                composer.p(false);
            }

            // Insurance period row
            if (insurance.getLevel() == mainLevel && insurance.getStartAt() != null) {
                composer.b0(175779162);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 dateRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int dateHash = Long.hashCode(composer.T);
                z2.h_2 dateComposition = composer.l();
                f3.q_2 dateMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, dateRowPolicy, composer);
                xz.h_2.F(setDensity, dateComposition, composer);
                ErrorLogger.updateKeyedNode(dateHash, composer, setKey, composer, setModifier);
                xz.h_2.F(setMaterialized, dateMaterialized, composer);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F).g(new t1.c2_2(f3.c_2.j));
                y4_2.b(qh.a_2.S(R.string.my_insurance_insurance_date, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                t1.x_2 dateColumnPolicy = t1.v_2.a(t1.j_2.c, horizontal, composer, 0);
                int dateColumnHash = Long.hashCode(composer.T);
                z2.h_2 dateColumnComposition = composer.l();
                f3.q_2 dateColumnMaterialized = f3.a_2.c(valueModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, dateColumnPolicy, composer);
                xz.h_2.F(setDensity, dateColumnComposition, composer);
                ErrorLogger.updateKeyedNode(dateColumnHash, composer, setKey, composer, setModifier);
                xz.h_2.F(setMaterialized, dateColumnMaterialized, composer);
                t1.h0_2 fillWidth = t1.u1_2.a;
                // The start time is formatted with the 24-hour pattern yyyy.MM.dd HH:mm, and
                // MessageFormatter.concat appends a fixed suffix. The formatter is created on
                // every pass here, unlike the remembered date formatters elsewhere.
                y4_2.b(MessageFormatter.concat(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm").format(insurance.getStartAt()), "\ubd80\ud130"), fillWidth,
                        isNew ? textColor : AppColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                Integer daysUntilExpiry = getRemainingDays(insurance);
                NextInsurance nextDetail = getDetailRecord(insurance);
                // Expiry text is shown only when the next record is NEW and a day count exists.
                // With 3 days, expire_n_after is formatted with 3; with 0, expire_today is used;
                // with -2, nothing is drawn and only an empty group remains.
                if ((nextDetail != null ? nextDetail.processType : null) == newKind && daysUntilExpiry != null) {
                    composer.b0(-1657292141);
                    String expireText;
                    if (daysUntilExpiry.intValue() > 0) {
                        composer.b0(163054284);
                        expireText = qh.a_2.T(R.string.expire_n_after, new Object[]{daysUntilExpiry}, composer);
                        composer.p(false);
                    } else if (daysUntilExpiry.intValue() == 0) {
                        expireText = CameraRemember.groupedString(composer, 163311553, R.string.expire_today, composer, false);
                    } else {
                        composer.b0(163448418);
                        composer.p(false);
                        expireText = null;
                    }
                    if (expireText == null) {
                        composer.b0(163551182);
                        composer.p(false);
                    } else {
                        composer.b0(163551183);
                        y4_2.b(expireText, fillWidth, AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(163871878);
                    composer.p(false);
                }
                ErrorLogger.endGroupWithFlags(composer, true, true, false);
            } else {
                composer.b0(177934995);
                composer.p(false);
            }

            // Agreement link row
            String agreementUrl;
            // Only the two per-use types carry an agreement URL. Every other type gets null, so
            // the row is skipped.
            if (insurance instanceof DriverPerUseInsurance) {
                agreementUrl = ((DriverPerUseInsurance) insurance).agreementUrl;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                agreementUrl = ((ConsignmentPerUseInsurance) insurance).agreementUrl;
            } else {
                agreementUrl = null;
            }
            if (agreementUrl != null && agreementUrl.length() != 0) {
                composer.b0(178054190);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 agreementRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int agreementHash = Long.hashCode(composer.T);
                z2.h_2 agreementComposition = composer.l();
                f3.q_2 agreementMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, agreementRowPolicy, composer);
                xz.h_2.F(setDensity, agreementComposition, composer);
                ErrorLogger.updateKeyedNode(agreementHash, composer, setKey, composer, setModifier);
                xz.h_2.F(setMaterialized, agreementMaterialized, composer);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F);
                y4_2.b(qh.a_2.S(R.string.my_insurance_agreement_url, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                // Recreate the click action when the insurance or the navigation callback changed
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onClick = composer.P();
                if (invalid != 0 || onClick == emptyMarker) {
                    // Variant 2 of MyInsuranceTrackingAction pairs onNavigate with the insurance
                    // for the agreement link.
                    onClick = new MyInsuranceTrackingAction(onNavigate, insurance, 2);
                    composer.m0(onClick);
                }
                f3.q_2 clickable = f3.q_2.of(UiUtilKt.debouncedClickable(valueModifier, 0L, 0L, false, null, (d10.a_2) onClick, 15));
                y4_2.b(qh.a_2.S(R.string.my_insurance_agreement_url_message, composer), clickable, AppColors.linkColor, r30.c_2.z(16), null,
                        0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666368, 0, 130800);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(179391251);
                composer.p(false);
            }
            // Closes the card column opened after the leading divider.
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // DispatchTask variant 28 captures the three arguments and the original changed.
            endRestartGroup.d = new DispatchTask(insurance, onNavigate, onAction, changed, 28);
        }
    }

    /**
     * Entry screen that feeds the view model's insurance state to UiUtilKt.asyncContent. Four
     * content lambdas, two result launchers, the agreement provider, the context and onBack are
     * bundled into one CustomizedCallContent.
     */
    public static final void insuranceScreen(d10.r_2 consignmentRequestContent, d10.l_2 consignmentDriverContent, d10.l_2 notificationContent,
            d10.l_2 settingsContent, d10.a_2 onBack, MyInsuranceViewModel viewModel, r2.p_2 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null lambda fails here
        // before composer.d0 runs. viewModel is not checked this way.
        consignmentRequestContent.getClass();
        consignmentDriverContent.getClass();
        notificationContent.getClass();
        settingsContent.getClass();
        onBack.getClass();
        composer.d0(1773906531);
        // Unlike most functions here, every argument is compared with composer.h regardless of the
        // caller's bits; only bit 0 of changed comes through as given.
        int dirty = changed | (composer.h(consignmentRequestContent) ? 4 : 2) | (composer.h(consignmentDriverContent) ? 32 : 16)
                | (composer.h(notificationContent) ? 256 : 128) | (composer.h(settingsContent) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(viewModel) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The Android Context comes from the composition's LocalContext.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The two launchers use the same contract, g7.k0_2(2). They differ only in the
            // MyInsuranceStateLambda variant used as callback: 0 for the one stored as
            // settingsLauncher and 1 for callCenterLauncher. Each callback is rebuilt only when
            // composer.h reports a different view model.
            g7.k0_2 settingsContract = new g7.k0_2(2);
            boolean viewModelChanged = composer.h(viewModel);
            Object settingsCallback = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            if (viewModelChanged || settingsCallback == emptyMarker) {
                settingsCallback = new MyInsuranceStateLambda(viewModel, 0);
                composer.m0(settingsCallback);
            }
            f.j_2 settingsLauncher = db.a_2.a0(settingsContract, (d10.l_2) settingsCallback, composer);
            g7.k0_2 callCenterContract = new g7.k0_2(2);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object callCenterCallback = composer.P();
            if (viewModelChanged2 || callCenterCallback == emptyMarker) {
                callCenterCallback = new MyInsuranceStateLambda(viewModel, 1);
                composer.m0(callCenterCallback);
            }
            f.j_2 callCenterLauncher = db.a_2.a0(callCenterContract, (d10.l_2) callCenterCallback, composer);
            z30.a_2 factoryScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean combinedKey = composer.f(null) | composer.f(factoryScope);
            Object rememberedValue = composer.P();
            // The AgreementProvider is resolved through ResultFormatter.resolveInstance from the
            // factory scope. The slot's previous value is reused when neither the null key nor the
            // scope reads changed and the slot is not empty.
            Object agreementInstance = combinedKey || rememberedValue == emptyMarker
                    ? ResultFormatter.resolveInstance(AgreementProvider.class, factoryScope, null, null, composer)
                    : rememberedValue;
            composer.p(false);
            composer.p(false);
            AgreementProvider agreement = (AgreementProvider) agreementInstance;
            // The current MyInsuranceState is read through r2.r_2.m on viewModel.state, and its
            // insuranceAsync field is converted with UiUtilKt.toAsyncState. A new state value
            // therefore produces new async content.
            h10.a_2 insuranceState = UiUtilKt.toAsyncState(((MyInsuranceState) r2.r_2.m(viewModel.state, composer).getValue()).insuranceAsync);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object retry = composer.P();
            if (viewModelChanged3 || retry == emptyMarker) {
                // The retry action is a StateUpdateTask bound to
                // MyInsuranceViewModel.getInsurance, remembered per view model instance.
                StateUpdateTask reload = new StateUpdateTask(0, viewModel, MyInsuranceViewModel.class, "getInsurance", "getInsurance()V", 0, 0, 10);
                composer.m0(reload);
                retry = reload;
            }
            UiUtilKt.asyncContent(insuranceState, (d10.a_2) (e10.j_2) retry, null, null,
                    z2.j_2.c(1567623198, new CustomizedCallContent(consignmentRequestContent, consignmentDriverContent, notificationContent,
                            settingsContent, settingsLauncher, agreement, context, onBack, callCenterLauncher), composer), composer, 24576);
        } else {
            composer.V();
        }
        r2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PickerLambda variant 22 captures the six arguments and the original changed.
            endRestartGroup.d = new PickerLambda(consignmentRequestContent, consignmentDriverContent, notificationContent, settingsContent, onBack,
                    viewModel, changed, 22);
        }
    }

    /**
     * Draws one line of sign-up text chosen by insurance level and product type.
     */
    public static final void signupMessage(InsuranceLevel level, ProductType productType, r2.p_2 composer, int changed) {
        // Only level is null-checked here. A null productType still fails, since its ordinal() is
        // read on the next line.
        level.getClass();
        composer.d0(2002461518);
        // Both enums are compared by ordinal through composer.d, so a different constant with the
        // same ordinal counts as unchanged.
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2) | (composer.d(productType.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int hash = Long.hashCode(composer.T);
            z2.h_2 composition = composer.l();
            f3.q_2 materialized = f3.a_2.c(f3.n_2.a, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, composition, composer);
            xz.h_2.x(composer, hash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            // Level ordinal 0 with product ordinal 0 picks the consign message, and 0 with 1 picks
            // the driver message. Level ordinal 1 picks the _sub_ variants in the same way. Any
            // other ordinal throws the value returned by CameraRemember.composeFailure.
            int levelOrdinal = level.ordinal();
            String message;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    throw CameraRemember.composeFailure(composer, 1704482094, false);
                }
                composer.b0(1299796939);
                int typeOrdinal = productType.ordinal();
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw CameraRemember.composeFailure(composer, 1704496919, false);
                    }
                    message = CameraRemember.groupedString(composer, 1704499118, R.string.my_insurance_signup_message_sub_driver, composer, false);
                } else {
                    message = CameraRemember.groupedString(composer, 1704503070, R.string.my_insurance_signup_message_sub_consign, composer, false);
                }
                composer.p(false);
            } else {
                composer.b0(1299403859);
                int typeOrdinal = productType.ordinal();
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw CameraRemember.composeFailure(composer, 1704484239, false);
                    }
                    message = CameraRemember.groupedString(composer, 1704486442, R.string.my_insurance_signup_message_driver, composer, false);
                } else {
                    message = CameraRemember.groupedString(composer, 1704490266, R.string.my_insurance_signup_message_consign, composer, false);
                }
                composer.p(false);
            }
            long textColor = AppColors.primaryText;
            s4.j_2 fontWeight = s4.j_2.c;
            // 16 sp in the primary text colour with weight s4.j_2.c. The flag value 199680 is
            // fixed, so no caller bits reach the text call.
            y4_2.b(message, null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // r2.q_2 with code 15 captures changed, level and productType.
            endRestartGroup.d = new r2.q_2(changed, 15, level, productType);
        }
    }


    /**
     * Draws the tappable, styled sign-up message. Tapping runs an InsuranceClickLambda that
     * carries the content lambda, the status, the product type, the stage list and the enabled
     * flag.
     */
    public static final void ShowSigningUpMessage(InsuranceStatus insuranceStatus, ProductType productType, List list, d10.r_2 composableContent, boolean enabled, r2.p_2 composer, int changed) {
        composer.d0(-1100387251);
        int dirty;
        if ((changed & 6) == 0) {
            // Status and product type are compared by ordinal, the list with composer.f, the
            // content lambda with composer.h and enabled with composer.g.
            dirty = (composer.d(insuranceStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(productType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(composableContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bits of five fields; 9362 is 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click action is remembered until one of the arguments changes
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object remembered = composer.P();
            if (invalid != 0 || remembered == r2.l_2.a) {
                // The click lambda is rebuilt when any of the five fields reads changed (value 4)
                // or the slot is empty, so it never holds a stale list or flag.
                InsuranceClickLambda clickLambda = new InsuranceClickLambda(2, composableContent, insuranceStatus, productType, list, enabled);
                composer.m0(clickLambda);
                remembered = clickLambda;
            }
            d10.a_2 onClick = (d10.a_2) remembered;
            f3.n_2 companion = f3.n_2.a;
            // The clickable modifier wraps the whole row, so the row's full width responds to
            // taps, not only the text.
            f3.q_2 clickableModifier = m0.f_2.G(companion, 0L, 0L, false, null, onClick, 15);
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            composer.b0(814935916);
            // One accent-coloured 16 sp style with decoration z4.l_2.c wraps the whole message.
            o4.d_2 builder = new o4.d_2();
            composer.b0(814936991);
            long fontSize = r30.c_2.z(16);
            long accentColor = design.AppColors.accent;
            z4.l_2 decoration;
            int styleIndex = builder.g(new o4.f0_2(accentColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, decoration = z4.l_2.c,
                    null, 61436));
            // If reading the string throws, builder.e(styleIndex) is still called before the
            // exception is rethrown, so the style is never left open.
            try {
                builder.a(qh.a_2.S(R.string.my_insurance_signing_up_message, composer));
            } catch (Throwable e) {
                builder.e(styleIndex);
                throw e;
            }
            // wa.l_2.j receives the builder and the style index to produce the annotated text. The
            // text has 16 of top padding, and the same colour, size and decoration are also passed
            // to y4_2.c directly.
            y4_2.c(wa.l_2.j(builder, styleIndex, composer, false, false), t1.d_2.x(companion, 0.0F, 16, 0.0F, 0.0F, 13), accentColor, r30.c_2.z(16), null,
                    0L, decoration, null, 0L, 0, false, 0, 0, null, null, null, composer, 100666416, 0, 261872);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // SigningUpMessageLambda captures the five arguments and the original changed.
            scope.d = new SigningUpMessageLambda(insuranceStatus, productType, list, composableContent, enabled, changed);
        }
    }

    /**
     * Single row of 16 sp text in design.AppColors.textPrimary. ShowCaptionText is identical
     * except for its colour and keys.
     */
    public static final void ShowPrimaryText(String str, r2.p_2 composer, int changed) {
        composer.d0(1572944637);
        // The string is always compared with composer.f; 3 and 2 are the single-field versions of
        // the skip mask.
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(f3.n_2.a, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            long textColor = design.AppColors.textPrimary;
            s4.j_2 fontWeight = s4.j_2.c;
            // dirty & 0xe passes the string's own field straight through, since it is also the
            // text call's first argument. 0x30c00 fixes fields for the constant arguments.
            y4_2.b(str, null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // ComposeActionLambda variant 13 is used here and variant 12 by the caption, so the
            // two restart paths stay distinct.
            scope.d = new ComposeActionLambda(str, changed, 13);
        }
    }

    /**
     * Same layout as ShowPrimaryText, but drawn in design.AppColors.textSecondary.
     */
    public static final void ShowCaptionText(String str, r2.p_2 composer, int changed) {
        composer.d0(1415082118);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(f3.n_2.a, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            long textColor = design.AppColors.textSecondary;
            s4.j_2 fontWeight = s4.j_2.c;
            y4_2.b(str, null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(str, changed, 12);
        }
    }

    /**
     * Draws the insurance title row: a 20 sp title, an 8 spacer, and an optional fee badge.
     */
    public static final void ShowInsuranceTitle(f3.q_2 modifier, Insurance insurance, boolean enabled, r2.p_2 composer, int changed, int defaults) {
        composer.d0(-1907366421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(insurance) ? 32 : 16;
        }
        // Bit 2 of defaults marks enabled as omitted. Its field is then set to 0x180 without
        // comparison, and enabled is forced to false before drawing.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Only the two per-use types carry a status; all other types get null here.
            boolean isDriverPerUse = insurance instanceof DriverPerUseInsurance;
            String partnerName = null;
            InsuranceStatus insuranceStatus;
            if (isDriverPerUse) {
                insuranceStatus = ((DriverPerUseInsurance) insurance).status;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                insuranceStatus = ((ConsignmentPerUseInsurance) insurance).status;
            } else {
                insuranceStatus = null;
            }
            String str;
            // Title choice, checked in this order: a non-shared insurance with PLANNING_AGREE_WAIT
            // shows the unknown-insurance text, shared types show "shared <partner> insurance",
            // personal shows its own text, and anything else uses the driver or consign text
            // picked by toServiceType.
            if (!isConsignmentOrDriverType(insurance) && insuranceStatus == InsuranceStatus.PLANNING_AGREE_WAIT) {
                str = wa.l_2.h(composer, 64731043, R.string.my_insurance_unknown_insurance, composer, false);
            } else if (isConsignmentOrDriverType(insurance)) {
                composer.b0(64866234);
                if (insurance instanceof DriverSharedInsurance) {
                    partnerName = ((DriverSharedInsurance) insurance).partnerName;
                } else if (insurance instanceof ConsignmentSharedInsurance) {
                    partnerName = ((ConsignmentSharedInsurance) insurance).partnerName;
                }
                // The three parts are joined with single spaces. A null partnerName is
                // concatenated as the text "null".
                str = qh.a_2.S(R.string.my_insurance_shared, composer) + " " + partnerName + " "
                        + qh.a_2.S(R.string.my_insurance_insurance, composer);
                composer.p(false);
            } else if (insurance instanceof DriverPersonalInsurance) {
                str = wa.l_2.h(composer, 65344130, R.string.my_insurance_personal_insurance, composer, false);
            } else {
                composer.b0(65453653);
                int ordinal = toServiceType(insurance).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw wa.l_2.a(composer, 971942733, false);
                    }
                    str = wa.l_2.h(composer, 971944966, R.string.my_insurance_driver_insurance, composer, false);
                } else {
                    str = wa.l_2.h(composer, 971948423, R.string.my_insurance_consign_insurance, composer, false);
                }
                composer.p(false);
            }
            // The modifier is passed in by the caller, so callers can give the row a weight or a
            // fill before this padding is applied.
            f3.q_2 paddedModifier = t1.d_2.x(modifier, 0.0F, 3, 0.0F, 15, 5);
            f3.g_2 verticalAlignment = f3.c_2.k;
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(paddedModifier, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            // enabled only switches the colour between textPrimary and textDisabled. No click
            // behaviour depends on it.
            long textColor = enabled ? design.AppColors.textPrimary : design.AppColors.textDisabled;
            s4.j_2 fontWeight = s4.j_2.f;
            long fontSize = r30.c_2.z(20);
            f3.n_2 companion = f3.n_2.a;
            y4_2.b(str, companion, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            t1.d_2.c(t1.u1_2.p(companion, 8), composer);
            // The badge flag comes from isInsuranceFeeSupported on per-use and personal types and
            // from isPerUseInsuranceFeeSupported on shared types. For any other type, a0.c_2.i()
            // is called and the method returns at once.
            Boolean bool;
            if (isDriverPerUse) {
                bool = ((DriverPerUseInsurance) insurance).isInsuranceFeeSupported;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                bool = ((ConsignmentPerUseInsurance) insurance).isInsuranceFeeSupported;
            } else if (insurance instanceof DriverSharedInsurance) {
                bool = ((DriverSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
            } else if (insurance instanceof ConsignmentSharedInsurance) {
                bool = ((ConsignmentSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
            } else {
                if (!(insurance instanceof DriverPersonalInsurance)) {
                    a0.c_2.i();
                    return;
                }
                bool = ((DriverPersonalInsurance) insurance).isInsuranceFeeSupported;
            }
            // The fee badge is shown only for endorsed, non-shared driver insurance
            if (bool != null && toServiceType(insurance) == ProductType.DRIVER && insuranceStatus == InsuranceStatus.ENDORSED && !isConsignmentOrDriverType(insurance)) {
                composer.b0(451818480);
                // The badge can appear only for DriverPerUseInsurance, since status is null for
                // every non-per-use type and DRIVER rules out the consignment per-use type. For
                // example, ENDORSED with a true flag gives an accent-coloured badge, and with
                // false a primary-coloured one.
                o2.f0_2.f(companion, b2.g_2.a(2), bool.booleanValue() ? design.AppColors.accent : design.AppColors.textPrimary, 0L, null, 0.0F,
                        z2.j_2.c(-221887280, new s2_2(8, bool), composer), composer, 1572870, 56);
                composer.p(false);
            } else {
                composer.b0(452474843);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // InsuranceTitleLambda also captures defaults, so a call that omitted enabled still
            // omits it when repeated.
            scope.d = new InsuranceTitleLambda(modifier, insurance, enabled, changed, defaults);
        }
    }

    /**
     * Draws the small level-and-product label, for example the sub text with its order number
     * followed by the driver text.
     */
    public static final void ShowInsuranceLabel(Integer num, InsuranceLevel insuranceLevel, ProductType productType, boolean enabled, r2.p_2 composer, int changed) {
        composer.d0(-917239946);
        // num is compared with composer.f and the enums by ordinal, always. enabled is compared
        // only when the caller left its field blank.
        int dirty = (composer.f(num) ? 4 : 2) | changed | (composer.d(insuranceLevel.ordinal()) ? 32 : 16) | (composer.d(productType.ordinal()) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            f3.q_2 paddedModifier = t1.d_2.x(f3.n_2.a, 0.0F, 0.0F, 0.0F, 3, 7);
            f3.g_2 verticalAlignment = f3.c_2.k;
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(paddedModifier, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            // Level ordinal 0 gives the main text. Ordinal 1 gives the sub text plus " " and num
            // when num is non-null, so num 2 yields sub text then " 2", and a null num adds
            // nothing. Other ordinals throw.
            int iOrdinal = insuranceLevel.ordinal();
            String str;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw wa.l_2.a(composer, 381148914, false);
                }
                composer.b0(381153585);
                str = qh.a_2.S(R.string.my_insurance_sub, composer) + (num != null ? " " + num : "");
                composer.p(false);
            } else {
                str = wa.l_2.h(composer, 381150721, R.string.my_insurance_main, composer, false);
            }
            // Product ordinal 0 appends " " plus the consign text and ordinal 1 appends " " plus
            // the driver text; other ordinals throw.
            int iOrdinal2 = productType.ordinal();
            String str2;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    throw wa.l_2.a(composer, 381159741, false);
                }
                composer.b0(381161769);
                str2 = " " + qh.a_2.S(R.string.my_insurance_driver, composer);
                composer.p(false);
            } else {
                composer.b0(381164970);
                str2 = " " + qh.a_2.S(R.string.my_insurance_consign, composer);
                composer.p(false);
            }
            // c40.a_2.k combines the level part and the product part into the final label, drawn
            // at 14 sp.
            String label = c40.a_2.k(str, str2);
            long textColor = enabled ? design.AppColors.textPrimary : design.AppColors.textDisabled;
            s4.j_2 fontWeight = s4.j_2.c;
            y4_2.b(label, null, textColor, r30.c_2.z(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // CapturedLambda variant 6 captures the four values and the original changed.
            scope.d = new CapturedLambda(num, insuranceLevel, productType, enabled, changed, 6);
        }
    }

/**
 * 보험 관련 화면들의 Composable 함수 모음.
 */

    public static final void insuranceStatusContent(ProductType productType, NextInsurance nextInsurance, d10.p_2 onOfferAction, d10.r_2 onEvent, r2.p_2 composer, int changed) {
        composer.d0(989947424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(productType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(nextInsurance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOfferAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        // 1171 is 0x493 and 1170 is 0x492: four fields, as in the other four-argument functions.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // nextInsurance, its processType and its status are all dereferenced without null
            // checks, so callers must pass a complete record; InsuranceDetailContent passes one
            // only after its own null check.
            ContractKind contractKind = nextInsurance.processType;
            InsuranceStatus insuranceStatus = nextInsurance.status;
            int kindOrdinal = contractKind.ordinal();
            f3.n_2 modifier = f3.n_2.a;
            r2.u0_2 empty = r2.l_2.a;
            f3.f_2 start = f3.c_2.m;
            // Kind ordinal 2 draws nothing, ordinal 1 branches on status 3 or 5, and ordinal 0
            // branches on status 0 or 3. Any other kind ordinal throws the value from
            // CardAccentKt.unmatchedBranch.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw CardAccentKt.unmatchedBranch(composer, -2143246264, false);
                    }
                    composer.b0(-2143089596);
                    composer.p(false);
                } else {
                    composer.b0(-2016096966);
                    int statusOrdinal = insuranceStatus.ordinal();
                    // Status ordinal 3 under kind 1 shows a divider between two spacers, the
                    // description, an optional deadline and an action button that reports through
                    // onOfferAction.
                    if (statusOrdinal == 3) {
                        composer.b0(-2016038314);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                        NodeUpdater.update(d4.h_2.d, locals, composer);
                        NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                        NodeUpdater.apply(composer, d4.h_2.g);
                        NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                        t1.d_2.c(t1.u1_2.e(modifier, padding), composer);
                        o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        t1.d_2.c(t1.u1_2.e(modifier, padding), composer);
                        f3.q_2 descriptionModifier = t1.u1_2.s(modifier, null, 3);
                        y4_2.b(qh.a_2.S(R.string.my_insurance_next_insurance_description, composer), descriptionModifier, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // The deadline line appears only when contractAgreeWaitDueDate is set. The
                        // formatter is remembered with no key, so it is built once per slot and
                        // never rebuilt.
                        OffsetDateTime dueDate = nextInsurance.contractAgreeWaitDueDate;
                        if (dueDate == null) {
                            composer.b0(609040458);
                            composer.p(false);
                        } else {
                            composer.b0(609040459);
                            Object formatter = composer.P();
                            if (formatter == empty) {
                                formatter = DateTimeFormatter.ofPattern("yyyy년 MM월 dd일");
                                composer.m0(formatter);
                            }
                            f3.q_2 deadlineModifier = t1.u1_2.s(modifier, null, 3);
                            String deadline = qh.a_2.T(R.string.my_insurance_next_insurance_deadline, new Object[]{((DateTimeFormatter) formatter).format(dueDate)}, composer);
                            y4_2.b(deadline, deadlineModifier, AppColors.highlight, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.p(false);
                        }
                        t1.d_2.c(t1.u1_2.l(modifier, padding), composer);
                        t1.h0_2 fillWidth = t1.u1_2.a;
                        // recreate the click handler when productType or onOfferAction changed
                        boolean inputsChanged = (dirty & 14) == 4 | (dirty & 896) == 256;
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new IndexedAction(28, onOfferAction, productType);
                            composer.m0(onClick);
                        }
                        // IndexedAction variant 28 pairs onOfferAction with productType. The flag
                        // 6 fills the modifier field of actionButton so it is not compared.
                        actionButton(fillWidth, (d10.a_2) onClick, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else if (statusOrdinal != 5) {
                        composer.b0(-2143154428);
                        composer.p(false);
                    } else {
                        // Status ordinal 5 under kind 1 shows a divider and the endorse-wait
                        // message only, with no button.
                        composer.b0(-2014013921);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                        NodeUpdater.update(d4.h_2.d, locals, composer);
                        NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                        NodeUpdater.apply(composer, d4.h_2.g);
                        NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                        o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        t1.d_2.c(t1.u1_2.e(modifier, padding), composer);
                        f3.q_2 messageModifier = t1.u1_2.s(modifier, null, 3);
                        y4_2.b(qh.a_2.S(R.string.my_insurance_endorse_wait_message, composer), messageModifier, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                composer.b0(-2013135226);
                int statusOrdinal = insuranceStatus.ordinal();
                // Status ordinal 0 under kind 0 shows only a full-width primary action button,
                // which sends StatusEventAction variant 0 with the record and product type to
                // onEvent.
                if (statusOrdinal == 0) {
                    composer.b0(-2013083208);
                    float padding = 16;
                    f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                    t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                    d4.c0_2 factory = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                    NodeUpdater.update(d4.h_2.d, locals, composer);
                    NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                    NodeUpdater.apply(composer, d4.h_2.g);
                    NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                    t1.h0_2 fillWidth = t1.u1_2.a;
                    // recreate the click handler when productType, nextInsurance or onEvent changed
                    boolean inputsChanged = (dirty & 14) == 4 | ((dirty & 7168) == 2048 | (dirty & 112) == 32);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == empty) {
                        onClick = new StatusEventAction(onEvent, nextInsurance, productType, 0);
                        composer.m0(onClick);
                    }
                    primaryActionButton(fillWidth, (d10.a_2) onClick, composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else if (statusOrdinal != 1 && statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        if (statusOrdinal != 4 && statusOrdinal != 5) {
                            throw CardAccentKt.unmatchedBranch(composer, -2143149828, false);
                        }
                        composer.b0(-2143091996);
                        composer.p(false);
                    } else {
                        composer.b0(-2012283749);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                        NodeUpdater.update(d4.h_2.d, locals, composer);
                        NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                        NodeUpdater.apply(composer, d4.h_2.g);
                        NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                        t1.h0_2 fillWidth = t1.u1_2.a;
                        // Same three keys as the primary button, tested in a different order.
                        // Variant 1 lets the receiver tell this button's event from the variant 0
                        // one.
                        boolean inputsChanged = (dirty & 7168) == 2048 | (dirty & 112) == 32 | (dirty & 14) == 4;
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new StatusEventAction(onEvent, nextInsurance, productType, 1);
                            composer.m0(onClick);
                        }
                        actionButton(fillWidth, (d10.a_2) onClick, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-2143091996);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // RestartGroupLambda variant 14 captures the four arguments and the original changed.
            restartScope.d = new RestartGroupLambda(productType, nextInsurance, onOfferAction, onEvent, changed, 14);
        }
    }

/*
 * Composables that render the next-insurance status, the unavailable-insurance notice and the
 * signing-up results.
 */

    public static final void showNextInsuranceStatus(ProductType productType, final int remainingDay, final NextInsurance nextInsurance, final d10.r_2 content, r2.p_2 c0, final int i) {
        c0.d0(323514951);
        // Change flags per parameter; bits already given by the caller are kept.
        int i1;
        if ((i & 6) == 0) {
            i1 = (c0.d(productType.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= c0.d(remainingDay) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= c0.f(nextInsurance) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= c0.h(content) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) checks the four fields, as elsewhere.
        if (c0.S(i1 & 1, (i1 & 0x493) != 1170)) {
            // Full-width row in AppColors.background, padded 16 on three sides and 0 on the
            // fourth.
            f3.q_2 modifier0 = n1.m.f(t1.u1_2.a, AppColors.background, m3.g0_2.a);
            float padding = 16;
            f3.q_2 modifier1 = t1.d_2.x(modifier0, padding, padding, padding, 0.0F, 8);
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, c0, 0);
            int v = Long.hashCode(c0.T);
            z2.h_2 compositionHandle0 = c0.l();
            f3.q_2 modifier2 = f3.a_2.c(modifier1, c0);
            d4.c0_2 function00 = d4.h_2.b;
            c0.f0();
            if (c0.S) {
                c0.k(function00);
            } else {
                c0.p0();
            }
            d4.g_2 function20 = d4.h_2.e;
            xz.h_2.F(function20, rowPolicy, c0);
            d4.g_2 function21 = d4.h_2.d;
            xz.h_2.F(function21, compositionHandle0, c0);
            Integer key = v;
            d4.g_2 function22 = d4.h_2.f;
            xz.h_2.x(c0, key, function22);
            d4.f_2 function23 = d4.h_2.g;
            xz.h_2.C(c0, function23);
            d4.g_2 function24 = d4.h_2.c;
            xz.h_2.F(function24, modifier2, c0);
            InsuranceStatus status;
            if (nextInsurance != null) {
                status = nextInsurance.status;
            } else {
                status = null;
            }
            // A null status maps to -1 and skips the table. Any other value is looked up by
            // ordinal in EnumSwitchMap, so the table must have an entry for every InsuranceStatus
            // constant.
            int branch = status == null ? -1 : EnumSwitchMap.$SwitchMap$insurance$InsuranceStatus[status.ordinal()];
            r2.u0_2 empty = r2.l_2.a;
            f3.f_2 startAlignment = f3.c_2.m;
            f3.n_2 modifierCompanion = f3.n_2.a;
            switch (branch) {
                // Table values -1 and 6 leave only an empty group.
                case -1:
                case 6: {
                    c0.b0(618825167);
                    c0.p(false);
                    break;
                }
                case 1: {
                    c0.b0(1997068408);
                    String s1;
                    // Only remainingDay 0 uses the "soon" text. Any other value, including
                    // negatives, is formatted into the expired-after title; for 5 that title
                    // receives 5.
                    if (remainingDay == 0) {
                        s1 = composeutil.CameraRemember.groupString(c0, 1997071911, R.string.insurance_expired_dialog_remaning_day_soon, c0, false);
                    } else {
                        c0.b0(1997191943);
                        s1 = qh.a_2.T(R.string.insurance_next_insurance_planning_title_expired_after,
                                new Object[]{remainingDay}, c0);
                        c0.p(false);
                    }
                    c0.b0(618623431);
                    // Nested annotated styles: an outer 20 sp style, then three highlighted or
                    // title-coloured bold spans. The third span starts with a newline, so the
                    // title always breaks onto two lines.
                    o4.d_2 annotatedString$Builder0 = new o4.d_2();
                    c0.b0(618624746);
                    int i2 = annotatedString$Builder0.g(new o4.f0_2(0L, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65533));
                    s4.j_2 fontWeight;
                    long v2;
                    try {
                        c0.b0(618626486);
                        fontWeight = s4.j_2.f;
                        long v1 = AppColors.highlight;
                        int i3 = annotatedString$Builder0.g(new o4.f0_2(v1, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        try {
                            // Each inner span is closed in a finally block, so a failing string
                            // lookup still leaves the builder's style stack balanced for the outer
                            // handler.
                            annotatedString$Builder0.a(qh.a_2.T(R.string.insurance_next_insurance_planning_title_1, new Object[]{s1}, c0));
                        } finally {
                            annotatedString$Builder0.e(i3);
                        }
                        c0.p(false);
                        c0.b0(618639736);
                        v2 = AppColors.titleText;
                        int i4 = annotatedString$Builder0.g(new o4.f0_2(v2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        try {
                            annotatedString$Builder0.a(qh.a_2.S(R.string.insurance_next_insurance_planning_title_2, c0));
                        } finally {
                            annotatedString$Builder0.e(i4);
                        }
                        c0.p(false);
                        c0.b0(618647137);
                        int i5 = annotatedString$Builder0.g(new o4.f0_2(v2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        try {
                            annotatedString$Builder0.a("\n");
                            annotatedString$Builder0.a(qh.a_2.S(R.string.insurance_next_insurance_planning_title_3, c0));
                        } finally {
                            annotatedString$Builder0.e(i5);
                        }
                        c0.p(false);
                    } catch (Throwable throwable) {
                        annotatedString$Builder0.e(i2);
                        throw throwable;
                    }
                    o4.g_2 annotatedString0 = composeutil.CameraRemember.buildAnnotated(annotatedString$Builder0, i2, c0, false, false);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v3 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle1 = c0.l();
                    f3.q_2 modifier3 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle1, c0);
                    ComposeNodes.setKeyHash(v3, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier3, c0);
                    // The annotated title is drawn at 20 sp bold in the title colour, and the
                    // subtitle below it at 16 sp in subText.
                    y4_2.c(annotatedString0, null, v2, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            c0, 199680, 0, 262098);
                    y4_2.b(composeutil.CameraRemember.spacedString(8, R.string.insurance_next_insurance_planning_sub_title, modifierCompanion, c0, c0), null,
                            AppColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0, 3072,
                            0, 131058);
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 2: {
                    c0.b0(1999123336);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v4 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle2 = c0.l();
                    f3.q_2 modifier4 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle2, c0);
                    ComposeNodes.setKeyHash(v4, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier4, c0);
                    // Cases 2 to 5 exist only for a non-null status, so nextInsurance is non-null
                    // here and companyName can be read safely.
                    String s2 = qh.a_2.T(R.string.insurance_next_insurance_underwriting_wait_title,
                            new Object[]{nextInsurance.companyName}, c0);
                    long v5 = AppColors.titleText;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(s2, null, v5, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(composeutil.CameraRemember.spacedString(8, R.string.insurance_next_insurance_underwriting_wait_sub_title, modifierCompanion, c0, c0),
                            null, AppColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            3072, 0, 131058);
                    // i1 << 3 & 0x70 moves productType from bits 1-3 to bits 4-6, the callee's
                    // product field. i1 & 0x1c00 keeps content at bits 10-12, which is also the
                    // callee's fourth field. The status, list and enabled fields are left for the
                    // callee to compare.
                    ShowSigningUpMessage(nextInsurance.status, productType, nextInsurance.stages, content, nextInsurance.processType == ContractKind.NEW, c0, i1 << 3 & 0x70 | i1 & 0x1c00);
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 3: {
                    c0.b0(2000283263);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v6 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle3 = c0.l();
                    f3.q_2 modifier5 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle3, c0);
                    ComposeNodes.setKeyHash(v6, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier5, c0);
                    String s3 = qh.a_2.T(R.string.insurance_next_insurance_contract_agree_wait_title,
                            new Object[]{nextInsurance.companyName}, c0);
                    long v7 = AppColors.titleText;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(s3, null, v7, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(composeutil.CameraRemember.spacedString(8, R.string.insurance_next_insurance_contract_agree_wait_message, modifierCompanion, c0, c0),
                            null, AppColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            3072, 0, 131058);
                    // The deadline uses a remembered date formatter and appears only when
                    // contractAgreeWaitDueDate is set.
                    OffsetDateTime deadline = nextInsurance.contractAgreeWaitDueDate;
                    if (deadline == null) {
                        c0.b0(-1495710977);
                        c0.p(false);
                    } else {
                        c0.b0(-1495710976);
                        Object object0 = c0.P();
                        if (object0 == empty) {
                            object0 = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                            c0.m0(object0);
                        }
                        Object[] arr_object = new Object[1];
                        DateTimeFormatter dateTimeFormatter0 = (DateTimeFormatter) object0;
                        f3.q_2 modifier6 = t1.u1_2.s(modifierCompanion, null, 3);
                        arr_object[0] = dateTimeFormatter0.format(deadline);
                        y4_2.b(qh.a_2.T(R.string.my_insurance_next_insurance_deadline, arr_object, c0), modifier6, AppColors.highlight,
                                r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0, 3120, 0,
                                131056);
                        c0.p(false);
                    }
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 4: {
                    c0.b0(2002964515);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v8 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle4 = c0.l();
                    f3.q_2 modifier7 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle4, c0);
                    ComposeNodes.setKeyHash(v8, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier7, c0);
                    s4.j_2 fontWeight = s4.j_2.f;
                    String s4 = qh.a_2.T(R.string.my_insurance_endorse_wait_title, new Object[]{nextInsurance.companyName}, c0);
                    long v9 = AppColors.titleText;
                    y4_2.b(s4, null, v9, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(composeutil.CameraRemember.spacedString(8, R.string.my_insurance_endorse_wait_message, modifierCompanion, c0, c0), null, AppColors.subText,
                            r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0, 3072, 0,
                            131058);
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 5: {
                    c0.b0(2001751795);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v10 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle5 = c0.l();
                    f3.q_2 modifier8 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle5, c0);
                    ComposeNodes.setKeyHash(v10, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier8, c0);
                    String s5 = qh.a_2.S(R.string.insurance_next_insurance_underwriting_reject_title, c0);
                    long v11 = AppColors.titleText;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(s5, null, v11, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(composeutil.CameraRemember.spacedString(8, R.string.insurance_next_insurance_underwriting_reject_message, modifierCompanion, c0, c0),
                            null, AppColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            3072, 0, 131058);
                    // The rejection case adds the rejectedUntil date, drawn with ShowPrimaryText,
                    // when that field is set.
                    OffsetDateTime rejectedUntil = nextInsurance.rejectedUntil;
                    if (rejectedUntil == null) {
                        c0.b0(-241052805);
                        c0.p(false);
                    } else {
                        c0.b0(-241052804);
                        Object object1 = c0.P();
                        if (object1 == empty) {
                            object1 = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                            c0.m0(object1);
                        }
                        Object[] arr_object1 = new Object[1];
                        arr_object1[0] = ((DateTimeFormatter) object1).format(rejectedUntil);
                        ShowPrimaryText(qh.a_2.T(R.string.my_insurance_insurance_unavailable_message_date, arr_object1, c0), c0, 0);
                        c0.p(false);
                    }
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                default: {
                    // An entry outside 1 to 6 throws the value from CameraRemember.noWhenBranch,
                    // so the table and these cases must change together.
                    throw composeutil.CameraRemember.noWhenBranch(c0, 618612982, false);
                }
            }
            c0.p(true);
        } else {
            c0.V();
        }
        r2.q1_2 scopeUpdate0 = c0.t();
        if (scopeUpdate0 != null) {
            // ParameterizedLambda variant 7 captures the five values and the original changed i.
            scopeUpdate0.d = new ParameterizedLambda(productType, remainingDay, nextInsurance, content, i, 7);
        }
    }

    /**
     * Draws the notice for insurance that cannot be used: a disabled label, a disabled title
     * beside an outlined "unavailable" chip, a divider, a caption, and the rejectedUntil date when
     * one exists.
     */
    public static final void showUnavailableInsurance(Insurance insurance0, r2.p_2 composer0, int v) {
        composer0.d0(-268531032);
        int v1 = v | (composer0.f(insurance0) ? 4 : 2);
        if (composer0.S(v1 & 1, (v1 & 3) != 2)) {
            long background = AppColors.background;
            m3.f0_2 rectangle = m3.g0_2.a;
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 modifier0 = n1.m.f(modifierCompanion, background, rectangle);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int v2 = Long.hashCode(composer0.T);
            z2.h_2 compositionHandle0 = composer0.l();
            f3.q_2 modifier1 = f3.a_2.c(modifier0, composer0);
            d4.c0_2 function00 = d4.h_2.b;
            composer0.f0();
            if (composer0.S) {
                composer0.k(function00);
            } else {
                composer0.p0();
            }
            d4.g_2 function20 = d4.h_2.e;
            xz.h_2.F(function20, boxPolicy, composer0);
            d4.g_2 function21 = d4.h_2.d;
            xz.h_2.F(function21, compositionHandle0, composer0);
            Integer key = v2;
            d4.g_2 function22 = d4.h_2.f;
            xz.h_2.x(composer0, key, function22);
            d4.f_2 function23 = d4.h_2.g;
            xz.h_2.C(composer0, function23);
            d4.g_2 function24 = d4.h_2.c;
            xz.h_2.F(function24, modifier1, composer0);
            float padding = 16;
            f3.q_2 modifier2 = t1.d_2.t(modifierCompanion, padding);
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer0, 0);
            int v3 = Long.hashCode(composer0.T);
            z2.h_2 compositionHandle1 = composer0.l();
            f3.q_2 modifier3 = f3.a_2.c(modifier2, composer0);
            composer0.f0();
            if (composer0.S) {
                composer0.k(function00);
            } else {
                composer0.p0();
            }
            xz.h_2.F(function20, columnPolicy, composer0);
            xz.h_2.F(function21, compositionHandle1, composer0);
            ComposeNodes.setKeyHash(v3, composer0, function22, composer0, function23);
            xz.h_2.F(function24, modifier3, composer0);
            // 3072 fills the enabled field with 3, so ShowInsuranceLabel takes the constant false
            // without comparing it.
            InsuranceScreens.ShowInsuranceLabel(insurance0.getLevelOrder(), insurance0.getLevel(), InsuranceScreens.toServiceType(insurance0), false, composer0, 3072);
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer0, 0);
            int v4 = Long.hashCode(composer0.T);
            z2.h_2 compositionHandle2 = composer0.l();
            f3.q_2 modifier4 = f3.a_2.c(modifierCompanion, composer0);
            composer0.f0();
            if (composer0.S) {
                composer0.k(function00);
            } else {
                composer0.p0();
            }
            xz.h_2.F(function20, rowPolicy, composer0);
            xz.h_2.F(function21, compositionHandle2, composer0);
            ComposeNodes.setKeyHash(v4, composer0, function22, composer0, function23);
            xz.h_2.F(function24, modifier4, composer0);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width through weight 1 with fill. defaults 4
            // forces enabled to false, and v1 << 3 & 0x70 moves the insurance field into the
            // title's second slot.
            InsuranceScreens.ShowInsuranceTitle(new t1.z0_2(1.0F, true), insurance0, false, composer0, v1 << 3 & 0x70, 4);
            float borderWidth = 1;
            long subText = AppColors.subText;
            // Outlined chip: a 1-wide subText border, a corner shape built from the same 16 used
            // for padding, inner padding of 8 horizontal and 4 vertical, and 14 sp text.
            n1.u u0 = n1.m.a(subText, borderWidth);
            b2.f_2 shape = b2.g_2.a(padding);
            f3.q_2 modifier5 = n1.m.j(modifierCompanion, u0.a, u0.b, shape);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 modifier6 = t1.d_2.w(modifier5, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            y4_2.b(qh.a_2.S(R.string.my_insurance_insurance_unavailable, composer0), modifier6, subText, r30.c_2.z(14), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131056);
            composer0.p(true);
            o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer0), borderWidth, 0.0F, composer0, 384, 9);
            t1.d_2.c(t1.u1_2.l(modifierCompanion, padding), composer0);
            InsuranceScreens.ShowCaptionText(qh.a_2.S(R.string.my_insurance_insurance_unavailable_message, composer0), composer0, 0);
            // The date formatter is remembered once with no key.
            Object object0 = composer0.P();
            if (object0 == r2.l_2.a) {
                object0 = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                composer0.m0(object0);
            }
            DateTimeFormatter dateTimeFormatter0 = (DateTimeFormatter) object0;
            OffsetDateTime offsetDateTime0;
            // Only the per-use types carry rejectedUntil; every other type gets null and the date
            // line is skipped.
            if (insurance0 instanceof DriverPerUseInsurance) {
                offsetDateTime0 = ((DriverPerUseInsurance) insurance0).rejectedUntil;
            } else if (insurance0 instanceof ConsignmentPerUseInsurance) {
                offsetDateTime0 = ((ConsignmentPerUseInsurance) insurance0).rejectedUntil;
            } else {
                offsetDateTime0 = null;
            }
            if (offsetDateTime0 == null) {
                composer0.b0(-1386093914);
                composer0.p(false);
            } else {
                composer0.b0(-1386093913);
                Object[] arr_object = new Object[1];
                arr_object[0] = dateTimeFormatter0.format(offsetDateTime0);
                InsuranceScreens.ShowPrimaryText(qh.a_2.T(R.string.my_insurance_insurance_unavailable_message_date, arr_object, composer0), composer0, 0);
                composer0.p(false);
            }
            composer0.p(true);
            composer0.p(true);
        } else {
            composer0.V();
        }
        r2.q1_2 scopeUpdate0 = composer0.t();
        if (scopeUpdate0 != null) {
            // s2_2 variant 7 captures the insurance and the original changed.
            scopeUpdate0.d = new s2_2(insurance0, v, 7);
        }
    }

    /**
     * Draws the sign-up-completed caption for the product type, then a sign-up message whose
     * stages come from the next record when there is one, or otherwise from the insurance itself.
     */
    public static final void showSigningUpCompleted(Insurance insurance0, ProductType productType0, NextInsurance nextInsurance0, d10.r_2 content0, r2.p_2 composer0, int v) {
        composer0.d0(579282034);
        // The insurance and next record are always compared with composer.f and the product type
        // by ordinal; content is compared only when its field is blank.
        int v1 = (composer0.f(insurance0) ? 4 : 2) | v | (composer0.d(productType0.ordinal()) ? 32 : 16) | (composer0.f(nextInsurance0) ? 256 : 128);
        if ((v & 0xc00) == 0) {
            v1 |= composer0.h(content0) ? 2048 : 1024;
        }
        if (composer0.S(v1 & 1, (v1 & 0x493) != 1170)) {
            String s;
            // Ordinal 0 picks the consign completion message and ordinal 1 the driver one. Any
            // other ordinal throws the value from noWhenBranch.
            switch (productType0.ordinal()) {
                case 0: {
                    s = composeutil.CameraRemember.groupString(composer0, -1655695582, R.string.my_insurance_insurance_signing_up_consign_completed_message, composer0, false);
                    break;
                }
                case 1: {
                    s = composeutil.CameraRemember.groupString(composer0, -1655700479, R.string.my_insurance_insurance_signing_up_driver_completed_message, composer0, false);
                    break;
                }
                default: {
                    throw composeutil.CameraRemember.noWhenBranch(composer0, -1655702055, false);
                }
            }
            InsuranceScreens.ShowCaptionText(s, composer0, 0);
            // Stage source in order: the next record's stages, then either per-use type's own
            // stages, then p00.p_2.a for shared and personal insurance.
            List list0 = nextInsurance0 == null ? (insurance0 instanceof DriverPerUseInsurance ? ((DriverPerUseInsurance) insurance0).stages : (insurance0 instanceof ConsignmentPerUseInsurance ? ((ConsignmentPerUseInsurance) insurance0).stages : p00.p_2.a)) : nextInsurance0.stages;
            ContractKind contractKind0 = nextInsurance0 == null ? null : nextInsurance0.processType;
            // The status argument is always UNDERWRITING_WAIT, so 6 fixes its field. v1 & 0x70
            // keeps the product field, v1 & 0x1C00 keeps content at the callee's fourth field, and
            // the list field is left for the callee to compare. enabled is true only for a NEW
            // next record.
            InsuranceScreens.ShowSigningUpMessage(InsuranceStatus.UNDERWRITING_WAIT, productType0, list0, content0, contractKind0 == ContractKind.NEW, composer0, 6 | (v1 & 0x70) | (v1 & 0x1C00));
        } else {
            composer0.V();
        }
        r2.q1_2 scopeUpdate0 = composer0.t();
        if (scopeUpdate0 != null) {
            scopeUpdate0.d = new MyInsuranceContractContent(insurance0, productType0, nextInsurance0, content0, v, 1);
        }
    }

    /**
     * Returns a remembered Boolean state that starts false, together with a remembered r1.g_2
     * built once from the interaction source and that state. The r1.g_2 is handed to r2.r_2.f
     * keyed on the interaction source. Both slots are filled only when empty, so a later,
     * different interaction source does not rebuild r1.g_2.
     */
    public static final r2.x0_2 rememberFlagState(r1.k_2 interactionSource0, r2.p_2 composer0) {
        Object object0 = composer0.P();
        r2.u0_2 empty = r2.l_2.a;
        if (object0 == empty) {
            object0 = r2.r_2.v(Boolean.FALSE);
            composer0.m0(object0);
        }
        r2.x0_2 snapshotState0 = (r2.x0_2) object0;
        Object object1 = composer0.P();
        if (object1 == empty) {
            object1 = new r1.g_2(interactionSource0, snapshotState0, null, 1);
            composer0.m0(object1);
        }
        r2.r_2.f((d10.p_2) object1, interactionSource0, composer0);
        return snapshotState0;
    }


    /**
     * Converts a frame into a Bitmap by format code. 1 is copied from its single plane into an
     * ARGB_8888 bitmap, 35 goes to ImageProcessingUtil.convertYUVToBitmap, and 256 and 4101 are
     * decoded from plane 0 with BitmapFactory. Any other code throws IllegalArgumentException.
     */
    public static Bitmap imageProxyToBitmap(ImageProxy image) {
        int n = image.getFormat();
        if (n != 1) {
            if (n != 35) {
                if (n != 256 && n != 4101) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
                if (isJpegFormat(image.getFormat())) {
                    // The whole buffer capacity is copied after a rewind, so the decode sees every
                    // byte of plane 0 no matter where its position was left.
                    ByteBuffer byteBuffer2 = image.getPlanes()[0].getBuffer();
                    int n3 = byteBuffer2.capacity();
                    byte[] arrby = new byte[n3];
                    ((Buffer)byteBuffer2).rewind();
                    byteBuffer2.get(arrby);
                    Bitmap bitmap2 = BitmapFactory.decodeByteArray((byte[])arrby, (int)0, (int)n3, null);
                    if (bitmap2 != null) {
                        return bitmap2;
                    }
                    // A failed decode reports through GammaCurve.unsupported; if that returns, the
                    // method returns null.
                    GammaCurve.unsupported("Decode jpeg byte array failed");
                } else {
                    FormatErrors.report(image.getFormat(), "Incorrect image format of the input image proxy: ");
                }
                return null;
            }
            return ImageProcessingUtil.convertYUVToBitmap(image);
        }
        // RGBA_8888: copy the single plane straight into an ARGB bitmap
        Bitmap bitmap3 = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        ByteBuffer byteBuffer3 = image.getPlanes()[0].getBuffer();
        ((Buffer)byteBuffer3).rewind();
        // The plane's row stride is passed along so ImageProcessingUtil.e can step over any
        // padding at the end of each row.
        ImageProcessingUtil.e(bitmap3, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride());
        return bitmap3;
    }

    /**
     * Delivers an uncaught coroutine failure: first to the handler found in the context under
     * CoroutineErrorHandlerKey.INSTANCE, and otherwise to AppUtils.handleCoroutineException.
     */
    public static final void dispatchCoroutineException(Throwable th2, CoroutineContext coroutineContext) {
        if (th2 instanceof WrappedException) {
            // A WrappedException is replaced by its wrappedCause, so handlers see the underlying
            // error, not the wrapper.
            th2 = ((WrappedException)th2).wrappedCause;
        }
        try {
            CoroutineErrorHandler coroutineExceptionHandler = (CoroutineErrorHandler)coroutineContext.get(CoroutineErrorHandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(th2, coroutineContext);
                return;
            }
        }
        catch (Throwable throwable) {
            // If the handler itself throws a different exception, a new RuntimeException wraps
            // that one and carries the original as suppressed. If it rethrows the same object,
            // that object is passed on unchanged.
            if (th2 != throwable) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                Throwables.addSuppressed(runtimeException, th2);
                th2 = runtimeException;
            }
            AppUtils.handleCoroutineException(th2, coroutineContext);
            return;
        }
        AppUtils.handleCoroutineException(th2, coroutineContext);
    }

    /**
     * True when the stage list contains CONTRACT_AGREEMENT. The next record's stages take
     * precedence when it exists; otherwise the per-use insurance's own stages are checked, and
     * every other type gives false.
     */
    public static final boolean hasContractAgreement(Insurance insurance, NextInsurance nextInsurance) {
        ApprovalStage approvalStage = ApprovalStage.CONTRACT_AGREEMENT;
        if (nextInsurance != null) {
            return nextInsurance.stages.contains((Object)approvalStage);
        }
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).stages.contains((Object)approvalStage);
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            return ((ConsignmentPerUseInsurance)insurance).stages.contains((Object)approvalStage);
        }
        return false;
    }

    /**
     * Accepts exactly the codes 256 and 4101, the two that imageProxyToBitmap sends to
     * BitmapFactory.
     */
    public static boolean isJpegFormat(int n) {
        return n == 256 || n == 4101;
    }

    /**
     * True only for DriverSharedInsurance and ConsignmentSharedInsurance; per-use and personal
     * insurance give false.
     */
    public static final boolean isConsignmentOrDriverType(Insurance insurance) {
        return insurance instanceof DriverSharedInsurance || insurance instanceof ConsignmentSharedInsurance;
    }

    /**
     * Logs at error level under the fixed tag ComposeInternal, with the stack trace of th2.
     */
    public static final void logComposeError(String string2, Throwable th2) {
        Log.e((String)"ComposeInternal", (String)string2, (Throwable)th2);
    }

    /**
     * Explicit intent for PelteFenActivity. context.getClass() throws NullPointerException for a
     * null context before the intent is created.
     */
    public static Intent createPelteFenIntent(Context context) {
        context.getClass();
        return new Intent(context, PelteFenActivity.class);
    }

    /**
     * Only the two per-use types have a next record; every other type gives null. Many checks in
     * this file therefore read "next record is null" as "not per-use or nothing pending".
     */
    public static final NextInsurance getDetailRecord(Insurance insurance) {
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).next;
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            return ((ConsignmentPerUseInsurance)insurance).next;
        }
        return null;
    }

    // Accepts "HTTP/1.x CODE REASON", "ICY CODE REASON" and "SOURCETABLE CODE REASON"
    public static Marker parseStatusLine(String string2) throws ProtocolException {
        int n;
        int n2;
        HttpVersion httpVersion;
        // For "HTTP/1.1 200 OK": charAt(7) is '1' (char code 49) so the version is HTTP_1_1, the
        // code starts at index 9, and charAt(8) must be a space. A '0' there gives HTTP_1_0, and
        // any other digit throws ProtocolException.
        if (StringUtils.startsWith(string2, "HTTP/1.", false)) {
            n2 = string2.length();
            int n3 = 9;
            if (n2 >= n3 && string2.charAt(8) == ' ') {
                char c = string2.charAt(7);
                int n4 = 49;
                if (c != n4) {
                    n4 = 48;
                    if (c != n4) {
                        throw new ProtocolException("Unexpected status line: " + string2);
                    }
                    httpVersion = HttpVersion.HTTP_1_0;
                } else {
                    httpVersion = HttpVersion.HTTP_1_1;
                }
                n = n3;
            } else {
                throw new ProtocolException("Unexpected status line: " + string2);
            }
        } else if (StringUtils.startsWith(string2, "ICY ", false)) {
            // "ICY 200 OK" is read as HTTP_1_0 with the code at index 4, and "SOURCETABLE 200 OK"
            // as HTTP_1_1 with the code at index 12. Prefix matching is case-sensitive, since
            // false is passed to StringUtils.startsWith.
            n = 4;
            httpVersion = HttpVersion.HTTP_1_0;
        } else if (StringUtils.startsWith(string2, "SOURCETABLE ", false)) {
            n = 12;
            httpVersion = HttpVersion.HTTP_1_1;
        } else {
            throw new ProtocolException("Unexpected status line: " + string2);
        }
        // Exactly three characters after the prefix must parse as an integer. For "HTTP/1.0 404
        // Not Found" that is "404", and "HTTP/1.0 4x4" throws because toIntOrNull gives null.
        if ((n2 = n + 3) <= string2.length()) {
            String string3 = string2.substring(n, n2);
            Integer n5 = StringUtils.toIntOrNull((String)string3);
            if (n5 != null) {
                int n6 = n5;
                String string4 = "";
                // If text follows the code it must start with a space, and the message is
                // everything after that space. "HTTP/1.1 2000" throws, "HTTP/1.1 200" gives an
                // empty message, and "HTTP/1.1 200 OK" gives "OK".
                if (string2.length() > n2) {
                    if (string2.charAt(n2) != ' ') {
                        throw new ProtocolException("Unexpected status line: " + string2);
                    }
                    String string5 = string2.substring(n + 4);
                    string4 = string5;
                }
                return new Marker(httpVersion, n6, string4);
            }
            throw new ProtocolException("Unexpected status line: " + string2);
        }
        throw new ProtocolException("Unexpected status line: " + string2);
    }

    /**
     * Driver per-use, shared and personal insurance map to DRIVER; consignment per-use and shared
     * map to CONSIGNMENT. Any other type calls MultiTaskHandler.throwUnexpectedState, and if that
     * returns the result is null, which callers then dereference through ordinal().
     */
    public static final ProductType toServiceType(Insurance insurance) {
        if (!(insurance instanceof DriverPerUseInsurance) && !(insurance instanceof DriverSharedInsurance) && !(insurance instanceof DriverPersonalInsurance)) {
            if (!(insurance instanceof ConsignmentPerUseInsurance) && !(insurance instanceof ConsignmentSharedInsurance)) {
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
            return ProductType.CONSIGNMENT;
        }
        return ProductType.DRIVER;
    }

    /**
     * Route section wrapper: it remembers one AmlEventTracker for the lifetime of this slot,
     * registers an ActionDispatcher for it through ComposeState.disposableEffect keyed on Unit,
     * and delegates all drawing to renderRouteDetails.
     */
    public static final void renderRouteSection(AmlResultViewModel aMLResultViewModel, AmlSignOutType aMLSignOutType, Action action, Action action2, Action action3, Action action4, Composer composer, int n) {
        // The result view model and the four actions are null-checked with getClass();
        // aMLSignOutType is not, but its ordinal() is read just below. The view model is never
        // compared, and it is used only in the restart lambda.
        aMLResultViewModel.getClass();
        action.getClass();
        action2.getClass();
        action3.getClass();
        action4.getClass();
        composer.startRestartGroup(-275358068);
        // The first field (the view model) is never computed; the sign-out type is compared by
        // ordinal and the four actions by instance.
        int n10 = n | (composer.changed(aMLSignOutType.ordinal()) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192)
                | (composer.changedInstance(action4) ? 131072 : 65536);
        // 74897 is 0x12491 and leaves out the first field, so a new view model alone never forces
        // this body to run again.
        if (composer.shouldExecute(n10 & 1, (n10 & 74897) != 74896)) {
            Object object = composer.rememberedValue();
            EmptyMarker object2 = ComposerEmpty.EMPTY;
            if (object == object2) {
                // The tracker has no key and is created only when the slot is empty, so it
                // survives recompositions with new arguments.
                object = new AmlEventTracker();
                composer.updateRememberedValue(object);
            }
            AmlEventTracker aMLRouteViewModel2 = (AmlEventTracker)object;
            Object object3 = composer.rememberedValue();
            if (object3 == object2) {
                object3 = new ActionDispatcher(15, aMLRouteViewModel2);
                composer.updateRememberedValue(object3);
            }
            Consumer2 consumer = (Consumer2)object3;
            ComposeState.disposableEffect(Unit.INSTANCE, consumer, composer);
            // 6 fills the tracker's field, since it is a remembered value. Fields 1 to 5 sit in
            // the same positions in both functions, so they pass through with plain masks.
            InsuranceScreens.renderRouteDetails(aMLRouteViewModel2, aMLSignOutType, action, action2, action3, action4, composer,
                    n10 & 112 | 6 | n10 & 896 | n10 & 7168 | 57344 & n10 | n10 & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PickerLambda variant 14 captures the six arguments and the original n.
            scopeUpdate.block = new PickerLambda(aMLResultViewModel, aMLSignOutType, action, action2, action3, action4, n, 14);
        }
    }

    /**
     * Registers a broadcast receiver. Bit 4 of n is Context.RECEIVER_NOT_EXPORTED, and in that
     * case the receiver is protected by a package-scoped permission string. Returns the sticky
     * intent from registerReceiver, or null when neither permission name passes the check.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int n) {
        if ((n & 4) != 0) {
            // Not-exported receivers are protected by the app's own signature permission
            String string2 = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // The permission is first tried under the application package name, then under
            // getOpPackageName. A non-zero result from AppUtils.checkOpPermission for both names
            // logs the manifest hint and returns null without registering.
            if (AppUtils.checkOpPermission(context, string2) != 0) {
                string2 = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (AppUtils.checkOpPermission(context, string2) != 0) {
                    Logger2.log(ArgsFormatter.concat("Permission ", string2,
                            " is required by your application to receive broadcasts, please add it to your manifest"));
                    return null;
                }
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, string2, null);
        }
        // Without bit 4 the receiver is registered with no permission, no handler and flags 0, so
        // every other bit of n is dropped.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * Draws the route screen: a back-press handler and a full-size scaffold with a header lambda
     * and a body lambda.
     */
    public static final void renderRouteDetails(AmlEventTracker aMLRouteViewModel, AmlSignOutType aMLSignOutType, Action action, Action action2, Action action3, Action action4, Composer composer, int n) {
        composer.startRestartGroup(815864112);
        int n10 = n | (composer.changed(aMLSignOutType.ordinal()) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192)
                | (composer.changedInstance(action4) ? 131072 : 65536);
        if (composer.shouldExecute(n10 & 1, (n10 & 74899) != 74898)) {
            // The back handler is rebuilt when the sign-out type (0x70), action3 (0xe000) or
            // action4 (0x70000) reads changed. The tracker field is not part of that key.
            int n5 = ((n10 & 112) == 32 ? 1 : 0) | ((n10 & 57344) == 16384 ? 1 : 0)
                    | ((n10 & 458752) != 131072 ? 0 : 1);
            Object object2 = composer.rememberedValue();
            if (n5 != 0 || object2 == ComposerEmpty.EMPTY) {
                ActionRunner actionRunner = new ActionRunner(aMLRouteViewModel, aMLSignOutType, action3, action4, 0);
                composer.updateRememberedValue(actionRunner);
                object2 = actionRunner;
            }
            // false is passed as the first argument of ComposeUiKt.HandleBackPress, with the
            // remembered ActionRunner as its action.
            ComposeUiKt.HandleBackPress(false, (Action)object2, composer, 0);
            // The scaffold fills the screen over screenBackground. HeaderLambda gets the tracker,
            // sign-out type, action3 and action4, while BodyLambda gets the sign-out type, action
            // and action2.
            ScaffoldLayout.scaffold(BackgroundLayout.background(SizeModifiers.FILL_MAX_SIZE, AppColors.screenBackground, Brushes.RECTANGLE), null,
                    ComposableLambdaKt.rememberComposableLambda(1515186165, new HeaderLambda(aMLRouteViewModel, aMLSignOutType, action3, action4, 11), composer), null, null, null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(482227694, new BodyLambda(aMLSignOutType, action, action2, 9), composer), composer, 384, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PickerLambda variant 15 captures the six arguments and the original n.
            scopeUpdate.block = new PickerLambda(aMLRouteViewModel, aMLSignOutType, action, action2, action3, action4, n, 15);
        }
    }

    /**
     * Driver per-use insurance stores the day count directly. Consignment per-use stores a time in
     * the field of the same name, and this counts whole days from now with Duration.toDays, which
     * truncates toward zero: 50 hours ahead gives 2, 10 hours past gives 0, 30 hours past gives
     * -1. Other types give null.
     */
    public static final Integer getRemainingDays(Insurance insurance) {
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).remainingDay;
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            OffsetDateTime expiresAt = ((ConsignmentPerUseInsurance)insurance).remainingDay;
            if (expiresAt != null) {
                return (int) Math.ceil(Duration.between(OffsetDateTime.now(), expiresAt).toDays());
            }
        }
        return null;
    }

    /**
     * Full-screen overlay column: a weighted call card on top and, when the card carries
     * auto-matching info, the auto-matching section below it.
     */
    public static final void renderMapOverlay(String string2, CallCard callCard, float f, Map map, boolean bl, Function3 function3, Function3 function32, Composer composer, int n) {
        // The card, map and both Function3 values are null-checked; string2 may be null.
        callCard.getClass();
        map.getClass();
        function3.getClass();
        function32.getClass();
        composer.startRestartGroup(-87624912);
        int n3;
        if ((n & 6) == 0) {
            n3 = (composer.changed(string2) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.changed(callCard) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composer.changed(f) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n3 |= composer.changed(map) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n3 |= composer.changed(bl) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            n3 |= composer.changedInstance(function3) ? 131072 : 65536;
        }
        // Seven fields: the string, card, float, map, boolean and two Function3 values, each
        // compared only when the caller left it blank.
        int n10 = (n & 0x180000) == 0 ? n3 | (composer.changedInstance(function32) ? 1048576 : 524288) : n3;
        // 599187 is 0x92493 and 599186 is 0x92492, the all-unchanged pattern for seven fields.
        if (composer.shouldExecute(n10 & 1, (n10 & 599187) != 599186)) {
            // Background first, then insets padding, then system padding, so the info colour spans
            // the whole screen while the content stays inside the safe area.
            Modifier modifier = Box.systemPadding(Box.insetsPadding(BackgroundLayout.background(SizeModifiers.FILL_MAX_SIZE, AppColors.infoBackground, Brushes.RECTANGLE)));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updater.NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
            updater.NodeUpdater.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            updater.NodeUpdater.setKeyHash(composer, hashCode, UiNodeCompanion.SET_KEY_HASH);
            updater.NodeUpdater.apply(composer, UiNodeCompanion.APPLY_HOOK);
            updater.NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, materialized, composer);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            long l = TextUnitKt.getSp(28);
            int n11 = n10 << 3;
            // n11 & 896 moves the card field from bits 4-6 to bits 7-9, the callee's third
            // parameter. n10 & 7168 keeps the map at bits 10-12. 0x6030 fixes the constant false
            // and the 28 sp size.
            ZalleRaAgreementIntents.renderCallCard(weightModifier, false, callCard, map, l, composer, n11 & 896 | 0x6030 | n10 & 7168);
            AutoMatchingInfo autoMatchingInfo = callCard.autoMatchingInfo;
            if (autoMatchingInfo == null) {
                composer.startReplaceGroup(-2115280040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2115280039);
                // n11 & 112 moves string2 into the second field, and n11 & 7168 moves the float
                // from bits 7-9 to 10-12. The boolean and both Function3 fields keep their
                // positions (57344, 458752 and 3670016), and 6 fixes the modifier field.
                ZalleRaAgreementIntents.renderAutoMatching(ModifierCompanion.INSTANCE, string2, autoMatchingInfo, f, bl, function3, function32, composer,
                        n11 & 112 | 6 | n11 & 7168 | 57344 & n10 | 458752 & n10 | 3670016 & n10);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // MapOverlayRestart captures the seven arguments and the original n.
            scopeUpdate.block = new MapOverlayRestart(string2, callCard, f, map, bl, function3, function32, n);
        }
    }

    /**
     * Returns the status of a per-use insurance and null for every other type; several screens
     * test the null case to mean "not per-use".
     */
    public static final InsuranceStatus getFareInfo(Insurance insurance) {
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).status;
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            return ((ConsignmentPerUseInsurance)insurance).status;
        }
        return null;
    }


    /**
     * Bottom bar of the camera screen: a notice text, the captured images, the capture button
     * and the "complete" text button.
     */
    public static final void DrawCameraBottomBar(app.ui.settings.Modifier modifier, CameraCallbacks callbacks, CameraFlowState flowState, boolean flashOn, ImageUIModel imageUIModel, CameraBottomUIModel cameraBottomUIModel, Action action, Action action2, Function2 function2, Function2 function22, Consumer2 consumer2, Composer composer, int changedFlags) {
        composer.startRestartGroup(196349893);
        // The modifier (bits 1-3) and action (bits 19-21) are never compared here, so only the
        // caller's bits for them count. The UI models and callbacks are compared with changed,
        // lambdas and flowState with changedInstance, and flashOn with changedBoolean.
        int dirty = changedFlags | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(flowState) ? 256 : 128)
                | (composer.changedBoolean(flashOn) ? 2048 : 1024) | (composer.changed(imageUIModel) ? 16384 : 8192)
                | (composer.changed(cameraBottomUIModel) ? 131072 : 65536) | (composer.changedInstance(action2) ? 8388608 : 4194304)
                | (composer.changedInstance(function2) ? 67108864 : 33554432) | (composer.changedInstance(function22) ? 536870912 : 268435456);
        int dirty1;
        // consumer2 is the twelfth argument and does not fit in the first int, so its field lives
        // alone in dirty1, as 4 for changed and 2 for unchanged.
        if (composer.changedInstance(consumer2)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs if the ten fields and bit 0 do not all read unchanged, or if dirty1's low
        // bits are not 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The UI model is wrapped with rememberUpdatedState. The lambdas built below read it
            // through uiModelState and see newer models without being rebuilt.
            MutableState uiModelState = ComposeState.rememberUpdatedState(cameraBottomUIModel, composer);
            Boolean completeRequested = ((CameraBottomUIModel) uiModelState.getValue()).completeRequested;
            boolean stateChanged = composer.changed(uiModelState);
            int action2Bits = dirty & 0x1c00000;
            // The CompleteEffect is rebuilt when the state object reads changed or the action2
            // field holds 8388608 (changed).
            boolean effectInvalid = stateChanged | action2Bits == 8388608;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (effectInvalid || effect == empty) {
                effect = new CompleteEffect(action2, uiModelState, null, 24);
                composer.updateRememberedValue(effect);
            }
            // The effect is passed with completeRequested as its key argument, so a change of that
            // Boolean, including to or from null, is what reaches ComposeState.launchedEffect.
            ComposeState.launchedEffect((Function2) effect, completeRequested, composer);
            FillModifier fill = SizeModifiers.FILL;
            app.ui.settings.Modifier filled = modifier.then(fill);
            long background = AppColors.background;
            Shape rectangle = Shapes.RECTANGLE;
            app.ui.settings.Modifier columnModifier = Drawing.background(filled, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, app.ui.settings.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            app.ui.settings.Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            updater.NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            updater.NodeUpdater.set(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            updater.NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate nodeUpdate = UiNodeSetters.NODE_UPDATE;
            updater.NodeUpdater.update(composer, nodeUpdate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            updater.NodeUpdater.set(setModifier, columnMaterialized, composer);

            // Notice box
            app.ui.settings.Modifier noticeBoxModifier = Drawing.background(fill, background, rectangle);
            MeasurePolicy noticeBoxPolicy = BoxLayout.boxMeasurePolicy(app.ui.settings.Alignments.CENTER, false);
            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap noticeLocalMap = composer.getCurrentCompositionLocalMap();
            app.ui.settings.Modifier noticeMaterialized = ModifierMaterializer.materialize(noticeBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updater.NodeUpdater.set(setMeasurePolicy, noticeBoxPolicy, composer);
            updater.NodeUpdater.set(setLocalMap, noticeLocalMap, composer);
            NodeHelpers.updateKeyHash(noticeKeyHash, composer, setKeyHash, composer, nodeUpdate);
            updater.NodeUpdater.set(setModifier, noticeMaterialized, composer);
            float verticalPadding = 16;
            app.ui.settings.ModifierCompanion companion = app.ui.settings.ModifierCompanion.INSTANCE;
            // The notice text is padded 16 above and below and drawn at 16 sp in the notice
            // colour.
            app.ui.settings.Modifier noticePadding = Padding.padding(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String notice = Strings.stringResource(R.string.camera_bottom_notice, composer);
            long noticeSize = TextUnitKt.getSp(16);
            TextBlock.text(notice, noticePadding, AppColors.noticeText, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.end(true);

            // Row with the captured images, the capture button and the complete button
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SPACED, app.ui.settings.Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            app.ui.settings.Modifier rowMaterialized = ModifierMaterializer.materialize(fill, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updater.NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            updater.NodeUpdater.set(setLocalMap, rowLocalMap, composer);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            updater.NodeUpdater.set(setModifier, rowMaterialized, composer);
            // The outer replace group stays open until after the constraint layout. The inner
            // group 212064437 is opened and closed straight away with nothing inside.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);

            // Constraint layout holding the captured images
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Object rememberedMeasurer = composer.rememberedValue();
            // The measurer is taken from the slot unless the slot is empty, in which case
            // ConstraintRemember.measurer builds one from the current density.
            s_2 measurer = (s_2) (rememberedMeasurer == empty ? ConstraintRemember.measurer(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) (rememberedScope == empty ? ConstraintRemember.scope(composer) : rememberedScope);
            Object rememberedRemeasure = composer.rememberedValue();
            if (rememberedRemeasure == empty) {
                rememberedRemeasure = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRemeasure);
            }
            MutableState remeasureRequester = (MutableState) rememberedRemeasure;
            Object rememberedSet = composer.rememberedValue();
            m constraintSet = (m) (rememberedSet == empty ? ConstraintRemember.constraintSet(scope, composer) : rememberedSet);
            Object rememberedTracker = composer.rememberedValue();
            // The content tracker holds Unit with the NEVER_EQUAL policy, so writing the same Unit
            // again still counts as a change.
            MutableState contentTracker = (MutableState) (rememberedTracker == empty ? ConstraintRemember.mutableState(Unit.INSTANCE, StatePolicy.NEVER_EQUAL, composer) : rememberedTracker);
            // The constraint measure policy is rebuilt when the measurer instance changes, or when
            // changedInt reports a change for the constant 257.
            boolean policyInvalid = composer.changedInstance(measurer) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 16);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            MeasurePolicy constraintPolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedHelpers = composer.rememberedValue();
            if (rememberedHelpers == empty) {
                // The helpers-changed action has no key and is built once from the remeasure flag
                // and the constraint set.
                rememberedHelpers = new HelpersChangedAction(remeasureRequester, constraintSet, 16);
                composer.updateRememberedValue(rememberedHelpers);
            }
            Action onHelpersChanged = (Action) rememberedHelpers;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            if (measurerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DesignInfoSemantics(measurer, 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The layout gets a semantics modifier built from the measurer, a remembered
            // ConstraintContent holding the image model, callbacks, function2 and the UI model
            // state, and the constraint policy.
            Layouts.layout(Semantics.semantics(companion, false, (Consumer2) rememberedSemantics),
                    ComposableLambdas.rememberComposableLambda(1200550679, new ConstraintContent(contentTracker, scope, onHelpersChanged, function2, imageUIModel, callbacks, uiModelState), composer),
                    constraintPolicy, composer, 48);
            composer.end(false);

            // Capture button
            boolean captureEnabled = ((CameraBottomUIModel) uiModelState.getValue()).isCaptureButtonEnable;
            // The capture action is rebuilt when flashOn (2048), flowState, context, action,
            // function22 (536870912, bits 28-30), consumer2 (4 in dirty1) or callbacks (32) changes.
            boolean captureInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(flowState) | composer.changedInstance(context) | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0xe) == 4 | composer.changedInstance(action);
            int callbacksBits = dirty & 0x70;
            // callbacksBits == 32 adds the callbacks argument to the capture action's rebuild key.
            boolean captureChanged = captureInvalid | callbacksBits == 32;
            Object rememberedCapture = composer.rememberedValue();
            if (captureChanged || rememberedCapture == empty) {
                // CaptureClickAction captures flashOn, action, flowState, context, function22,
                // consumer2 and callbacks. Any stale one of these would make a tap use an old
                // value.
                CaptureClickAction captureClick = new CaptureClickAction(flashOn, action, flowState, context, function22, consumer2, callbacks);
                composer.updateRememberedValue(captureClick);
                rememberedCapture = captureClick;
            }
            // isCaptureButtonEnable from the latest UI model is passed as the fourth argument to
            // UiHelpers.clickable.
            app.ui.settings.Modifier captureModifier = UiHelpers.clickable(companion, 0L, 0L, captureEnabled, null, (Action) rememberedCapture, 11);
            // The capture icon is tinted with captureButtonColorFilter from the latest UI model.
            Drawing.image(UiHelpers.painterResource(R.drawable.btn_camera, composer, 0), null, captureModifier, null, null, 0.0F, ((CameraBottomUIModel) uiModelState.getValue()).captureButtonColorFilter,
                    composer, 56, 56);

            // Complete button
            app.ui.settings.Modifier completePadding = Padding.padding(companion, 0.0F, 0.0F, 24, 0.0F, 11);
            // The complete action is rebuilt when action2, the state object, the context or
            // callbacks reads changed.
            boolean completeInvalid = action2Bits == 8388608 | (composer.changed(uiModelState) | composer.changedInstance(context)) | callbacksBits == 32;
            Object rememberedComplete = composer.rememberedValue();
            if (completeInvalid || rememberedComplete == empty) {
                CompleteClickAction completeClick = new CompleteClickAction(28, context, action2, callbacks, uiModelState);
                composer.updateRememberedValue(completeClick);
                rememberedComplete = completeClick;
            }
            // The complete text has 24 of end padding and is clickable through the remembered
            // CompleteClickAction.
            app.ui.settings.Modifier completeModifier = UiHelpers.clickable(completePadding, 0L, 0L, false, null, (Action) rememberedComplete, 15);
            String complete = Strings.stringResource(R.string.complete_take_picture, composer);
            long completeSize = TextUnitKt.getSp(20);
            // The complete text's colour comes from takePictureCompleteTextColor on the latest UI
            // model, at 20 sp.
            TextBlock.text(complete, completeModifier, ((CameraBottomUIModel) uiModelState.getValue()).takePictureCompleteTextColor, completeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // These two calls close the bottom row and the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // BottomBarRestart captures all eleven arguments and the original changedFlags.
            scopeUpdate.block = new BottomBarRestart(modifier, callbacks, flowState, flashOn, imageUIModel, cameraBottomUIModel, action, action2, function2, function22, consumer2, changedFlags);
        }
    }

    /**
     * Top part of the camera screen: the camera preview, a notice text and the flash toggle button.
     */
    public static final void DrawCameraTopBar(app.ui.settings.Modifier modifier, CameraCallbacks callbacks, CameraFlowState flowState, boolean flashOn, CameraUIModel cameraUIModel, Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(-731054752);
        // All six arguments are compared, with changed for the modifier, callbacks and UI model,
        // changedInstance for flowState and action, and changedBoolean for flashOn.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(flowState) ? 256 : 128)
                | (composer.changedBoolean(flashOn) ? 2048 : 1024) | (composer.changed(cameraUIModel) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FactoryScope factoryScope = Injection.startScope(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.changed(null) | composer.changed(factoryScope);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The CameraRouteContract is resolved through Injection from the factory scope. The
            // slot's value is reused unless the null key or the scope reads changed, or the slot
            // is empty.
            Object resolved = scopeChanged || remembered == empty ? Injection.resolve(CameraRouteContract.class, factoryScope, null, null, composer) : remembered;
            composer.end(false);
            composer.end(false);
            CameraRouteContract cameraRouteContract = (CameraRouteContract) resolved;
            Alignment topStart = app.ui.settings.Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            app.ui.settings.Modifier boxMaterialized = ModifierMaterializer.materialize(modifier, composer);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            updater.NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            updater.NodeUpdater.set(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            updater.NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate nodeUpdate = UiNodeSetters.NODE_UPDATE;
            updater.NodeUpdater.update(composer, nodeUpdate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            updater.NodeUpdater.set(setModifier, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            app.ui.settings.ModifierCompanion companion = app.ui.settings.ModifierCompanion.INSTANCE;
            // The preview fills the box through matchParentSize. dirty >> 3 & 0x70 moves flowState
            // from bits 7-9 into the preview's second field, and 0xc00 fixes the route-contract
            // field.
            CameraPreview.preview(boxScope.matchParentSize(companion), flowState, cameraUIModel.preview, cameraRouteContract, composer, dirty >> 3 & 0x70 | 0xc00);
            float noticePadding = 17;
            // The notice is aligned top-centre, with 17 of top padding applied first and then 17
            // on each side.
            app.ui.settings.Modifier noticeModifier = Padding.padding(boxScope.align(Padding.padding(companion, 0.0F, noticePadding, 0.0F, 0.0F, 13), app.ui.settings.Alignments.TOP_CENTER), noticePadding, 0.0F, noticePadding, 0.0F, 10);
            String notice = Strings.stringResource(R.string.camera_top_notice, composer);
            long noticeSize = TextUnitKt.getSp(16);
            TextBlock.text(notice, noticeModifier, AppColors.noticeText, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);

            // Flash toggle button
            long flashBackground = flashOn ? AppColors.highlight : AppColors.overlay;
            // flashOn picks both the background (highlight or overlay colour) and the icon (white
            // or off), each icon in its own replace group.
            Painter flashIcon;
            if (flashOn) {
                composer.startReplaceGroup(1437002482);
                flashIcon = UiHelpers.painterResource(R.drawable.ic_32_flash_white, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1437081780);
                flashIcon = UiHelpers.painterResource(R.drawable.ic_32_flash_off, composer, 0);
                composer.end(false);
            }
            // The 24 of bottom padding comes before the round clip and the background, so the gap
            // sits outside the coloured circle.
            app.ui.settings.Modifier flashBackgroundModifier = Drawing.background(Clip.clip(Padding.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7), ShapeDefaults.ROUND), flashBackground, Shapes.RECTANGLE);
            // The toggle is rebuilt when callbacks (0x70), action (0x70000) or flashOn (0x1c00)
            // reads changed. A stale flashOn inside DelayedAction would send the old mode.
            int flashInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (flashInvalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new DelayedAction(action, callbacks, flashOn, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The toggle box is clickable and aligned bottom-centre within the outer box; its icon
            // gets 6 of padding inside.
            app.ui.settings.Modifier flashModifier = boxScope.align(UiHelpers.clickable(flashBackgroundModifier, 0L, 0L, false, null, (Action) rememberedToggle, 15), app.ui.settings.Alignments.BOTTOM_CENTER);
            MeasurePolicy flashBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int flashKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap flashLocalMap = composer.getCurrentCompositionLocalMap();
            app.ui.settings.Modifier flashMaterialized = ModifierMaterializer.materialize(flashModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updater.NodeUpdater.set(setMeasurePolicy, flashBoxPolicy, composer);
            updater.NodeUpdater.set(setLocalMap, flashLocalMap, composer);
            NodeHelpers.updateKeyHash(flashKeyHash, composer, setKeyHash, composer, nodeUpdate);
            updater.NodeUpdater.set(setModifier, flashMaterialized, composer);
            Drawing.image(flashIcon, null, Padding.paddingAll(companion, 6), null, null, 0.0F, null, composer, 440, 120);
            // These two calls close the flash box and the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // TopBarRestart variant 3 captures the six arguments and the original changedFlags.
            scopeUpdate.block = new TopBarRestart(modifier, callbacks, flowState, flashOn, cameraUIModel, action, changedFlags, 3);
        }
    }


    /**
     * Camera screen entry: it remembers one CameraCallbacks for the slot's lifetime, passes a
     * UiEventHandler keyed on z to r2.r_2.c, reads the view model's current CameraUIState, and
     * hands everything to CameraScreenContent.
     */
    public static final void CameraScreen(CameraViewModel cameraViewModel, boolean z, CameraUIModel cameraUIModel,
            ImageUIModel imageUIModel, kotlin.jvm.functions.Function2 topBarContent, Function0 handleBackButtonClick, kotlin.jvm.functions.Function2 bottomBarContent,
            kotlin.jvm.functions.Function3 overlay, Function1 plusClick, r2.p_2 composer, int changed) {
        composer.d0(1015837025);
        // All nine arguments are compared; 0x2492493 against 38347922 (0x2492492) covers bit 0 and
        // nine fields.
        int i3 = changed | (composer.h(cameraViewModel) ? 4 : 2) | (composer.g(z) ? 32 : 16)
                | (composer.f(cameraUIModel) ? 256 : 128) | (composer.f(imageUIModel) ? 2048 : 1024)
                | (composer.h(topBarContent) ? 16384 : 8192) | (composer.h(handleBackButtonClick) ? 131072 : 65536)
                | (composer.h(bottomBarContent) ? 1048576 : 524288) | (composer.h(overlay) ? 8388608 : 4194304)
                | (composer.h(plusClick) ? 67108864 : 33554432);
        if (composer.S(i3 & 1, (0x2492493 & i3) != 38347922)) {
            Object objRememberedValue = composer.P();
            r2.u0_2 objEmpty = r2.l_2.a;
            if (objRememberedValue == objEmpty) {
                objRememberedValue = new CameraCallbacks();
                composer.m0(objRememberedValue);
            }
            CameraCallbacks cameraCallbacks = (CameraCallbacks) objRememberedValue;
            // Only the z field reading changed (32) rebuilds the UiEventHandler; the callbacks are
            // remembered without a key and never change.
            boolean zChanged2 = (i3 & 0x70) == 32;
            Object objRememberedValue2 = composer.P();
            if (zChanged2 || objRememberedValue2 == objEmpty) {
                objRememberedValue2 = new UiEventHandler(cameraCallbacks, z, 7);
                composer.m0(objRememberedValue2);
            }
            Function1 consumer22 = (Function1) objRememberedValue2;
            r2.r_2.c(kotlin.Unit.INSTANCE, consumer22, composer);
            CameraUIState cameraUIState = (CameraUIState) r2.r_2.m(cameraViewModel.uiState, composer).getValue();
            boolean zChanged3 = composer.h(cameraViewModel);
            Object objRememberedValue3 = composer.P();
            if (zChanged3 || objRememberedValue3 == objEmpty) {
                // A ViewModelActionReference bound to reverseFlashMode, rebuilt only for a
                // different view model instance.
                ViewModelActionReference functionReference = new ViewModelActionReference(0, cameraViewModel,
                        CameraViewModel.class, "reverseFlashMode", "reverseFlashMode$impl()V", 0, 0, 26);
                composer.m0(functionReference);
                objRememberedValue3 = functionReference;
            }
            Function0 action2 = (Function0) objRememberedValue3;
            boolean zChanged4 = composer.h(cameraViewModel);
            Object objRememberedValue4 = composer.P();
            if (zChanged4 || objRememberedValue4 == objEmpty) {
                // A ViewModelCallback bound to onCameraError with one argument, rebuilt only for a
                // different view model instance.
                ViewModelCallback viewModelCallback = new ViewModelCallback(1, cameraViewModel, CameraViewModel.class,
                        "onCameraError", "onCameraError$impl(Landroidx/camera/core/ImageCaptureException;)V", 0, 0, 11);
                composer.m0(viewModelCallback);
                objRememberedValue4 = viewModelCallback;
            }
            // 0x30 fixes the callbacks field because they are remembered here. i3 << 9 & 0x1c00000
            // moves topBarContent from bits 13-15 to 22-24, i3 << 6 & 0x70000000 moves overlay to
            // bits 28-30, and i3 >> 24 & 0xe moves plusClick into the second int's first field.
            CameraScreenContent(cameraUIState, cameraCallbacks, cameraUIModel, imageUIModel, action2,
                    handleBackButtonClick, bottomBarContent, topBarContent, (Function1) objRememberedValue4, overlay,
                    plusClick, composer,
                    i3 & 0x380 | 0x30 | i3 & 0x1c00 | 0x70000 & i3 | 0x380000 & i3 | i3 << 9 & 0x1c00000
                    | 0x70000000 & i3 << 6, i3 >> 24 & 0xe);
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CameraBottomBarContent(cameraViewModel, z, cameraUIModel, imageUIModel,
                    topBarContent, handleBackButtonClick, bottomBarContent, overlay, plusClick, changed);
        }
    }

    /**
     * Maps the response into FrequentUI, keeping maxBriveTiaCount. Preset messages become
     * PresetMessageUI and frequent messages become BriveTiaUI with id and message, both in list
     * order. Each list's capacity is sized by p00.l_2.U from the source list.
     */
    public static final FrequentUI toFrequentUI(FrequentResponse frequentResponse) {
        int maxBriveTiaCount = frequentResponse.maxBriveTiaCount;
        ArrayList presetMessages = frequentResponse.presetMessages;
        ArrayList arrayList = new ArrayList<>(p00.l_2.U(presetMessages, 10));
        int size = presetMessages.size();
        for (int i = 0; i < size; i++) {
            PresetMessage presetMessage = (PresetMessage) presetMessages.get(i);
            arrayList.add(new PresetMessageUI(presetMessage.message));
        }
        ArrayList frequentMessages = frequentResponse.frequentMessages;
        ArrayList arrayList2 = new ArrayList<>(p00.l_2.U(frequentMessages, 10));
        int size2 = frequentMessages.size();
        for (int i = 0; i < size2; i++) {
            FrequentMessage briveTia = (FrequentMessage) frequentMessages.get(i);
            arrayList2.add(new BriveTiaUI(briveTia.id, briveTia.message));
        }
        return new FrequentUI(maxBriveTiaCount, arrayList, arrayList2);
    }

    /**
     * Body of the camera screen. It keeps a dialog-visible flag and a second Boolean state, builds
     * a camera configuration per orientation, runs effects keyed on that Boolean and on the flash
     * flag, draws a scaffold, and shows a two-button dialog while the flag is true.
     */
    public static final void CameraScreenContent(CameraUIState cameraUIState, CameraCallbacks cameraCallbacks,
            CameraUIModel cameraUIModel, ImageUIModel imageUIModel, Function0 onFlashModeChanged,
            Function0 handleBackButtonClick, kotlin.jvm.functions.Function2 bottomBarContent, kotlin.jvm.functions.Function2 topBarContent,
            Function1 onCameraError, kotlin.jvm.functions.Function3 overlay, Function1 plusClick, r2.p_2 composer, int changed,
            int changed1) {
        composer.d0(-2070990671);
        int i4 = changed | (composer.f(cameraUIState) ? 4 : 2) | (composer.f(cameraUIModel) ? 256 : 128)
                | (composer.f(imageUIModel) ? 2048 : 1024) | (composer.h(onFlashModeChanged) ? 16384 : 8192)
                | (composer.h(handleBackButtonClick) ? 131072 : 65536) | (composer.h(bottomBarContent) ? 1048576 : 524288);
        // topBarContent is compared only when its field is blank, while onCameraError is always
        // compared.
        int i3 = ((changed & 0xc00000) == 0 ? i4 | (composer.h(topBarContent) ? 8388608 : 4194304) : i4)
                | (composer.h(onCameraError) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            i3 |= composer.h(overlay) ? 536870912 : 268435456;
        }
        int i2;
        // plusClick is the twelfth argument and lives alone in changed1's first field.
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composer.h(plusClick) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if (composer.S(i3 & 1, (0x12492493 & i3) != 306783378 || (i2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Object objRememberedValue2 = composer.P();
            r2.u0_2 objEmpty = r2.l_2.a;
            if (objRememberedValue2 == objEmpty) {
                objRememberedValue2 = r2.r_2.v(Boolean.FALSE);
                composer.m0(objRememberedValue2);
            }
            // mutableState is the dialog-visible flag: CloseCameraAction receives it, the dialog
            // below is shown while it is true, and ResetStateAction receives it again.
            r2.x0_2 mutableState = (r2.x0_2) objRememberedValue2;
            // The configuration is rebuilt when the orientation reads changed through composer.d,
            // so rotating the device produces a fresh object.
            boolean zChanged = composer.d(configuration.orientation);
            Object objRememberedValue3 = composer.P();
            if (zChanged || objRememberedValue3 == objEmpty) {
                // Target resolution 1080x1920 and rotation 0.
                d0.d_2 builder = new d0.d_2(2);
                // The width and height are written in portrait order, 1080 by 1920, regardless of
                // the current orientation.
                Size size = new Size(1080, 1920);
                k0.f_2 targetResolution = k0.c1_2.p0;
                k0.i1_2 options = builder.b;
                options.n(targetResolution, size);
                options.n(k0.c1_2.m0, 0);
                objRememberedValue3 = builder.b();
                composer.m0(objRememberedValue3);
            }
            e0.f0_2 cameraFlowState = (e0.f0_2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == objEmpty) {
                objRememberedValue4 = r2.r_2.v(Boolean.FALSE);
                composer.m0(objRememberedValue4);
            }
            r2.x0_2 mutableState2 = (r2.x0_2) objRememberedValue4;
            Boolean bool = (Boolean) mutableState2.getValue();
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == objEmpty) {
                objRememberedValue5 = new DotsAnimator(mutableState2, null, 1);
                composer.m0(objRememberedValue5);
            }
            // DotsAnimator is created once from the second Boolean state and passed to r2.r_2.f
            // with that Boolean's current value as the key argument.
            r2.r_2.f((kotlin.jvm.functions.Function2) objRememberedValue5, bool, composer);
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == objEmpty) {
                objRememberedValue6 = new CloseCameraAction(cameraCallbacks, mutableState, 0);
                composer.m0(objRememberedValue6);
            }
            // CloseCameraAction is built once from the callbacks and the dialog flag, and passed
            // to e0.c_2.b with false as the first argument.
            e0.c_2.b(false, (Function0) objRememberedValue6, composer, 0);
            Boolean bool2 = cameraUIState.isOnFlash;
            // DispatchLambda is rebuilt when the UI state field reads changed or composer.h
            // reports a different configuration object, and it runs keyed on isOnFlash.
            boolean zChanged2 = (i3 & 0xe) == 4 | composer.h(cameraFlowState);
            Object objRememberedValue7 = composer.P();
            if (zChanged2 || objRememberedValue7 == objEmpty) {
                objRememberedValue7 = new DispatchLambda(cameraFlowState, cameraUIState, null, 25);
                composer.m0(objRememberedValue7);
            }
            r2.r_2.f((kotlin.jvm.functions.Function2) objRememberedValue7, bool2, composer);
            // The scaffold's top slot is a ComposeSwitchLambda over callbacks, model, overlay,
            // context and the dialog flag. Its content slot is a CameraOverlayContent holding
            // every remaining input, including the second Boolean state.
            o2.o2_2.a(null, null,
                    z2.j_2.c(-1943416244,
                            new ComposeSwitchLambda(cameraCallbacks, cameraUIModel, overlay, context, mutableState, 21),
                            composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(1963774515,
                            new CameraOverlayContent(cameraCallbacks, cameraFlowState, cameraUIState, imageUIModel,
                                    cameraUIModel, handleBackButtonClick, bottomBarContent, topBarContent,
                                    onCameraError, onFlashModeChanged, mutableState2),
                            composer),
                    composer, 384, 131067);
            if ((Boolean) mutableState.getValue()) {
                composer.b0(327088087);
                String stringRes = InsuranceScreens_androidKt.getStringRes(R.string.camera_screen_dialog_title, composer);
                String stringRes2 = InsuranceScreens_androidKt.getStringRes(R.string.camera_screen_dialog_message, composer);
                String stringRes3 = InsuranceScreens_androidKt.getStringRes(R.string.cancel, composer);
                String stringRes4 = InsuranceScreens_androidKt.getStringRes(R.string.end_it, composer);
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == objEmpty) {
                    objRememberedValue8 = new ResetStateAction(mutableState, 11);
                    composer.m0(objRememberedValue8);
                }
                Function0 action5 = (Function0) objRememberedValue8;
                Object objRememberedValue9 = composer.P();
                if (objRememberedValue9 == objEmpty) {
                    objRememberedValue9 = new CallbackAction(19, cameraCallbacks);
                    composer.m0(objRememberedValue9);
                }
                Function0 action6 = (Function0) objRememberedValue9;
                // The confirm action, a DispatchTask pairing plusClick with the callbacks, is
                // rebuilt only when plusClick's field reads changed. The cancel and dismiss
                // actions have no key.
                boolean zChanged3 = (i2 & 0xe) == 4;
                Object objRememberedValue10 = composer.P();
                if (zChanged3 || objRememberedValue10 == objEmpty) {
                    objRememberedValue10 = new tasks.DispatchTask(4, plusClick, cameraCallbacks);
                    composer.m0(objRememberedValue10);
                }
                // Title, message, cancel text and end text come from string resources.
                // ResetStateAction, CallbackAction and the DispatchTask are passed as the three
                // dialog actions in that order.
                Dialogs.TwoButtonDialog(false, null, stringRes, stringRes2, null, stringRes3, stringRes4, 0L, null,
                        action5, action6, (Function0) objRememberedValue10, composer, 0, 6, 807);
                composer.p(false);
            } else {
                composer.b0(327703313);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CameraPreviewContent(cameraUIState, cameraCallbacks, cameraUIModel,
                    imageUIModel, onFlashModeChanged, handleBackButtonClick, bottomBarContent, topBarContent,
                    onCameraError, overlay, plusClick, changed, changed1);
        }
    }

    /**
     * Writes {"lat":…,"lng":…} with each coordinate in Java's Double string form, so 37.5 and
     * 127.0 give {"lat":37.5,"lng":127.0} and very small values use exponent notation.
     */
    public static final String toLocationJson(Location location) {
        return "{\"lat\":" + location.getLatitude() + ",\"lng\":" + location.getLongitude() + "}";
    }

    /**
     * Routes a consignment per-use insurance by its status ordinal to the menus view, the actions
     * view, the unavailable notice or the detail content, passing the callbacks on in each
     * target's order.
     */
    public static final void renderInsurance(ConsignmentPerUseInsurance insurance, Function4 menus,
            Function1 onInsuranceCancel, Function1 onRequestSmsCertificate, Function1 onContactTextClick,
            kotlin.jvm.functions.Function2 topContent, r2.p_2 composer, int changed) {
        composer.d0(-163610635);
        int i2 = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(menus) ? 32 : 16)
                | (composer.h(onInsuranceCancel) ? 256 : 128) | (composer.h(onRequestSmsCertificate) ? 2048 : 1024)
                | (composer.h(onContactTextClick) ? 16384 : 8192) | (composer.h(topContent) ? 131072 : 65536);
        if (composer.S(i2 & 1, (0x12493 & i2) != 74898)) {
            // The content follows the status ordinal. 0 shows the menus, 1, 3 and 5 show the
            // actions, 2 shows the unavailable (rejected) notice, and 4 shows the detail content. Any other ordinal
            // throws, so reordering the status enum changes which screen each status gets.
            int iOrdinal = insurance.status.ordinal();
            if (iOrdinal == 0) {
                composer.b0(664032726);
                InsuranceMenusContent(insurance, menus, composer, i2 & 0x7e);
                composer.p(false);
            } else if (iOrdinal == 1 || iOrdinal == 3 || iOrdinal == 5) {
                composer.b0(664371060);
                InsuranceActionsContent(insurance, onContactTextClick, onRequestSmsCertificate, onInsuranceCancel,
                        menus, composer,
                        i2 & 0xe | i2 >> 9 & 0x70 | i2 >> 3 & 0x380 | i2 << 3 & 0x1c00 | i2 << 9 & 0xe000);
                composer.p(false);
            } else if (iOrdinal == 2) {
                composer.b0(664786925);
                showUnavailableInsurance(insurance, composer, i2 & 0xe);
                composer.p(false);
            } else if (iOrdinal == 4) {
                composer.b0(664902958);
                int i4 = i2 >> 3;
                InsuranceDetailContent(insurance, onRequestSmsCertificate, onInsuranceCancel, onContactTextClick,
                        topContent, menus, composer,
                        i2 << 12 & 0x70000
                        | (i2 & 0xe | i2 >> 6 & 0x70 | i2 & 0x380 | i4 & 0x1c00 | i4 & 0xe000));
                composer.p(false);
            } else {
                throw ComposeBranches.noMatch(composer, 1683987179, false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PickerLambda((Object) insurance, (Object) menus, onInsuranceCancel,
                    onRequestSmsCertificate, onContactTextClick, (Object) topContent, changed, 25);
        }
    }

    // Copies the Y plane row by row, then interleaves V and U (NV21) and encodes the result as JPEG with EXIF data.
    public static byte[] convertYuvToJpeg(e0.j0_2 imageProxy, Rect rect, int quality, int rotation) throws s0.a_2 {
        if (imageProxy.getFormat() != 35) {
            ArgumentChecks.fail(imageProxy.getFormat(), "Incorrect image format of the input image proxy: ");
            return null;
        }
        ra.j_2 imagePlane = imageProxy.k()[0];
        ra.j_2 imagePlane2 = imageProxy.k()[1];
        ra.j_2 imagePlane3 = imageProxy.k()[2];
        ByteBuffer buffer = imagePlane.t();
        ByteBuffer buffer2 = imagePlane2.t();
        ByteBuffer buffer3 = imagePlane3.t();
        ((Buffer) buffer).rewind();
        ((Buffer) buffer2).rewind();
        ((Buffer) buffer3).rewind();
        int iRemaining = buffer.remaining();
        int width = imageProxy.d();
        // The array holds the whole luma buffer plus width*height/2 for chroma. For a 4x2 frame
        // with row stride 6 and 10 luma bytes remaining, the array is 14 bytes: luma fills 0-7,
        // one chroma row fills 8-11, and 12-13 stay zero.
        byte[] bArr = new byte[imageProxy.c() * width / 2 + iRemaining];
        int i4 = 0;
        // After each row the position jumps to the next row's start, pos - width + rowStride,
        // clamped to iRemaining because the last row may be shorter than the stride. In the
        // example, row 0 moves to 6 and row 1 ends at 10.
        for (int i5 = 0; i5 < imageProxy.c(); i5++) {
            buffer.get(bArr, i4, imageProxy.d());
            i4 += imageProxy.d();
            ((Buffer) buffer).position(Math.min(iRemaining, (buffer.position() - imageProxy.d()) + imagePlane.H()));
        }
        int height = imageProxy.c() / 2;
        int width2 = imageProxy.d() / 2;
        int rowStride = imagePlane3.H();
        int rowStride2 = imagePlane2.H();
        int pixelStride = imagePlane3.F();
        int pixelStride2 = imagePlane2.F();
        byte[] bArr2 = new byte[rowStride];
        byte[] bArr3 = new byte[rowStride2];
        // Each chroma row copies up to one stride from each of the second and third planes,
        // clamped by remaining(). It then writes width/2 pairs, third-plane byte first, stepping
        // each source by its own pixel stride, so a stride of 2 reads bytes 0, 2, 4 and so on.
        for (int i6 = 0; i6 < height; i6++) {
            buffer3.get(bArr2, 0, Math.min(rowStride, buffer3.remaining()));
            buffer2.get(bArr3, 0, Math.min(rowStride2, buffer2.remaining()));
            int i7 = 0;
            int i8 = 0;
            for (int i9 = 0; i9 < width2; i9++) {
                int i10 = i4 + 1;
                bArr[i4] = bArr2[i7];
                i4 += 2;
                bArr[i10] = bArr3[i8];
                i7 += pixelStride;
                i8 += pixelStride2;
            }
        }
        // 17 is the NV21 layout code that YuvImage needs for the interleaved buffer built above.
        YuvImage yuvImage = new YuvImage(bArr, 17, imageProxy.d(), imageProxy.c(), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Object outputMarker = l0.j_2.g;
        l0.k_2[] exifTags = l0.i_2.c;
        Object builderDefaults = l0.h_2.c;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        l0.h_2 exifBuilder = new l0.h_2();
        String orientation = String.valueOf(1);
        ArrayList attributes = exifBuilder.a;
        // Fixed tags are written first: orientation 1, 72/1 resolutions, ResolutionUnit 2,
        // YCbCrPositioning 1, and the device make and model from Build.
        exifBuilder.c(attributes, "Orientation", orientation);
        exifBuilder.c(attributes, "XResolution", "72/1");
        exifBuilder.c(attributes, "YResolution", "72/1");
        exifBuilder.c(attributes, "ResolutionUnit", String.valueOf(2));
        exifBuilder.c(attributes, "YCbCrPositioning", String.valueOf(1));
        exifBuilder.c(attributes, "Make", Build.MANUFACTURER);
        exifBuilder.c(attributes, "Model", Build.MODEL);
        if (imageProxy.F() != null) {
            imageProxy.F().c(exifBuilder);
        }
        // Rotation and the frame's width and height are added after any metadata from
        // imageProxy.F(), so these values are written last.
        exifBuilder.d(rotation);
        exifBuilder.c(attributes, "ImageWidth", String.valueOf(imageProxy.d()));
        exifBuilder.c(attributes, "ImageLength", String.valueOf(imageProxy.c()));
        ArrayList listList = Collections.list(new l0.g_2(exifBuilder));
        // Default tags such as ExifVersion 0230 are added only when the map at index 1 of the
        // enumerated list is non-empty, and the GPS reference tags only when the map at index 2 is
        // non-empty.
        if (!((Map) listList.get(1)).isEmpty()) {
            exifBuilder.b("ExposureProgram", String.valueOf(0), listList);
            exifBuilder.b("ExifVersion", "0230", listList);
            exifBuilder.b("ComponentsConfiguration", l0.i_2.f, listList);
            exifBuilder.b("MeteringMode", String.valueOf(0), listList);
            exifBuilder.b("LightSource", String.valueOf(0), listList);
            exifBuilder.b("FlashpixVersion", "0100", listList);
            exifBuilder.b("FocalPlaneResolutionUnit", String.valueOf(2), listList);
            exifBuilder.b("FileSource", String.valueOf(3), listList);
            exifBuilder.b("SceneType", String.valueOf(1), listList);
            exifBuilder.b("CustomRendered", String.valueOf(0), listList);
            exifBuilder.b("SceneCaptureType", String.valueOf(0), listList);
            exifBuilder.b("Contrast", String.valueOf(0), listList);
            exifBuilder.b("Saturation", String.valueOf(0), listList);
            exifBuilder.b("Sharpness", String.valueOf(0), listList);
        }
        if (!((Map) listList.get(2)).isEmpty()) {
            exifBuilder.b("GPSVersionID", "2300", listList);
            exifBuilder.b("GPSSpeedRef", "K", listList);
            exifBuilder.b("GPSTrackRef", "T", listList);
            exifBuilder.b("GPSImgDirectionRef", "T", listList);
            exifBuilder.b("GPSDestBearingRef", "T", listList);
            exifBuilder.b("GPSDestDistanceRef", "K", listList);
        }
        ByteOrder byteOrder = exifBuilder.b;
        l0.i_2 exifData = new l0.i_2(byteOrder, listList);
        l0.j_2 exifOutputStream = new l0.j_2(byteArrayOutputStream, exifData);
        // A null rect means the whole frame is encoded.
        if (rect == null) {
            rect = new Rect(0, 0, imageProxy.d(), imageProxy.c());
        }
        if (yuvImage.compressToJpeg(rect, quality, exifOutputStream)) {
            return byteArrayOutputStream.toByteArray();
        }
        throw new s0.a_2("YuvImage failed to encode jpeg.");
    }

    /**
     * Forwards a consignment shared insurance straight to InsuranceDetailContent, swapping the
     * first two callbacks.
     */
    public static final void renderSharedInsurance(ConsignmentSharedInsurance insurance, Function1 onInsuranceCancel,
            Function1 onRequestSmsCertificate, Function1 onContactTextClick, kotlin.jvm.functions.Function2 topContent, Function4 menus,
            r2.p_2 composer, int changed) {
        composer.d0(943469845);
        int i3 = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(onInsuranceCancel) ? 32 : 16)
                | (composer.h(onRequestSmsCertificate) ? 256 : 128) | (composer.h(onContactTextClick) ? 2048 : 1024)
                | (composer.h(topContent) ? 16384 : 8192) | (composer.h(menus) ? 131072 : 65536);
        if (composer.S(i3 & 1, (0x12493 & i3) != 74898)) {
            // i3 >> 3 & 0x70 moves onRequestSmsCertificate from bits 7-9 to 4-6, and i3 << 3 &
            // 0x380 moves onInsuranceCancel from 4-6 to 7-9. The remaining fields keep their
            // positions.
            InsuranceDetailContent(insurance, onRequestSmsCertificate, onInsuranceCancel, onContactTextClick, topContent,
                    menus, composer,
                    i3 & 0x70000 | (i3 & 0xe | i3 >> 3 & 0x70 | i3 << 3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3));
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // PickerLambda variant 21 captures the six arguments and the original changed.
            scopeUpdateEndRestartGroup.d = new PickerLambda((Object) insurance, onInsuranceCancel,
                    onRequestSmsCertificate, onContactTextClick, (kotlin.Function) topContent, (Object) menus, changed, 21);
        }
    }

    // Maps a zero-based index to its one-based value; any other index maps to 1.
    public static int toExifOrientation(int i) {
        // For example, index 0 gives 1, index 5 gives 6, and -1 or 6 fall through to the default
        // 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i3 = 0; i3 < 6; i3++) {
            int value = values[i3];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == i) {
                return value;
            }
        }
        return 1;
    }


    /**
     * Sign-up-in-progress content: a primary message, an optional due date for per-use insurance,
     * a 16 spacer, and the full-width signing-up button.
     */
    public static final void showSigningUpContent(Insurance insurance, ProductType productType, NextInsurance nextInsurance,
            d10.r_2 content, r2.p_2 composer, int changed) {
        composer.d0(-1044770792);
        // The insurance and record are always compared with composer.f and the product type by
        // ordinal; content is compared only when blank.
        int dirty = (composer.f(insurance) ? 4 : 2) | changed | (composer.d(productType.ordinal()) ? 32 : 16)
                | (composer.f(nextInsurance) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ShowPrimaryText(AppUtilsKt.getStringRes(R.string.my_insurance_insurance_signing_up_message, composer), composer, 0);
            Object rememberedValue = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedValue == empty) {
                // Korean long date format: year, month, day
                rememberedValue = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                composer.m0(rememberedValue);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedValue;
            OffsetDateTime offsetDateTime;
            // Only the per-use types carry contractAgreeWaitDueDate; every other type skips the
            // date caption.
            if (insurance instanceof DriverPerUseInsurance) {
                offsetDateTime = ((DriverPerUseInsurance) insurance).contractAgreeWaitDueDate;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                offsetDateTime = ((ConsignmentPerUseInsurance) insurance).contractAgreeWaitDueDate;
            } else {
                offsetDateTime = null;
            }
            if (offsetDateTime == null) {
                composer.b0(861924283);
                composer.p(false);
            } else {
                composer.b0(861924284);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = dateTimeFormatter.format(offsetDateTime);
                ShowCaptionText(AppUtilsKt.getFormattedStringRes(R.string.my_insurance_insurance_signing_up_message_date,
                        formatArgs, composer), composer, 0);
                composer.p(false);
            }
            t1.d_2.c(t1.u1_2.l(f3.n_2.a, 16), composer);
            t1.h0_2 fillModifier = t1.u1_2.a;
            // The button's dispatch task is rebuilt when any of the four fields reads changed,
            // since it carries content, product type, insurance and record.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0))
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue2 = composer.P();
            if (invalid != 0 || rememberedValue2 == empty) {
                app.opencall.DispatchTask dispatchTask = new app.opencall.DispatchTask(content, productType, insurance, nextInsurance, 12);
                composer.m0(dispatchTask);
                rememberedValue2 = dispatchTask;
            }
            // 6 fills the modifier field, so showSigningUpLabel does not compare the constant fill
            // modifier.
            showSigningUpLabel(fillModifier, (d10.a_2) rememberedValue2, composer, 6);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // MyInsuranceContractContent variant 0 is used here and variant 1 by
            // showSigningUpCompleted.
            restartScope.d = new MyInsuranceContractContent(insurance, productType, nextInsurance, content, changed, 0);
        }
    }

    /**
     * Tappable message block: a 4-radius rounded clip in the secondary colour, clickable with the
     * given action, 13 of vertical padding, and centred 20 sp bold text in the primary colour.
     */
    public static final void showMessageText(f3.q_2 modifier, String str, d10.a_2 action, r2.p_2 composer, int changed) {
        composer.d0(1106211165);
        // The modifier and action are compared only when their fields are blank; the string is
        // always compared.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.f(str) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float verticalPadding = 13;
            // Clip, background, clickable and padding are applied in that order, so the padding
            // sits inside the tappable, coloured area.
            f3.q_2 paddedModifier = t1.d_2.x(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), AppColors.secondaryColor,
                    m3.g0_2.a), 0L, 0L, false, null, action, 15), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            long fontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            // dirty >> 3 & 0xe moves the string's field from bits 4-6 to the text call's first
            // field.
            y4_2.b(str, null, AppColors.primaryColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // PickerAction variant 1 captures the three arguments and the original changed.
            restartScope.d = new PickerAction(modifier, str, action, changed, 1);
        }
    }

    /**
     * Routes a driver per-use insurance by its status ordinal: 0 to the status view, 1, 3 and 5 to
     * the sections view, 2 to the unavailable notice, and 4 to the detail content. Any other
     * ordinal throws.
     */
    public static final void MyInsuranceContentOrdered(DriverPerUseInsurance insurance, d10.r_2 content,
            d10.l_2 onFirstAction, d10.l_2 onSecondAction, d10.l_2 onThirdAction, d10.p_2 onEvent, r2.p_2 composer,
            int changed) {
        composer.d0(-1815812939);
        int dirty = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(content) ? 32 : 16)
                | (composer.h(onFirstAction) ? 256 : 128) | (composer.h(onSecondAction) ? 2048 : 1024)
                | (composer.h(onThirdAction) ? 16384 : 8192) | (composer.h(onEvent) ? 131072 : 65536);
        group: {
            if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
                int ordinal = insurance.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.b0(231150701);
                            showUnavailableInsurance(insurance, composer, dirty & 0xe);
                            composer.p(false);
                            break group;
                        }
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                composer.b0(231266734);
                                int shifted = dirty >> 3;
                                // Detail content receives onSecondAction as its card action and
                                // onFirstAction as its button action. dirty << 12 & 0x70000 moves
                                // content from bits 4-6 to the sixth field.
                                InsuranceDetailContent(insurance, onSecondAction, onFirstAction, onThirdAction, onEvent, content,
                                        composer,
                                        dirty << 12 & 0x70000
                                        | (dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00
                                                | shifted & 0xe000));
                                composer.p(false);
                                break group;
                            }
                            if (ordinal != 5) {
                                // Ordinals 1, 3 and 5 all fall through to the sections call below;
                                // only values past 5 reach this throw.
                                throw app.camera.CameraRemember.invalidKey(composer, -1239495061, false);
                            }
                        }
                    }
                    composer.b0(230734836);
                    // Sections take the actions in reverse order: onThirdAction (bits 13-15 >> 9)
                    // as renew, onSecondAction (>> 3) as endorse, onFirstAction (<< 3) as sign-up,
                    // and content (<< 9) as refresh.
                    showInsuranceSections(insurance, onThirdAction, onSecondAction, onFirstAction, content, composer,
                            dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000);
                    composer.p(false);
                } else {
                    composer.b0(230396502);
                    // dirty & 0x7e keeps the insurance and content fields, which are the status
                    // view's first two parameters.
                    showInsuranceStatus(insurance, content, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // PickerLambda variant 24 captures the six arguments and the original changed.
            restartScope.d = new PickerLambda((Object) insurance, (Object) content, onFirstAction, onSecondAction,
                    onThirdAction, (Object) onEvent, changed, 24);
        }
    }

    /**
     * Routes personal insurance by status ordinal: 0 shows a nudge when a web URL exists, 1 shows
     * the detail content, 2 shows nothing, and any other ordinal throws.
     */
    public static final void showPersonalContent(DriverPersonalInsurance insurance, d10.l_2 onFirstAction,
            d10.l_2 onSecondAction, d10.l_2 onThirdAction, d10.p_2 onEvent, d10.r_2 content, d10.l_2 onWebUrlClick,
            r2.p_2 composer, int changed) {
        composer.d0(2019242390);
        int dirty = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(onFirstAction) ? 32 : 16)
                | (composer.h(onSecondAction) ? 256 : 128) | (composer.h(onThirdAction) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536)
                | (composer.h(onWebUrlClick) ? 1048576 : 524288);
        r2.q1_2 restartScope;
        MyInsuranceSectionContent restartBlock;
        // 0x92493 against 599186 (0x92492) covers seven fields.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            int ordinal = insurance.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw app.camera.CameraRemember.invalidKey(composer, -833262407, false);
                    }
                    composer.b0(-60351766);
                    composer.p(false);
                } else {
                    composer.b0(-60832979);
                    InsuranceDetailContent(insurance, onSecondAction, onFirstAction, onThirdAction, onEvent, content, composer,
                            dirty & 0x70000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00
                                    | 0xe000 & dirty));
                    composer.p(false);
                }
            } else {
                composer.b0(-61271350);
                String webUrl = insurance.webUrl;
                // With no web URL, the group is closed, MyInsuranceSectionContent variant 0 is
                // stored on the scope, and the method returns early. Every other path stores
                // variant 1 at the end.
                if (webUrl == null || webUrl.length() == 0) {
                    composer.p(false);
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new MyInsuranceSectionContent(insurance, onFirstAction, onSecondAction,
                                onThirdAction, onEvent, content, onWebUrlClick, changed, 0);
                        restartScope.d = restartBlock;
                        return;
                    }
                    return;
                }
                long accentColor = AppColors.accentColor;
                // The nudge action is rebuilt when composer.f reports a new URL or the
                // onWebUrlClick field (bits 19-21) holds 1048576.
                boolean urlClickChanged = (dirty & 0x380000) == 1048576;
                boolean invalid = composer.f(webUrl) | urlClickChanged;
                Object rememberedValue = composer.P();
                if (invalid || rememberedValue == r2.l_2.a) {
                    rememberedValue = new ActionEmitter(6, onWebUrlClick, webUrl);
                    composer.m0(rememberedValue);
                }
                // The nudge is drawn with AppColors.accentColor and the remembered ActionEmitter
                // carrying the callback and the URL.
                AppUtils.showPersonalNudge(false, (d10.a_2) rememberedValue, null, accentColor, null, null, composer, 6, 52);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new MyInsuranceSectionContent(insurance, onFirstAction, onSecondAction, onThirdAction, onEvent,
                content, onWebUrlClick, changed, 1);
        restartScope.d = restartBlock;
    }

    /**
     * Forwards driver shared insurance to InsuranceDetailContent, swapping the first two callbacks
     * in the same way as showPersonalContent.
     */
    public static final void showSharedContent(DriverSharedInsurance insurance, d10.l_2 onFirstAction,
            d10.l_2 onSecondAction, d10.l_2 onThirdAction, d10.p_2 onEvent, d10.r_2 content, r2.p_2 composer,
            int changed) {
        composer.d0(1525612031);
        int dirty = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(onFirstAction) ? 32 : 16)
                | (composer.h(onSecondAction) ? 256 : 128) | (composer.h(onThirdAction) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            InsuranceDetailContent(insurance, onSecondAction, onFirstAction, onThirdAction, onEvent, content, composer,
                    dirty & 0x70000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00
                            | 0xe000 & dirty));
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // PickerLambda variant 23 captures the six arguments and the original changed.
            restartScope.d = new PickerLambda((Object) insurance, onFirstAction, onSecondAction, onThirdAction,
                    (kotlin.Function) onEvent, (Object) content, changed, 23);
        }
    }

    /**
     * Shows the endorse-wait message as primary text. With no parameters, the second check
     * argument is simply changed != 0.
     */
    public static final void showEndorseWaitMessage(int changed, r2.p_2 composer) {
        composer.d0(908908896);
        if (composer.S(changed & 1, changed != 0)) {
            ShowPrimaryText(AppUtilsKt.getStringRes(R.string.my_insurance_endorse_wait_message, composer), composer, 0);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // InsuranceUiLambda variants 0 to 4 are shared by the five parameterless message
            // functions; this one uses 1.
            restartScope.d = new InsuranceUiLambda(changed, 1);
        }
    }

    /**
     * Chip with the contract-wait text: primary-colour background clipped to radius 16, a 1-wide
     * border in the secondary colour, and 14 sp text in the same secondary colour with 8 and 4 of
     * padding.
     */
    public static final void showContractWaitMessage(int changed, r2.p_2 composer) {
        composer.d0(-1308894482);
        if (composer.S(changed & 1, changed != 0)) {
            float cornerRadius = 16;
            b2.f_2 shape = b2.g_2.a(cornerRadius);
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 background = n1.m.f(j3.f_2.b(modifierCompanion, shape), AppColors.primaryColor, m3.g0_2.a);
            long borderColor = AppColors.secondaryColor;
            f3.q_2 border = n1.m.h(background, 1, borderColor, b2.g_2.a(cornerRadius));
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(border, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 paddingInsets = t1.d_2.w(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            y4_2.b(AppUtilsKt.getStringRes(R.string.my_insurance_insurance_signing_up_contract_wait, composer),
                    paddingInsets, borderColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130544);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InsuranceUiLambda(changed, 0);
        }
    }

    /**
     * Draws a 16 spacer and then, when the rules pass, a full-width bordered button built from the
     * insurance and its fee flag. The button's tap reports MyInsuranceTrackingAction variant 0 to
     * onClick.
     */
    public static final void showActionButton(Insurance insurance, d10.l_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(784789560);
        int flags = changed | (composer.f(insurance) ? 4 : 2);
        // The insurance is always compared; onClick is compared only when its field is blank.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onClick) ? 32 : 16) : flags;
        group: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                boolean isDriverPerUse = insurance instanceof DriverPerUseInsurance;
                Boolean feeSupported;
                if (isDriverPerUse) {
                    feeSupported = ((DriverPerUseInsurance) insurance).isInsuranceFeeSupported;
                } else if (insurance instanceof ConsignmentPerUseInsurance) {
                    feeSupported = ((ConsignmentPerUseInsurance) insurance).isInsuranceFeeSupported;
                } else if (insurance instanceof DriverSharedInsurance) {
                    feeSupported = ((DriverSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
                } else if (insurance instanceof ConsignmentSharedInsurance) {
                    feeSupported = ((ConsignmentSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
                } else {
                    // Any type outside the five known ones calls
                    // MultiTaskHandler.throwUnexpectedState and returns before drawing anything.
                    if (!(insurance instanceof DriverPersonalInsurance)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return;
                    }
                    feeSupported = ((DriverPersonalInsurance) insurance).isPerUseInsuranceFeeSupported;
                }
                t1.d_2.c(t1.u1_2.l(f3.n_2.a, 16), composer);
                String feeUrl = insurance.getFeeUrl();
                // The button needs a non-empty fee URL, MAIN level, and a type other than
                // ConsignmentSharedInsurance. Personal insurance then always shows it.
                if (feeUrl != null && feeUrl.length() != 0 && insurance.getLevel() == InsuranceLevel.MAIN
                        && !(insurance instanceof ConsignmentSharedInsurance)) {
                    if (!(insurance instanceof DriverPersonalInsurance)) {
                        InsuranceStatus status;
                        if (isDriverPerUse) {
                            status = ((DriverPerUseInsurance) insurance).status;
                        } else if (insurance instanceof ConsignmentPerUseInsurance) {
                            status = ((ConsignmentPerUseInsurance) insurance).status;
                        } else {
                            status = null;
                        }
                        // Others need shouldShowFeeButton or a status of CONTRACT_AGREE_WAIT,
                        // ENDORSED or ENDORSE_WAIT. A MAIN per-use insurance with
                        // UNDERWRITING_WAIT and a false shouldShowFeeButton gets only the empty
                        // group; driver shared insurance has a null status, so it depends on
                        // shouldShowFeeButton alone.
                        if (!shouldShowFeeButton(insurance) && status != InsuranceStatus.CONTRACT_AGREE_WAIT
                                && status != InsuranceStatus.ENDORSED && status != InsuranceStatus.ENDORSE_WAIT) {
                            composer.b0(-2133947446);
                            composer.p(false);
                            break group;
                        }
                    }
                    composer.b0(-2135471778);
                    t1.h0_2 fillModifier = t1.u1_2.a;
                    float buttonSize = Dimens.buttonSize;
                    long primaryColor = AppColors.primaryColor;
                    // The button colours use primaryColor throughout, with one entry composited at
                    // 0.23 alpha over primaryColor by m3.g0_2.f.
                    o2.j0_2 buttonColors = o2.y_2.a(primaryColor, primaryColor,
                            m3.g0_2.f(m3.p_2.b(primaryColor, 0.23F), primaryColor), primaryColor, composer, 0, 0);
                    n1.u borderStroke = n1.m.a(AppColors.surfaceColor, 1);
                    // The tap action is rebuilt when onClick (0x70 == 32) or the insurance (0xe ==
                    // 4) reads changed.
                    int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                    Object rememberedValue = composer.P();
                    if (invalid != 0 || rememberedValue == r2.l_2.a) {
                        rememberedValue = new MyInsuranceTrackingAction(onClick, insurance, 0);
                        composer.m0(rememberedValue);
                    }
                    m0.f_2.v((d10.a_2) rememberedValue, fillModifier, false, 0L, null, borderStroke, buttonColors, null,
                            0.0F, buttonSize, null, z2.j_2.c(1280373485, new ScreenBlock(16, insurance, feeSupported), composer),
                            composer, 48);
                    composer.p(false);
                } else {
                    composer.b0(-2133947446);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // GeneratedLambda with code 16 captures changed, the insurance and onClick.
            restartScope.d = new GeneratedLambda(changed, 16, insurance, onClick);
        }
    }

    /**
     * Shows the new-signing text through showMessageText. The modifier field is never compared
     * here, and dirty << 3 & 0x380 moves the action from bits 4-6 to the callee's third field.
     */
    public static final void showNewSigningButton(f3.q_2 modifier, d10.a_2 action, r2.p_2 composer, int changed) {
        composer.d0(1411335283);
        int dirty = (composer.h(action) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            showMessageText(modifier, AppUtilsKt.getStringRes(R.string.insurance_next_insurance_planning_new_signing, composer),
                    action, composer, dirty << 3 & 0x380 | 6);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RewardAction(modifier, action, changed, 8);
        }
    }

    /**
     * Shows one renewal chip for a RENEWAL record: the contract chip for status ordinal 3 and the
     * endorse-wait chip for ordinal 5, each followed by an 8 spacer. Any other case draws nothing.
     */
    public static final void showRenewalContent(NextInsurance nextInsurance, r2.p_2 composer, int changed) {
        composer.d0(1776508051);
        int dirty = (composer.f(nextInsurance) ? 4 : 2) | changed;
        r2.q1_2 restartScope;
        InsuranceModelLambda restartBlock;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // A null record or a non-RENEWAL kind stores InsuranceModelLambda variant 0 and
            // returns early. Every other path stores variant 1.
            if ((nextInsurance != null ? nextInsurance.processType : null) != ContractKind.RENEWAL) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new InsuranceModelLambda(nextInsurance, changed, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            int ordinal = nextInsurance.status.ordinal();
            f3.n_2 modifierCompanion = f3.n_2.a;
            if (ordinal != 3) {
                if (ordinal != 5) {
                    composer.b0(2122238327);
                    composer.p(false);
                } else {
                    composer.b0(1364755970);
                    showEndorseWaitMessage2(0, composer);
                    t1.d_2.c(t1.u1_2.l(modifierCompanion, 8), composer);
                    composer.p(false);
                }
            } else {
                composer.b0(1364606085);
                showRenewalContract(0, composer);
                t1.d_2.c(t1.u1_2.l(modifierCompanion, 8), composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new InsuranceModelLambda(nextInsurance, changed, 1);
        restartScope.d = restartBlock;
    }

    /**
     * Same chip style as showContractWaitMessage, but with the renewal-contract text;
     * InsuranceUiLambda variant 3.
     */
    public static final void showRenewalContract(int changed, r2.p_2 composer) {
        composer.d0(-580772087);
        if (composer.S(changed & 1, changed != 0)) {
            float cornerRadius = 16;
            b2.f_2 shape = b2.g_2.a(cornerRadius);
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 background = n1.m.f(j3.f_2.b(modifierCompanion, shape), AppColors.primaryColor, m3.g0_2.a);
            long borderColor = AppColors.secondaryColor;
            f3.q_2 border = n1.m.h(background, 1, borderColor, b2.g_2.a(cornerRadius));
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(border, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 paddingInsets = t1.d_2.w(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            y4_2.b(AppUtilsKt.getStringRes(R.string.my_insurance_renewal_contract, composer), paddingInsets, borderColor,
                    r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130544);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InsuranceUiLambda(changed, 3);
        }
    }


    /**
     * Same chip layout as showRenewalContract, but with AppColors.background as fill and
     * AppColors.accentColor for both border and text, showing the renewal endorse-wait text.
     */
    public static final void showEndorseWaitMessage2(final int changed, r2.p_2 composer) {
        composer.d0(-1154204028);

        if (composer.S(changed & 1, changed != 0)) {
            f3.n_2 companion = f3.n_2.a;

            // 1. Rounded corner shape (16dp)
            float cornerRadius = 16;
            b2.f_2 roundedShape = b2.g_2.a(cornerRadius);

            // 2. Background/Border Colors
            long backgroundColor = AppColors.background;
            long borderColor = AppColors.accentColor;

            // 3. Container Box
            // (1) Clip -> (2) Background
            f3.q_2 containerModifier = n1.m.f(
                    j3.f_2.b(companion, roundedShape),
                    backgroundColor,
                    m3.g0_2.a
            );

            // (3) 테두리 적용
            containerModifier = n1.m.h(
                    containerModifier,
                    1,
                    borderColor,
                    b2.g_2.a(cornerRadius)
            );

            // Box Composable 시작 (Container 역할)
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();
            f3.q_2 materializedContainerModifier = f3.a_2.c(containerModifier, composer);

            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, handle, composer);
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedContainerModifier, composer);

            // 4. Text Label
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 textModifier = t1.d_2.w(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            long textColor = borderColor;

            int stringResId = R.string.my_insurance_renewal_endorse_wait;

            String labelText = qh.a_2.S(stringResId, composer);

            y4_2.b(labelText, textModifier, textColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);

            composer.p(true); // Box 그룹 종료
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // InsuranceUiLambda variant 4.
            scopeUpdate.d = new InsuranceUiLambda(changed, 4);
        }
    }

    /**
     * Shows the sign-up text for the service type through showMessageText, with onSignUp as the
     * tap action.
     */
    public static final void showSignUpLabel(final f3.q_2 modifier, final ProductType serviceType, final d10.a_2 onSignUp, r2.p_2 composer, final int changed) {
        // The modifier field is never compared here. serviceType is compared by ordinal and
        // onSignUp with composer.h.
        onSignUp.getClass(); // null check
        composer.d0(1912680760);
        int $dirty = (composer.d(serviceType.ordinal()) ? 32 : 16) | changed | (composer.h(onSignUp) ? 256 : 128);

        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // 서비스 종류의 ordinal에 따라 문구를 결정
            int ordinal = serviceType.ordinal();
            int changedMask;
            int rememberKey;

            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals other than 0 and 1 throw the value from wa.l_2.a.
                    throw wa.l_2.a(composer, -159787310, false);
                }
                // 배송기사 가입
                rememberKey = -159785679;
                // changedMask holds a string resource id here, not a bit mask, and rememberKey
                // holds the group key passed to wa.l_2.h.
                changedMask = R.string.my_insurance_sign_up_driver;
            } else {
                // 위수탁 가입
                rememberKey = -159782542;
                changedMask = R.string.my_insurance_sign_up_consign;
            }

            String labelText = wa.l_2.h(composer, rememberKey, changedMask, composer, false);

            // 최종 Composable 호출
            showMessageText(modifier, labelText, onSignUp, composer, $dirty & 910);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenLambda variant 23 captures the three arguments and the original changed.
            scopeUpdate.d = new ScreenLambda((Object) modifier, (Object) serviceType, (Object) onSignUp, changed, 23);
        }
    }

    /**
     * Status screen for per-use insurance: a background box holding a padded column with an
     * optional renewal chip, a disabled label and title, a divider, the card, and a full-width
     * sign-up button.
     */
    public static final void showInsuranceStatus(Insurance insurance, d10.r_2 refresh, r2.p_2 composer, int changed) {

        // refresh is null-checked; the insurance is compared with composer.f.
        refresh.getClass();
        composer.d0(-1993276648);
        int $dirty = (composer.f(insurance) ? 4 : 2)
                | changed
                | (composer.h(refresh) ? 32 : 16);

        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // --- 1. 데이터 추출 ---

            NextInsurance record = getDetailRecord(insurance);
            InsuranceStatus status = getFareInfo(insurance);
            ProductType serviceType = toServiceType(insurance);

            // --- 2. 최상위 Box ---
            long backgroundColor = AppColors.background;
            m3.f0_2 fillType = m3.g0_2.a;
            f3.n_2 companion = f3.n_2.a;

            f3.q_2 columnModifier = n1.m.f(companion, backgroundColor, fillType);

            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            final int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxHandle = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(columnModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, boxHandle, composer);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setCompositeKeyHash);
            d4.f_2 updateNodeModifier = d4.h_2.g;
            xz.h_2.C(composer, updateNodeModifier);
            d4.g_2 setNodeModifier = d4.h_2.c;
            xz.h_2.F(setNodeModifier, boxModifier, composer);

            // --- 3. 패딩 16의 Column ---
            float padding = 16;
            f3.q_2 paddedColumnModifier = t1.d_2.t(companion, padding);
            t1.x_2 rememberColumnMeasurePolicyResult = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            final int compositeKeyHash2 = Long.hashCode(composer.T);
            z2.h_2 handleColumn = composer.l();
            f3.q_2 materializedColumnModifier = f3.a_2.c(paddedColumnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rememberColumnMeasurePolicyResult, composer);
            xz.h_2.F(setCompositionHandle, handleColumn, composer);
            o00.m.e(compositeKeyHash2, composer, setCompositeKeyHash, composer, updateNodeModifier);
            xz.h_2.F(setNodeModifier, materializedColumnModifier, composer);

            // --- 4. 갱신 진행 상태 안내 ---
            ContractKind processType = record != null ? record.processType : null;
            ContractKind renewal = ContractKind.RENEWAL;
            // processType equals RENEWAL only when record is non-null, so record.status is read
            // safely in both conditions.
            if (processType == renewal && record.status == InsuranceStatus.CONTRACT_AGREE_WAIT) {
                composer.b0(-996828816);
                showContractWaitMessage(0, composer);
                t1.d_2.c(t1.u1_2.l(companion, 8), composer);
                composer.p(false);
            } else if ((record != null ? record.processType : null) == renewal && record.status == InsuranceStatus.ENDORSE_WAIT) {
                composer.b0(-996538067);
                showEndorseWaitMessage2(0, composer);
                t1.d_2.c(t1.u1_2.l(companion, 8), composer);
                composer.p(false);
            } else {
                composer.b0(-996421786);
                composer.p(false);
            }

            // 3072 fixes the label's enabled field to the constant false.
            ShowInsuranceLabel(insurance.getLevelOrder(), insurance.getLevel(), serviceType, false, composer, 3072);

            // The title fills the width and is forced disabled through defaults 4. $dirty << 3 &
            // 112 moves the insurance field into the title's second slot, and 6 fixes the modifier
            // field.
            ShowInsuranceTitle(t1.u1_2.s(companion, null, 3), insurance, false, composer, ($dirty << 3) & 112 | 6, 4);

            int dividerColor = R.color.b15;
            o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);

            t1.d_2.c(t1.u1_2.l(companion, padding), composer);

            // 보험 카드 내용
            insuranceCard(insurance.getLevel(), serviceType, composer, 0);

            t1.d_2.c(t1.u1_2.l(companion, padding), composer);

            // --- 5. 가입 버튼 ---
            t1.h0_2 boxScopeInstance = t1.u1_2.a;

            // A null status maps to -1 before composer.d, so "no status" is stored as a distinct
            // key value rather than failing on ordinal().
            int statusOrdinal = status == null ? -1 : status.ordinal();
            // DriverActionTask is rebuilt when the status ordinal, the refresh field, the service
            // type ordinal, the insurance field or the record reads changed.
            boolean isChanged = composer.d(statusOrdinal) | ($dirty & 112) == 32 | composer.d(serviceType.ordinal()) | ($dirty & 14) == 4
                    | composer.f(record);
            Object rememberedAction = composer.P();

            if (isChanged || rememberedAction == r2.l_2.a) {
                rememberedAction = new DriverActionTask(status, refresh, serviceType, insurance, record, 26);
                composer.m0(rememberedAction);
            }

            // 6 fixes the constant fill modifier's field in showSignUpLabel.
            showSignUpLabel(boxScopeInstance, serviceType, (d10.a_2) rememberedAction, composer, 6);

            // These two calls close the padded column and the background box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // r2.q_2 with code 16 captures changed, the insurance and refresh.
            scopeUpdate.d = new r2.q_2(changed, 16, insurance, refresh);
        }
    }

    /**
     * Sections view for per-use insurance. It derives three wait flags from the status and shows
     * at most one badge beside the title, followed by renewal and action buttons when no wait
     * applies, or the section that matches the wait.
     */
    public static final void showInsuranceSections(Insurance insurance, d10.l_2 onRenewCallback, d10.l_2 onEndorseCallback, d10.l_2 onSignupAction, d10.r_2 refreshCallback, r2.p_2 composer, int changed) {
        onRenewCallback.getClass();
        onEndorseCallback.getClass();
        onSignupAction.getClass();
        refreshCallback.getClass(); // null 체크

        composer.d0(-1217370007);

        int $dirty = (composer.f(insurance) ? 4 : 2) | changed;

        if ((changed & 0x30) == 0) {
            $dirty |= (composer.h(onRenewCallback) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (composer.h(onEndorseCallback) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (composer.h(onSignupAction) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= (composer.h(refreshCallback) ? 16384 : 8192);
        }

        // 9363 is 0x2493 and 9362 is 0x2492: five fields.
        if (composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            // --- 1. 데이터 추출 및 상태 플래그 계산 ---

            NextInsurance record = getDetailRecord(insurance);
            ProductType serviceType = toServiceType(insurance);
            InsuranceStatus status = getFareInfo(insurance);
            boolean isContractAgreeWait = status == InsuranceStatus.CONTRACT_AGREE_WAIT;
            boolean isUnderwritingWait = status == InsuranceStatus.UNDERWRITING_WAIT;
            boolean isEndorseWait = status == InsuranceStatus.ENDORSE_WAIT;
            // isNoWait is true for any status other than the three waits, including a null status
            // from non-per-use types.
            boolean isNoWait = !isUnderwritingWait && !isEndorseWait && !isContractAgreeWait;

            // --- 2. 최상위 Box ---
            long backgroundColor = AppColors.background;
            m3.f0_2 brush = m3.g0_2.a;
            f3.n_2 companion = f3.n_2.a;
            f3.q_2 rootModifier = n1.m.f(companion, backgroundColor, brush);

            b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.a, false);
            final int keyHash = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(rootModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;

            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }

            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, handle, composer);
            Integer boxedKeyHash = keyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, boxedKeyHash, setCompositeKeyHash);
            d4.f_2 updateNodeModifier = d4.h_2.g;
            xz.h_2.C(composer, updateNodeModifier);
            d4.g_2 setNodeModifier = d4.h_2.c;
            xz.h_2.F(setNodeModifier, materializedModifier, composer);

            // --- 3. 패딩 16의 Column ---
            float padding = 16;
            f3.q_2 columnModifier = t1.d_2.t(companion, padding);
            t1.x_2 containerMeasurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int containerKeyHash = Long.hashCode(composer.T);
            z2.h_2 containerHandle = composer.l();
            f3.q_2 materializedColumnModifier = f3.a_2.c(columnModifier, composer);

            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, containerMeasurePolicy, composer);
            xz.h_2.F(setCompositionHandle, containerHandle, composer);
            o00.m.e(containerKeyHash, composer, setCompositeKeyHash, composer, updateNodeModifier);
            xz.h_2.F(setNodeModifier, materializedColumnModifier, composer);

            // showRecordNotice receives the record, which is null for non-per-use types.
            showRecordNotice(record, composer, 0);

            ShowInsuranceLabel(insurance.getLevelOrder(), insurance.getLevel(), serviceType, false, composer, 3072);

            // --- 4. 제목과 상태 배지를 담는 Row ---
            f3.g_2 fillType = f3.c_2.k;
            t1.r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, fillType, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowHandle = composer.l();
            f3.q_2 rowModifier = f3.a_2.c(companion, composer);

            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
            xz.h_2.F(setCompositionHandle, rowHandle, composer);
            o00.m.e(rowKeyHash, composer, setCompositeKeyHash, composer, updateNodeModifier);
            xz.h_2.F(setNodeModifier, rowModifier, composer);

            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the row so any badge stays at the end; defaults 4 forces
            // it disabled.
            ShowInsuranceTitle(new t1.z0_2(1.0F, true), insurance, false, composer, $dirty << 3 & 112, 4);

            // A status can equal only one of the three values, so at most one of these badge
            // groups draws anything.
            if (isContractAgreeWait) {
                composer.b0(1420294576);
                showContractAgreeWaitBadge(0, composer);
                composer.p(false);
            } else {
                composer.b0(1420364729);
                composer.p(false);
            }
            if (isUnderwritingWait) {
                composer.b0(1420407633);
                showInsuranceSigningUp(0, composer);
                composer.p(false);
            } else {
                composer.b0(1420476825);
                composer.p(false);
            }
            if (isEndorseWait) {
                composer.b0(1420514831);
                showEndorseWaitMessage2(0, composer);
                composer.p(false);
            } else {
                composer.b0(1420585945);
                composer.p(false);
            }

            composer.p(true); // Row 그룹 종료

            int dividerColor = R.color.b15;

            // --- 5. 상태별 섹션 ---
            if (isNoWait) {
                composer.b0(-962395525);
                // $dirty & 1022 (0x3fe) passes the insurance, onRenewCallback and
                // onEndorseCallback fields, which match showRenewalButtons's first three
                // parameters.
                showRenewalButtons(insurance, onRenewCallback, onEndorseCallback, composer, $dirty & 1022);
                // ($dirty >> 6) & 112 moves onSignupAction from bits 10-12 to showActionButton's
                // callback field.
                showActionButton(insurance, onSignupAction, composer, $dirty & 14 | ($dirty >> 6) & 112);
                o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(companion, padding), composer);
                composer.p(false);
            } else {
                composer.b0(-961870819);
                composer.p(false);
            }

            if (isContractAgreeWait) {
                composer.b0(-961761389);
                o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(companion, padding), composer);
                // ($dirty >> 3) & 7168 moves refreshCallback from bits 13-15 to bits 10-12, the
                // fourth field of both the contract-agree and underwriting sections.
                showContractAgreeSection(insurance, serviceType, record, refreshCallback, composer, $dirty & 14 | ($dirty >> 3) & 7168);
                composer.p(false);
            } else if (isUnderwritingWait) {
                composer.b0(-961240217);
                showUnderwritingSection(insurance, serviceType, record, refreshCallback, composer, $dirty & 14 | ($dirty >> 3) & 7168);
                composer.p(false);
            } else if (isEndorseWait) {
                composer.b0(-960870418);
                o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(companion, padding), composer);
                showEndorseWaitNotice(0, composer);
                composer.p(false);
            } else {
                composer.b0(-30988567);
                composer.p(false);
            }

            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SectionsLambda variant 16 captures the five arguments and the original changed.
            scopeUpdate.d = new SectionsLambda(insurance, onRenewCallback, onEndorseCallback, onSignupAction, refreshCallback, changed, 16);
        }
    }

    /**
     * Shows the signing-up text through showMessageText, with onSignUp as the tap action.
     */
    public static final void showSigningUpLabel(final f3.q_2 modifier, final d10.a_2 onSignUp, r2.p_2 composer, final int changed) {
        onSignUp.getClass();
        composer.d0(-1220232117);

        int $dirty = (composer.h(onSignUp) ? 32 : 16) | changed;
        boolean hasInvalidation = ($dirty & 19) != 18;

        if (composer.S($dirty & 1, hasInvalidation)) {
            int stringResId = R.string.my_insurance_signing_up;
            String stringResourceValue = qh.a_2.S(stringResId, composer);

            // $dirty << 3 & 896 moves onSignUp from bits 4-6 to the callee's third field; 6 fixes
            // the modifier field.
            int changedValue = $dirty << 3 & 896 | 6;

            showMessageText(modifier, stringResourceValue, onSignUp, composer, changedValue);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // RewardLambda variant 7 captures the modifier, onSignUp and the original changed.
            scopeUpdate.d = new RewardLambda(modifier, onSignUp, changed, 7);
        }
    }

    /**
     * Same chip as showEndorseWaitMessage2, but showing the signing-up text; it is drawn as the
     * underwriting badge beside the section title.
     */
    public static final void showInsuranceSigningUp(final int changed, r2.p_2 composer) {
        composer.d0(-669922992);

        if (composer.S(changed & 1, changed != 0)) {
            f3.n_2 companion = f3.n_2.a;

            // 1. Rounded corner shape (16dp)
            float cornerRadius = 16;
            b2.f_2 roundedShape = b2.g_2.a(cornerRadius);

            // 2. Background/Border Colors
            long backgroundColor = AppColors.background;
            long borderColor = AppColors.accentColor;

            // 3. Container Box
            // (1) Clip -> (2) Background
            f3.q_2 containerModifier = n1.m.f(
                    j3.f_2.b(companion, roundedShape),
                    backgroundColor,
                    m3.g0_2.a
            );

            // (3) 테두리 적용
            containerModifier = n1.m.h(
                    containerModifier,
                    1,
                    borderColor,
                    b2.g_2.a(cornerRadius)
            );

            // Box Composable 시작 (Container 역할)
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();
            f3.q_2 materializedContainerModifier = f3.a_2.c(containerModifier, composer);

            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, handle, composer);
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedContainerModifier, composer);

            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 textModifier = t1.d_2.w(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            long textColor = borderColor;

            int stringResId = R.string.my_insurance_insurance_signing_up;

            String labelText = qh.a_2.S(stringResId, composer);

            y4_2.b(labelText, textModifier, textColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);

            composer.p(true);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // InsuranceUiLambda variant 2.
            scopeUpdate.d = new InsuranceUiLambda(changed, 2);
        }
    }

    public abstract int d0(List list, k0.w1_2 context);
}
