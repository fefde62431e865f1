/*
 * Bundles many small composable bodies into one two-argument function object. A constructor stores
 * up to four captured values and a case number, and s runs the matching case with obj as the
 * r2.p_2 composer. Most cases cast the fields and hand them straight to one composable. Cases 5,
 * 9, 11, 13, 14 and the default first check the change bits in obj2, then either draw or call V().
 * Only cases 9 and 13 keep callbacks across passes through P() and m0, while 5, 11, 14 and the
 * default wrap a SurfaceContent in j_2.c and pass it to b0_2.o.
 */
package callhistory2;

import android.content.Context;

import com.kakao.wheel.driver.R;

import agreement.CoinSpendOption;
import agreementlist.AgreementListViewModel;
import app.aml.edd.TelvoLiaAnalytics;
import app.aml.edd.TelvoLiaViewModel;
import aml2.AmlEventTracker;
import app.driver.bills.DriverBillsKt;
import app.driver.bills.WaitingFareViewModel;
import app.call2.Call;
import app.call2.ProductType;
import content.SurfaceContent;
import debounce.DebouncedFastClick;
import dialog.ActionDialog;
import app.server.DrivingRepository;
import app.event.T2EventUiModel;
import fee.IntegratedSystemUsageFee;
import handlers.ClickHandler;
import app.ui.home.HomeScreenHelper;
import app.driver.payment.IncomeTracker;
import app.driver.payment.IncomeViewModel;
import insurance2.InsuranceItem;
import automatching2.AutoMatchingCallbacks;
import automatching2.HasDataState;
import navigation2.AppNavigator;
import retry.RetryAction;
import app.driving.ui2.DrivingComposables;
import screen.RequestActionKt;
import screen.SimpleCallInfoView;
import app.driver.status.DriverBlockReason;
import app.income2.DailyIncomeSummaryUiModel;
import textfield.TextFieldSectionKt;
import theme.WheelColors;

import d10.l_2;
import d10.p_2;
import d10.t_2;
import d10.u;

import d4.c0_2;

import f3.c_2;
import f3.n_2;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import n1.s1_2;

import kotlin.Unit;

import o2.y4_2;

import app.driving.ui2.b0_2;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.h_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.d_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

import z2.j_2;

import app.aml3.q_2;

// Compose lambdas merged into one class; switchingField selects the body.
public final class CallHistoryComposeLambda implements p_2 {
    /**
     * Values 0 to 16 pick a case in s. Any other value runs the default, the insurance renewal
     * title screen.
     */
    public final int switchingField;
    /**
     * The four fields hold whatever the constructor received. Each case casts them to the types it
     * expects, so a case must be built through a constructor that stores its arguments in the
     * fields that case reads.
     */
    public final Object payload;
    public final Object label;
    /**
     * context holds a Context only in case 14. Case 9 reads its Context from label and the default
     * reads it from handler, so each case must be built with the matching constructor.
     */
    public final Object context;
    public final Object handler;

    /**
     * Always builds case 9, storing ctx in label and callbacks in context.
     */
    public CallHistoryComposeLambda(HasDataState state, p_2 callback, Context ctx, AutoMatchingCallbacks callbacks) {
        this.switchingField = 9;
        this.payload = state;
        this.handler = callback;
        this.label = ctx;
        this.context = callbacks;
    }

