/*
 * Puts twenty-one small bodies behind the one entry h(param1, param2, param3). The int type fixed
 * at construction picks a body, and that body casts the captured first and second to the types it
 * needs. Types 0 to 14 and the default are written inline in h, while types 15 to 19 forward to
 * private helpers that take the same three parameters. Most bodies build screen pieces through the
 * r2.p_2 composer passed as param2. Type 10 forwards to pn.b0_2.r, type 18 sets a Typeface span on
 * a Spannable, and type 19 picks a pager snap target.
 */
package app.carcheck;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.kakao.wheel.driver.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import o2.y4_2;

import app.dispatch9.u2_2;

/**
 * Nothing checks that first and second match type. A mismatch shows up only when h runs, as a
 * ClassCastException from the cast inside the chosen body.
 */
public final class ScreenBlock implements d10.q_2 {
    /**
     * type is read only by the switch in h. Values 0 to 19 have their own bodies, and every other
     * value, 20 included, runs the default completed-points body.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Stores the three values unchecked, in the order (type, first, second). The constructor at
     * the end of the class takes the same values in the order (second, first, type).
     */
    public ScreenBlock(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 15 draws a 16-unit spacer and then the ic_16_arrow_left icon. The icon's modifier comes
     * from t1.u1_2.s(modifier, null, 3), and m0.f_2.G then attaches the click object to it. first
     * must be a d10.a_2 and second a vx.c_2, and param1 is never read.
     */
    private final Object wrappedBackArrowContent(Object param1, Object param2, Object param3) {
        d10.a_2 onBack = (d10.a_2) first;
        vx.c_2 screenState = (vx.c_2) second;
        r2.p_2 composer = (r2.p_2) param2;
        int intValue = (Integer) param3;
        // The mask tests on intValue feed composer.S. When it returns false nothing is drawn and
        // composer.V() runs instead, and both paths return kotlin.Unit.INSTANCE. Every body below
        // that draws through the composer uses the same gate, except types 0 and 3.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            f3.n_2 modifier = f3.n_2.a;
            t1.d_2.c(t1.u1_2.p(modifier, 16), composer);
            f3.q_2 wrapped = t1.u1_2.s(modifier, null, 3);
            boolean changed = composer.f(onBack);
            Object onClick = composer.P();
            // The object read back from composer.P() is kept unless it equals r2.l_2.a or
            // composer.f(onBack) reports a change. Only then is a new vx.b_2 built and passed to
            // composer.m0, so repeated passes with the same onBack reuse one click object.
            if (changed || onClick == r2.l_2.a) {
                onClick = new vx.b_2(screenState, onBack, 0);
                composer.m0(onClick);
            }
            // The trailing 15 and the zero and null arguments go to m0.f_2.G unchanged. Across
            // these back-arrow bodies, only the modifier and the click object differ in this call
            // and in the n1.m.c call that follows.
            f3.q_2 clickable = m0.f_2.G(wrapped, 0L, 0L, false, null, (d10.a_2) onClick, 15);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 16 picks one of four string resources from the insurance value and a shared-support
     * flag, then draws the text in color gi.a_2.y with style gi.i_2.e. first must be an hv.j_2,
     * and second is a Boolean that may be null.
     */
    private final Object insuranceFeeConfirmText(Object param1, Object param2, Object param3) {
        hv.j_2 insurance = (hv.j_2) first;
        Boolean sharedSupported = (Boolean) second;
        r2.p_2 composer = (r2.p_2) param2;
        int intValue = (Integer) param3;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            kw.h_2 productType = q10.c0_2.Z(insurance);
            kw.h_2 consignment = kw.h_2.CONSIGNMENT;
            // This default stays for CONSIGNMENT products. It also stays for other products
            // outside the shared branch when the flag is not exactly FALSE.
            int messageRes = R.string.my_insurance_open_call_fee_url_confirm;
            if (productType != consignment) {
                // The shared branch runs when insurance is an hv.e_2 or when q10.c0_2.U(insurance)
                // returns true. Otherwise only an explicit FALSE switches the text to
                // my_insurance_fee_url_confirm.
                if (!(insurance instanceof hv.e_2) && !q10.c0_2.U(insurance)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(sharedSupported, Boolean.FALSE)) {
                        messageRes = R.string.my_insurance_fee_url_confirm;
                    }
                } else {
                    // Intrinsics.areEqual(null, Boolean.FALSE) is false, so a null flag picks the
                    // shared_supported string just as TRUE does, and only FALSE gives
                    // shared_not_supported. Example: a non-CONSIGNMENT hv.e_2 with a null flag
                    // yields my_insurance_fee_url_confirm_shared_supported.
                    messageRes = kotlin.jvm.internal.Intrinsics.areEqual(sharedSupported, Boolean.FALSE) ? R.string.my_insurance_fee_url_confirm_shared_not_supported
                            : R.string.my_insurance_fee_url_confirm_shared_supported;
                }
            }
            // The resource is looked up only after the branches settle, so each drawn pass makes
            // exactly one qh.a_2.S call.
            String message = qh.a_2.S(messageRes, composer);
            o4.n0_2 textStyle = gi.i_2.e;
            y4_2.b(message, null, gi.a_2.y, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 17 uses the same spacer-plus-arrow layout as type 15, but on the bare modifier with no
     * t1.u1_2.s wrapping. first must be a wx.o_2 and second a d10.a_2, the reverse of type 15's
     * order.
     */
    private final Object backArrowContent(Object param1, Object param2, Object param3) {
        wx.o_2 screenState = (wx.o_2) first;
        d10.a_2 onBack = (d10.a_2) second;
        r2.p_2 composer = (r2.p_2) param2;
        int intValue = (Integer) param3;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            f3.n_2 modifier = f3.n_2.a;
            t1.d_2.c(t1.u1_2.p(modifier, 16), composer);
            // Both captured values feed the rebuild check: screenState through composer.h and
            // onBack through composer.f. The non-short-circuit | runs both calls on every pass,
            // even when the first already reports a change.
            boolean changed = composer.h(screenState) | composer.f(onBack);
            Object onClick = composer.P();
            if (changed || onClick == r2.l_2.a) {
                onClick = new wx.f_2(screenState, onBack, 1);
                composer.m0(onClick);
            }
            f3.q_2 clickable = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) onClick, 15);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 18 resolves a Typeface for the style in param1 and attaches it to the captured
     * Spannable over [start, end). first must be a Spannable, and second an al.o_2 whose field b
     * holds a w4.c_2. param2 and param3 are unboxed from Integer, so a null there throws
     * NullPointerException.
     */
    private final Object applyTypefaceSpan(Object param1, Object param2, Object param3) {
        Spannable spannable = (Spannable) first;
        al.o_2 resolver = (al.o_2) second;
        o4.f0_2 spanStyle = (o4.f0_2) param1;
        int start = (Integer) param2;
        int end = (Integer) param3;
        s4.b_2 fontFamily = spanStyle.f;
        s4.j_2 styleWeight = spanStyle.c;
        // Missing parts of the style fall back before resolution: a null weight becomes s4.j_2.d,
        // a null style becomes 0 and a null synthesis becomes 65535. This way s4.e_2.b gets a
        // value in every slot.
        s4.j_2 fontWeight = styleWeight == null ? s4.j_2.d : styleWeight;
        s4.h_2 styleFontStyle = spanStyle.d;
        int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
        s4.i_2 styleSynthesis = spanStyle.e;
        int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
        w4.c_2 paragraph = (w4.c_2) resolver.b;
        // The lookup goes through the object stored in paragraph.e. Its result is either an s4.p_2
        // that carries the typeface in field a, or some other value that the first branch handles.
        var resolved = ((s4.e_2) paragraph.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // For a result that is not an s4.p_2, a new sb.j_2 links it to whatever paragraph.j held
        // before. That sb.j_2 replaces paragraph.j, and its field d supplies the typeface. The
        // s4.p_2 branch leaves paragraph.j untouched.
        if (!(resolved instanceof s4.p_2)) {
            // Keep the resolved state so later resolutions can reuse it
            sb.j_2 previous = paragraph.j;
            Object value = (paragraph.j = new sb.j_2(resolved, previous)).d;
            // Both branches cast to Typeface, so a value of any other type ends in
            // ClassCastException before setSpan runs.
            typeface = (Typeface) value;
        } else {
            Object value = ((s4.p_2) resolved).a;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start or
        // end does not take on the typeface. r4.b_2 receives 1 and the resolved Typeface.
        spannable.setSpan(new r4.b_2(1, typeface), start, end, 33);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 19 takes a fling velocity and two candidate offsets, param2 for the backward target and
     * param3 for the forward target, and returns one of them as a boxed Float. first must be a
     * y1.b_2 and second a LayoutDirection, and all three params are unboxed Floats.
     */
    private final Object pagerSnapOffset(Object param1, Object param2, Object param3) {
        y1.y_2 pagerState = (y1.b_2) first;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
        float velocity = (Float) param1;
        float backwardTarget = (Float) param2;
        float forwardTarget = (Float) param3;
        // scrollForward starts as the result of q1.b_2.u(pagerState, velocity). It is inverted
        // when the pager orientation is not Vertical and the layout direction is not Ltr, so a
        // right-to-left horizontal pager flips it before any decision reads it.
        boolean scrollForward = q1.b_2.u(pagerState, velocity);
        p1.m1_2 orientation = pagerState.n().e;
        p1.m1_2 vertical = p1.m1_2.Vertical;
        int direction = 0;
        if (orientation != vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
            if (!scrollForward) {
                scrollForward = true;
            } else {
                scrollForward = false;
            }
        }
        int pageSize = pagerState.n().b;
        float pageOffset;
        // A zero page size gives an offset of 0 instead of dividing by zero. Otherwise pageOffset
        // is q1.b_2.q(pagerState) divided by the page size.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = q1.b_2.q(pagerState) / pageSize;
        }
        // The cast to int truncates toward zero, so fraction keeps the sign of pageOffset. For
        // example, 2.7 gives about 0.7 and -1.3 gives about -0.3, which is why the later test uses
        // Math.abs(fraction).
        float fraction = pageOffset - (int) pageOffset;
        b5.c_2 density = pagerState.q;
        // 0: below the fling threshold, 1: forward fling, 2: backward fling
        if (!(Math.abs(velocity) < density.d0(q1.k_2.a))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // With no fling, when |fraction| exceeds 0.5 the forward target wins if scrollForward
            // is true. Otherwise, when |pageOffset| reaches |min(density.d0(y1.b0_2.a),
            // pagerState.p() / 2) / pagerState.p()|, forward wins if scrollForward is false.
            // Otherwise forward wins only when its magnitude is not larger than the backward
            // one's. Example: with targets -10 and 30 and small offsets, -10 is kept.
            if (Math.abs(fraction) > 0.5F ? scrollForward
                    : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.d0(y1.b0_2.a), pagerState.p() / 2.0F) / pagerState.p()) ? !scrollForward
                    : !(Math.abs(backwardTarget) < Math.abs(forwardTarget))) {
                backwardTarget = forwardTarget;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                backwardTarget = 0.0F;
            }
        } else {
            // A forward fling returns forwardTarget, and a backward fling (direction 2) returns
            // backwardTarget unchanged.
            backwardTarget = forwardTarget;
        }
        return backwardTarget;
    }

    /**
     * For the composable branches, param2 is the composer and param3 holds the change flags. Types
     * 0 and 3 return a modifier, type 19 returns a boxed Float, and the remaining types return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object param1, Object param2, Object param3) {
        // Types 15 to 19 forward to the private helpers above with the same three arguments. Any
        // type value outside 0 to 19 lands in default.
        switch (this.type) {
            case 0:
                {
                    // Type 0 builds and returns a modifier from y3.g0_2.a for the captured
                    // interaction source. first must be a d10.l_2 and second an r1.k_2, and param1
                    // and param3 are never read. This body has no skip gate, and its
                    // b0(-102778667) call is matched by p(false) just before the return.
                    d10.l_2 onValue = (d10.l_2) first;
                    r1.k_2 interactionSource = (r1.k_2) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    composer.b0(-102778667);
                    Object scopeObject = composer.P();
                    r2.u0_2 empty = r2.l_2.a;
                    if (scopeObject == empty) {
                        // The r2.r_2.o scope and the r2.r_2.v(null) state are created only when
                        // their slot holds r2.l_2.a. No input is checked for them, so later passes
                        // keep the first ones built.
                        scopeObject = r2.r_2.o(composer);
                        composer.m0(scopeObject);
                    }
                    q10.e0_2 coroutineScope = (q10.e0_2) scopeObject;
                    Object stateObject = composer.P();
                    if (stateObject == empty) {
                        stateObject = r2.r_2.v(null);
                        composer.m0(stateObject);
                    }
                    r2.x0_2 pressState = (r2.x0_2) stateObject;
                    // currentCallback is taken from r2.r_2.x with the current onValue on every
                    // pass. It is one of the three inputs that decide whether c2.x1_2 is rebuilt.
                    r2.x0_2 currentCallback = r2.r_2.x(onValue, composer);
                    boolean sourceChanged = composer.f(interactionSource);
                    Object disposer = composer.P();
                    // The al.v_2 tagged 7 captures pressState and the source, and is rebuilt when
                    // composer.f(interactionSource) reports a change. r2.r_2.c then receives the
                    // source together with this object.
                    if (sourceChanged || disposer == empty) {
                        disposer = new al.v_2(7, pressState, interactionSource);
                        composer.m0(disposer);
                    }
                    r2.r_2.c(interactionSource, (d10.l_2) disposer, composer);
                    boolean changed = composer.h(coroutineScope) | composer.f(interactionSource) | composer.f(currentCallback);
                    Object handlerObject = composer.P();
                    // The non-short-circuit | runs all three checks on every pass. Any one of them
                    // reporting a change replaces the c2.x1_2 handed to y3.g0_2.a.
                    if (changed || handlerObject == empty) {
                        handlerObject = new c2.x1_2(coroutineScope, pressState, interactionSource, currentCallback);
                        composer.m0(handlerObject);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
                    f3.q_2 result = y3.g0_2.a(f3.n_2.a, interactionSource, handler);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // Type 1 is a row header: a 16-unit spacer, the back arrow padded 20 units
                    // above and below, another spacer, and then R.string.registration_list at size
                    // 20. The text fills the remaining width through rowScope.a(modifier, 1.0F).
                    // first must be a d10.a_2, second a kk.b_2 and param1 a t1.s1_2.
                    d10.a_2 onBack = (d10.a_2) first;
                    kk.b_2 screenState = (kk.b_2) second;
                    t1.s1_2 rowScope = (t1.s1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    // When param3 has neither bit of mask 6 set, 4 or 2 is ORed in depending on
                    // composer.f(rowScope), before the 0x13 test below reads intValue. Every body
                    // that receives a scope or padding values as param1 repeats this step.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        float spacing = 16;
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        float verticalPadding = 20;
                        f3.q_2 padded = t1.d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        boolean changed = composer.f(onBack);
                        Object onClick = composer.P();
                        // kk.a_2 is rebuilt when composer.f(onBack) reports a change or the slot
                        // holds r2.l_2.a. The trailing 0 is fixed for this body.
                        if (changed || onClick == r2.l_2.a) {
                            onClick = new kk.a_2(onBack, screenState, 0);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(padded, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        f3.q_2 weighted = rowScope.a(modifier, 1.0F);
                        String title = qh.a_2.S(R.string.registration_list, composer);
                        long titleSize = r30.c_2.z(20);
                        y4_2.b(title, weighted, gi.a_2.f, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Type 2 draws only the 16-unit spacer and the back arrow. Its mx.c_2 click
                    // object is rebuilt when onBack or screenState reports a change. first must be
                    // a d10.a_2 and second an mx.d_2.
                    d10.a_2 onBack = (d10.a_2) first;
                    mx.d_2 screenState = (mx.d_2) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(t1.u1_2.p(modifier, 16), composer);
                        boolean changed = composer.f(onBack) | composer.h(screenState);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            onClick = new mx.c_2(onBack, screenState);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Type 3 returns whatever modifier modifierFactory (first) builds from a
                    // provider of an animated offset whose target comes from offsetProvider
                    // (second). Like type 0 it has no skip gate, and its b0(759876635) call is
                    // closed by p(false) before the return.
                    d10.a_2 offsetProvider = (d10.a_2) second;
                    d10.l_2 modifierFactory = (d10.l_2) first;
                    r2.p_2 composer = (r2.p_2) param2;
                    composer.b0(759876635);
                    Object stateObject = composer.P();
                    r2.u0_2 empty = r2.l_2.a;
                    if (stateObject == empty) {
                        // targetState is created from offsetProvider through r2.r_2.q only when
                        // the slot still holds r2.l_2.a.
                        stateObject = r2.r_2.q(offsetProvider);
                        composer.m0(stateObject);
                    }
                    u2_2 targetState = (u2_2) stateObject;
                    Object animatableObject = composer.P();
                    // The l1.c_2 is created once. It is seeded with the l3.b_2 value read from
                    // targetState at that moment, the n2.g0_2.b converter and n2.g0_2.c as its
                    // threshold. The jl.z_2 object below receives both targetState and this
                    // animatable.
                    if (animatableObject == empty) {
                        long initial = ((l3.b_2) targetState.getValue()).a;
                        l3.b_2 initialOffset = new l3.b_2(initial);
                        l1.t1_2 converter = n2.g0_2.b;
                        long threshold = n2.g0_2.c;
                        l3.b_2 visibilityThreshold = new l3.b_2(threshold);
                        animatableObject = new l1.c_2(initialOffset, converter, visibilityThreshold, 8);
                        composer.m0(animatableObject);
                    }
                    l1.c_2 animatable = (l1.c_2) animatableObject;
                    boolean animatableChanged = composer.h(animatable);
                    Object effect = composer.P();
                    if (animatableChanged || effect == empty) {
                        effect = new jl.z_2(targetState, animatable, null, 15);
                        composer.m0(effect);
                    }
                    // r2.r_2.f gets the constant kotlin.Unit.INSTANCE as its key, so the key is
                    // the same on every pass. The jl.z_2 passed with it is replaced when
                    // composer.h(animatable) reports a change.
                    r2.r_2.f((d10.p_2) effect, kotlin.Unit.INSTANCE, composer);
                    l1.j_2 animationState = animatable.c;
                    boolean stateChanged = composer.f(animationState);
                    Object valueProvider = composer.P();
                    if (stateChanged || valueProvider == empty) {
                        valueProvider = new n2.f0_2(animationState, 0);
                        composer.m0(valueProvider);
                    }
                    // The n2.f0_2 provider wraps animatable.c and is rebuilt when composer.f
                    // reports that this state object changed. modifierFactory.k receives the
                    // provider itself, not a value read now.
                    f3.q_2 result = (f3.q_2) modifierFactory.k((d10.a_2) valueProvider);
                    composer.p(false);
                    return result;
                }
            case 4:
                {
                    // Type 4 builds a padded layout node whose header and action row depend on
                    // whether item.k is FORCED. FORCED uses yj.g_2.E and yj.g_2.F with al.k_2 tag
                    // 13, and any other kind uses yj.g_2.R and yj.g_2.S with tag 14. first must be
                    // a d10.l_2, second a kw.l_2 and param1 a t1.h1_2.
                    kw.l_2 item = (kw.l_2) second;
                    d10.l_2 onAction = (d10.l_2) first;
                    t1.h1_2 paddingValues = (t1.h1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        f3.n_2 modifier = f3.n_2.a;
                        // paddingValues is passed twice to x.f_2.o, and g then chains the result
                        // with t1.u1_2.c. f3.a_2.c processes this modifier before the node is
                        // started.
                        f3.q_2 padded = x.f_2.o(modifier, paddingValues, paddingValues).g(t1.u1_2.c);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        // The hash of composer.T, the local map and the processed modifier are all
                        // read before f0. After the composer.S field picks k(constructor) or p0(),
                        // the d4.h_2 setters write the measure policy, local map, key hash, g
                        // updater and modifier, in that order. The node is closed by p(true) at
                        // the end of the body.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(padded, composer);
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        kw.e_2 kind = item.k;
                        kw.e_2 forced = kw.e_2.FORCED;
                        int headerVariant;
                        // headerVariant and buttonVariant are each derived from item.k == FORCED,
                        // read separately before each section. Each variant picks its own b0 key,
                        // and each of those branches ends with p(false).
                        if (kind == forced) {
                            headerVariant = 1;
                        } else {
                            headerVariant = 0;
                        }
                        if (headerVariant == 1) {
                            composer.b0(-328808937);
                            yj.g_2.E(t1.ColumnScopeWeight.weight(modifier, 1.0F), item, composer, 0);
                            composer.p(false);
                        } else {
                            if (headerVariant != 0) {
                                throw wa.l_2.a(composer, -328810629, false);
                            }
                            composer.b0(-328806055);
                            yj.g_2.R(t1.ColumnScopeWeight.weight(modifier, 1.0F), item, 0, composer, 0, 4);
                            composer.p(false);
                        }
                        int buttonVariant;
                        if (item.k == forced) {
                            buttonVariant = 1;
                        } else {
                            buttonVariant = 0;
                        }
                        r2.u0_2 empty = r2.l_2.a;
                        if (buttonVariant == 1) {
                            composer.b0(-328800969);
                            boolean changed = composer.f(onAction);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                // The same onAction is wrapped with tag 13 for FORCED and tag 14
                                // otherwise. Each wrapper is rebuilt when composer.f(onAction)
                                // reports a change.
                                onClick = new al.k_2(13, onAction);
                                composer.m0(onClick);
                            }
                            yj.g_2.F(null, item, (d10.l_2) onClick, composer, 0);
                            composer.p(false);
                        } else {
                            if (buttonVariant != 0) {
                                throw wa.l_2.a(composer, -328802436, false);
                            }
                            composer.b0(-328790887);
                            boolean changed = composer.f(onAction);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new al.k_2(14, onAction);
                                composer.m0(onClick);
                            }
                            yj.g_2.S(null, item, (d10.l_2) onClick, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Type 5 keeps one o1.e_2 across passes, refills it through builder (first),
                    // and then gives it the o1.c_2 state (second) together with the composer.
                    d10.l_2 builder = (d10.l_2) first;
                    o1.c_2 state = (o1.c_2) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        Object scopeObject = composer.P();
                        if (scopeObject == r2.l_2.a) {
                            scopeObject = new o1.e_2();
                            composer.m0(scopeObject);
                        }
                        o1.e_2 scope = (o1.e_2) scopeObject;
                        // scope.a is emptied before builder.k(scope) on each drawn pass. Whatever
                        // it holds when scope.a(state, composer, 0) runs therefore comes only from
                        // this pass's builder call.
                        scope.a.clear();
                        builder.k(scope);
                        scope.a(state, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Type 6 builds a k7.h_2 content object with tag 17, rebuilt when viewModel
                    // (second, an ot.i_2) or onEvent (first) changes. It passes that object to
                    // q10.c0_2.A along with a modifier padded by param1, filled with gi.a_2.f over
                    // m3.g0_2.a and chained with t1.u1_2.c.
                    ot.i_2 viewModel = (ot.i_2) second;
                    d10.l_2 onEvent = (d10.l_2) first;
                    t1.h1_2 paddingValues = (t1.h1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        f3.q_2 background = n1.m.f(x.f_2.o(f3.n_2.a, paddingValues, paddingValues), gi.a_2.f, m3.g0_2.a).g(t1.u1_2.c);
                        boolean changed = composer.f(viewModel) | composer.f(onEvent);
                        Object content = composer.P();
                        if (changed || content == r2.l_2.a) {
                            content = new k7.h_2(17, viewModel, onEvent);
                            composer.m0(content);
                        }
                        q10.c0_2.A(0, 510, (d10.l_2) content, null, background, null, null, composer, null, null, null, false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Type 7 builds a clickable row 52 units tall from t1.u1_2.e(t1.u1_2.a, 52),
                    // with gi.a_2.f behind it and the R.string.search_address_more_search text at
                    // size 16 in gi.a_2.J. The al.r_2 click object with tag 2 captures onSearch
                    // (first) and query (second), and is rebuilt when either one changes.
                    d10.l_2 onSearch = (d10.l_2) first;
                    String query = (String) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        f3.q_2 background = n1.m.f(t1.u1_2.e(t1.u1_2.a, 52), gi.a_2.f, m3.g0_2.a);
                        boolean changed = composer.f(onSearch) | composer.f(query);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            onClick = new al.r_2(2, onSearch, query);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(clickable, composer);
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        // As in type 4, the hash, local map and modifier are read before f0 and
                        // written after the k or p0 choice. The p(true) after the text closes the
                        // node.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        y4_2.b(qh.a_2.S(R.string.search_address_more_search, composer), t1.u1_2.s(f3.n_2.a, null, 3),
                                gi.a_2.J, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                0, 131056);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Type 8 has no layout of its own. m0.f_2.u receives the
                    // R.string.aml_cdd_identification_app_title text, the arrow icon and a qx.c_2
                    // click object, rebuilt when screenState (first, an nx.f_2) or onBack (second)
                    // changes.
                    nx.f_2 screenState = (nx.f_2) first;
                    d10.a_2 onBack = (d10.a_2) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = qh.a_2.S(R.string.aml_cdd_identification_app_title, composer);
                        q3.b_2 backIcon = m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0);
                        boolean changed = composer.h(screenState) | composer.f(onBack);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            onClick = new qx.c_2(screenState, onBack, 0);
                            composer.m0(onClick);
                        }
                        m0.f_2.u(null, title, backIcon, 0L, null, (d10.a_2) onClick, composer, 512, 25);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Type 9 draws a spacer, the arrow, and the R.string.ocr_additional_app_title
                    // text at size 20 with weight s4.j_2.f. first must be an rx.x_2 and second a
                    // d10.a_2. wa.l_2.e receives the spacing, the resource id, the modifier and
                    // the composer twice, and returns the text drawn next.
                    rx.x_2 screenState = (rx.x_2) first;
                    d10.a_2 onBack = (d10.a_2) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        float spacing = 16;
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        f3.q_2 wrapped = t1.u1_2.s(modifier, null, 3);
                        boolean changed = composer.h(screenState) | composer.f(onBack);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            onClick = new rx.s_2(screenState, onBack, 0);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(wrapped, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                        String title = wa.l_2.e(spacing, R.string.ocr_additional_app_title, modifier, composer, composer);
                        long titleSize = r30.c_2.z(20);
                        y4_2.b(title, null, gi.a_2.f, titleSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Type 10 does not use the composer. handler (first), the captured second
                    // value and param3 cast to s00.g_2 go to pn.b0_2.r, and param1 and param2 are
                    // ignored.
                    d10.l_2 handler = (d10.l_2) first;
                    s00.g_2 context = (s00.g_2) param3;
                    pn.b0_2.r(handler, second, context);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Type 11 lets the R.string.premium_bill_title text fill the remaining width
                    // through rowScope.a. It follows that with a clickable row, laid out by
                    // t1.q1_2.a, showing ic_16_call_red with an empty content description and the
                    // R.string.call_center label at size 16. first must be a d10.l_2 and second a
                    // Context.
                    d10.l_2 onEvent = (d10.l_2) first;
                    Context context = (Context) second;
                    t1.s1_2 rowScope = (t1.s1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        float spacing = 16;
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        f3.q_2 weighted = rowScope.a(modifier, 1.0F);
                        String title = qh.a_2.S(R.string.premium_bill_title, composer);
                        long titleSize = r30.c_2.z(20);
                        y4_2.b(title, weighted, gi.a_2.f, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        t1.h0_2 fillHeight = t1.u1_2.b;
                        boolean changed = composer.f(onEvent) | composer.h(context);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            // fu.b_2 with tag 11 captures onEvent and the Context. It is rebuilt
                            // when composer.f(onEvent) or composer.h(context) reports a change.
                            onClick = new fu.b_2(onEvent, context, 11);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(fillHeight, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                        t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(clickable, composer);
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_call_red, composer, 0), "", modifier, null, null, 0.0F, null, composer, 440, 120);
                        String callCenter = wa.l_2.e(4, R.string.call_center, modifier, composer, composer);
                        long labelSize = r30.c_2.z(16);
                        y4_2.b(callCenter, modifier, gi.a_2.b, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                        o00.m.o(composer, true, modifier, spacing, composer);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Type 12 builds a confirm button inside a row scope, with its enabled flag
                    // and label driven by the required entries of items (second, an ArrayList of
                    // xn.a_2); onEvent comes from first. An entry is required when its field c is
                    // true, and it counts as checked when b.getValue() is TRUE.
                    ArrayList items = (ArrayList) second;
                    d10.l_2 onEvent = (d10.l_2) first;
                    t1.s1_2 rowScope = (t1.s1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    boolean enabled = false;
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // Required entries are copied in list order. An empty or all-optional list
                        // leaves required empty, which the scan below treats as all checked.
                        ArrayList required = new ArrayList<>();
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            if (((xn.a_2) item).c) {
                                required.add(item);
                            }
                        }
                        // true when every required item is checked (or none is required)
                        boolean allChecked;
                        checkAll: {
                            scanAll: {
                                if (!required.isEmpty()) {
                                    int requiredSize = required.size();
                                    int position = 0;
                                    Object item;
                                    // The do-while walks through required and leaves on the first
                                    // entry whose value is false, which sets allChecked to false.
                                    // Reaching the end breaks out of scanAll, and allChecked
                                    // becomes true. Example: values [true, false] stop at the
                                    // second entry. A null value would throw NullPointerException
                                    // on unboxing.
                                    do {
                                        if (position >= requiredSize) {
                                            break scanAll;
                                        }
                                        item = required.get(position);
                                        position++;
                                    } while ((Boolean) ((xn.a_2) item).b.getValue());
                                    allChecked = false;
                                    break checkAll;
                                }
                            }
                            allChecked = true;
                        }
                        // enabled is computed with the same filter and scan rule as allChecked,
                        // over items a second time. It starts false and becomes true only on the
                        // path where the scan completes or nothing is required.
                        ArrayList requiredForButton = new ArrayList<>();
                        int itemCount = items.size();
                        int itemIndex = 0;
                        while (itemIndex < itemCount) {
                            Object item = items.get(itemIndex);
                            itemIndex++;
                            if (((xn.a_2) item).c) {
                                requiredForButton.add(item);
                            }
                        }
                        checkEnabled: {
                            scanEnabled: {
                                if (!requiredForButton.isEmpty()) {
                                    int requiredSize = requiredForButton.size();
                                    int position = 0;
                                    Object item;
                                    do {
                                        if (position >= requiredSize) {
                                            break scanEnabled;
                                        }
                                        item = requiredForButton.get(position);
                                        position++;
                                    } while ((Boolean) ((xn.a_2) item).b.getValue());
                                    break checkEnabled;
                                }
                            }
                            enabled = true;
                        }
                        f3.q_2 weighted = rowScope.a(f3.n_2.a, 1.0F);
                        boolean changed = composer.h(items) | composer.f(onEvent);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            // qk.a_2 captures items, false, onEvent and tag 9, and is rebuilt when
                            // composer.h(items) or composer.f(onEvent) reports a change. The label
                            // object gy.c_2 gets allChecked directly on every pass through
                            // z2.j_2.c with key 589417489.
                            onClick = new qk.a_2(items, false, onEvent, 9);
                            composer.m0(onClick);
                        }
                        d10.a_2 onConfirm = (d10.a_2) onClick;
                        z2.d_2 label = z2.j_2.c(589417489, new gy.c_2(1, allChecked), composer);
                        ln.p_2.a.d(onConfirm, weighted, enabled, null, null, null, null, label, composer, 113246208);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Type 13 draws a toggle whose state is read from checkedState (second, an
                    // r2.x0_2 holding a Boolean), with label sn.a_2.c. The sn.b_2 handler captures
                    // items (first) and checkedState, and is rebuilt when composer.h(items)
                    // reports a change.
                    ArrayList items = (ArrayList) first;
                    r2.x0_2 checkedState = (r2.x0_2) second;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean changed = composer.h(items);
                        Object onCheckedChange = composer.P();
                        if (changed || onCheckedChange == r2.l_2.a) {
                            onCheckedChange = new sn.b_2(items, checkedState);
                            composer.m0(onCheckedChange);
                        }
                        d10.l_2 onToggle = (d10.l_2) onCheckedChange;
                        z2.d_2 label = sn.a_2.c;
                        on.g_2.a.b(checked, onToggle, null, false, null, null, null, label, composer, 113246208);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // Type 14 uses the same row header layout as type 1, with
                    // R.string.view_car_images as the text. first must be a d10.a_2 and second a
                    // ut.i_2. The qk.a_2 click object with tag 17 is rebuilt when either one
                    // reports a change.
                    d10.a_2 onBack = (d10.a_2) first;
                    ut.i_2 screenState = (ut.i_2) second;
                    t1.s1_2 rowScope = (t1.s1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        float spacing = 16;
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        boolean changed = composer.f(onBack) | composer.h(screenState);
                        Object onClick = composer.P();
                        if (changed || onClick == r2.l_2.a) {
                            onClick = new qk.a_2(17, onBack, screenState);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickable = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, clickable, null, null, 0.0F, null, composer, 56,
                                120);
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        f3.q_2 weighted = rowScope.a(modifier, 1.0F);
                        String title = qh.a_2.S(R.string.view_car_images, composer);
                        long titleSize = r30.c_2.z(20);
                        y4_2.b(title, weighted, gi.a_2.f, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                return wrappedBackArrowContent(param1, param2, param3);
            case 16:
                return insuranceFeeConfirmText(param1, param2, param3);
            case 17:
                return backArrowContent(param1, param2, param3);
            case 18:
                return applyTypefaceSpan(param1, param2, param3);
            case 19:
                return pagerSnapOffset(param1, param2, param3);
            default:
                {
                    // The default body fills an area padded by param1 with gi.a_2.p. Inside it an
                    // inner centered node holds the R.string.current_point_complete_title text,
                    // the point value and the completion time, followed by a divider call and the
                    // R.string.current_point_message_completed text. first must be an Integer or
                    // null, and second a Date or null.
                    Integer point = (Integer) first;
                    Date completedAt = (Date) second;
                    t1.h1_2 paddingValues = (t1.h1_2) param1;
                    r2.p_2 composer = (r2.p_2) param2;
                    int intValue = (Integer) param3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        f3.q_2 background = n1.m.f(t1.d_2.s(t1.u1_2.c, paddingValues), gi.a_2.p, m3.g0_2.a);
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(background, composer);
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        // Two nodes are opened here. The outer one uses t1.j_2.c and f3.c_2.m, and
                        // the inner one uses t1.j_2.e and f3.c_2.n. Both share the same
                        // constructor and d4.h_2 setters. The first p(true) closes the inner node
                        // after the date, and the last one closes the outer node.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHash, setKeyHash);
                        d4.f_2 nodeUpdater = d4.h_2.g;
                        xz.h_2.C(composer, nodeUpdater);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, materialized, composer);
                        t1.h0_2 fillWidth = t1.u1_2.a;
                        t1.x_2 centeredPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 innerLocalMap = composer.l();
                        f3.q_2 innerMaterialized = f3.a_2.c(fillWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, centeredPolicy, composer);
                        xz.h_2.F(setLocalMap, innerLocalMap, composer);
                        // For the inner node, one o00.m.e call applies the key hash and the g
                        // updater, instead of the separate x and C calls used for the outer node.
                        o00.m.e(innerKeyHash, composer, setKeyHash, composer, nodeUpdater);
                        xz.h_2.F(setModifier, innerMaterialized, composer);
                        float sectionSpacing = 32;
                        f3.n_2 modifier = f3.n_2.a;
                        // wa.l_2.w receives the 32-unit section spacing and the title resource,
                        // and returns the text drawn next in gi.a_2.q at size 20.
                        String title = wa.l_2.w(sectionSpacing, R.string.current_point_complete_title, modifier, composer, composer);
                        long titleSize = r30.c_2.z(20);
                        long textColor = gi.a_2.q;
                        y4_2.b(title, null, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        float itemSpacing = 8;
                        t1.d_2.c(t1.u1_2.e(modifier, itemSpacing), composer);
                        // A null point shows the literal "0P"; otherwise q10.m.H formats
                        // point.intValue(). Either text is drawn at size 56 with weight s4.j_2.f
                        // and z4.k_2(3), and the date line uses z4.k_2(3) as well.
                        y4_2.b(point != null ? q10.m.H(point.intValue()) : "0P", null, textColor, r30.c_2.z(56), s4.j_2.f, 0L, null,
                                new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        t1.d_2.c(t1.u1_2.e(modifier, itemSpacing), composer);
                        Locale locale = Locale.KOREA;
                        // The pattern gives year, month and day separated by dots, then a 24-hour
                        // HH:mm time, formatted under Locale.KOREA. A null completedAt falls back
                        // to the current time through new Date(). A new SimpleDateFormat is
                        // created on each drawn pass.
                        String formattedDate = new SimpleDateFormat("yyyy.MM.dd HH:mm", locale)
                                .format(completedAt == null ? new Date() : completedAt);
                        long dateSize = r30.c_2.z(16);
                        long secondaryColor = gi.a_2.A;
                        y4_2.b(formattedDate, null, secondaryColor, dateSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 130546);
                        composer.p(true);
                        // After the inner node closes, the outer node gets a 31-unit spacer, an
                        // o2.f0_2.c call padded 16 units on each side in gi.a_2.t with 1, a
                        // 32-unit spacer and the message text.
                        t1.d_2.c(t1.u1_2.e(modifier, 31), composer);
                        float horizontalPadding = 16;
                        o2.f0_2.c(t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), gi.a_2.t, 1, 0.0F, composer, 390, 8);
                        t1.d_2.c(t1.u1_2.e(modifier, sectionSpacing), composer);
                        f3.q_2 messageModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        y4_2.b(qh.a_2.S(R.string.current_point_message_completed, composer), messageModifier, secondaryColor, r30.c_2.z(16), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This alternate constructor takes its arguments in the order (second, first, type). Here
     * first is typed as d10.l_2, which matches bodies that cast first to d10.l_2, such as types 0,
     * 3, 4, 5, 6, 7, 10, 11 and 12.
     */
    public ScreenBlock(Object second, d10.l_2 first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
