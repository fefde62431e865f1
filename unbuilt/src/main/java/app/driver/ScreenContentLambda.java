/*
 * Groups many unrelated two-argument callbacks in one class, with the int kind, fixed at
 * construction, choosing which branch s runs. Most branches treat the first argument as a composer
 * and the second as an Integer of change bits, and lay out small pieces of screen content such as
 * icon rows, hint texts and plus icons. The other branches work on their arguments instead: they
 * read state fields, save values from a scatter map, search lists through c4_2, copy a driver id
 * to the clipboard, set EditText padding or compute a capped backoff time. The branches share no
 * mutable state; the locals declared before the switch serve only as defaults.
 */
package app.driver;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import app.carcheck.b2_2;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;

import i1.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m3.g0_2;

import n1.s1_2;

import kotlin.Unit;

import o2.y4_2;

import app.coroutines4.m1_2;

import app.driving.ui2.b0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

/**
 * Two-argument lambda whose body is selected by {@link #kind}.
 */
public final class ScreenContentLambda implements d10.p_2 {
    /**
     * Chooses the branch in s: values 0 to 28 have their own cases, and any other value reaches
     * the default case.
     */
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        int selected = kind;
        // Loaded on every call, but only cases 5 and 6 use it.
        sv.a_2 configuration = n20.a_2.a;
        f3.n_2 modifierCompanion = f3.n_2.a;
        ClipboardManager manager = null;
        // Stays null unless case 7 finds a ClipboardManager, so cases 2 and 6 return null as their
        // empty result.
        Object result = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Fills the width with u1_2.a and colour gi.a_2.a, and takes its inner
                        // content from PackageComposables.surfaceContent.
                        b0_2.o(u1_2.a, gi.a_2.a, 0L, 0, null, PackageComposables.surfaceContent, composer, 199686, 20);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Returns z20.g_2.H of state.a.g() and a flag that is true only when state.f
                    // holds m1_2.Vertical; the first argument is unused.
                    b2_2 state = (b2_2) second;
                    return z20.g_2.H(state.a.g(), (m1_2) state.f.getValue() == m1_2.Vertical ? true : flag);
                }
            case 2:
                {
                    c3.e_2 registry = (c3.e_2) second;
                    Map values = registry.a;
                    n0_2 holders = registry.b;
                    Object[] keys = holders.b;
                    Object[] entries = holders.c;
                    long[] metadata = holders.a;
                    // lastIndex is the metadata length minus 2, so an array shorter than two words
                    // gives a negative value and the walk visits nothing.
                    int lastIndex = metadata.length - 2;
                    // Walks the occupied slots of each metadata group of the scatter map.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // A group whose masked word equals the constant is skipped without
                            // reading its bytes.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex
                                // itself. With lastIndex 2 and group 0, ~(0-2) is 1 and the shift
                                // gives 0; with group 2, ~0 is -1 and the shift gives 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // A low byte below 128 marks that slot as used. Its index is
                                    // group*8 plus offset (group 2, offset 3 gives 19), and the
                                    // same index reads both keys and entries.
                                    if ((0xffL & slot) < 128L) {
                                        int index = (group << 3) + offset;
                                        Object key = keys[index];
                                        Map saved = ((c3.g_2) entries[index]).c();
                                        // An empty saved map removes the key from values instead
                                        // of being stored, so this walk leaves no empty entry
                                        // behind.
                                        if (saved.isEmpty()) {
                                            values.remove(key);
                                        } else {
                                            values.put(key, saved);
                                        }
                                    }
                                    // Moves the next slot's byte into the low bits for the next
                                    // offset.
                                    slot >>= 8;
                                }
                                // Only the last group has a count other than 8, so the walk ends
                                // after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty map becomes null, so the caller gets null rather than an empty map.
                    return !values.isEmpty() ? values : result;
                }
            case 3:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Row of the ic_40_my_message_w icon, padded by 16 and 8 units, followed
                        // by the requesting text in size 16 with another 16-unit padding.
                        r1_2 rowPolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.n_2 companion = f3.n_2.a;
                        f3.q_2 materialized = f3.a_2.c(companion, composer);
                        c0_2 factory = d4.h_2.b;
                        // Opens the row node with the same f0, then k or p0, then setter sequence
                        // used elsewhere; the p(true) after the text closes it.
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, rowPolicy, composer);
                        xz.h_2.F(d4.h_2.d, locals, composer);
                        xz.h_2.x(composer, keyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        float horizontal = 16;
                        float vertical = 8;
                        f3.q_2 iconModifier = t1.d_2.x(companion, horizontal, vertical, 0.0F, vertical, 4);
                        n1.m.c(m0.f_2.X(R.drawable.ic_40_my_message_w, composer, 0), null, iconModifier, null, null, 0.0F,
                                null, composer, 440, 120);
                        f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, 0.0F, horizontal, 0.0F, 11);
                        y4_2.b(qh.a_2.S(R.string.requesting, composer), textModifier, gi.a_2.f, r30.c_2.z(16), s4.j_2.f,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Draws a full-width box sized by u1_2.e with 44, with background gi.a_2.q
                        // and shape g0_2.a.
                        t1.p_2.a(n1.m.f(u1_2.e(u1_2.a, 44), gi.a_2.q, g0_2.a), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    e10.f_2 target = (e10.f_2) first;
                    List list = (List) second;
                    // Cases 5 and 6 prepare the list against configuration in the same way and
                    // search target with the result. They differ only in the g20.i_2 selector, 0
                    // or 1, and in case 6 passing a match through c4_2.y.
                    ArrayList prepared = c4_2.P(configuration, list, true);
                    return c4_2.K(target, prepared, new g20.i_2(list, 0));
                }
            case 6:
                {
                    e10.f_2 target = (e10.f_2) first;
                    List list = (List) second;
                    ArrayList prepared = c4_2.P(configuration, list, true);
                    g20.a_2 found = c4_2.K(target, prepared, new g20.i_2(list, 1));
                    // A null match returns null.
                    return found != null ? c4_2.y(found) : result;
                }
            case 7:
                {
                    Context context = (Context) first;
                    String driverId = (String) second;
                    int stable = MyInfoActivity.$stable;
                    // Looks up the service by name and uses it only if it is a ClipboardManager.
                    // The copy message goes through oh.b_2.x whether or not the clip was set.
                    Object systemService = context.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                        result = manager;
                    }
                    if (result != null) {
                        // The clip label is driver_id and its text is the id from the second
                        // argument.
                        manager.setPrimaryClip(ClipData.newPlainText("driver_id", driverId));
                    }
                    oh.b_2.x(context, R.string.my_info_copy_driver_number_message);
                    return unit;
                }
            case 8:
                {
                    ap.k_2 item = (ap.k_2) second;
                    // Returns the a field of the item; the first argument is unused.
                    return item.a;
                }
            case 9:
                {
                    EditText text = (EditText) first;
                    // The dp_8 dimension, resolved through gj.b_2.e, is truncated to int and
                    // applied to left and right, with top and bottom left at 0; case 23 does the
                    // same with dp_16.
                    int padding = (int) gj.b_2.e(text, (Context) second, R.dimen.dp_8);
                    text.setPadding(padding, 0, padding, 0);
                    return unit;
                }
            case 10:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fillWidth = u1_2.a;
                        // Full-width row with a 16-unit spacer, the ic_16_info_gray icon padded by
                        // 16 on two sides, an 8-unit spacer, then the accident title in size 14
                        // and colour gi.a_2.A.
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materialized = f3.a_2.c(fillWidth, composer);
                        c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, rowPolicy, composer);
                        xz.h_2.F(d4.h_2.d, locals, composer);
                        xz.h_2.x(composer, keyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        float size = 16;
                        f3.n_2 companion = f3.n_2.a;
                        t1.d_2.c(u1_2.p(companion, size), composer);
                        f3.q_2 iconModifier = t1.d_2.x(companion, 0.0F, size, 0.0F, size, 5);
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_info_gray, composer, 0), null, iconModifier, null, null, 0.0F,
                                null, composer, 440, 120);
                        t1.d_2.c(u1_2.p(companion, 8), composer);
                        f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, size, 0.0F, size, 5);
                        String title = qh.a_2.S(R.string.accident_title, composer);
                        long fontSize = r30.c_2.z(14);
                        y4_2.b(title, textModifier, gi.a_2.A, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3120, 0, 131056);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    // Cases 11 to 14 and 25 use the same skip test. When it passes, they place
                    // either b0_2.o content or a size-18 hint string in gi.a_2.k, sized by u1_2.s.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        b0_2.o(u1_2.a, gi.a_2.a, 0L, 0.0F, null, jy.a_2.a, composer, 196614, 28);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        y4_2.b(qh.a_2.S(R.string.sign_in_hint_1, composer), u1_2.s(modifierCompanion, null, 3),
                                gi.a_2.k, r30.c_2.z(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        y4_2.b(qh.a_2.S(R.string.sign_in_hint_2, composer), u1_2.s(modifierCompanion, null, 3),
                                gi.a_2.k, r30.c_2.z(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        y4_2.b(qh.a_2.S(R.string.sign_in_hint_3, composer), u1_2.s(modifierCompanion, null, 3),
                                gi.a_2.k, r30.c_2.z(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    // Cases 15 to 17 have no skip test of their own; they pass flags b0_2.A(1) to
                    // their target and ignore the second argument.
                    jy.a_2.i(b0_2.A(1), composer);
                    return unit;
                }
            case 16:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    jy.a_2.j(b0_2.A(1), composer);
                    return unit;
                }
            case 17:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    kk.c_2.c(b0_2.A(1), composer);
                    return unit;
                }
            case 18:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    // Cases 18, 26 to 28 and the default lay out nothing; they only call V when S
                    // rejects the change bits.
                    if (!composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Draws the ic_16_plus_white icon with no modifier; case 20 draws the same
                        // icon in the same way.
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_plus_white, composer, 0), null, null, null, null, 0.0F, null,
                                composer, 56, 124);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_plus_white, composer, 0), null, null, null, null, 0.0F, null,
                                composer, 56, 124);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    // Ignores both arguments and returns Unit.
                    return unit;
                }
            case 22:
                {
                    int attempt = (Integer) second;
                    // Exponential backoff capped at one minute.
                    long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000L), 60000L);
                    // The delay is added to the long returned by i10.e_2.a.b(), and the sum is
                    // boxed as the result.
                    return i10.e_2.a.b() + delay;
                }
            case 23:
                {
                    EditText text = (EditText) first;
                    int padding = (int) gj.b_2.e(text, (Context) second, R.dimen.dp_16);
                    text.setPadding(padding, 0, padding, 0);
                    return unit;
                }
            case 24:
                {
                    // Returns g() of the a field of the s1_2 second argument; the first argument
                    // is unused.
                    return ((s1_2) second).a.g();
                }
            case 25:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        y4_2.b(qh.a_2.S(R.string.phone_changed_place_holder, composer),
                                u1_2.s(modifierCompanion, null, 3), gi.a_2.k, r30.c_2.z(18), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (!composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (!composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (!composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (!composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The first int is not stored; only the second one picks the branch.
     */
    public ScreenContentLambda(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * The Object argument is not stored; this overload differs from the one-argument constructor
     * only by its signature.
     */
    public ScreenContentLambda(int kind, Object ignored) {
        this.kind = kind;
    }
}