    /**
     * Every case casts obj to r2.p_2 and returns Unit.INSTANCE unless it throws. obj2 is read only
     * in cases 5, 9, 11, 13, 14 and the default, where it gates drawing; the other cases ignore
     * it.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // Most cases only forward the four fields to one composable. They pass b0_2.A(1) as the
        // last argument, except case 3, which passes b0_2.A(9).
        switch (this.switchingField) {
            // Calls the same RideStatusScreen that CallHistoryDetailContent draws. That caller
            // passes 0 as the last argument and remembers its callbacks, while this case passes
            // b0_2.A(1) and takes the callbacks as given.
            case 0: {
                IncomeViewModel viewModel = (IncomeViewModel) this.payload;
                OffsetDateTime date = (OffsetDateTime) this.label;
                p_2 onItemClick = (p_2) this.handler;
                d10.a_2 action = (d10.a_2) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                DrivingComposables.RideStatusScreen(viewModel, date, onItemClick, action, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.payload;
                l_2 onValueChange = (l_2) this.label;
                // handler supplies the third argument and context the fourth, matching how the
                // five- and six-argument constructors store obj3 and obj4.
                e0_2 scope = (e0_2) this.handler;
                s1_2 state = (s1_2) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                h_2.h(text, onValueChange, scope, state, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 2: {
                WaitingFareViewModel viewModel = (WaitingFareViewModel) this.payload;
                Call call = (Call) this.label;
                // Both callbacks are l_2, so building this case with the constructor that swaps
                // obj3 and obj4 would exchange them without any cast failure.
                l_2 firstCallback = (l_2) this.handler;
                l_2 secondCallback = (l_2) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                DriverBillsKt.DriverBillsScreen(viewModel, call, firstCallback, secondCallback, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 passes context third and handler fourth, the reverse of case 0.
                ArrayList items = (ArrayList) this.payload;
                l_2 onSelect = (l_2) this.label;
                d10.a_2 action = (d10.a_2) this.context;
                l_2 onItem = (l_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                CoinSpendOption.showAgreementDialog(items, onSelect, action, onItem, composer, b0_2.A(9));
                return Unit.INSTANCE;
            }
            case 4: {
                TelvoLiaViewModel viewModel = (TelvoLiaViewModel) this.payload;
                t_2 block = (t_2) this.label;
                // Cases 4, 5, 11 and 15 take the first d10.a_2 from context and the second from
                // handler. Because both share one type, a swapped build would silently exchange
                // the two actions.
                d10.a_2 firstAction = (d10.a_2) this.context;
                d10.a_2 secondAction = (d10.a_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                xz.h_2.a(viewModel, block, firstAction, secondAction, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 5: {
                TelvoLiaAnalytics analytics = (TelvoLiaAnalytics) this.payload;
                q_2 values = (q_2) this.label;
                d10.a_2 firstAction = (d10.a_2) this.context;
                d10.a_2 secondAction = (d10.a_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                // The cast to Integer is unboxed to int, so a null obj2 throws
                // NullPointerException and a non-Integer obj2 throws ClassCastException.
                int changed = (Integer) obj2;
                // Cases 5, 11, 14 and the default draw only when composer.S(...) returns true, and
                // call V() otherwise. The second argument is false when changed & 3 equals 2, for
                // example when changed is 2 or 6.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The j_2.c key and the last SurfaceContent argument differ by case:
                    // 1773682531 and 18 here, -1625516165 and 20 in case 11, -1005800023 and 22 in
                    // case 14, and -1286769011 and 24 in the default.
                    b0_2.o(u1_2.a, WheelColors.backgroundSecondary, 0L, 0.0F, null,
                            j_2.c(1773682531, new SurfaceContent(analytics, values, firstAction, secondAction, 18), composer),
                            composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f3.q_2 modifier = (f3.q_2) this.payload;
                T2EventUiModel event = (T2EventUiModel) this.label;
                d10.a_2 action = (d10.a_2) this.context;
                l_2 callback = (l_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                RequestActionKt.RequestAction(modifier, event, action, callback, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 7: {
                f3.q_2 modifier = (f3.q_2) this.payload;
                String title = (String) this.label;
                // reason comes from handler and callback from context, in the order HeaderTitle
                // takes them.
                DriverBlockReason reason = (DriverBlockReason) this.handler;
                l_2 callback = (l_2) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                SimpleCallInfoView.HeaderTitle(modifier, title, reason, callback, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ProductType productType = (ProductType) this.payload;
                String buttonText = (String) this.label;
                d10.a_2 action = (d10.a_2) this.context;
                f3.q_2 modifier = (f3.q_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                DrivingComposables.ShowWaitInsuranceTitle(productType, buttonText, action, modifier, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 9: {
                HasDataState state = (HasDataState) this.payload;
                p_2 callback = (p_2) this.handler;
                Context ctx = (Context) this.label;
                AutoMatchingCallbacks callbacks = (AutoMatchingCallbacks) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Joined with | rather than ||, so all four checks run on every pass even
                    // after one reports a change.
                    boolean inputsChanged = composer.f(state) | composer.f(callback) | composer.h(ctx) | composer.f(callbacks);
                    // P() reads the remembered value and m0 stores a new one. m0 runs only on the
                    // rebuild path, so on an unchanged pass the earlier ClickHandler keeps its old
                    // captured values.
                    Object remembered = composer.P();
                    // The ClickHandler is recreated only if an input changed or P() returned
                    // r2.l_2.a. Otherwise the stored one becomes onClick.
                    if (inputsChanged || remembered == r2.l_2.a) {
                        ClickHandler clickHandler = new ClickHandler(state, callback, ctx, callbacks, 4);
                        composer.m0(clickHandler);
                        remembered = clickHandler;
                    }
                    d10.a_2 onClick = (d10.a_2) remembered;
                    n_2 modifier = n_2.a;
                    // m0.f_2.G attaches onClick to the plain n_2.a modifier. The row below uses
                    // the result, while the text and spacer keep the bare modifier.
                    f3.q_2 clickable = m0.f_2.G(modifier, 0L, 0L, false, null, onClick, 15);
                    r1_2 measurePolicy = q1_2.a(t1.j_2.a, c_2.k, composer, 48);
                    // Taken before f0() and later handed to xz.h_2.x with d4.h_2.f.
                    int hashCode = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materialized = f3.a_2.c(clickable, composer);
                    c0_2 factory = d4.h_2.b;
                    // Everything from here to p(true) below belongs to the clickable row: the
                    // text, the spacer and the icon.
                    composer.f0();
                    // This reads the field S, not the S(...) method used above. When it is true,
                    // the factory goes to k; otherwise p0() runs instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // Each call pairs a d4.h_2 key with a value computed before f0(): the measure
                    // policy, the local map, the hash and the materialized modifier. Those values
                    // must therefore exist before this block starts.
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    xz.h_2.x(composer, hashCode, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, materialized, composer);
                    String text = qh.a_2.S(R.string.what_is_customized_call, composer);
                    // r30.c_2.z turns 16 into the long font-size value that y4_2.b expects.
                    long fontSize = r30.c_2.z(16);
                    y4_2.b(text, modifier, WheelColors.textPrimary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    // u1_2.p(modifier, 8) sizes the spacer between the text and the icon.
                    d_2.c(u1_2.p(modifier, 8), composer);
                    // The icon is drawn with a null second argument and default styling.
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_about, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IncomeTracker tracker = (IncomeTracker) this.payload;
                f3.q_2 modifier = (f3.q_2) this.label;
                // summary from context goes third and showDetailSummary from handler goes fourth,
                // the same order as case 1.
                DailyIncomeSummaryUiModel summary = (DailyIncomeSummaryUiModel) this.context;
                p_2 showDetailSummary = (p_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                HomeScreenHelper.ReservationItemRow(tracker, modifier, summary, showDetailSummary, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 11: {
                AmlEventTracker tracker = (AmlEventTracker) this.payload;
                q_2 values = (q_2) this.label;
                d10.a_2 firstAction = (d10.a_2) this.context;
                d10.a_2 secondAction = (d10.a_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0_2.o(u1_2.a, WheelColors.backgroundSecondary, 0L, 0.0F, null,
                            j_2.c(-1625516165, new SurfaceContent(tracker, values, firstAction, secondAction, 20), composer),
                            composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) this.payload;
                List items = (List) this.label;
                // callback comes from handler and block from context, matching the order
                // SavePhotosButton takes them.
                l_2 callback = (l_2) this.handler;
                u block = (u) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                HomeScreenHelper.SavePhotosButton(text, items, callback, block, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 13: {
                l_2 onRetry = (l_2) this.payload;
                String message = (String) this.label;
                d10.a_2 onDismiss = (d10.a_2) this.context;
                x0_2 dialogState = (x0_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String title = qh.a_2.S(R.string.wheel_driver_default_error_message, composer);
                    String body = qh.a_2.S(R.string.common_error_dialog_message, composer);
                    String confirm = qh.a_2.S(R.string.retry, composer);
                    // Only onRetry and message are checked. A new dialogState alone keeps the
                    // RetryAction built with the earlier one.
                    boolean retryChanged = composer.f(onRetry) | composer.f(message);
                    Object rememberedConfirm = composer.P();
                    // Both remember checks in this case compare against this same value.
                    u0_2 empty = r2.l_2.a;
                    if (retryChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new RetryAction(onRetry, message, dialogState, 24);
                        composer.m0(rememberedConfirm);
                    }
                    d10.a_2 onConfirm = (d10.a_2) rememberedConfirm;
                    String dismiss = qh.a_2.S(R.string.close, composer);
                    boolean dismissChanged = composer.f(onDismiss);
                    Object rememberedDismiss = composer.P();
                    // Rebuilt only when onDismiss changes or P() returned r2.l_2.a.
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DebouncedFastClick(19, onDismiss);
                        composer.m0(rememberedDismiss);
                    }
                    // title and body come from string resources, so message is used only through
                    // RetryAction and is never shown as the dialog body.
                    ActionDialog.Show(null, title, body, confirm, onConfirm, dismiss, (d10.a_2) rememberedDismiss, composer, 0, 1);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AgreementListViewModel viewModel = (AgreementListViewModel) this.payload;
                DrivingRepository repository = (DrivingRepository) this.label;
                AppNavigator navigator = (AppNavigator) this.handler;
                // This is the only case that reads its Context from context.
                Context ctx = (Context) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Case 14 and the default paint WheelColors.background, while cases 5 and 11
                    // use backgroundSecondary.
                    b0_2.o(u1_2.a, WheelColors.background, 0L, 0.0F, null,
                            j_2.c(-1005800023, new SurfaceContent(viewModel, repository, navigator, ctx, 22), composer),
                            composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String title = (String) this.payload;
                List items = (List) this.label;
                // The title comes first and the items list second, and the two actions follow in
                // context-then-handler order.
                d10.a_2 firstAction = (d10.a_2) this.context;
                d10.a_2 secondAction = (d10.a_2) this.handler;
                r2.p_2 composer = (r2.p_2) obj;
                IntegratedSystemUsageFee.UsageFeeList(title, items, firstAction, secondAction, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 16: {
                String first = (String) this.payload;
                String second = (String) this.label;
                // callback comes from handler and action from context, the same field order as
                // case 12.
                l_2 callback = (l_2) this.handler;
                d10.a_2 action = (d10.a_2) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                TextFieldSectionKt.TextFieldSection(first, second, callback, action, composer, b0_2.A(1));
                return Unit.INSTANCE;
            }
            // Runs for any switchingField outside 0 to 16, negative values included.
            default: {
                List items = (List) this.payload;
                l_2 navigateToDetail = (l_2) this.label;
                // The default reads its Context from handler, unlike case 14, which reads it from
                // context.
                Context ctx = (Context) this.handler;
                l_2 deleteBill = (l_2) this.context;
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // More than one item uses the combined title. Otherwise items.get(0) is read,
                    // so an empty list throws IndexOutOfBoundsException.
                    if (items.size() > 1) {
                        title = wa.l_2.h(composer, 1033039937, R.string.my_insurance_renewal_topbar_title_driver_and_consign,
                                composer, false);
                    } else {
                        // This group is closed by p(false) once a title has been chosen for the
                        // single-item path. The items.size() > 1 path never opens it.
                        composer.b0(1033198068);
                        int ordinal = ((InsuranceItem) items.get(0)).productType.ordinal();
                        int groupKey;
                        int titleRes;
                        // Ordinal 0 picks the consign title and 1 the driver title. Any other
                        // ordinal throws what wa.l_2.a returns.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw wa.l_2.a(composer, 171876302, false);
                            }
                            groupKey = 1033278141;
                            titleRes = R.string.my_insurance_renewal_topbar_title_driver;
                        } else {
                            groupKey = 1033460700;
                            titleRes = R.string.my_insurance_renewal_topbar_title_consign;
                        }
                        // Worked case: one item whose productType ordinal is 1 gives group key
                        // 1033278141 and the driver title. Two or more items take the combined
                        // title and never read an ordinal.
                        title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                        composer.p(false);
                    }
                    b0_2.o(u1_2.a, WheelColors.background, 0L, 0.0F, null,
                            j_2.c(-1286769011, new SurfaceContent(title, navigateToDetail, ctx, deleteBill, 24), composer),
                            composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * switchingField comes from i. obj3 goes to handler and obj4 to context.
     */
    public CallHistoryComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchingField = i;
        this.payload = obj;
        this.label = obj2;
        this.handler = obj3;
        this.context = obj4;
    }

    /**
     * Same field mapping as above, but switchingField comes from i2.
     */
    public CallHistoryComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchingField = i2;
        this.payload = obj;
        this.label = obj2;
        this.handler = obj3;
        this.context = obj4;
    }

    /**
     * switchingField comes from i2, and obj3 and obj4 are swapped: obj3 goes to context and obj4
     * to handler.
     */
    public CallHistoryComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, boolean z) {
        this.switchingField = i2;
        this.payload = obj;
        this.label = obj2;
        this.context = obj3;
        this.handler = obj4;
    }

    /**
     * action goes to context and obj3 to handler. This matches cases such as 6 and 8, which read
     * their d10.a_2 from context.
     */
    public CallHistoryComposeLambda(Object obj, Object obj2, d10.a_2 action, Object obj3, int i) {
        // The int i sets switchingField directly, as in the five-Object constructor.
        this.switchingField = i;
        this.payload = obj;
        this.label = obj2;
        this.context = action;
        this.handler = obj3;
    }
}
