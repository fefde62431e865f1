/*
 * Packs thirty small callbacks into one class: each instance holds an id and two captured objects,
 * and s(obj, obj2) uses the id to pick one static helper, casting the captures and both call
 * arguments to the types that helper expects. Most helpers take a composer and an int and either
 * pass their captures straight to one composable function or build their own content. Ids 3 and 14
 * take other argument types and call a launcher or a three-argument function instead. The fields
 * are final, so an instance always runs the same helper with the same captures, and s returns
 * Unit.INSTANCE after any helper.
 */
package app.melreria;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import app.accident.AccidentDetailContent;
import app.accident.ComposeCallbackHolder;
import app.agreement.ZalleRaAgreementIntents;
import app.call.CallViewModel;
import app.call2.OpenCallDisplayType;
import app.common2.UiHelpers;
import app.driver.StateUpdateFunction;
import app.driver.ui.MarkerComposables;
import app.driver.ui2.T2EventComposables;
import app.driving2.DrivingCancelCompleteContent;
import app.driving2.DrivingCancelCompleteUiModel;
import app.event.T2EventUiModel;
import app.feature.ui.DrivingCancelViewModel;
import app.feature.ui.ScreenState;
import app.feature.ui.SuccessState;
import app.image.CameraViewModel;
import app.location.Callbacks;
import app.model.Accident;
import app.notice.NoticeDialogs;
import app.panel.PanelComposables;
import app.panel.PanelState;
import app.state.CancelConfirmState;
import app.state.CancelConfirmSuccessState;
import app.state.CancelTracker;
import app.state.CloseAction;
import app.state.DetailViewModel;
import app.state.DrivingCancelConfirmKt;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import app.ui.util2.ComposeUtils;
import app.util.AppUtils;
import app.webview.WebViewScreenKt;
import app.webview.WebViewState;

import b4.u0_2;

import call.cancel.reason.CancelReasonState;
import call.cancel.reason.CancelReasonSuccessState;
import call.cancel.reason.CancelReasonViewModel;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;

import dialog.ErrorAlertDialog;

import lorlavia.LorlaViaNoticeViewModel;

import f3.n_2;
import f3.q_2;

import feature.shared.compose.ComposeUiKt;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import navigation2.AppNavigator;

import o00.m;
import kotlin.Unit;

import o2.f0_2;
import o2.y4_2;

import app.driving.ui2.b0_2;

import app.dispatch9.r_2;
import app.dispatch9.u2_2;

import t1.h0_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import y3.u;
import y3.y_2;

/**
 * Composable content and callback lambdas, selected by {@link #$id}.
 */
public final class MultiLambda implements p_2 {
    /**
     * Chooses the helper s runs: 0 to 28 each have their own case, and 29 or any other value,
     * negative ones included, runs the last helper.
     */
    public final int $id;
    /**
     * First capture; its expected type depends on $id, and for ids 20 and 24 it is passed as the
     * helper's second argument rather than its first.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing here checks that first and second match the types the chosen id casts them to, so a
     * mismatch only appears as a ClassCastException when s runs.
     */
    public MultiLambda(int id, Object first, Object second) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to id 20, storing lambdaInner in first and action in second, which is the layout case
     * 20 reads back when it calls its helper.
     */
    public MultiLambda(d10.a_2 action, z2.d_2 lambdaInner, int i) {
        this.$id = 20;
        this.second = action;
        this.first = lambdaInner;
    }

