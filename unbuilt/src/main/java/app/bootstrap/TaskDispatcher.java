/*
 * Runs one of many small, unrelated actions chosen by an integer kind, so one callable type can
 * serve as many no-argument callbacks. Each instance holds a kind and two operands, all final, so
 * every call to b on that instance repeats the same action. b casts the operands to whatever its
 * branch expects, so a mismatched operand fails with a ClassCastException only when b runs, not at
 * construction. Most branches perform side effects such as tracking events, state writes or
 * callback calls and return Unit, while kinds 0, 2, 9, 13 and 15 return a computed value.
 */
package app.bootstrap;

import android.content.Context;
import android.content.Intent;

import b4.h1_2;

import app.carcheck.c1_2;
import app.carcheck.f2_2;
import app.carcheck.p0_2;

import com.google.android.gms.internal.measurement.l4_2;

import d4.n0_2;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import automatching.CallListViewModel;
import app.automatching.ui.CallListViewModelState;

import k20.d1_2;
import k20.y_2;

import app.call2.Call;

import l20.v_2;

import app.driving.viewmodel.HasDataState;
import app.driving.viewmodel.RouteTypeEvent;

import n1.k0_2;

import app.flow7.u0_2;

import dispatch.message.CallCard;
import dispatch.message.DispatchMessage;
import dispatch.message.ReserveDriverNoti;

import kotlin.Unit;

import text.builder.m0_2;

import p00.u;

import app.errorhandling2.CallEventTracker;

import app.calllist.TaggedHolder;
import app.calllist.LocationProvider;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.h0_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.driver.ui3.HomeViewModel;

import driver.profile.Driver;

import t10.s1_2;

import app.flow6.ResumableTask;

import app.dormelio.AnalyticsTracker;

import app.log.WheelTracker;

import app.driver.payment.IncomeTracker;

import suggestions.SearchAddressPostInfo;

import app.navigation.model.PostInfoResult;

import app.data.api.ResultPayload;

import app.coroutines3.PhotoUploadUiState;

import reservation5.ReservationDetailActivityArgs;

import expense.ExpenseEventTracker;

import menu.MenuClicked;

import recruitment.Recruitment;
import recruitment.InitialStage;

import recruitmentui.RecruitmentUiState;

