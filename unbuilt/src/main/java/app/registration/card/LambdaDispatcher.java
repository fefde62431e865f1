/*
 * Callback adapter whose single method s casts its two untyped arguments to the types the chosen
 * case expects. A caller that passes anything else gets a ClassCastException. The case index is
 * fixed at construction and is the only state. Cases fall into groups. Some pad an EditText, one
 * joins strings, and one computes a direction-dependent offset. Others return pairs of integers
 * read from list or grid state, and several issue UI calls through the first argument when a bit
 * check on the second argument passes. Case 21 serialises navigation state into a Bundle that has
 * nothing to do with the other cases.
 */
package app.registration.card;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import app.driver.fare.CallDialogs;

import app.flow3.ResultFormatter;

import app.insurance.ui2.MappersKt;

import theme.AppColors;

import app.ui.core.DialogBuilder;

import b7.o_2;

import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;
import d4.l0_2;

import f3.n_2;
import f3.q_2;

import format.ArgsFormatter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import p00.u;

import app.driving.ui2.b0_2;

import s7.s_2;
import s7.y_2;

import selection.SelectItemVO;

import t1.e2_2;
import t1.h0_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import v1.r_2;

/**
 * Two-argument callback whose behaviour is chosen by the case index given at construction.
 */
public final class LambdaDispatcher implements p_2 {
    /**
     * Chosen once in a constructor and never changed. Any value outside 0 to 28, negatives
     * included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The argument is ignored, so every instance built this way runs case 9.
     */
    public LambdaDispatcher(int ignored) {
        this.caseIndex = 9;
    }
    /**
     * The byte parameter exists only to give this constructor a different signature from the
     * single-int one. caseIndex is stored as given.
     */
    public LambdaDispatcher(byte unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object s(Object arg0, Object arg1) {
        // Cases 0, 1, 3 to 8 and 18 run the same padding code, so changing one of them does not
        // change the others.
        switch (this.caseIndex) {
            case 0: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                // The dp_16 dimension is resolved against the given Context and cast to int. It is
                // applied to left and right only, and top and bottom are set to 0.
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // The Unit argument is cast but not used. The only effect is setting the node's F
                // flag to true.
                l0_2 node = (l0_2) arg0;
                Unit unit = (Unit) arg1;
                node.F = true;
                return Unit.INSTANCE;
            }
            case 3: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                // arg1 must be a Number even though its value is discarded, because the cast runs
                // before intValue.
                r2.p_2 composer = (r2.p_2) arg0;
                ((Number) arg1).intValue();
                MappersKt.EtcJobTitle(b0_2.A(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                // Reducer step that joins elements with ", ". With acc "" and element a, it
                // returns a's text. With acc "a" and element b, it returns "a, b". The first
                // element gets no leading separator.
                String acc = (String) arg0;
                s00.e_2 element = (s00.e_2) arg1;
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 11: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                // The second argument to S is false only when the low two bits of intValue equal
                // 2. For example, 2 gives false and 3 gives true. The bit-0 value goes in as the
                // first argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y4_2.b(qh.a_2.S(R.string.premium_bill_waiting_hint, composer), null, AppColors.subtleText, r30.c_2.z(20), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    // Taken when the S check returns false. Nothing else is emitted on this path.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // In this branch, composer.S is read as a field, which is separate from the
                    // two-argument S method used in the check just above.
                    h0_2 boxScope = u1_2.c;
                    x_2 measurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    q_2 modifier = f3.a_2.c(boxScope, composer);
                    d4.i_2.c0.getClass();
                    c0_2 alignment = d4.h_2.b;
                    // The calls from f0 through p(true) run in a fixed order: either p0 or
                    // k(alignment), then the four xz.h_2 setters, then PremiumBillDescription.
                    composer.f0();
                    // p0 runs when the S field is false, and k receives the alignment value when
                    // it is true.
                    if (!composer.S) {
                        composer.p0();
                    } else {
                        composer.k(alignment);
                    }
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, modifier, composer);
                    CallDialogs.PremiumBillDescription(n_2.a, AppColors.textPrimary, AppColors.textSecondary, composer, 6, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    q_2 modifier = t1.d_2.x(n_2.a, 10, 0.0f, 0.0f, 0.0f, 14);
                    y4_2.b(qh.a_2.S(R.string.agreement_all_check_button, composer), modifier, AppColors.textSecondary, r30.c_2.z(18), s4.j_2.f, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                // This case has no content of its own. It only calls V when the check fails.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 15 and 16 differ only in the drawable. Case 17 passes no size modifier
                    // and uses different trailing int arguments.
                    m.c(m0.f_2.X(R.drawable.ic_16_plus_white, composer, 0), null, u1_2.b(n_2.a, 36, 0.0f, 2), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m.c(m0.f_2.X(R.drawable.arrow_blue, composer, 0), null, u1_2.b(n_2.a, 36, 0.0f, 2), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m.c(m0.f_2.X(R.drawable.ic_16_plus_white, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                editText.setPadding(dimensionPx, 0, dimensionPx, 0);
                return Unit.INSTANCE;
            }
            // For arg0 = 7, left-to-right gives round((1 - 1) * 3.5) = 0. Any other direction
            // gives round((1 + 1) * 3.5) = 7. The ternary's else branch evaluates -1.0f * -1 to
            // 1.0f.
            case 19: {
                // 0 for left-to-right, the full size for right-to-left, halved and rounded
                return Integer.valueOf(Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) arg1 == androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0f : -1.0f * -1)) * (((Number) arg0).intValue() / 2.0f)));
            }
            case 20: {
                e2_2 measureScope = (e2_2) arg0;
                // Delegates entirely to the scope's a method with the given constraints.
                b5.c_2 constraints = (b5.c_2) arg1;
                return measureScope.a(constraints);
            }
            case 21: {
                // Saves the navigation controller state into a Bundle, or returns null when there is nothing to save
                c3.b_2 saverScope = (c3.b_2) arg0;
                // The Bundle is created lazily. Each section below creates it only if no earlier
                // section has, so an entirely empty state returns null.
                s_2 response = (s_2) arg1;
                v7.d_2 state = response.b;
                LinkedHashMap backStackStates = state.m_2;
                p00.i_2 backQueue = state.f;
                LinkedHashMap backStackMap = state.l;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = r30.c_2.e(new o00.j_2[0]);
                // The loop reads each navigator entry's name and value but adds nothing to
                // navigatorNames.
                for (Map.Entry entry : (Set<Map.Entry>) u.h0(state.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((y_2) entry.getValue()).getClass();
                }
                Bundle bundle = null;
                // The navigator-state section is written only when navigatorNames has entries.
                if (!navigatorNames.isEmpty()) {
                    bundle = r30.c_2.e(new o00.j_2[0]);
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", android.support.v4.media.session.a_2.P(navigatorNames));
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = r30.c_2.e(new o00.j_2[0]);
                    }
                    ArrayList backStack = new ArrayList();
                    // Each back-queue entry becomes its own Bundle holding the entry id, the
                    // destination id, the arguments and a freshly filled saved-state Bundle. The
                    // list keeps back-queue order.
                    for (s7.c_2 backStackEntry : (Iterable<s7.c_2>) backQueue) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.b.b.d;
                        String entryId = backStackEntry.f;
                        DialogBuilder dialogBuilder = backStackEntry.h;
                        Bundle args = dialogBuilder.toBundle();
                        Bundle savedState = r30.c_2.e(new o00.j_2[0]);
                        ((o_2) dialogBuilder.onDismissListener).O(savedState);
                        Bundle entryBundle = r30.c_2.e(new o00.j_2[0]);
                        // getClass on a null entryId throws NullPointerException, so a null id
                        // stops serialisation here instead of storing a null string.
                        entryId.getClass();
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // A null from toBundle is replaced with an empty Bundle, so the args key
                        // is always present.
                        if (args == null) {
                            args = r30.c_2.e(new o00.j_2[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", android.support.v4.media.session.a_2.P(backStack));
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = r30.c_2.e(new o00.j_2[0]);
                    }
                    int size = backStackMap.size();
                    // destIds and backStackIds are filled in the same iteration order, so position
                    // i in one matches position i in the other. For {5 → "a", 9 → null}, the
                    // result is [5, 9] and ["a", ""].
                    int[] destIds = new int[size];
                    ArrayList backStackIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String backStackId = (String) entry2.getValue();
                        destIds[index] = destId;
                        index++;
                        if (backStackId == null) {
                            // A null id becomes "" rather than being skipped, which keeps the two
                            // arrays the same length.
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    bundle.putStringArrayList("android-support-nav:controller:backStackIds", android.support.v4.media.session.a_2.P(backStackIds));
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = r30.c_2.e(new o00.j_2[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    // Each state id gets its own list, stored under the prefix key followed by the
                    // id; for id "x" that key is
                    // "android-support-nav:controller:backStackStates:x". All the ids are then
                    // stored together under the base key.
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry3.getKey();
                        AbstractList list = (p00.i_2) entry3.getValue();
                        stateIds.add(stateId);
                        ArrayList states = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            s7.d_2 savedEntry = (s7.d_2) it.next();
                            pg.e_2 entryState = savedEntry.a;
                            entryState.getClass();
                            Bundle stateBundle = r30.c_2.e(new o00.j_2[0]);
                            String entryId = (String) entryState.c;
                            // Both the entry id and the saved-state Bundle must be non-null.
                            // getClass on either throws NullPointerException otherwise.
                            entryId.getClass();
                            stateBundle.putString("nav-entry-state:id", entryId);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.b);
                            Bundle args = (Bundle) entryState.d;
                            // As with live entries, null arguments become an empty Bundle.
                            if (args == null) {
                                args = r30.c_2.e(new o00.j_2[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            Bundle savedState = (Bundle) entryState.e;
                            savedState.getClass();
                            stateBundle.putBundle("nav-entry-state:saved-state", savedState);
                            states.add(stateBundle);
                        }
                        bundle.putParcelableArrayList(ArgsFormatter.concat("android-support-nav:controller:backStackStates:", stateId), android.support.v4.media.session.a_2.P(states));
                    }
                    bundle.putStringArrayList("android-support-nav:controller:backStackStates", android.support.v4.media.session.a_2.P(stateIds));
                }
                // The flag is stored only when it is true, so a restored bundle lacking the key
                // means false.
                if (response.e) {
                    if (bundle == null) {
                        bundle = r30.c_2.e(new o00.j_2[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", response.e);
                }
                return bundle;
            }
            case 22: {
                EditText editText = (EditText) arg0;
                Context context = (Context) arg1;
                int dimensionPx = (int) ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
                // Unlike the other padding cases, this one also applies the dp_16 size to the
                // bottom edge.
                editText.setPadding(dimensionPx, 0, dimensionPx, dimensionPx);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Number) arg0).intValue();
                SelectItemVO selectItemVO = (SelectItemVO) arg1;
                return selectItemVO.id;
            }
            case 24: {
                // Returns the same Integer it receives. Calling intValue first makes a null
                // argument throw NullPointerException instead of being returned.
                Integer position = (Integer) arg0;
                position.intValue();
                return position;
            }
            case 25: {
                r2.p_2 composer = (r2.p_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y4_2.b(qh.a_2.S(R.string.agreement_all_check_button, composer), null, AppColors.textPrimary, r30.c_2.z(20), s4.j_2.f, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                c3.b_2 saverScope = (c3.b_2) arg0;
                r_2 listState = (r_2) arg1;
                // Returns the result of H applied to two ints: listState.g() first, then
                // listState.e.c.g().
                return z20.g_2.H(new Integer[]{Integer.valueOf(listState.g()), Integer.valueOf(listState.e.c.g())});
            }
            case 27: {
                w1.o_2 gridScope = (w1.o_2) arg0;
                ((Number) arg1).intValue();
                // Cases 27 and 28 ignore both the scope and the index beyond their casts. They
                // differ only in the value passed to px.j_2.c, 2 versus 1.
                return new w1.b_2(px.j_2.c(2));
            }
            case 28: {
                w1.o_2 gridScope = (w1.o_2) arg0;
                ((Number) arg1).intValue();
                return new w1.b_2(px.j_2.c(1));
            }
            default: {
                // Unlike cases 26 to 28, the second argument here must be a w1.r_2. Both ints are
                // read from its d field.
                c3.b_2 saverScope = (c3.b_2) arg0;
                w1.r_2 gridState = (w1.r_2) arg1;
                return z20.g_2.H(new Integer[]{Integer.valueOf(gridState.d.b.g()), Integer.valueOf(gridState.d.c.g())});
            }
        }
    }
}