    /**
     * Only id, first and second are kept; the leading int plays no part in which helper runs.
     */
    public MultiLambda(int unused, int id, Object first, Object second) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * For every id except 3 and 14, obj is cast to the composer type and obj2 is unboxed from
     * Integer, so a null obj2 throws NullPointerException for those ids.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                invoke$lambda$0((MemoUIModel) this.first, (d10.a_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                invoke$lambda$1((DrivingCancelCompleteUiModel) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 2:
                invoke$lambda$2((CallViewModel) this.first, (d10.a_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 3:
                // Here the two arguments are a Context and a Map rather than a composer and an
                // int.
                invoke$lambda$3((i.d_2) this.first, (AppNavigator) this.second, (Context) obj, (Map) obj2);
                break;
            case 4:
                invoke$lambda$4((q_2) this.first, (OffsetDateTime) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 5:
                invoke$lambda$5((DetailViewModel) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 6:
                invoke$lambda$6((CancelConfirmSuccessState) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 7:
                invoke$lambda$7((CancelConfirmState) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 8:
                invoke$lambda$8((d10.l_2) this.first, (CancelTracker) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 9:
                invoke$lambda$9((WebView) this.first, (WebViewState) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 10:
                invoke$lambda$10((CancelReasonViewModel) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 11:
                invoke$lambda$11((CancelReasonState) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 12:
                invoke$lambda$12((CancelReasonSuccessState) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 13:
                invoke$lambda$13((OpenCallDisplayType) this.first, (d10.a_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 14:
                // Here obj is a u and obj2 an l3.b_2, and the captured function comes from first,
                // not second.
                invoke$lambda$14((d10.q_2) this.first, (y_2) this.second, (u) obj, (l3.b_2) obj2);
                break;
            case 15:
                invoke$lambda$15((q_2) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 16:
                invoke$lambda$16((Callbacks) this.first, (String) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 17:
                invoke$lambda$17((DrivingCancelViewModel) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 18:
                invoke$lambda$18((SuccessState) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 19:
                invoke$lambda$19((ScreenState) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 20:
                invoke$lambda$20((d10.a_2) this.second, (z2.d_2) this.first, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 21:
                invoke$lambda$21((CameraViewModel) this.first, (d10.a_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 22:
                invoke$lambda$22((List) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 23:
                invoke$lambda$23((T2EventUiModel) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 24:
                // Like case 20, the captures are passed in swapped order: second first, then
                // first.
                invoke$lambda$24((f2.g_2) this.second, (j2.d_2) this.first, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 25:
                invoke$lambda$25((f2.g_2) this.first, (f2.c_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 26:
                invoke$lambda$26((h2.q_2) this.first, (Drawable) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 27:
                invoke$lambda$27((LorlaViaNoticeViewModel) this.first, (d10.l_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            case 28:
                invoke$lambda$28((Accident) this.first, (ComposeCallbackHolder) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
            // Runs for id 29 and for any id outside 0 to 28.
            default:
                invoke$lambda$29((PanelState) this.first, (d10.a_2) this.second, (r2.p_2) obj, ((Integer) obj2).intValue());
                break;
        }
        // Every branch ends with the same Unit.INSTANCE result, whatever $id is.
        return Unit.INSTANCE;
    }

    /**
     * Chooses between two contents by the model's isReservation flag, handing the same consumer2
     * callback to whichever is chosen.
     */
    private static final Unit invoke$lambda$1(DrivingCancelCompleteUiModel drivingCancelCompleteUiModel, d10.l_2 consumer2, r2.p_2 composer, int i) {
        // S receives the low bit of i and whether the two low bits differ from 2; for i = 2 that
        // is (0, false), for i = 3 it is (1, true). When S returns false, only V runs and no
        // content function is called.
        if (composer.S(i & 1, (i & 3) != 2)) {
            boolean isReservation = drivingCancelCompleteUiModel.isReservation;
            // A reservation gets the close-button content and everything else gets the error
            // content, each wrapped in b0 with its own key and p(false).
            if (isReservation) {
                composer.b0(-589561642);
                DrivingCancelCompleteContent.CloseButtonContent(consumer2, composer, 0);
                composer.p(false);
            } else {
                if (isReservation) {
                    throw wa.l_2.a(composer, -589563278, false);
                }
                composer.b0(-589559758);
                DrivingCancelCompleteContent.ErrorContent(consumer2, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the view model and action to ShowConsignImages in the order received.
     */
    private static final Unit invoke$lambda$2(CallViewModel callViewModel, d10.a_2 action, r2.p_2 composer, int i) {
        UiHelpers.ShowConsignImages(callViewModel, action, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Builds an intent from the call's context and map through the navigator, then hands that
     * intent to the launcher's a method.
     */
    private static final Unit invoke$lambda$3(i.d_2 activityLauncher, AppNavigator appNavigator, Context context, Map map) {
        activityLauncher.a(appNavigator.createParamsIntent(context, map));
        return Unit.INSTANCE;
    }

    /**
     * Passes the modifier and the date-time straight to SuspensionBanner.
     */
    private static final Unit invoke$lambda$4(q_2 modifier, OffsetDateTime offsetDateTime, r2.p_2 composer, int i) {
        MarkerComposables.SuspensionBanner(modifier, offsetDateTime, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * The three cancel-confirm helpers (ids 5, 6, 7) each pass their state and the same kind of
     * consumer to a different function of DrivingCancelConfirmKt.
     */
    private static final Unit invoke$lambda$5(DetailViewModel detailViewModel, d10.l_2 consumer2, r2.p_2 composer, int i) {
        DrivingCancelConfirmKt.CancelConfirmContent(detailViewModel, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6(CancelConfirmSuccessState successState, d10.l_2 consumer2, r2.p_2 composer, int i) {
        DrivingCancelConfirmKt.CancelConfirmScreen(successState, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7(CancelConfirmState cancelConfirmState, d10.l_2 consumer2, r2.p_2 composer, int i) {
        DrivingCancelConfirmKt.CancelConfirmRoute(cancelConfirmState, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the WebView and its state to WebViewFrame; unlike most helpers the last argument is
     * built from 7 rather than 1.
     */
    private static final Unit invoke$lambda$9(WebView webView, WebViewState webViewState, r2.p_2 composer, int i) {
        WebViewScreenKt.WebViewFrame(webView, webViewState, composer, b0_2.A(7));
        return Unit.INSTANCE;
    }

    /**
     * The three cancel-reason helpers (ids 10, 11, 12) each forward a view model or state plus a
     * consumer to a different ComposeUtils function.
     */
    private static final Unit invoke$lambda$10(CancelReasonViewModel cancelReasonViewModel, d10.l_2 consumer2, r2.p_2 composer, int i) {
        ComposeUtils.RenderMenuItem(cancelReasonViewModel, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$11(CancelReasonState cancelReasonState, d10.l_2 consumer2, r2.p_2 composer, int i) {
        ComposeUtils.RenderContent(cancelReasonState, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$12(CancelReasonSuccessState cancelReasonSuccessState, d10.l_2 consumer2, r2.p_2 composer, int i) {
        ComposeUtils.RenderTermsBlock(cancelReasonSuccessState, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Passes its arguments to the captured function's h method in the order node reference, scope,
     * offset.
     */
    private static final Unit invoke$lambda$14(d10.q_2 function3, y_2 layoutNodeRef, u layoutScope, l3.b_2 offset) {
        function3.h(layoutNodeRef, layoutScope, offset);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the modifier and consumer to WhereGoingSection.
     */
    private static final Unit invoke$lambda$15(q_2 modifier, d10.l_2 consumer2, r2.p_2 composer, int i) {
        AppUtils.WhereGoingSection(modifier, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the callbacks and the string to OperationPolicyText.
     */
    private static final Unit invoke$lambda$16(Callbacks callbacks, String str, r2.p_2 composer, int i) {
        AppUtils.OperationPolicyText(callbacks, str, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Ids 17, 18 and 19 all forward to j5_2, through m, n and o, for the view model, success state
     * and screen state.
     */
    private static final Unit invoke$lambda$18(SuccessState successState, d10.l_2 consumer2, r2.p_2 composer, int i) {
        j5_2.n(successState, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$19(ScreenState screenState, d10.l_2 consumer2, r2.p_2 composer, int i) {
        j5_2.o(screenState, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the agreement list and consumer to showAgreements.
     */
    private static final Unit invoke$lambda$22(List list, d10.l_2 consumer2, r2.p_2 composer, int i) {
        ZalleRaAgreementIntents.showAgreements(list, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the event model and consumer to showAddressDetails.
     */
    private static final Unit invoke$lambda$23(T2EventUiModel t2EventUiModel, d10.l_2 consumer2, r2.p_2 composer, int i) {
        T2EventComposables.showAddressDetails(t2EventUiModel, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Calls the same h2.j_2.a as id 24 but with contextMenuData passed in directly instead of read
     * from a remembered state.
     */
    private static final Unit invoke$lambda$25(final f2.g_2 textFieldState, final f2.c_2 contextMenuData, r2.p_2 composer, int i) {
        h2.j_2.a(textFieldState, contextMenuData, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Asks the captured renderer to draw the drawable, built from 49 as the last argument.
     */
    private static final Unit invoke$lambda$26(h2.q_2 iconRenderer, Drawable drawable, r2.p_2 composer, int i) {
        iconRenderer.a(drawable, composer, b0_2.A(49));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the notice view model and consumer to ErrorDialog.
     */
    private static final Unit invoke$lambda$27(LorlaViaNoticeViewModel lorlaViaNoticeViewModel, d10.l_2 consumer2, r2.p_2 composer, int i) {
        NoticeDialogs.ErrorDialog(lorlaViaNoticeViewModel, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a top bar with an empty title whose back action is a CloseAction over consumer2 and
     * cancelTracker.
     */
    private static final Unit invoke$lambda$8(d10.l_2 consumer2, CancelTracker cancelTracker, r2.p_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            boolean changed = composer.f(consumer2);
            Object rememberedValue = composer.P();
            // A new CloseAction is made only when f reports a change for consumer2 or P returns
            // the r2.l_2.a marker; otherwise the object from P is reused. Only consumer2 is
            // checked, so a different cancelTracker alone does not rebuild it.
            if (changed || rememberedValue == r2.l_2.a) {
                rememberedValue = new CloseAction(consumer2, cancelTracker, 1);
                composer.m0(rememberedValue);
            }
            // Empty string as the title and the remembered CloseAction as the back callback; 48
            // and 29 are passed as they stand.
            UiUtilKt.TopBarWithBackButton(null, "", null, 0L, null, (d10.a_2) rememberedValue, composer, 48, 29);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an alert whose title is always the do-not-cancel title and whose subtitle depends on
     * the display type, with action as the confirm callback.
     */
    private static final Unit invoke$lambda$13(OpenCallDisplayType openCallDisplayType, d10.a_2 action, r2.p_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            String stringRes = qh.a_2.S(R.string.dispatch_do_not_cancel_title, composer);
            // Position of the display type in the generated switch map, -1 when absent
            int iOrdinal;
            if (openCallDisplayType == null) {
                iOrdinal = -1;
            } else {
                iOrdinal = el.b_2.$SwitchMap$kw$f_2[openCallDisplayType.ordinal()];
            }
            int groupKey;
            int subTitleRes;
            // Map value 1 selects the mobydic subtitle; 2, 3 and -1 select the open-call subtitle
            // with the same group key. For example a null type gives -1 and so the open-call
            // subtitle.
            if (iOrdinal != -1) {
                if (iOrdinal == 1) {
                    groupKey = -1786069040;
                    subTitleRes = R.string.dispatch_do_not_cancel_mobydic_call_sub_title;
                } else {
                    // Any map value other than -1, 1, 2 or 3 ends in the exception built by
                    // wa.l_2.a.
                    if (iOrdinal != 2 && iOrdinal != 3) {
                        throw wa.l_2.a(composer, 358024565, false);
                    }
                    groupKey = -1785810221;
                    subTitleRes = R.string.dispatch_do_not_cancel_open_call_sub_title;
                }
            } else {
                groupKey = -1785810221;
                subTitleRes = R.string.dispatch_do_not_cancel_open_call_sub_title;
            }
            // The subtitle string comes from wa.l_2.h with the chosen group key and resource, and
            // the confirm label from R.string.confirm; 0 and 97 are passed as they stand.
            ErrorAlertDialog.show(null, stringRes, wa.l_2.h(composer, groupKey, subTitleRes, composer, false), qh.a_2.S(R.string.confirm, composer), action, null, null, composer, 0, 97);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the driving-cancel view model and consumer to j5_2.m.
     */
    private static final Unit invoke$lambda$17(DrivingCancelViewModel drivingCancelViewModel, d10.l_2 consumer2, r2.p_2 composer, int i) {
        j5_2.m(drivingCancelViewModel, consumer2, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards action and the inner composable lambda, in that order, with a last argument built
     * from 49.
     */
    private static final Unit invoke$lambda$20(d10.a_2 action, z2.d_2 composableLambda, r2.p_2 composer, int i) {
        android.support.v4.media.session.a_2.k(action, composableLambda, composer, b0_2.A(49));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the memo: a 32-unit gap, up to three labelled memo lines, a warning text, another
     * gap, a divider, and a full-width clickable area with a close label that runs action.
     */
    private static final Unit invoke$lambda$0(MemoUIModel memoUIModel, d10.a_2 action, r2.p_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // The measure policy for the outer node, which holds every item drawn below.
            x_2 columnMeasurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            z2.h_2 compositionContext = composer.l();
            n_2 modifierCompanion = n_2.a;
            q_2 modifierBuild = f3.a_2.c(modifierCompanion, composer);
            c0_2 nodeFactory = d4.h_2.b;
            // Opens the outer node: k creates it from nodeFactory when composer.S is set,
            // otherwise p0 runs; the setters that follow then fill in policy, context, key hash
            // and modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // These setter objects and nodeFactory are kept in locals because the inner clickable
            // node below reuses them.
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            d4.g_2 setCompositionContext = d4.h_2.d;
            xz.h_2.F(setCompositionContext, compositionContext, composer);
            Integer numValueOf = iHashCode;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, numValueOf, setCompositeKeyHash);
            d4.f_2 updater = d4.h_2.g;
            xz.h_2.C(composer, updater);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, modifierBuild, composer);
            // One spacing value, 32, is used for the top gap, the gaps after the origin and
            // destination lines, and the gap before the divider.
            float spacing = 32;
            t1.d_2.c(u1_2.e(modifierCompanion, spacing), composer);
            // Each memo line appears only when its string is non-null, and b0 gets a different key
            // per branch. With origin null, destination set and userRequest null, only the
            // destination line appears, followed by a 32-unit gap.
            String origin = memoUIModel.origin;
            if (origin == null) {
                composer.b0(950956540);
                composer.p(false);
            } else {
                composer.b0(950956541);
                UiUtilKt.TitleSubtitleText(qh.a_2.S(R.string.origin_memo, composer), origin, composer, 0);
                wa.l_2.x(modifierCompanion, spacing, composer, false);
            }
            String destination = memoUIModel.destination;
            if (destination == null) {
                composer.b0(951201595);
                composer.p(false);
            } else {
                composer.b0(951201596);
                UiUtilKt.TitleSubtitleText(qh.a_2.S(R.string.destination_memo, composer), destination, composer, 0);
                wa.l_2.x(modifierCompanion, spacing, composer, false);
            }
            // The user request line ends with p(false) instead of a trailing gap, so nothing
            // separates it from the warning except what wa.l_2.w adds.
            String userRequest = memoUIModel.userRequest;
            if (userRequest == null) {
                composer.b0(951448200);
                composer.p(false);
            } else {
                composer.b0(951448201);
                UiUtilKt.TitleSubtitleText(qh.a_2.S(R.string.open_call_memo_title, composer), userRequest, composer, 0);
                composer.p(false);
            }
            // Fetches the warning text through wa.l_2.w, passing 8 along with the resource, then
            // shows it at size 16 in the shared text color.
            String warning = wa.l_2.w(8, R.string.open_call_memo_warning, modifierCompanion, composer, composer);
            long textSize = r30.c_2.z(16);
            long textColor = AppColors.textColor;
            y4_2.b(warning, null, textColor, textSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            t1.d_2.c(u1_2.e(modifierCompanion, spacing), composer);
            // Divider drawn in the shared divider color, with 1, 384 and 9 passed as they stand.
            f0_2.c(null, AppColors.dividerColor, 1, 0.0F, composer, 384, 9);
            h0_2 fillWidth = u1_2.a;
            // Same reuse rule as the CloseAction above: IndexedAction(6, action) is rebuilt only
            // when action changes or P returns the marker.
            boolean changed = composer.f(action);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == r2.l_2.a) {
                rememberedValue = new IndexedAction(6, action);
                composer.m0(rememberedValue);
            }
            // The clickable modifier fills the width and calls the remembered IndexedAction when
            // clicked.
            q_2 modifierDebouncedClickable$default = q_2.of(UiUtilKt.debouncedClickable$default(fillWidth, 0L, 0L, false, null, (d10.a_2) rememberedValue, 15));
            // The inner node uses this policy from t1.p_2.d in place of the outer one, but is
            // otherwise set up the same way.
            u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.e, false);
            int iHashCode2 = Long.hashCode(composer.T);
            z2.h_2 compositionContext2 = composer.l();
            q_2 modifierBuild2 = f3.a_2.c(modifierDebouncedClickable$default, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The key hash for the inner node comes from a second read of composer.T and is
            // applied through m.e rather than xz.h_2.x.
            xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
            xz.h_2.F(setCompositionContext, compositionContext2, composer);
            m.e(iHashCode2, composer, setCompositeKeyHash, composer, updater);
            xz.h_2.F(setModifier, modifierBuild2, composer);
            // 15 units of padding above and below the close label, which is drawn at size 20 with
            // fontWeight.
            float verticalPadding = 15;
            q_2 closePadding = t1.d_2.x(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String close = qh.a_2.S(R.string.close, composer);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(close, closePadding, textColor, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Two p(true) calls, one for each of the two nodes opened with f0 above, inner one
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the camera view model and action to ImageCaptureScreen.
     */
    private static final Unit invoke$lambda$21(CameraViewModel cameraViewModel, d10.a_2 action, r2.p_2 composer, int i) {
        ComposeUiKt.ImageCaptureScreen(cameraViewModel, action, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * Reads context menu data through a remembered state built over contextMenuSource, then passes
     * the current value to h2.j_2.a with 0.
     */
    private static final Unit invoke$lambda$24(final f2.g_2 textFieldState, final j2.d_2 contextMenuSource, r2.p_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            boolean changed = composer.f(contextMenuSource);
            Object rememberedValue = composer.P();
            // The state is rebuilt only when contextMenuSource changes or P returns the marker, so
            // the same contextMenuSource keeps the same state object across calls.
            if (changed || rememberedValue == r2.l_2.a) {
                rememberedValue = r_2.q(new StateUpdateFunction(0, contextMenuSource, j2.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 24));
                composer.m0(rememberedValue);
            }
            // The value is read on each call, so it reflects the source's current data() result at
            // the time this line runs.
            h2.j_2.a(textFieldState, (f2.c_2) ((u2_2) rememberedValue).getValue(), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the accident details, taking the view and state holder from the captured holder's
     * fields rather than passing the holder itself.
     */
    private static final Unit invoke$lambda$28(Accident accident, ComposeCallbackHolder composeCallbackHolder, r2.p_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            AccidentDetailContent.AccidentDetails(accident, composeCallbackHolder.composeView, composeCallbackHolder.stateHolder, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The default helper: forwards the panel state and action to renderPanel.
     */
    private static final Unit invoke$lambda$29(PanelState panelState, d10.a_2 action, r2.p_2 composer, int i) {
        PanelComposables.renderPanel(panelState, action, composer, b0_2.A(1));
        return Unit.INSTANCE;
    }
}
