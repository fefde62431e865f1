/*
 * Implements a three-argument callback whose behaviour is chosen by an integer id fixed at
 * construction: h switches on a and casts the one captured object b and the three arguments to the
 * types each branch expects. Most branches receive a scope, a composer and an int of change bits,
 * and either emit text or layout or call composer.V instead. Branch 0 builds and keeps current a
 * c2_2 holding a computed default text size, then wraps a new d2_2 with id 1 around it, so branch
 * 1 measures with the c2_2 that branch 0 maintains. Other branches update a text selection, open
 * navigation, page an address search and forward errors or pointer positions.
 */
package c2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import feature.home.impl.ui.findaddress.FindAddressActivity;
import feature.home.impl.ui.menu.callhistory.CallHistoryActivity;

import java.util.Collection;
import java.util.List;

import o2.y3_2;
import o2.y4_2;

import app.dispatch9.u2_2;

/** Holds several merged lambdas; {@link #a} selects which body {@link #h} runs. */
public final class d2_2 implements d10.q_2 {
    /**
     * Selects the branch of h to run; ids 0 to 17 have their own case, and any other value falls
     * through to the default branch, which expects a List.
     */
    public final int a;
    /**
     * The single captured value, whose type depends on a; each branch casts it, so a mismatched
     * pair fails with a ClassCastException on the first call to h.
     */
    public final Object b;

    /**
     * Stores the branch id and its captured value unchanged; nothing is checked here, so a wrong
     * pairing only shows up when h runs.
     */
    public d2_2(int id, Object captured) {
        a = id;
        b = captured;
    }

