/*
 * Bundles many small no-argument callbacks into one class. Each instance stores up to three
 * captured objects plus an id, and b() switches on the id to cast those objects back to their real
 * types and run one action. Most cases pass a UI value to a listener, set observable state or send
 * a tracking event, then return Unit. Cases 17, 18 and the default instead build and return a new
 * object. The constructors differ only in which slot each parameter lands in, so the id given at
 * construction must match the slot layout that case reads.
 */
package phone.change;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.b1_2;

import app.account.Notice;
import consign.action.EmptyValue;
import agreement.AgreementScreen;
import agreement.AgreementUIState;
import app.aml3.AmlSignOutType;
import app.automatching.model.Destination;
import app.automatching.model.FilterMode;
import app.call2.Call;
import app.calldialog.OpenCallDialogUiModel;
import app.calllist.LocationProvider;
import app.agreement.AgreementState;
import d10.l_2;
import deeplink.DeeplinkItem;
import deeplink.DeeplinkTarget;
import detail.ConsignUIModel;
import develop.RideRequestCoroutine;
import app.develop.RideRequestViewModel;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import app.driving.ui4.TextMessage;
import driving.PremiumDrivingValue;
import i1.y_2;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.log.WheelTracker;
import automatching2.AutoMatchingCallbacks;
import app.navigation3.Navigator;
import kotlin.Unit;
import app.opencall.DispatchAnalytics;
import app.opencall.HasDataState;
import app.opencall.MemoAction;
import p00.k_2;
import app.coroutines4.f3_2;
import app.driver.payment.IncomeTracker;
import app.driver.payment.IncomeViewModel;
import ot.AlveVanActionHolder;
import ot.AlveVanEventUiModel;
import ot.AlveVanModelHolder;
import ot.AlveVanTracker;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.Rewards;
import app.insurance.ui2.h0_2;
import app.dispatch9.e0_2;
import app.dispatch9.f2_2;
import app.dispatch9.g1_2;
import app.dispatch9.j2_2;
import app.dispatch9.p_2;
import app.dispatch9.w0_2;
import app.dispatch9.x0_2;
import app.ride.TotalPriceUiModel;
import navigation2.AppNavigator;
import s2.j0_2;
import v1.r_2;
import agreement.AgreementProvider;

/**
 * Every field is final, so an instance runs the same action on the same captured objects each time
 * b() is called.
 */
public final class TaskRunner implements d10.a_2 {
    /**
     * Selects the switch case in b(): values 0 to 28 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int id;
    /**
     * The three slots are typed Object and their meaning depends on id. For example, case 0 reads
     * second as a listener and third as a state, while case 12 reads all three as composition
     * objects.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always sets id 12 and fills first, second and third with composer, changes and slots, the
     * layout case 12 casts back.
     */
    public TaskRunner(p_2 composer, s2.a_2 changes, f2_2 slots, w0_2 state) {
        this.id = 12;
        this.first = composer;
        this.second = changes;
        this.third = slots;
    }