public final class TaskDispatcher implements d10.a_2 {
    /**
     * The roles of first and second differ per kind: kind 0 takes the handler first and the
     * message second, while kind 5 takes the callback first and the UI state second.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Nothing here checks that the operands match kind. Any kind other than 0 to 23 (24-28 are app/calllist/SensorListenerRemover) falls through
     * to the HomeViewModel branch.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskDispatcher(e0_2 scope, d10.l_2 block) {
        this.kind = 14;
        this.first = scope;
        // The cast to u00.i_2 happens here, so a block of another type fails at construction
        // rather than in b; kind 14 later casts it back to d10.l_2.
        this.second = (u00.i_2) block;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // obj holds second and obj2 holds first, so in every branch below obj2 is the first
        // constructor operand.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                {
                    // Builds a one-element Intent array that opens ReservationDetailActivity for
                    // the message's call id, with false as the second args value; a message that
                    // is not a ReserveDriverNoti throws at the cast below.
                    Intent[] intents = new Intent[1];
                    PushMessageHandler handler = (PushMessageHandler) obj2;
                    DispatchMessage message = (DispatchMessage) obj;
                    Context context = handler.context;
                    String callId = ((ReserveDriverNoti) message).callId;
                    (intents[0] = new Intent(context, ReservationDetailActivity.class))
                            .putExtra("kakao_wheel_driver_args", new ReservationDetailActivityArgs(callId, false));
                    return intents;
                }
            case 1:
                {
                    CallListViewModel viewModel = (CallListViewModel) obj2;
                    // The checked flag is set through the view model before the state loop, and
                    // only then is the state rewritten from a copy of its current value.
                    viewModel.setCallChecked((String) obj, true);
                    s1_2 state = viewModel.state;
                    Object value;
                    // retry until the state update is applied
                    while (!state.f(value = state.getValue(),
                            CallListViewModelState.copy$default((CallListViewModelState) value, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, null, -98305))) {}
                    return unit;
                }
            case 2:
                {
                    k20.z_2 serializer = (k20.z_2) obj2;
                    String serialName = (String) obj;
                    Enum[] values;
                    // Sizes the descriptor to the enum's constant count under serialName, then
                    // adds each constant's name in declaration order with false; an enum with no
                    // constants adds no names.
                    d1_2 descriptor = new y_2(serialName, (values = serializer.a).length);
                    for (Enum enumR : values) {
                        descriptor.l(enumR.name(), false);
                    }
                    return descriptor;
                }
            case 3:
                // The Long in first serves only as a presence check: the callback in second runs
                // when first is non-null, whatever its value.
                if (((Long) obj2) != null) {
                    ((d10.a_2) obj).b();
                }
                return unit;
            case 4:
                ((d10.l_2) obj2).k((CallCard) obj);
                return unit;
            case 5:
                {
                    // Defaults to 3 when the UI state has no recruitment or the recruitment has no
                    // initial stage; otherwise the size of initialStage.total is passed, so a list
                    // of 5 entries passes 5.
                    int count = 3;
                    Recruitment recruitment = ((RecruitmentUiState) obj).recruitment;
                    if (recruitment != null) {
                        InitialStage initialStage = recruitment.initialStage;
                        if (initialStage != null) {
                            count = initialStage.total.size();
                        }
                    }
                    ((d10.l_2) obj2).k(count);
                    return unit;
                }
            case 6:
                ((s10.m) obj2).r(obj);
                return unit;
            case 7:
                {
                    ExpenseEventTracker tracker = (ExpenseEventTracker) obj2;
                    ((x0_2) obj).setValue(Boolean.TRUE);
                    tracker.getClass();
                    WheelTracker.trackEvent$default(
                            "\ud0c1\uc1a1_\ucd94\uac00\ube44\uc6a9\uc601\uc218\uc99d\ub4f1\ub85d_\uc0ac\uc9c4\ub4f1\ub85d",
                            null, null, null, null, 30);
                    return unit;
                }
            case 8:
                {
                    Call call = ((HasDataState) obj).call;
                    ((d10.l_2) obj2).k(new RouteTypeEvent(call.id, call.paymentType));
                    return unit;
                }
            case 9:
                {
                    i20.e_2 descriptor = (i20.e_2) obj2;
                    l20.d_2 json = (l20.d_2) obj;
                    // Maps each alternative name to the index of the element that declares it, in
                    // the order in which elements and names are visited.
                    Map linkedMap = new LinkedHashMap<>();
                    l20.k_2 baseJson = json.a;
                    m20.p_2.p(descriptor, json);
                    int size = descriptor.f();
                    for (int i = 0; i < size; i++) {
                        Iterable annotations = (Iterable) descriptor.i(i);
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof v_2) {
                                arrayList2.add(annotation);
                            }
                        }
                        // An element contributes names only when exactly one of its annotations is
                        // a v_2; with none, or with two or more, the element is skipped.
                        v_2 annotation2 = (v_2) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                        if (annotation2 != null) {
                            String[] names = annotation2.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindName;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.e(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }
                                    // A name may appear only once in the whole descriptor: if
                                    // element 0 lists "x" and "y" and element 2 lists "x", the
                                    // second "x" throws m20.l_2, naming element 2 and the element
                                    // stored for "x", which is element 0. A name repeated inside
                                    // one element's array throws too.
                                    if (linkedMap.containsKey(name)) {
                                        throw new m20.l_2("The suggested name '" + name + "' for " + kindName + " "
                                                + descriptor.g(i) + " is already one of the names for " + kindName + " "
                                                + descriptor.g(((Number) u.b0(name, linkedMap)).intValue()) + " in "
                                                + descriptor);
                                    }
                                    linkedMap.put(name, i);
                                }
                            }
                        }
                    }
                    // When no element contributed a name, p00.q_2.a is returned in place of the
                    // empty map.
                    return linkedMap.isEmpty() ? p00.q_2.a : linkedMap;
                }
            case 10:
                {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj2;
                    d10.l_2 onShowCallInfo = (d10.l_2) obj;
                    analyticsTracker.getClass();
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    // is_opencall is "yes" or "no" depending on the ride's isOpenCall. The event
                    // is tracked before MenuClicked reaches the callback, which is the reverse of
                    // kind 22's order.
                    Map singletonMap = Collections.singletonMap("is_opencall",
                            analyticsTracker.ride.isOpenCall() ? "yes" : "no");
                    WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\uba54\ub274",
                            singletonMap, null, null, null, 28);
                    onShowCallInfo.k(MenuClicked.INSTANCE);
                    return unit;
                }
            case 11:
                {
                    n1.n_2 state = (n1.n_2) obj2;
                    n0_2 this_animateContentSize = (n0_2) obj;
                    // Overwrites state.w on each call with the result of state.r.a, given the
                    // node's a_3.g() value, its layout direction and the node itself.
                    state.w = state.r.a(this_animateContentSize.a_3.g(), this_animateContentSize.getLayoutDirection(),
                            this_animateContentSize);
                    return unit;
                }
            case 12:
                ((e10.u) obj2).a = y0.e_2.C((k0_2) obj, h1_2.a);
                return unit;
            case 13:
                {
                    n10.j_2 regex = (n10.j_2) obj2;
                    CharSequence input = (CharSequence) obj;
                    // Matches the input against the pattern held in regex.a, then passes the
                    // matcher, start 0 and the input to l4_2.F and returns its result unchanged.
                    Matcher matcher = regex.a.matcher(input);
                    return l4_2.F(matcher, 0, input);
                }
            case 14:
                // A new ResumableTask wraps the block on every call, so repeated calls each give
                // h0_2.w a distinct task around the same block.
                h0_2.w((e0_2) obj2, null, new ResumableTask((d10.l_2) (u00.i_2) obj, null), 1);
                return unit;
            case 15:
                {
                    n2.s0_2 manager = (n2.s0_2) obj2;
                    long toLongPx = ((b5.l_2) ((x0_2) obj).getValue()).a;
                    l3.b_2 invoke = manager.i();
                    // packed unspecified offset
                    long result = 9205357640488583168L;
                    // The unspecified packed value is returned when there is no position, the text
                    // is missing or empty, no handle is set, or the text state, paragraph or
                    // annotated text is missing.
                    if (invoke != null) {
                        long position = invoke.a;
                        o4.g_2 annotatedText = manager.m();
                        if (annotatedText != null && annotatedText.b.length() != 0) {
                            p0_2 handle = (p0_2) manager.q.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = u0_2.$SwitchMap$c2$p0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long packedOffset;
                                // The switch table sends handle entries 1 and 2 to the selection's
                                // high 32 bits and entry 3 to its low 32 bits; any other mapped
                                // entry calls a0.c_2.i() and makes b return null instead of an
                                // l3.b_2.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        a0.c_2.i();
                                        return null;
                                    }
                                    long selection = manager.n().b;
                                    int rangeConstant = m0_2.c;
                                    packedOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.n().b;
                                    int rangeConstant = m0_2.c;
                                    // With a selection that holds 5 in its high half and 9 in its
                                    // low half, this branch gives offset 5 and the other branch
                                    // gives 9.
                                    packedOffset = selection >> 32;
                                }
                                int offset = (int) packedOffset;
                                c1_2 textState = manager.d;
                                if (textState != null) {
                                    f2_2 mathParagraph = textState.d();
                                    if (mathParagraph != null) {
                                        c1_2 this_apply = manager.d;
                                        if (this_apply != null) {
                                            o4.g_2 annotatedText2 = this_apply.a.a;
                                            if (annotatedText2 != null) {
                                                int max = dd.b_2.i(manager.b.t(offset), 0,
                                                        annotatedText2.b.length());
                                                // The high 32 bits of mathParagraph.d(position) are
                                                // reinterpreted as float bits to get the x
                                                // coordinate; the low half is not read.
                                                float offsetX = Float.intBitsToFloat(
                                                        (int) (mathParagraph.d(position) >> 32));
                                                o4.k0_2 layoutResult = mathParagraph.a;
                                                o4.n_2 multiParagraph = layoutResult.b;
                                                int line = multiParagraph.d(max);
                                                float lineLeft = layoutResult.e(line);
                                                float lineRight = layoutResult.f(line);
                                                float centerX = dd.b_2.h(offsetX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The result is replaced only when
                                                // b5.l_2.a(toLongPx, 0L) holds, or when offsetX is
                                                // within half of toLongPx's high 32-bit value of
                                                // centerX, using integer division. With a value of
                                                // 41 the limit is 20, so a gap of 15 is accepted and
                                                // a gap of 25 keeps the unspecified value.
                                                if (b5.l_2.a(toLongPx, 0L)
                                                        || !(Math.abs(offsetX - centerX) > (int) (toLongPx >> 32) / 2)) {
                                                    float groupTop = multiParagraph.f(line);
                                                    // centerY is the midpoint between
                                                    // multiParagraph.f(line) and multiParagraph.b(line),
                                                    // so 10 and 30 give 20.
                                                    float centerY = (multiParagraph.b(line) - groupTop) / 2 + groupTop;
                                                    // Puts centerX's raw float bits in the high 32 bits
                                                    // and centerY's in the low 32 bits; masking the low
                                                    // half stops the sign extension of a negative
                                                    // centerY from overwriting the x bits.
                                                    result = (long) Float.floatToRawIntBits(centerX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new l3.b_2(result);
                }
            case 16:
                {
                    d10.p_2 onUpload = (d10.p_2) obj2;
                    u2_2 uiState = (x0_2) obj;
                    // Passes the top URI and then the bottom URI to onUpload, reading the state's
                    // value once for each of them.
                    onUpload.s(((PhotoUploadUiState) uiState.getValue()).topImageFileUri,
                            ((PhotoUploadUiState) uiState.getValue()).bottomImageFileUri);
                    return unit;
                }
            case 17:
                {
                    IncomeTracker incomeTracker = (IncomeTracker) obj2;
                    ((x0_2) obj).setValue(Boolean.TRUE);
                    incomeTracker.onConfirmed();
                    return unit;
                }
            case 18:
                {
                    SearchAddressPostInfo it = (SearchAddressPostInfo) obj2;
                    d10.l_2 onSelected = (d10.l_2) obj;
                    // A null address leaves the callback uncalled; otherwise road, jibun, zipcode
                    // and zoneNo are copied, with the empty string as the fifth value.
                    if (it != null) {
                        onSelected.k(new PostInfoResult(it.road, it.jibun, it.zipcode, it.zoneNo,
                                ""));
                    }
                    return unit;
                }
            case 19:
                ((d10.l_2) obj2).k((ResultPayload) obj);
                return unit;
            case 20:
                {
                    CallEventTracker callEventTracker = (CallEventTracker) obj2;
                    x0_2 showDispatchPopup = (x0_2) obj;
                    callEventTracker.getClass();
                    WheelTracker.trackEvent$default(
                            "\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc_\ubc30\uc815\ucde8\uc18c_\ubd88\uac00_\ud31d\uc5c5",
                            null, null, null, null, 30);
                    // The event is recorded first, and then the popup flag is cleared by writing
                    // false to it.
                    showDispatchPopup.setValue(Boolean.FALSE);
                    return unit;
                }
            case 21:
                {
                    CallEventTracker callEventTracker2 = (CallEventTracker) obj2;
                    d10.a_2 onDismiss = (d10.a_2) obj;
                    callEventTracker2.getClass();
                    WheelTracker.trackEvent$default(
                            "\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc_\uc81c\ud734\ucf5c_\uc0c1\ud669\uc2e4",
                            null, null, null, null, 30);
                    // Tracks the event and then calls onDismiss; the tracker itself is only
                    // null-checked through getClass.
                    onDismiss.b();
                    return unit;
                }
            case 22:
                {
                    ((d10.l_2) obj2).k(MenuClicked.INSTANCE);
                    CallEventTracker callEventTracker3 = (CallEventTracker) obj;
                    callEventTracker3.getClass();
                    WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                    Map singletonMap2 = Collections.singletonMap("is_opencall",
                            callEventTracker3.call.isOpenCall() ? "yes" : "no");
                    WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc_\uba54\ub274",
                            singletonMap2, null, null, null, 28);
                    return unit;
                }
            case 23:
                {
                    LocationProvider provider = (LocationProvider) obj2;
                    TaggedHolder callback = (TaggedHolder) obj;
                    ua.f_2 client = (mb.d_2) provider.locationClient;
                    // TaggedHolder's simple class name is the key that is wrapped with the
                    // callback in a va.h_2; client.b receives it together with 2418, and its
                    // result is chained with l.
                    String simpleName = TaggedHolder.class.getSimpleName();
                    wa.c0_2.f(simpleName, "Listener type must not be empty");
                    client.b(new va.h_2(simpleName, callback), 2418).l(m0.a_2.c, h30.h_2.b);
                    return unit;
                }
            // Kinds 24-28 (the heading sensor's listener removals): app/calllist/SensorListenerRemover.
            // This branch handles any kind not listed above and reads the driver value at the
            // moment of the call.
            default:
                ((HomeViewModel) obj2).fetchHomeData((Driver) ((x0_2) obj).getValue());
                return unit;
        }
    }
}