    /**
     * The meaning of p1, p2 and p3 depends on a, and the result is kotlin.Unit for most branches,
     * a modifier or measure result for some, and a Boolean for branch 5.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // These locals are shared by several branches: empty is the sentinel that cached values
        // are compared against, unchangedBits is ORed into the change flags when a scope reports
        // no change, and handled starts true and is cleared by branch 5.
        int id = this.a;
        f3.f_2 startAlignment = f3.c_2.m;
        r2.u0_2 empty = r2.l_2.a;
        int unchangedBits = 2;
        f3.n_2 emptyModifier = f3.n_2.a;
        boolean handled = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean falseValue = false;
        Object captured = b;
        switch (id) {
            case 0:
                {
                    // The incoming modifier base is not used here; the result is built from
                    // emptyModifier instead.
                    o4.n0_2 style = (o4.n0_2) captured;
                    f3.q_2 base = (f3.q_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    ((Integer) p3).getClass();
                    composer.b0(1582736677);
                    b5.c_2 density = (b5.c_2) composer.j(e4.t1_2.h);
                    s4.d_2 fontResolver = (s4.d_2) composer.j(e4.t1_2.k);
                    b5.m layoutDirection = (b5.m) composer.j(e4.t1_2.n);
                    // The non-short-circuit | makes both inputs be reported to the composer on
                    // every pass, so neither check is skipped when the first already reports a
                    // change.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object rememberedStyle = composer.P();
                    // The object read back from P is kept unless an input reported a change or
                    // nothing has been stored yet, in which case a new value is built and handed
                    // to m0; the same pattern repeats below with different keys.
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = fb.g_2.T(style, layoutDirection);
                        composer.m0(rememberedStyle);
                    }
                    o4.n0_2 resolvedStyle = (o4.n0_2) rememberedStyle;
                    boolean resolverChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object rememberedTypeface = composer.P();
                    if (resolverChanged || rememberedTypeface == empty) {
                        o4.f0_2 spanStyle = resolvedStyle.a;
                        s4.b_2 fontFamily = spanStyle.f;
                        s4.j_2 weight = spanStyle.c;
                        // Missing span attributes get fixed fallbacks before the resolver call: a
                        // null weight becomes s4.j_2.d, a null font style becomes 0 and a null
                        // synthesis becomes 65535.
                        s4.j_2 fontWeight = weight == null ? s4.j_2.d : weight;
                        s4.h_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        s4.i_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        rememberedTypeface = ((s4.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composer.m0(rememberedTypeface);
                    }
                    u2_2 typeface = (u2_2) rememberedTypeface;
                    Object rememberedSize = composer.P();
                    // The c2_2 is created only once per slot and is keyed on nothing; later
                    // changes are applied to the same object by the comparison below instead of
                    // replacing it.
                    if (rememberedSize == empty) {
                        Object initialTypeface = typeface.getValue();
                        c2_2 initialSize = new c2_2();
                        rememberedSize = initialSize;
                        initialSize.a = layoutDirection;
                        initialSize.b = density;
                        initialSize.c = fontResolver;
                        // Field d starts as the raw style, not resolvedStyle, so when the two
                        // differ the comparison below updates d and recomputes f on the very first
                        // pass.
                        initialSize.d = style;
                        initialSize.e = initialTypeface;
                        initialSize.f = q1_2.b(style, density, fontResolver);
                        composer.m0(rememberedSize);
                    }
                    c2_2 size = (c2_2) rememberedSize;
                    Object currentTypeface = typeface.getValue();
                    // Any one of the five inputs differing from the stored copy, including a new
                    // typeface value from the resolver, refreshes all five fields and recomputes f
                    // with q1_2.b, so f always matches the stored inputs.
                    if (layoutDirection != size.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, size.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, size.c)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, size.d) || !kotlin.jvm.internal.Intrinsics.areEqual(currentTypeface, size.e)) {
                        size.a = layoutDirection;
                        size.b = density;
                        size.c = fontResolver;
                        size.d = resolvedStyle;
                        size.e = currentTypeface;
                        size.f = q1_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The measure callback is rebuilt only when the composer reports a change for
                    // size; because size is mutated in place, branch 1 reads the latest f through
                    // the same object.
                    boolean sizeChanged = composer.h(size);
                    Object measure = composer.P();
                    if (sizeChanged || measure == empty) {
                        // Id 1 routes the new instance to the measuring branch below, with size as
                        // its captured value.
                        measure = new d2_2(1, size);
                        composer.m0(measure);
                    }
                    f3.q_2 result = b4.a0_2.h(emptyModifier, (d10.q_2) measure);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // Runs for the callback created in branch 0, receiving a measure scope, the
                    // child to measure and the incoming constraints.
                    c2_2 size = (c2_2) captured;
                    b4.w0_2 measureScope = (b4.w0_2) p1;
                    b4.t0_2 measurable = (b4.t0_2) p2;
                    b5.a_2 constraints = (b5.a_2) p3;
                    // size.f packs two 32-bit values into one long: the upper half, taken with >>
                    // 32, is paired with the width side of the constraints, and the lower half,
                    // taken with & 0xffffffffL, with the height side.
                    long minSize = size.f;
                    long packed = constraints.a;
                    int minWidth = b5.a_2.j(packed);
                    long packedAgain = constraints.a;
                    // Measure with the minimum size raised to fit the default text, within the incoming bounds.
                    b4.j1_2 placeable = measurable.B(b5.a_2.a(packed,
                            dd.b_2.i((int) (minSize >> 32), minWidth, b5.a_2.h(packedAgain)), 0,
                            dd.b_2.i((int) (minSize & 0xffffffffL), b5.a_2.i(packedAgain), b5.a_2.g(packedAgain)), 0,
                            10));
                    int width = placeable.a_3;
                    int height = placeable.b;
                    // The child is placed through e2_2, and the layout reports exactly the
                    // measured width and height, so this wrapper adds no extra space around the
                    // child.
                    e2_2 placement = new e2_2(placeable, 0);
                    return measureScope.m(width, height, p00.q_2.a, placement);
                }
            case 2:
                {
                    // Renders the cancel button label, choosing the string from
                    // state.customerReason.
                    cancelreason.CancelReasonState state = (cancelreason.CancelReasonState) captured;
                    t1.s1_2 rowScope = (t1.s1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    // The second argument is true unless the change bits masked with 0x11 equal
                    // 16; for example changed = 16 gives false and changed = 0 gives true, and a
                    // false result leads to composer.V instead of drawing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean customerReason = state.customerReason;
                        int groupKey;
                        int textRes;
                        // Each choice of text carries its own group key, so the customer-reason
                        // label and the plain cancel label are kept apart by the composer.
                        if (customerReason) {
                            groupKey = 1540481935;
                            textRes = R.string.driving_cancel_select_customer_reason_cancel_button;
                        } else {
                            if (customerReason) {
                                throw wa.l_2.a(composer, 1540479333, false);
                            }
                            groupKey = 1540485573;
                            textRes = R.string.do_cancel;
                        }
                        // The label is shown at size 20 with weight s4.j_2.f and colour gi.a_2.f,
                        // and the final flag arguments accompany those explicit values.
                        String text = wa.l_2.h(composer, groupKey, textRes, composer, false);
                        s4.j_2 fontWeight = s4.j_2.f;
                        long fontSize = r30.c_2.z(20);
                        y4_2.b(text, null, gi.a_2.f, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // The captured Uri may be null; both paths open a group with a different key
                    // and close it with p(false), but only a non-null Uri calls qh.a_2.o.
                    Uri uri = (Uri) captured;
                    t1.h1_2 columnScope = (t1.h1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (uri == null) {
                            composer.b0(-1062109793);
                        } else {
                            composer.b0(-1062109792);
                            qh.a_2.o(uri, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Reads the label from Android string resources with the captured Context each
                    // time the branch draws, rather than holding the text in the captured value.
                    Context context = (Context) captured;
                    t1.s1_2 rowScope = (t1.s1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String string = context.getString(R.string.sign_in_send_number);
                        // getClass is a null check; a null from getString would throw
                        // NullPointerException here.
                        string.getClass();
                        y4_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Handles a selection request with start and end offsets; when isOriginal is
                    // false both offsets are first mapped through state.u_2.c.
                    l2.h_2 state = (l2.h_2) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isOriginal = (Boolean) p3;
                    if (!isOriginal) {
                        start = state.u_2.c(start);
                    }
                    if (!isOriginal) {
                        end = state.u_2.c(end);
                    }
                    // The request is acted on only when state.t is set and the offsets differ from
                    // the current selection, whose start is in the upper 32 bits of state.r.b and
                    // end in the lower 32; otherwise handled becomes false.
                    if (state.t) {
                        long selection = state.r.b;
                        int rangeConstant = o4.m0_2.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            q0_2 noHandle = q0_2.None;
                            // Offsets must lie within the current text: with a text of length 5,
                            // start 2 and end 7 fails because 7 is over 5, so the manager is reset
                            // and false is returned, while start 2 and end 4 passes.
                            if (min >= 0 && Math.max(start, end) <= state.r.a.b.length()) {
                                // A mapped, non-empty range calls state.v.h(true); an
                                // original-offset or collapsed range instead calls t(false) and
                                // sets the handle to None.
                                if (!isOriginal && start != end) {
                                    state.v.h(true);
                                } else {
                                    n2.s0_2 manager = state.v;
                                    manager.t(false);
                                    manager.q(noHandle);
                                }
                                // The new value keeps the same text and carries only the new
                                // range, passed to the onValueChange callback held on state.s.
                                f0_2 onValueChange = state.s.v;
                                o4.g_2 text = state.r.a;
                                long range = dd.b_2.a(start, end);
                                onValueChange.k(new t4.w_2(text, range, null));
                            } else {
                                n2.s0_2 manager = state.v;
                                manager.t(false);
                                manager.q(noHandle);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The Boolean tells the caller whether the selection was changed; every
                    // rejected path above sets handled to false.
                    return handled;
                }
            case 6:
                {
                    // Opens a destination through the activity's navigator using the context and
                    // two strings; each getClass call below throws NullPointerException if its
                    // argument is null.
                    host.NavigatorHost navigatorHost = (CallHistoryActivity) captured;
                    Context context = (Context) p1;
                    String first = (String) p2;
                    String second = (String) p3;
                    int defaultCode = CallHistoryActivity.DEFAULT_CODE;
                    context.getClass();
                    first.getClass();
                    second.getClass();
                    navigation.Navigator.open(navigatorHost.getNavigator(), context, first, second, false, 408);
                    return unit;
                }
            case 7:
                {
                    // Builds a modifier around base from two callbacks that share one state object
                    // created once with b5.l_2(0L).
                    n2.s0_2 manager = (n2.s0_2) captured;
                    f3.q_2 base = (f3.q_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    ((Integer) p3).getClass();
                    composer.b0(1980580247);
                    b5.c_2 density = (b5.c_2) composer.j(e4.t1_2.h);
                    Object rememberedState = composer.P();
                    if (rememberedState == empty) {
                        rememberedState = r2.r_2.v(new b5.l_2(0L));
                        composer.m0(rememberedState);
                    }
                    r2.x0_2 sizeState = (r2.x0_2) rememberedState;
                    // The first callback is rebuilt when the manager changes, and the handler only
                    // when the density changes, so each is refreshed by its own input while both
                    // keep writing to or reading the same sizeState.
                    boolean managerChanged = composer.h(manager);
                    Object rememberedCallback = composer.P();
                    if (managerChanged || rememberedCallback == empty) {
                        rememberedCallback = new jh.m(15, manager, sizeState);
                        composer.m0(rememberedCallback);
                    }
                    d10.a_2 callback = (d10.a_2) rememberedCallback;
                    boolean densityChanged = composer.f(density);
                    Object rememberedHandler = composer.P();
                    if (densityChanged || rememberedHandler == empty) {
                        rememberedHandler = new n2.v0_2(density, sizeState, 0);
                        composer.m0(rememberedHandler);
                    }
                    d10.l_2 handler = (d10.l_2) rememberedHandler;
                    l1.l_2 magnifierSpec = n2.g0_2.a;
                    f3.q_2 result = f3.a_2.a(base, new t1_2(callback, handler, 3));
                    composer.p(false);
                    return result;
                }
            case 8:
                {
                    // Draws a spacer that takes the remaining row width followed by a clickable
                    // customer centre label.
                    app.server.DrivingRepository repository = (app.server.DrivingRepository) captured;
                    t1.s1_2 rowScope = (t1.s1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    // When neither bit of mask 6 is set, the scope is asked for a change: changed
                    // = 0 with a changed scope becomes 4, and with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : unchangedBits;
                    }
                    // Here the mask is 0x13 and the skip value 18, so the scope bit set above also
                    // counts; changed = 18 skips to composer.V.
                    if (composer.S(1 & changed, (changed & 0x13) != 18 ? true : falseValue)) {
                        f3.n_2 modifier = f3.n_2.a;
                        // Weight 1.0 on the spacer pushes the label to the trailing edge of the
                        // row.
                        t1.d_2.c(rowScope.a(modifier, 1.0F), composer);
                        f3.q_2 padded = t1.d_2.x(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
                        boolean repositoryChanged = composer.h(repository);
                        Object rememberedClick = composer.P();
                        // The click action is rebuilt only when the repository reported a change,
                        // so the same CallCenterAction instance is reused otherwise.
                        if (repositoryChanged || rememberedClick == empty) {
                            rememberedClick = new app.compose.CallCenterAction(repository, 3);
                            composer.m0(rememberedClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(padded, 0L, 0L, false, null, (d10.a_2) rememberedClick, 15);
                        String text = qh.a_2.S(R.string.customer_center, composer);
                        long fontSize = r30.c_2.z(16);
                        y4_2.b(text, clickable, gi.a_2.f, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Animates the height and offset of base towards the values in target, each
                    // over 250 with the same easing.
                    y3_2 target = (y3_2) captured;
                    f3.q_2 base = (f3.q_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    ((Integer) p3).getClass();
                    composer.b0(-398757863);
                    float targetHeight = target.b;
                    l1.q_2 easing = l1.v_2.a;
                    u2_2 animatedHeight = l1.e_2.a(targetHeight, l1.d_2.r(250, 2, easing), composer, 0);
                    u2_2 animatedOffset = l1.e_2.a(target.a, l1.d_2.r(250, 2, easing), composer, 0);
                    // The modifier base is extended and wrapped before the offset and height are
                    // applied, so the animated values act on the wrapped result.
                    f3.q_2 wrapped = t1.u1_2.s(base.g(t1.u1_2.a), f3.c_2.g, 2);
                    boolean offsetChanged = composer.f(animatedOffset);
                    Object rememberedOffset = composer.P();
                    // The offset callback is rebuilt only when the animated offset state changes,
                    // and reads its value when invoked rather than at this point.
                    if (offsetChanged || rememberedOffset == empty) {
                        rememberedOffset = new lu.b_2(15, animatedOffset);
                        composer.m0(rememberedOffset);
                    }
                    // The current animated height is read here, so each new animation frame value
                    // changes the returned modifier.
                    f3.q_2 result = t1.u1_2.p(t1.d_2.p(wrapped, (d10.l_2) rememberedOffset),
                            ((b5.f_2) animatedHeight.getValue()).a);
                    composer.p(false);
                    return result;
                }
            case 10:
                {
                    // Delegates drawing of the captured price to l0.l_2.d; the item scope is only
                    // null-checked.
                    app.ride.TotalPriceUiModel totalPrice = (app.ride.TotalPriceUiModel) captured;
                    k1.y_2 itemScope = (k1.y_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    ((Integer) p3).getClass();
                    itemScope.getClass();
                    l0.l_2.d(totalPrice, composer, 6);
                    return unit;
                }
            case 11:
                {
                    // Only change.c is used; previous and offset are ignored, and the position is
                    // wrapped in a new l3.b_2 for the callback.
                    d10.l_2 onPosition = (d10.l_2) captured;
                    y3.u previous = (y3.u) p1;
                    y3.u change = (y3.u) p2;
                    l3.b_2 offset = (l3.b_2) p3;
                    long position = change.c;
                    onPosition.k(new l3.b_2(position));
                    return unit;
                }
            case 12:
                {
                    // Passes the Throwable to the captured handler; the second argument and the
                    // coroutine context are not used.
                    a2.h_2 handler = (a2.h_2) captured;
                    Throwable cause = (Throwable) p1;
                    s00.g_2 coroutineContext = (s00.g_2) p3;
                    handler.k(cause);
                    return unit;
                }
            case 13:
                {
                    // Lays out a column around the event: l draws it first, then d draws it again
                    // with a weight of 1.0 that fills the rest of the column.
                    ot.AlveVanEventUiModel event =
                            ((alvevan.SuccessState) captured).event;
                    t1.h1_2 columnScope = (t1.h1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : unchangedBits;
                    }
                    // Same masking as in branch 8: the scope bit is added first, then changed &
                    // 0x13 equal to 18 skips.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.q_2 padded = x.f_2.o(emptyModifier, columnScope, columnScope).g(t1.u1_2.c);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, startAlignment, composer, 0);
                        // The hash of composer.T is written into the node together with the
                        // measure policy, the local map and the materialized modifier, through the
                        // calls below.
                        int hashCode = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(padded, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        // The factory is used only when composer.S is set; otherwise p0 is called,
                        // and both paths are followed by the same writes.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, hashCode, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        xz.h_2.l(event, composer, 0);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        xz.h_2.d(new t1.z0_2(1.0F, true), event, composer, 0);
                        // p(true) closes the node opened by f0 above; reordering these calls would
                        // leave the group nesting unbalanced.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    notice.NoticeUiModel notice = (notice.NoticeUiModel) captured;
                    t1.s1_2 rowScope = (t1.s1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String title = notice.title;
                        String text = title == null ? "" : title;
                        long fontSize = r30.c_2.z(20);
                        y4_2.b(text, null, gi.a_2.f, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3072, 122834);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Draws the suspension screen: a 24 spacer, the title at size 28, a 16 spacer,
                    // then each reason followed by an 8 gap.
                    suspend.screen.SuspendDriverState state = (suspend.screen.SuspendDriverState) captured;
                    t1.h1_2 columnScope = (t1.h1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : unchangedBits;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float horizontal;
                        // horizontal is assigned inside the argument list so the same 20 is used
                        // as both the start and end padding.
                        f3.q_2 padded = t1.d_2.x(t1.d_2.s(emptyModifier, columnScope).g(t1.u1_2.c), horizontal = 20,
                                0.0F, horizontal, 0.0F, 10);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(padded, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, hashCode, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        t1.d_2.c(t1.u1_2.e(emptyModifier, 24), composer);
                        String title = state.title;
                        List reasons = state.reasons;
                        long fontSize = r30.c_2.z(28);
                        y4_2.b(title, null, gi.a_2.f, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        t1.d_2.c(t1.u1_2.e(emptyModifier, 16), composer);
                        // Both paths open a group with their own key and close it, so an empty
                        // list and a filled list produce different groups.
                        if (!((Collection) reasons).isEmpty()) {
                            composer.b0(-1247233214);
                            int index = 0;
                            for (Object item : reasons) {
                                int next = index + 1;
                                // index becomes negative only after more than Integer.MAX_VALUE
                                // items; then z20.g_2.Q is called and a NullPointerException is
                                // thrown.
                                if (index < 0) {
                                    z20.g_2.Q();
                                    throw null;
                                }
                                String reason = (String) item;
                                // Each reason is keyed by its position, so the entry at index 2
                                // keeps key 909002761 with index 2 across passes.
                                composer.Z(909002761, index);
                                l4_2.g(0, gi.a_2.b, reason, composer);
                                wa.l_2.x(emptyModifier, 8, composer, false);
                                index = next;
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-1246971822);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // Runs one page of address search for the query and feeds the results into the
                    // adapter's view model.
                    FindAddressActivity activity = (FindAddressActivity) captured;
                    app.findaddress.FindAddressResultAdapter adapter = (app.findaddress.FindAddressResultAdapter) p1;
                    String query = (String) p2;
                    long page = (Long) p3;
                    int defaultCode = FindAddressActivity.DEFAULT_CODE;
                    adapter.getClass();
                    query.getClass();
                    // The first page starts a new search, so earlier results are dropped.
                    if (page == 1L) {
                        // For page 2 or later the existing items are kept and the new results are
                        // appended to them.
                        adapter.page = 1;
                        adapter.items.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The view model is taken from the activity's lazy property, so the first
                    // search creates it.
                    app.findaddress.FindAddressViewModel viewModel =
                            (app.findaddress.FindAddressViewModel) ((kotlin.Lazy) activity.viewModel).getValue();
                    viewModel.getClass();
                    app.mapping.AccountService repository = (app.mapping.AccountService) viewModel.repository;
                    repository.getClass();
                    // The search call is built from the repository, query and page, wrapped in a
                    // flow, transformed by fj.h_2 with 13, then moved to x10.d_2.c by t10.h1_2.t.
                    p1.h_2 search = new p1.h_2(repository, query, page, null);
                    t10.c1_2 searchFlow = new t10.c1_2(search);
                    fj.h_2 mapped = new fj.h_2(searchFlow, 13);
                    x10.e_2 dispatcher = q10.t0_2.a;
                    t10.i_2 flow = t10.h1_2.t(mapped, x10.d_2.c);
                    app.findaddress.AddressSearchCollector collector =
                            new app.findaddress.AddressSearchCollector(viewModel, query, null, 0);
                    // Results go to AddressSearchCollector and errors to ErrorCollector, and
                    // t10.h1_2.v runs the chain in the scope taken from the view model.
                    t10.u collected = new t10.u(flow, collector, 3);
                    app.findaddress.ErrorCollector errorCollector = new app.findaddress.ErrorCollector(viewModel, null, 0);
                    t10.h1_2.v(new t10.u(collected, errorCollector), androidx.lifecycle.b1_2.g(viewModel));
                    return unit;
                }
            case 17:
                {
                    // Reads a pair-like value from state and shows its b field as the label, using
                    // an empty string when it is null.
                    u2_2 state = (r2.x0_2) captured;
                    t1.s1_2 rowScope = (t1.s1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String text = (String) ((o00.j_2) state.getValue()).b;
                        y4_2.b(text == null ? "" : text, t1.u1_2.s(emptyModifier, null, 3), gi.a_2.f, r30.c_2.z(18),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // A non-empty captured list selects the retry label; a null or empty list
                    // selects the plain profile button label.
                    List list = (List) captured;
                    t1.s1_2 rowScope = (t1.s1_2) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        Collection collection = (Collection) list;
                        y4_2.b(qh.a_2.S(collection != null && !collection.isEmpty()
                                ? R.string.signup_profile_result_retry_button : R.string.signup_profile_button, composer),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