    /**
     * The casts are unchecked, so a slot holding the wrong type for its id fails with
     * ClassCastException only when b() runs, not at construction.
     */
    @Override
    public final Object b() {
        // Shared return value for every case that acts only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    l_2 onConfirm = (l_2) second;
                    PhoneChangedUiState uiState = (PhoneChangedUiState) third;
                    // The event is sent before the listener gets the number, so it is recorded
                    // even if the listener throws.
                    WheelTracker.trackEvent("대리기사_이전번호입력_확인", null, null, "대리기사_이전번호입력", "휴대폰변경", 6);
                    onConfirm.k(uiState.phoneNumber);
                    return unit;
                }
            case 1:
                {
                    l_2 onCallCenter = (l_2) second;
                    ConsignStopoverWarningDialogUIModel model = (ConsignStopoverWarningDialogUIModel) first;
                    d10.p_2 onUpdate = (d10.p_2) third;
                    // The call-center number goes out first, then onUpdate receives the popup type
                    // and update version from the same model.
                    onCallCenter.k(model.callCenterNumber);
                    onUpdate.s(model.warningPopupType, model.updateVersion);
                    return unit;
                }
            case 2:
                {
                    d10.p_2 onClick = (d10.p_2) first;
                    Context context = (Context) second;
                    ConsignUIModel model = (ConsignUIModel) third;
                    // onClick may be null; the click is then ignored and Unit is still returned.
                    if (onClick != null) {
                        onClick.s(context, model.callId);
                    }
                    return unit;
                }
            case 3:
                {
                    l_2 onToggle = (l_2) second;
                    TotalPriceUiModel model = (TotalPriceUiModel) first;
                    IncomeTracker incomeTracker = (IncomeTracker) third;
                    // The listener receives the opposite of the current state, and the tracker
                    // records the view being switched to. For example, isExtend true sends false
                    // and tracks the simple view, while false sends true and tracks the detail
                    // view.
                    onToggle.k(!model.isExtend);
                    boolean extend = model.isExtend;
                    if (extend) {
                        incomeTracker.trackSimpleView();
                    } else {
                        if (extend) {
                            a0.c_2.i();
                            return null;
                        }
                        incomeTracker.trackDetailView();
                    }
                    return unit;
                }
            case 4:
                {
                    AlveVanEventUiModel model = (AlveVanEventUiModel) first;
                    l_2 onEvent = (l_2) second;
                    boolean pinned = model.isPinned;
                    DeeplinkTarget eventAction = model.t2EventAction;
                    int branch;
                    // The deeplink path is taken only when the item is pinned and has an action. A
                    // pinned item with a null action falls to branch 0 and the whole model is
                    // wrapped instead.
                    if (pinned && eventAction != null) {
                        branch = 1;
                    } else {
                        branch = 0;
                    }
                    Object event;
                    if (branch == 1) {
                        // The tracker receives true for the deeplink path and false for the model
                        // path.
                        AlveVanTracker.sendPickerEvent(true);
                        event = new AlveVanActionHolder(eventAction);
                    } else {
                        if (branch != 0) {
                            a0.c_2.i();
                            return null;
                        }
                        AlveVanTracker.sendPickerEvent(false);
                        event = new AlveVanModelHolder(model);
                    }
                    onEvent.k(event);
                    return unit;
                }
            case 5:
                {
                    d10.a_2 firstAction = (d10.a_2) first;
                    d10.a_2 secondAction = (d10.a_2) second;
                    ((x0_2) third).setValue(Boolean.TRUE);
                    if (firstAction != null) {
                        firstAction.b();
                    }
                    if (secondAction != null) {
                        secondAction.b();
                    }
                    return unit;
                }
            case 6:
                {
                    p1.i_2 node = (p1.i_2) first;
                    f3_2 result = (f3_2) second;
                    p1.d_2 constraints = (p1.d_2) third;
                    p1.a_2 requests = node.t;
                    // Works backward from the tail of the requests vector. An entry whose bounds
                    // are null, or for which O0 returns true, is removed and its b receives Unit.
                    // The loop stops at an empty vector or at the first non-null bounds for which
                    // O0 returns false.
                    while (true) {
                        t2.c_2 vector = requests.a;
                        int size = vector.c;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            g30.f_2.u("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        l3.c_2 bounds = (l3.c_2) ((p1.g_2) vector.a[size]).a.b();
                        if (bounds == null ? false : !p1.i_2.O0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        t2.c_2 current = requests.a;
                        ((p1.g_2) current.l(current.c - 1)).b.j(unit);
                    }
                    // The node's u flag is cleared only when node.s yields non-null bounds that
                    // pass the same O0 check.
                    if (node.u) {
                        l3.c_2 bounds = (l3.c_2) node.s.b();
                        if (bounds != null && p1.i_2.O0(node, bounds, 0L, 0L, 3)) {
                            node.u = false;
                        }
                    }
                    // Whatever the loop did, result.e is always overwritten with the value N0
                    // computes for the captured constraints.
                    result.e = p1.i_2.N0(node, constraints, 0L);
                    return unit;
                }
            case 7:
                {
                    com.google.firebase.messaging.z_2 receiver = (com.google.firebase.messaging.z_2) first;
                    LocationProvider locationProvider = (LocationProvider) second;
                    PendingIntent pendingIntent = (PendingIntent) third;
                    // h0_2.h is called on receiver.c before the receiver is unregistered from the
                    // provider's context, so no further broadcasts reach it afterwards.
                    h0_2.h((v10.d_2) receiver.c, null);
                    locationProvider.context.unregisterReceiver(receiver);
                    Context context = locationProvider.context;
                    int version = pb.a_2.a;
                    Object apiKey = mb.b_2.k;
                    ua.e_2 settings = ua.e_2.c;
                    q2.e_2 clientKey = mb.b_2.k;
                    ua.a_2 options = ua.b_2.T0;
                    // A fresh client is built on the provider's context on every call rather than
                    // being reused.
                    ua.f_2 client = new mb.b_2(context, null, clientKey, options, settings);
                    // The request wraps the PendingIntent captured in third. The numeric values
                    // are passed as they stand, and client.c is called with 1 and the built
                    // request.
                    cc.h_2 builder = cc.h_2.b();
                    builder.d = new mb.c_2(0, pendingIntent);
                    builder.b = 2406;
                    client.c(1, builder.a());
                    return unit;
                }
            case 8:
                ((IncomeViewModel) first).loadDateRange((OffsetDateTime) second, (OffsetDateTime) third);
                return unit;
            case 9:
                {
                    ((d10.p_2) first).s((Context) second, String.valueOf(((Notice) third).id));
                    return unit;
                }
            case 10:
                {
                    Navigator navigator = (Navigator) first;
                    Context context = (Context) second;
                    Rewards rewards = (Rewards) third;
                    // Navigation happens before tracking, so the event is sent after open returns.
                    navigator.open(context);
                    // The grade stays empty when gradeInfo or its grade is null, so the event
                    // always carries a "grade" key.
                    String grade = "";
                    GradeInfo gradeInfo = rewards.gradeInfo;
                    if (gradeInfo != null) {
                        GradeColor gradeColor = gradeInfo.grade;
                        if (gradeColor != null) {
                            grade = gradeColor.colorName;
                        }
                    }
                    Map map = Collections.singletonMap("grade", grade);
                    WheelTracker.trackEvent("대리기사_홈_내보상현황", map, null, null, null, 28);
                    return unit;
                }
            case 11:
                {
                    DeeplinkItem item = (DeeplinkItem) first;
                    l_2 onDeeplink = (l_2) second;
                    d10.a_2 onDismiss = (d10.a_2) third;
                    DeeplinkTarget target = item.target;
                    // The deeplink target is optional, but onDismiss runs in every case, whether
                    // or not a link was followed.
                    if (target != null) {
                        onDeeplink.k(target);
                    }
                    onDismiss.b();
                    return unit;
                }
            case 12:
                {
                    p_2 composer = (p_2) first;
                    s2.a_2 changes = (s2.a_2) second;
                    f2_2 slots = (f2_2) third;
                    // Saves changeContext.k, composer.G, composer.o, composer.v and
                    // changeContext.b, swaps in the captured changes and slots, and clears o and
                    // v. Nested finally blocks put each saved value back in reverse order, however
                    // the inner block exits.
                    com.google.gson.b_2 changeContext = composer.M;
                    s2.a_2 savedChanges = (s2.a_2) changeContext.k;
                    try {
                        changeContext.k = changes;
                        f2_2 savedSlots = composer.G;
                        int[] savedOffsets = composer.o;
                        y_2 savedState = composer.v;
                        // o and v are nulled so work done with the swapped slots does not see the
                        // outer values; the finally restores them.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = slots;
                            boolean savedFlag = changeContext.b;
                            try {
                                changeContext.b = false;
                                throw null;
                            } finally {
                                changeContext.b = savedFlag;
                            }
                        } finally {
                            composer.G = savedSlots;
                            composer.o = savedOffsets;
                            composer.v = savedState;
                        }
                    } finally {
                        changeContext.k = savedChanges;
                    }
                }
            case 13:
                {
                    HasDataState hasDataState = (HasDataState) first;
                    x0_2 showMemoDialog = (x0_2) second;
                    x0_2 memo = (x0_2) third;
                    // Copies the dialog flag from hasDataState, then clears the memo to null, so
                    // any earlier memo is dropped.
                    showMemoDialog.setValue(hasDataState.showMemoDialog);
                    memo.setValue(null);
                    return unit;
                }
            case 14:
                {
                    DispatchAnalytics dispatchAnalytics = (DispatchAnalytics) first;
                    l_2 onMessage = (l_2) second;
                    l_2 onPremium = (l_2) third;
                    Call call = dispatchAnalytics.call;
                    // The open-call flag is sent as the text "yes" or "no", not as a boolean.
                    String isOpenCall = call.isOpenCall() ? "yes" : "no";
                    o00.j_2[] pairs = new o00.j_2[2];
                    pairs[0] = new o00.j_2("is_opencall", isOpenCall);
                    String serviceType = call.serviceType.code;
                    pairs[1] = new o00.j_2("service_type", serviceType);
                    // Both pairs go into one map through p00.u.d0, so this event carries
                    // is_opencall and service_type.
                    WheelTracker.trackEvent("대리기사_운행시작전_고객과메세지", p00.u.d0(pairs), null, null, null, 28);
                    // Both listeners receive fixed singleton values, the message listener first
                    // and the premium listener second.
                    onMessage.k(EmptyValue.INSTANCE);
                    onPremium.k(PremiumDrivingValue.INSTANCE);
                    return unit;
                }
            case 15:
                {
                    DispatchAnalytics dispatchAnalytics = (DispatchAnalytics) first;
                    l_2 onMemo = (l_2) second;
                    String memo = (String) third;
                    // Unlike case 14, this event carries only the is_opencall key.
                    Map map = Collections.singletonMap("is_opencall", dispatchAnalytics.call.isOpenCall() ? "yes" : "no");
                    WheelTracker.trackEvent("대리기사_운행시작전_프리미엄_대기", map, null, null, null, 28);
                    // The captured memo string reaches the listener wrapped in a MemoAction.
                    onMemo.k(new MemoAction(memo));
                    return unit;
                }
            case 16:
                {
                    f.j_2 launcher = (f.j_2) first;
                    String packageName = (String) second;
                    d10.a_2 onDismiss = (d10.a_2) third;
                    try {
                        // Builds a package URI by plain concatenation; for example, packageName
                        // "x.y" gives "package:x.y".
                        Uri uri = Uri.parse("package:".concat(packageName));
                        launcher.a(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
                    } catch (Exception e) {
                        WheelTracker.logError("CheckOverlaySettingsDialog", e);
                    }
                    onDismiss.b();
                    return unit;
                }
            case 17:
                {
                    r2.a_2 anchor = (r2.a_2) first;
                    j2_2 writer = (j2_2) second;
                    j0_2 source = (j0_2) third;
                    // When an anchor exists, writer.a receives the anchor's position from writer.c
                    // minus writer.t. With no anchor this step is skipped.
                    if (anchor != null) {
                        writer.a(writer.c(anchor) - writer.t);
                    }
                    // key comes from the b field of the element that k_2.m0 selects from list, and
                    // is null when that element is null.
                    List list = y0.e_2.w(writer, null, writer.t, null);
                    e3.b_2 last = (e3.b_2) k_2.m0(list);
                    Integer key;
                    if (last != null) {
                        key = last.b;
                    } else {
                        key = null;
                    }
                    // source.k is always queried, even with a null key.
                    List children = source.k(key);
                    // When key is set and children is non-empty, the first child is replaced by a
                    // new e3.b_2 that keeps its a value, has null in the middle and takes key as
                    // its last field. The remaining children follow unchanged.
                    if (key != null && !children.isEmpty()) {
                        e3.b_2 head = (e3.b_2) k_2.e0(children);
                        List tail = k_2.a0((Iterable) children);
                        int position = head.a;
                        children = k_2.o0((Collection) z20.g_2.G(new e3.b_2(position, null, key)), (Iterable) tail);
                    }
                    // The result is the writer's list followed by the adjusted children, wrapped
                    // in e3.a_2 and returned instead of Unit.
                    ArrayList combined = k_2.o0((Collection) list, (Iterable) children);
                    return new e3.a_2(combined);
                }
            case 18:
                {
                    o20.f_2 renderer = (o20.f_2) first;
                    o20.m source = (o20.m) second;
                    o20.a_2 item = (o20.a_2) third;
                    j40.j_2 loader = renderer.b;
                    List list = source.a();
                    // Returns the loader's result directly; source.a() is read on every call.
                    return loader.h(item.h.d, list);
                }
            case 19:
                {
                    OpenCallDialogUiModel model = (OpenCallDialogUiModel) first;
                    ((d10.p_2) second).s((Context) third, model.phoneNumber);
                    return unit;
                }
            case 20:
                {
                    Destination destination = (Destination) first;
                    l_2 onModeChange = (l_2) second;
                    AutoMatchingCallbacks autoMatchingCallbacks = (AutoMatchingCallbacks) third;
                    FilterMode mode = destination.mode;
                    FilterMode recommendation = FilterMode.RECOMMENDATION;
                    // Acts only when the mode is not already RECOMMENDATION, so repeating the
                    // action fires neither callback. The listener runs before onModeChanged.
                    if (mode != recommendation) {
                        onModeChange.k(recommendation);
                        autoMatchingCallbacks.onModeChanged();
                    }
                    return unit;
                }
            case 21:
                {
                    AmlSignOutType amlSignOutType = (AmlSignOutType) first;
                    d10.a_2 firstAction = (d10.a_2) second;
                    d10.a_2 secondAction = (d10.a_2) third;
                    int ordinal = amlSignOutType.ordinal();
                    // Ordinal 0 runs firstAction and ordinal 1 runs secondAction.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            a0.c_2.i();
                            return null;
                        }
                        secondAction.b();
                    } else {
                        firstAction.b();
                    }
                    return unit;
                }
            case 22:
                {
                    l_2 onMessage = (l_2) second;
                    String message = (String) third;
                    // Tracking comes first, then the message text reaches the listener wrapped in
                    // a TextMessage.
                    WheelTracker.trackEvent("대리기사_운행중_프리미엄_대기", null, null, "대리기사_운행중", null, 22);
                    onMessage.k(new TextMessage(message));
                    return unit;
                }
            case 23:
                {
                    RideRequestViewModel rideRequestViewModel = (RideRequestViewModel) first;
                    AppNavigator appNavigator = (AppNavigator) second;
                    Context context = (Context) third;
                    // Starts RideRequestCoroutine through h0_2.w on the scope b1_2.g gives for the
                    // view model, then opens the inquiry through appNavigator.
                    h0_2.w(b1_2.g(rideRequestViewModel), null, new RideRequestCoroutine(rideRequestViewModel, null, 5), 3);
                    appNavigator.openInquiry(context);
                    return unit;
                }
            case 24:
                {
                    l_2 onSelect = (l_2) second;
                    String value = (String) first;
                    x0_2 showDialog = (x0_2) third;
                    // The selected value is delivered before the dialog flag is set to false.
                    onSelect.k(value);
                    showDialog.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                {
                    AgreementUIState agreementUIState = (AgreementUIState) first;
                    x0_2 allChecked = (x0_2) second;
                    Context context = (Context) third;
                    // The shared flag is flipped first, and its new value is then copied to every
                    // agreement. For example, false becomes true, every checked becomes true, and
                    // each agreement's toast is shown with true.
                    allChecked.setValue(!(Boolean) allChecked.getValue());
                    List agreements = agreementUIState.agreements;
                    if (agreements != null) {
                        int index = 0;
                        for (Object item : agreements) {
                            int next = index + 1;
                            if (index < 0) {
                                z20.g_2.Q();
                                throw null;
                            }
                            // Items are looked up by index rather than taken from the loop
                            // variable; both refer to the same element.
                            g1_2 checked = ((AgreementState) agreements.get(index)).checked;
                            Boolean value = (Boolean) allChecked.getValue();
                            checked.setValue(value);
                            AgreementScreen.showPushAgreementToast(context, (AgreementState) agreements.get(index), (Boolean) allChecked.getValue());
                            index = next;
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    AgreementProvider agreementProvider = (AgreementProvider) first;
                    Context context = (Context) second;
                    String url = ((AgreementState) third).agreement.url;
                    // A null URL is replaced with an empty string before opening; the remaining
                    // arguments are passed as they stand.
                    AgreementProvider.open(agreementProvider, context, url == null ? "" : url, null, false, 508);
                    return unit;
                }
            case 27:
                {
                    AgreementUIState agreementUIState = (AgreementUIState) third;
                    l_2 onAgree = (l_2) second;
                    WheelTracker.trackEvent("대리기사_가입약관동의_동의하기", null, null, "대리기사_가입약관동의", "약관동의", 6);
                    // Maps each templateId to its ledgerId when the agreement is checked and to -1
                    // otherwise, so ledgerId 7 checked gives 7 and unchecked gives -1. The
                    // insertion-ordered map keeps list order, and a repeated templateId keeps the
                    // later entry.
                    Map map = new LinkedHashMap<>();
                    List agreements = agreementUIState.agreements;
                    if (agreements != null) {
                        for (AgreementState agreementState : (List<AgreementState>) agreements) {
                            map.put(agreementState.agreement.templateId, ((Boolean) agreementState.checked.getValue()).booleanValue() ? agreementState.agreement.ledgerId : -1);
                        }
                    }
                    // With null agreements the listener still receives an empty map.
                    onAgree.k(map);
                    return unit;
                }
            case 28:
                {
                    AppNavigator appNavigator = (AppNavigator) second;
                    Context context = (Context) third;
                    WheelTracker.trackEvent("대리기사_가입약관동의_메뉴", null, null, "대리기사_가입약관동의", "약관동의", 6);
                    // Tracking is sent before the settings screen is opened.
                    appNavigator.openLocationSettings(context);
                    return unit;
                }
            default:
                {
                    // Reached by any id outside 0 to 28. Builds a v1.h_2 from owner, the state's
                    // current value, config, and a pair holding owner.e.f's current value and that
                    // state value.
                    e0_2 state = (e0_2) first;
                    r_2 owner = (r_2) second;
                    v1.c_2 config = (v1.c_2) third;
                    v1.g_2 value = (v1.g_2) state.getValue();
                    k10.f_2 current = (k10.f_2) owner.e.f.getValue();
                    a6.d_2 pair = new a6.d_2(current, value);
                    return new v1.h_2(owner, value, config, pair);
                }
        }
    }

    /**
     * Stores the l_2 listener in second even though it is the third parameter, the layout the
     * listener-based cases read.
     */
    public TaskRunner(Object first, Object third, l_2 second, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores each argument in the slot of the same name.
     */
    public TaskRunner(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The l_2 listener comes first in the parameter list but is still stored in second.
     */
    public TaskRunner(l_2 second, Object first, Object third, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
