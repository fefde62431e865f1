/*
 * Holds stateless helpers in four groups: mappers from response objects to model objects, Compose
 * screen functions for a vehicle-photo screen and a monthly income screen, small utilities (URL
 * builder copying, a ZIP end-record reader, multipart part building, distance text, activity
 * intents), and instance methods that compute side-sheet positions for one of two edges. The
 * income screen runs top-down: incomeScreen resolves its view model and wires callbacks,
 * incomeContent routes errors to dialogs, incomeBody picks either incomeLazyList or
 * monthIncomeColumn, and both reach monthNavigator. Every composable function packs a 3-bit slot
 * per parameter into an int, skips its body when no slot reports a change, and ends by storing a
 * lambda that re-invokes it with the same arguments. The static members share no state; only the
 * side-sheet methods read the two final fields.
 */
package app.ui.home;

import app.dispatch.w_2;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import driver.model.e_2;
import driver.model.g_2;
import driver.model.h_2;
import driver.model.j_2;
import driver.model.k_2;
import driver.model.m;
import driver.model.n_2;
import driver.model.o_2;
import driver.model.p_2;
import driver.model.q_2;

import app.settlement.model.a0_2;
import app.settlement.model.f_2;
import app.settlement.model.i_2;
import app.settlement.model.r_2;
import app.settlement.model.u;
import app.settlement.model.x_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import e10.v_2;

import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity;
import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipException;

import kotlin.Unit;

import o2.f0_2;
import o2.o2_2;
import o2.y4_2;

import app.coroutines4.m1_2;

import app.insurance.ui2.m0_2;

import app.dispatch9.q1_2;
import app.dispatch9.r2_2;
import app.dispatch9.s1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.z0_2;

import w1.l_2;

import wz.d0_2;
import wz.g0_2;
import wz.l0_2;

import y1.y_2;

/**
 * Instances serve only the side-sheet geometry methods at the end; each of those switches on edge,
 * with 0 taking one branch and every other value taking the other.
 */
public final class HomeScreenHelper {
    /**
     * Any nonzero value behaves exactly like 1, because every switch below has only a case 0 and a
     * default.
     */
    public final int edge;
    public final SideSheetBehavior sheetBehavior;

    /**
     * Neither argument is validated; a null sheetBehavior only fails later, in the methods that
     * read its fields.
     */
    public HomeScreenHelper(SideSheetBehavior sheetBehavior, int edge) {
        this.edge = edge;
        this.sheetBehavior = sheetBehavior;
    }

    /**
     * Calling getClass() on the argument acts as a null check: a null context throws
     * NullPointerException before the Intent is built, a pattern used throughout this class.
     */
    public static Intent createReservationNotificationIntent(Context context) {
        context.getClass();
        return new Intent(context, ReservationNotificationMenuActivity.class);
    }

    /**
     * Same null-check-then-build pattern as the reservation intent, targeting the fine screen.
     */
    public static Intent createFineIntent(Context context) {
        context.getClass();
        return new Intent(context, FineActivity.class);
    }

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    public static final int sizeAlongAxis(l_2 layoutInfo, m1_2 orientation) {
        // Example: with o = 0x00000064_000000C8, Vertical masks the low half and returns 200, any
        // other orientation shifts right by 32 and returns 100; the 0xffffffffL mask keeps the low
        // half unsigned before the cast.
        return (int) (orientation == m1_2.Vertical ? layoutInfo.o & 0xffffffffL : layoutInfo.o >> 32);
    }

    /**
     * Copies every field of source into an existing target, overwriting what target held; the
     * getClass() calls make a null builder, host, segment list or fragment throw before anything
     * is partly copied past that point.
     */
    public static final void copyUrlBuilder(g0_2 target, g0_2 source) {
        target.getClass();
        source.getClass();
        target.d = source.d;
        String host = source.a;
        host.getClass();
        target.a = host;
        // Field c is set through target.f(...) rather than by direct assignment, unlike the
        // neighbouring fields, so whatever f does on assignment also runs here.
        target.f(source.c);
        // The segments list object itself is shared: target.h and source.h end up as the same list
        // reference after this line.
        List segments = source.h;
        segments.getClass();
        target.h = segments;
        target.e = source.e;
        target.f = source.f;
        // Parameters, by contrast, go into a newly constructed d0_2 filled from source.i, so
        // target.i is a different object from source.i.
        d0_2 parameters = new d0_2(0);
        g10.a_2.Z(parameters, source.i);
        target.i = parameters;
        // j is rebuilt around the new parameters object so that target does not keep a j wrapping
        // source's parameters.
        target.j = new s1_2(28, parameters);
        String fragment = source.g;
        fragment.getClass();
        target.g = fragment;
        target.b = source.b;
    }

    /**
     * Positional copy: the six fields map a→a through f→f of the model, so reordering either
     * constructor's parameters changes the meaning silently.
     */
    public static final ap.a_2 toModel(aq.c_2 item) {
        item.getClass();
        return new ap.a_2(item.a, item.b, item.c, item.d, item.e, item.f);
    }

    /**
     * Maps three lists independently with the single-item mapper, keeping each list's order; an
     * empty input list yields an empty output list, and a null list fails on the Iterable cast or
     * iteration.
     */
    public static final ap.b_2 toModel(f_2 response) {
        response.getClass();
        // Each raw field is cast to Iterable and its elements cast to aq.c_2, so an element of
        // another type throws ClassCastException mid-mapping.
        Iterable first = (Iterable) response.a;
        ArrayList firstItems = new ArrayList<>(p00.l_2.U(first, 10));
        for (aq.c_2 item : (Iterable<aq.c_2>) first) {
            firstItems.add(toModel(item));
        }
        Iterable second = (Iterable) response.b;
        ArrayList secondItems = new ArrayList<>(p00.l_2.U(second, 10));
        for (aq.c_2 item : (Iterable<aq.c_2>) second) {
            secondItems.add(toModel(item));
        }
        Iterable third = (Iterable) response.c;
        ArrayList thirdItems = new ArrayList<>(p00.l_2.U(third, 10));
        for (aq.c_2 item : (Iterable<aq.c_2>) third) {
            thirdItems.add(toModel(item));
        }
        return new ap.b_2(firstItems, secondItems, thirdItems);
    }

    /**
     * Builds a message model; sender is matched case-insensitively, so "Driver" and "DRIVER" both
     * give DRIVER, "user" gives USER and any other text gives UNKNOWN.
     */
    public static final ap.d_2 toModel(i_2 message) {
        message.getClass();
        String id = message.a;
        String sender = message.b;
        sender.getClass();
        String senderLower = sender.toLowerCase(Locale.ROOT);
        senderLower.getClass();
        ap.c_2 senderType = senderLower.equals("driver") ? ap.c_2.DRIVER
                : senderLower.equals("user") ? ap.c_2.USER : ap.c_2.UNKNOWN;
        String content = message.c;
        String title = message.d;
        String link = message.e;
        OffsetDateTime createdAt = message.f;
        // id, content, title and link must be non-null or a NullPointerException is thrown here;
        // createdAt is not checked, so a null time passes into the model.
        id.getClass();
        content.getClass();
        title.getClass();
        link.getClass();
        ap.d_2 model = new ap.d_2();
        model.a = id;
        model.b = senderType;
        model.c = content;
        model.d = title;
        model.e = link;
        model.f = createdAt;
        return model;
    }

    /**
     * Positional four-field copy with no transformation.
     */
    public static final e_2 toModel(aq.l_2 entry) {
        entry.getClass();
        return new e_2(entry.a, entry.b, entry.c, entry.d);
    }

    /**
     * The action is optional: a null banner.f gives a null action in the result instead of a call
     * to the action mapper.
     */
    public static final cp.a_2 toModel(yp.f_2 banner) {
        banner.getClass();
        yp.c_2 action;
        return new cp.a_2(banner.a, banner.b, banner.c, banner.d, banner.e,
                (action = banner.f) != null ? toModel(action) : null);
    }

    /**
     * Maps a raw action type string to an enum, case-insensitively; only "move_to_picker_app" and
     * "web_view" pick their own constants, and every other string, including null, falls back to
     * INDUCED_TO_ACCESS_PICKER_EVENT.
     */
    public static final cp.c_2 toModel(yp.c_2 action) {
        action.getClass();
        String type = action.a;
        String typeLower;
        if (type != null) {
            typeLower = type.toLowerCase(Locale.ROOT);
            typeLower.getClass();
        } else {
            typeLower = null;
        }
        cp.b_2 actionType;
        if (typeLower != null) {
            // The hashCode comparison only narrows the candidates; equals then confirms the match,
            // so a different string sharing a hash still takes the fallback.
            int hashCode = typeLower.hashCode();
            if (hashCode != -718398288) {
                if (hashCode != 230700147) {
                    // Example: "MOVE_TO_PICKER_APP" lowers to "move_to_picker_app", passes both
                    // checks and yields MOVE_TO_PICKER_APP; "move" fails the hash check and yields
                    // the fallback.
                    if (hashCode == 1064452934 && typeLower.equals("move_to_picker_app")) {
                        actionType = cp.b_2.MOVE_TO_PICKER_APP;
                    } else {
                        actionType = cp.b_2.INDUCED_TO_ACCESS_PICKER_EVENT;
                    }
                } else if (typeLower.equals("induced_to_access_picker_event")) {
                    actionType = cp.b_2.INDUCED_TO_ACCESS_PICKER_EVENT;
                } else {
                    actionType = cp.b_2.INDUCED_TO_ACCESS_PICKER_EVENT;
                }
            } else if (typeLower.equals("web_view")) {
                actionType = cp.b_2.WEB_VIEW;
            } else {
                actionType = cp.b_2.INDUCED_TO_ACCESS_PICKER_EVENT;
            }
        } else {
            actionType = cp.b_2.INDUCED_TO_ACCESS_PICKER_EVENT;
        }
        // target is passed through unchecked and may be null.
        String target = action.b;
        return new cp.c_2(actionType, target);
    }

    /**
     * Single-field wrap of the response's a value.
     */
    public static final ep.a_2 toModel(zp.c_2 response) {
        response.getClass();
        return new ep.a_2(response.a);
    }

    /**
     * The switch goes through a generated ordinal map; the value mapped to case 1 returns with no
     * effect and every other value calls a0.c_2.i().
     */
    public static final void handleEvent(bp.a_2 type) {
        type.getClass();
        switch (xp.a_2.$SwitchMap$bp$a_2[type.ordinal()]) {
            case 1:
                return;
            default:
                a0.c_2.i();
                return;
        }
    }

    /**
     * Builds a notice model from fifteen response fields, converting period, condition and the
     * optional action and copying the rest unchanged.
     */
    public static final ap.i_2 toModel(r_2 notice) {
        notice.getClass();
        String id = notice.a;
        String title = notice.b;
        String period = notice.c;
        // period must be non-null, or a NullPointerException is thrown here.
        period.getClass();
        // Unlike condition below, period is compared without lowercasing: "fixed_period" gives
        // FIXED_PERIOD, "always" gives ALWAYS, and "ALWAYS" gives UNKNOWN.
        h_2 periodType = period.equals("fixed_period") ? h_2.FIXED_PERIOD
                : period.equals("always") ? h_2.ALWAYS : h_2.UNKNOWN;
        OffsetDateTime startAt = notice.d;
        OffsetDateTime endAt = notice.e;
        boolean enabled = notice.f;
        String description = notice.g;
        Integer count = notice.h;
        String condition = notice.i;
        // condition must be non-null and is lowercased with Locale.ROOT first, so "Conditional"
        // maps to CONDITIONAL.
        condition.getClass();
        String conditionLower = condition.toLowerCase(Locale.ROOT);
        conditionLower.getClass();
        g_2 conditionType = conditionLower.equals("conditional") ? g_2.CONDITIONAL
                : conditionLower.equals("unconditional") ? g_2.UNCONDITIONAL : g_2.UNKNOWN;
        int amount = notice.j;
        Integer limit = notice.k;
        boolean firstFlag = notice.l;
        boolean secondFlag = notice.m;
        boolean thirdFlag = notice.n;
        yp.c_2 action = notice.o;
        // A null action stays null; otherwise it goes through the action-type mapper above.
        cp.c_2 actionModel = action != null ? toModel(action) : null;
        return new ap.i_2(id, title, periodType, startAt, endAt, enabled, description, count, conditionType, amount,
                limit, firstFlag, secondFlag, thirdFlag, actionModel);
    }

    /**
     * Copies the response fields and converts grade, which must be non-null.
     */
    public static final k_2 toModel(u response) {
        response.getClass();
        String id = response.a;
        String name = response.b;
        int count = response.c;
        boolean active = response.d;
        OffsetDateTime createdAt = response.e;
        OffsetDateTime startAt = response.f;
        OffsetDateTime endAt = response.g;
        String grade = response.h;
        grade.getClass();
        String gradeLower = grade.toLowerCase(Locale.ROOT);
        gradeLower.getClass();
        // Case-insensitive: "PRO" and "pro" both give PRO, "normal" gives NORMAL, anything else
        // gives UNKNOWN.
        j_2 gradeType = gradeLower.equals("normal") ? j_2.NORMAL : gradeLower.equals("pro") ? j_2.PRO : j_2.UNKNOWN;
        Long amount = response.i;
        return new k_2(id, name, count, active, createdAt, startAt, endAt, gradeType, amount);
    }

    public static final ap.l_2 toModel(bq.c_2 response) {
        response.getClass();
        return new ap.l_2(response.a, response.b);
    }

    /**
     * Single-field wrap of the response's a value.
     */
    public static final m toModel(x_2 response) {
        response.getClass();
        return new m(response.a);
    }

    /**
     * Maps each entry to an n_2 pair, keeping order; a null entry throws through its getClass()
     * check.
     */
    public static final o_2 toModel(aq.d0_2 response) {
        response.getClass();
        Iterable entries = (Iterable) response.a;
        ArrayList models = new ArrayList<>(p00.l_2.U(entries, 10));
        for (a0_2 entry : (Iterable<a0_2>) entries) {
            entry.getClass();
            // entry.a is boxed with Integer.valueOf, so the model holds an Integer rather than a
            // primitive.
            models.add(new n_2(Integer.valueOf(entry.a), entry.b));
        }
        return new o_2(models);
    }

    /**
     * A null detail gives a model holding null; otherwise its four fields are copied positionally
     * into a q_2.
     */
    public static final p_2 toModel(zp.f_2 response) {
        response.getClass();
        zp.i_2 detail;
        return new p_2((detail = response.a) != null ? new q_2(detail.a, detail.b, detail.c, detail.d) : null);
    }

    /**
     * Composable for the car-check photo screen: it resolves the screen view model when none is
     * supplied, remembers local state, derives the after-driving image list, registers an
     * image-pick launcher and draws a scaffold; it also forwards the view model's error message
     * and shows a dialog when dialogState is non-null.
     */
    public static final void ixvaNoScreen(vk.b_2 viewModel, kw.l_2 carCheck, List imageUrls,
            ok.f_2 dialogState, d10.l_2 onNavigate, d10.l_2 onShowError, r2.p_2 composer, int changed) {
        carCheck.getClass();
        lw.a_2 checkInfo = carCheck.X;
        imageUrls.getClass();
        onNavigate.getClass();
        onShowError.getClass();
        composer.d0(233193077);
        // The viewModel slot is fixed at 2 rather than checked; every other slot takes its high
        // value (32, 256, …) when the composer reports a change and its low value otherwise.
        int dirty = changed | 2 | (composer.f(carCheck) ? 32 : 16) | (composer.f(imageUrls) ? 256 : 128)
                | (composer.f(dialogState) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192) | (composer.h(onShowError) ? 131072 : 65536);
        vk.b_2 screenViewModel;
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots; the masked value equals
        // 74898 (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot holds its low
        // value, and only then is the body skipped.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            int flags;
            // With bit 0 of changed set and B() false, the caller's viewModel argument is kept;
            // otherwise a view model of class vk.b_2 is looked up from the store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing bits 1–3 drops the viewModel slot from later change tests, since it was
                // never measured.
                flags = dirty & ~0xe;
                screenViewModel = viewModel;
            } else {
                composer.b0(-1614864554);
                o1_2 storeOwner = n7.a_2.a(composer);
                // Without a store owner, g30.f_2.q receives the message and the function returns
                // before drawing or storing its restart lambda.
                if (storeOwner == null) {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m7.c_2 extras = j5_2.R(storeOwner);
                z30.a_2 koinScope = l30.b_2.a(composer);
                ViewModel resolved = r30.c_2.K(v_2.a(vk.b_2.class), storeOwner.y(), extras, null, koinScope, null);
                composer.p(false);
                screenViewModel = (vk.b_2) resolved;
                flags = dirty & ~0xe;
            }
            composer.q();
            Object stateValue = composer.P();
            u0_2 emptyValue = r2.l_2.a;
            // screenState is built only on the first pass, when the slot read back is the empty
            // marker, and reused on every later pass.
            if (stateValue == emptyValue) {
                stateValue = new vk.i_2();
                composer.m0(stateValue);
            }
            vk.i_2 screenState = (vk.i_2) stateValue;
            Object effectValue = composer.P();
            if (effectValue == emptyValue) {
                effectValue = new r2_2(22, screenState);
                composer.m0(effectValue);
            }
            d10.l_2 initialEffect = (d10.l_2) effectValue;
            // The effect is keyed on Unit.INSTANCE, a key that never changes, with the initial
            // effect lambda that wraps screenState.
            r2.r_2.c(Unit.INSTANCE, initialEffect, composer);
            boolean viewModelChanged = composer.f(screenViewModel);
            Object actionValue = composer.P();
            // The action dispatcher is rebuilt whenever the resolved view model differs, so
            // actions never reach a stale view model.
            if (viewModelChanged || actionValue == emptyValue) {
                actionValue = new r2_2(23, screenViewModel);
                composer.m0(actionValue);
            }
            d10.l_2 onAction = (d10.l_2) actionValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object problemValue = composer.P();
            // Both boolean holders start false and are created once; they are handed to the result
            // callback and the content lambda, which share them.
            if (problemValue == emptyValue) {
                problemValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(problemValue);
            }
            x0_2 isCarProblem = (x0_2) problemValue;
            Object accidentValue = composer.P();
            if (accidentValue == emptyValue) {
                accidentValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(accidentValue);
            }
            x0_2 isCarAccident = (x0_2) accidentValue;
            boolean checkInfoChanged = composer.f(checkInfo);
            Object imagesValue = composer.P();
            // The image list is recomputed only when checkInfo changes or on first use; a null
            // checkInfo, a missing AFTER_DRIVING phase or a null URL list all give p00.p_2.a.
            if (checkInfoChanged || imagesValue == emptyValue) {
                if (checkInfo != null) {
                    ArrayList phases = checkInfo.b;
                    int size = phases.size();
                    int index = 0;
                    Object phase;
                    // Linear search for the first phase whose a is AFTER_DRIVING; with phases [X,
                    // AFTER_DRIVING] the first pass rejects X, the second returns index 1, and an
                    // empty list exits at once with null.
                    do {
                        if (index >= size) {
                            phase = null;
                            break;
                        }
                        phase = phases.get(index);
                        index++;
                    } while (((kw.q_2) phase).a != kw.p_2.AFTER_DRIVING);
                    kw.q_2 ixvaNoPhase = (kw.q_2) phase;
                    if (ixvaNoPhase != null) {
                        List urls = ixvaNoPhase.b;
                        if (urls != null) {
                            Iterable urlIterable = (Iterable) urls;
                            ArrayList remoteImages = new ArrayList<>(p00.l_2.U(urlIterable, 10));
                            // Each URL string is wrapped in a pi.e_2, keeping the URL order of the
                            // phase.
                            for (String url : (Iterable<String>) urlIterable) {
                                remoteImages.add(new pi.e_2(url));
                            }
                            imagesValue = remoteImages;
                        } else {
                            imagesValue = p00.p_2.a;
                        }
                    } else {
                        imagesValue = p00.p_2.a;
                    }
                } else {
                    imagesValue = p00.p_2.a;
                }
                composer.m0(imagesValue);
            }
            List ixvaNoImages = (List) imagesValue;
            j.a_2 pickContract = new j.a_2(2);
            int navigateFlags = flags & 0xe000;
            // navigateFlags equal to 16384 means the onNavigate slot reported a change, and (flags
            // & 0x70) == 32 means carCheck did; either one forces a new result callback.
            int resultChanged = (navigateFlags == 16384 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object resultValue = composer.P();
            if (resultChanged != 0 || resultValue == emptyValue) {
                resultValue = new tl.a_2(onNavigate, carCheck, isCarAccident, 2);
                composer.m0(resultValue);
            }
            // The launcher's result callback captures onNavigate, carCheck and the accident flag
            // holder, so it must be rebuilt whenever either argument changes.
            f.j_2 launcher = db.a_2.a0(pickContract, (d10.l_2) resultValue, composer);
            u2_2 uiState = r2.r_2.m(screenViewModel.g, composer);
            o2_2.a(null, null, z2.j_2.c(1351468794, new mk.b_2(onAction, onShowError, screenState, 22), composer), null,
                    null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(-730821197, new nt.n_2(context, onNavigate, carCheck, launcher, ixvaNoImages,
                            imageUrls, screenState, isCarProblem, isCarAccident), composer), composer, 384,
                    131067);
            // While the view model state carries an error message, it is sent to onShowError and
            // then the c_2 action is dispatched; this runs on every pass that still sees the
            // message.
            String errorMessage = ((vk.a_2) uiState.getValue()).a;
            if (errorMessage != null) {
                onShowError.k(new zj.k_2(errorMessage));
                onAction.k(vk.c_2.a);
            }
            // A null dialogState draws nothing; both branches open a group with its own key and
            // close it with p(false), keeping the calls balanced.
            if (dialogState == null) {
                composer.b0(2104266961);
                composer.p(false);
            } else {
                composer.b0(2104266962);
                // The dismiss lambda follows onShowError (slot value 131072 means changed) and the
                // confirm lambda follows onNavigate (16384).
                int showErrorChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object dismissValue = composer.P();
                if (showErrorChanged != 0 || dismissValue == emptyValue) {
                    dismissValue = new rx.q_2(5, onShowError);
                    composer.m0(dismissValue);
                }
                d10.l_2 onDismiss = (d10.l_2) dismissValue;
                int navigateChanged = navigateFlags == 16384 ? 1 : 0;
                Object confirmValue = composer.P();
                if (navigateChanged != 0 || confirmValue == emptyValue) {
                    confirmValue = new bk.j_2(9, onNavigate);
                    composer.m0(confirmValue);
                }
                e0.c_2.l(dialogState, onDismiss, (d10.p_2) confirmValue, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
            screenViewModel = viewModel;
        }
        // The restart lambda captures the resolved view model, so a re-run reuses it, with the
        // original changed value.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new w_2(screenViewModel, carCheck, imageUrls, dialogState, onNavigate, onShowError, changed, 17);
        }
    }

    /**
     * Draws a tappable time card whose content shows the items, date and remaining time and calls
     * onClick.
     */
    public static final void timeInfoCard(f3.q_2 modifier, String remainingTime, String dateTime, List items,
            d10.a_2 onClick, r2.p_2 composer, int changed) {
        remainingTime.getClass();
        onClick.getClass();
        composer.d0(1429082960);
        // The modifier slot is fixed at 6; remainingTime, dateTime and items are measured as
        // 32/256/2048 when changed and 16/128/1024 otherwise, and onClick is not measured.
        int dirty = changed | 6 | (composer.f(remainingTime) ? 32 : 16) | (composer.f(dateTime) ? 256 : 128)
                | (composer.f(items) ? 2048 : 1024);
        f3.q_2 usedModifier;
        // The masked value equals 9362 (2+16+128+1024+8192) only when bit 0 is clear and every
        // slot holds its low value, which skips the body.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0_2 fillWidth = u1_2.a;
            long background = gi.a_2.f;
            // The card's own click lambda is created once and never rebuilt; the caller's onClick
            // is wired only inside the content lambda.
            Object cardClickValue = composer.P();
            if (cardClickValue == r2.l_2.a) {
                cardClickValue = new a3.b_2(4);
                composer.m0(cardClickValue);
            }
            f0_2.a((d10.a_2) cardClickValue,
                    z2.j_2.c(1205208472, new wk.p_2(items, dateTime, remainingTime, onClick, 0), composer), fillWidth,
                    null, background, 0L, null, composer,
                    438, 440);
            // When drawn, the restart lambda receives f3.n_2.a rather than the caller's modifier,
            // which is not used for drawing here.
            usedModifier = f3.n_2.a;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new wk.q_2(usedModifier, remainingTime, dateTime, items, onClick, changed, 0);
        }
    }

    /**
     * Draws a column with the month navigator, the income chart, a 40-unit spacer and, only when
     * incomeState.a is true, the monthly summary.
     */
    public static final void monthIncomeColumn(ps.o_2 performer, f3.q_2 modifier, ts.g_2 monthState,
            os.j_2 chartData, os.k_2 incomeState, d10.q_2 onMonthClick, d10.l_2 onNext,
            d10.l_2 onPrev, r2.p_2 composer, int changed) {
        composer.d0(1519421098);
        int dirty;
        // A slot already set in changed by the caller is kept as is; only zero slots are measured
        // here, so a parent can pass its own knowledge downward.
        if ((changed & 6) == 0) {
            dirty = (composer.f(performer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(monthState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(chartData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(incomeState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMonthClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPrev) ? 8388608 : 4194304;
        }
        // The eight slots run from bit 1 to bit 24; 4793490 is 0x492492, each slot's low bit with
        // bit 0 clear, meaning nothing changed.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int shiftedFlags = dirty >> 3;
            // The column node is emitted in a fixed order: policy and local map are read, the
            // modifier is materialized, then a node is created through nodeFactory when the S flag
            // is set or p0 is called otherwise, and the five setters run before the children.
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int performerFlags = dirty & 0xe;
            int callbackFlags = dirty >> 9;
            f3.n_2 base = f3.n_2.a;
            // Slots are shifted to the child's parameter positions: onNext moves from bits 19–21
            // here to bits 10–12 (0x1c00) by >>9, onPrev from 22–24 to 13–15 (0xe000); monthState
            // keeps 0x380 because it is third in both, and the modifier slot is fixed at 0x30.
            monthNavigator(performer, base, monthState, onNext, onPrev, composer,
                    performerFlags | 0x30 | dirty & 0x380 | callbackFlags & 0x1c00 | callbackFlags & 0xe000);
            float padding = 16;
            f3.q_2 chartModifier = t1.d_2.x(base, padding, 0.0F, padding, 0.0F, 10);
            // The bar-click lambda is created once and does not depend on any argument.
            Object barClickValue = composer.P();
            if (barClickValue == r2.l_2.a) {
                barClickValue = new o4.d0_2(24);
                composer.m0(barClickValue);
            }
            // dirty >> 3 moves chartData from bits 10–12 to 7–9 (0x380), its position as third
            // argument of the chart call.
            l0.l_2.c(performer, chartModifier, chartData, (d10.l_2) barClickValue, composer,
                    performerFlags | 0xc30 | shiftedFlags & 0x380);
            t1.d_2.c(u1_2.e(base, 40), composer);
            if (incomeState.a) {
                composer.b0(575087789);
                // dirty >> 6 moves incomeState from bits 13–15 and onMonthClick from 16–18 into
                // 0x380 and 0x1c00, the third and fourth slots of the summary call.
                int summaryFlags = dirty >> 6;
                l0.l_2.f(performer, null, incomeState, onMonthClick, composer,
                        performerFlags | summaryFlags & 0x380 | summaryFlags & 0x1c00);
                composer.p(false);
            } else {
                composer.b0(575200226);
                composer.p(false);
            }
            // Closes the column node opened above; it must match the earlier node start or the
            // children would end up in the wrong parent.
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.x_2(performer, modifier, monthState, chartData, incomeState, onMonthClick, onNext, onPrev,
                    changed, 12);
        }
    }

    /**
     * Draws a weighted, padded grid of photo items over a full-width clickable bar with a fixed
     * save label; tapping the bar calls onSave with the items.
     */
    public static final void savePhotosContent(String consignId, List items, d10.l_2 onSave, d10.u onItemAction,
            r2.p_2 composer, int changed) {
        consignId.getClass();
        items.getClass();
        onSave.getClass();
        onItemAction.getClass();
        composer.d0(-2120964660);
        // All four parameters are non-null checked before any composer call, so a null throws
        // before the group starts.
        int dirty = changed | (composer.f(consignId) ? 4 : 2) | (composer.f(items) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128) | (composer.h(onItemAction) ? 2048 : 1024);
        // The check covers the four slots (bits 1–12); 1170 is 2+16+128+1024, the all-unchanged
        // pattern with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.n_2 base = f3.n_2.a;
            f3.q_2 materialized = f3.a_2.c(base, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyNode = d4.h_2.g;
            xz.h_2.C(composer, applyNode);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            z0_2 weight = new z0_2(1.0F, true);
            float gridPadding = 12;
            // The grid takes the remaining column height through the weight of 1.0 and 12 units of
            // padding on every side.
            f3.q_2 gridModifier = t1.d_2.w(weight, gridPadding, gridPadding, gridPadding, gridPadding);
            w1.a_2 columns = new w1.a_2(3);
            int itemsFlags = dirty & 0x70;
            // The grid content lambda captures items, onItemAction, context and consignId, so it
            // is rebuilt when any of those slots or the context reports a change; onSave is not
            // captured.
            boolean contentChanged = (dirty & 0xe) == 4
                    | (itemsFlags == 32 | (dirty & 0x1c00) == 2048 | composer.h(context));
            Object contentValue = composer.P();
            u0_2 emptyValue = r2.l_2.a;
            if (contentChanged || contentValue == emptyValue) {
                contentValue = new ay.o_2(items, onItemAction, context, consignId, 21);
                composer.m0(contentValue);
            }
            ps.i_2.n(columns, gridModifier, null, null, null, null, null, false, null, (d10.l_2) contentValue,
                    composer, 0);
            f3.q_2 background = n1.m.f(u1_2.a, gi.a_2.J, m3.g0_2.a);
            // The save lambda captures onSave and items, so only changes to those two rebuild it.
            int saveChanged = (itemsFlags == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object saveValue = composer.P();
            if (saveChanged != 0 || saveValue == emptyValue) {
                saveValue = new qk.a_2(16, onSave, items);
                composer.m0(saveValue);
            }
            f3.q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) saveValue, 15);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxLocalMap = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(clickable, composer);
            // The bar is a second node built the same way and reuses the column's nodeFactory and
            // setters.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocalMap, boxLocalMap, composer);
            o00.m.e(boxKeyHash, composer, setKeyHash, composer, applyNode);
            xz.h_2.F(setModifier, boxModifier, composer);
            float verticalPadding = 16;
            f3.q_2 textModifier = t1.d_2.x(base, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            long fontSize = r30.c_2.z(20);
            // Fixed label text drawn over the bar, between 16-unit vertical paddings.
            y4_2.b("\uc804\uccb4 \uc0ac\uc9c4 \uc800\uc7a5\ud558\uae30", textModifier, gi.a_2.f, fontSize, s4.j_2.f,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // The first p(true) closes the bar node, the second closes the column; the order
            // mirrors how they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs.b_2(consignId, items, onSave, onItemAction, changed, 12);
        }
    }

    /**
     * Draws the photo thumbnails when any exist, a 16-unit spacer, then an add button while fewer
     * than 15 photos are present.
     */
    public static final void photoListSection(vk.i_2 screenState, String label, List photos, d10.l_2 onPhotoClick,
            d10.a_2 onAddClick, r2.p_2 composer, int changed) {
        composer.d0(-750906665);
        // The screenState slot is not measured, so only label, photos, onPhotoClick and onAddClick
        // can mark this call as changed.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(photos) ? 256 : 128)
                | (composer.h(onPhotoClick) ? 2048 : 1024);
        int flags = (composer.h(onAddClick) ? 16384 : 8192) | dirty;
        int changedMark = 1;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            boolean empty = ((Collection) photos).isEmpty();
            u0_2 emptyValue = r2.l_2.a;
            if (!empty) {
                composer.b0(-2070483302);
                // The thumbnail-click lambda captures onPhotoClick, label and photos, so changes
                // to any of them rebuild it; a different screenState alone does not.
                int clickChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0)
                        | ((flags & 0x380) == 256 ? 1 : 0);
                Object clickValue = composer.P();
                if (clickChanged != 0 || clickValue == emptyValue) {
                    clickValue = new rl.q_2(onPhotoClick, label, photos, screenState, 7);
                    composer.m0(clickValue);
                }
                j5_2.k(photos, (d10.a_2) clickValue, composer, flags >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.b0(-2069974933);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(f3.n_2.a, 16), composer);
            // Example: 5 photos show the button with enoughPhotos false, 6 to 14 show it with
            // enoughPhotos true, and 15 or more hide it.
            if (photos.size() < 15) {
                composer.b0(-2069888753);
                boolean enoughPhotos = photos.size() >= 6;
                // Only a change to onAddClick (slot value 16384) rebuilds the add lambda.
                int addChanged = (0xe000 & flags) != 16384 ? 0 : changedMark;
                Object addValue = composer.P();
                if (addChanged != 0 || addValue == emptyValue) {
                    addValue = new vk.h_2(onAddClick, screenState, 0);
                    composer.m0(addValue);
                }
                m0_2.b(0, (d10.a_2) addValue, null, composer, enoughPhotos);
                composer.p(false);
            } else {
                composer.b0(-2069677333);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.i_2(screenState, label, photos, onPhotoClick, onAddClick, changed, 29);
        }
    }

    /**
     * Draws the scrolling income list; one content lambda captures every data and callback
     * argument and is passed with listState and the spacing arrangement to q10.c0_2.A.
     */
    public static final void incomeLazyList(ps.o_2 performer, v1.r_2 listState, f3.q_2 modifier, ts.g_2 monthState,
            os.j_2 chartData, List items, os.k_2 incomeState, d10.l_2 onNext,
            d10.l_2 onPrev, d10.l_2 onTotalExtendChange, d10.p_2 onItemClick, d10.q_2 onMonthClick,
            r2.p_2 composer, int changed, int changedExtra) {
        composer.d0(-1985359977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(performer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(monthState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(chartData) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(items) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(incomeState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onNext) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPrev) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onTotalExtendChange) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        // The eleventh and twelfth parameters do not fit in one int, so they get a second word,
        // dirtyExtra, with onItemClick at bits 1–3 and onMonthClick at 4–6.
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.h(onItemClick) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.h(onMonthClick) ? 32 : 16;
        }
        // Both words must show the all-unchanged pattern for the body to be skipped; a change in
        // either one forces a redraw.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            f3.q_2 filled = modifier.g(u1_2.c);
            t1.c_2 topArrangement = t1.j_2.a;
            t1.h_2 spacing = new t1.h_2(1, true, new qx.b_2((byte) 0, 19));
            // The listState and modifier slots are left out because the content lambda does not
            // capture them; any other slot reporting a change rebuilds it.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirtyExtra & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirtyExtra & 0xe) == 4 ? 1 : 0);
            Object contentValue = composer.P();
            if (contentChanged != 0 || contentValue == r2.l_2.a) {
                ks.f_2 content = new ks.f_2(incomeState, items, performer, monthState, onNext, onPrev, chartData,
                        onTotalExtendChange, onMonthClick, onItemClick);
                composer.m0(content);
                contentValue = content;
            }
            // listState's slot is forwarded as dirty & 0x70 together with the constant 0x6000 for
            // the rest of the call.
            q10.c0_2.A(dirty & 0x70 | 0x6000, 492, (d10.l_2) contentValue, null, filled, null, null, composer, spacing,
                    null, listState, false);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new tr.b_2(performer, listState, modifier, monthState, chartData, items, incomeState, onNext,
                    onPrev, onTotalExtendChange, onItemClick, onMonthClick, changed, changedExtra);
        }
    }

    /**
     * Draws one clickable row with a leading spacer, the label, a weighted value text, an 8-unit
     * gap and an arrow icon.
     */
    public static final void incomeRow(ps.o_2 performer, f3.q_2 modifier, ts.f_2 row, d10.p_2 onClick,
            r2.p_2 composer, int changed) {
        composer.d0(-297451835);
        // The modifier slot is fixed at 0x30 and not measured.
        int dirty = changed | (composer.f(performer) ? 4 : 2) | 0x30 | (composer.f(row) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        f3.q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            f3.q_2 background = n1.m.f(u1_2.a, gi.a_2.E, m3.g0_2.a);
            // The click lambda captures onClick, context, row and performer, so a change to any of
            // them, including the context, rebuilds it.
            boolean clickChanged = (dirty & 0xe) == 4
                    | ((dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | composer.h(context)));
            Object clickValue = composer.P();
            if (clickChanged || clickValue == r2.l_2.a) {
                rl.q_2 rowClick = new rl.q_2(onClick, context, row, performer, 6);
                composer.m0(rowClick);
                clickValue = rowClick;
            }
            f3.q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) clickValue, 15);
            float bottomPadding;
            // spacing and bottomPadding share the value 16, used for the vertical paddings, the
            // leading spacer and the trailing call.
            float spacing = bottomPadding = 16;
            f3.q_2 padded = t1.d_2.x(clickable, 0.0F, spacing, 0.0F, bottomPadding, 5);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.p(base, spacing), composer);
            String label = row.b;
            long fontSize = r30.c_2.z(16);
            long textColor = gi.a_2.p;
            y4_2.b(label, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            z0_2 weight = new z0_2(1.0F, true);
            // The value text takes the remaining width through the weight of 1.0, pushing the
            // arrow icon to the end.
            y4_2.b(row.c, weight, textColor, r30.c_2.z(16), null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null,
                    null, composer,
                    3072, 0, 130544);
            t1.d_2.c(u1_2.p(base, 8), composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_r_grey, composer, 0), null, null, null, null, 0.0F, null, composer,
                    56, 124);
            wa.l_2.p(base, spacing, composer, true);
            // When drawn, the restart lambda receives f3.n_2.a instead of the caller's modifier.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs.b_2(performer, usedModifier, row, onClick, changed, 10, false);
        }
    }

    /**
     * Draws a row of previous arrow, month title and next arrow; each arrow has its own click
     * handler and press state, and is tinted only while enabled and pressed.
     */
    public static final void monthNavigator(ps.o_2 performer, f3.q_2 modifier, ts.g_2 monthState, d10.l_2 onNext,
            d10.l_2 onPrev, r2.p_2 composer, int changed) {
        composer.d0(1636131139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(performer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(monthState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrev) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object prevSourceValue = composer.P();
            u0_2 emptyValue = r2.l_2.a;
            // The stored value is reused unless it is the empty marker, in which case gj.b_2.r
            // supplies one; each arrow has a separate source so their press states stay apart.
            r1.k_2 prevInteractions = (r1.k_2) (prevSourceValue == emptyValue ? gj.b_2.r(composer) : prevSourceValue);
            u2_2 prevPressed = q10.c0_2.P(prevInteractions, composer);
            Object nextSourceValue = composer.P();
            r1.k_2 nextInteractions = (r1.k_2) (nextSourceValue == emptyValue ? gj.b_2.r(composer) : nextSourceValue);
            u2_2 nextPressed = q10.c0_2.P(nextInteractions, composer);
            f3.q_2 padded = t1.d_2.x(modifier.g(u1_2.a), 0.0F, 20, 0.0F, 4, 5);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int stateFlags = dirty & 0x380;
            int performerFlags = dirty & 0xe;
            // The previous-arrow lambda captures monthState, onPrev and performer, and is rebuilt
            // when any of their slots reports a change.
            int prevChanged = (stateFlags == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (performerFlags == 4 ? 1 : 0);
            Object prevClickValue = composer.P();
            if (prevChanged != 0 || prevClickValue == emptyValue) {
                prevClickValue = new ts.b_2(monthState, onPrev, performer, 0);
                composer.m0(prevClickValue);
            }
            d10.a_2 onPrevClick = (d10.a_2) prevClickValue;
            f3.n_2 base = f3.n_2.a;
            f3.q_2 prevClickable = m0.f_2.G(base, 0L, 0L, false, prevInteractions, onPrevClick, 7);
            float arrowPadding = 16;
            f3.q_2 prevModifier = t1.d_2.t(prevClickable, arrowPadding);
            // monthState.a drives the previous arrow and monthState.b the next one: when a flag is
            // false the grey icon is used, otherwise the white one.
            boolean prevEnabled = monthState.a;
            boolean nextEnabled = monthState.b;
            q3.b_2 prevIcon = m0.f_2.X(!prevEnabled ? R.drawable.ic_16_arrow_l_grey : R.drawable.ic_16_arrow_l_white,
                    composer, 0);
            m3.j_2 prevTint;
            // Example: with a true and the previous arrow pressed, the tint is built from
            // gi.a_2.y; when released or disabled, the tint is null.
            if (!monthState.a || !(Boolean) prevPressed.getValue()) {
                prevTint = null;
            } else {
                long pressedColor = gi.a_2.y;
                prevTint = new m3.j_2(5, pressedColor);
            }
            n1.m.c(prevIcon, null, prevModifier, null, null, 0.0F, prevTint, composer, 56, 56);
            f3.q_2 titleModifier = u1_2.q(140);
            String title = monthState.c;
            long fontSize = r30.c_2.z(18);
            y4_2.b(title, titleModifier, gi.a_2.f, fontSize, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 199728,
                    0, 130512);
            // The next-arrow lambda is rebuilt from onNext, monthState and performer, mirroring
            // the previous arrow.
            int nextChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateFlags == 256 ? 1 : 0)
                    | (performerFlags == 4 ? 1 : 0);
            Object nextClickValue = composer.P();
            if (nextChanged != 0 || nextClickValue == emptyValue) {
                nextClickValue = new ts.b_2(monthState, onNext, performer, 1);
                composer.m0(nextClickValue);
            }
            f3.q_2 nextModifier = t1.d_2.t(
                    m0.f_2.G(base, 0L, 0L, false, nextInteractions, (d10.a_2) nextClickValue, 7), arrowPadding);
            q3.b_2 nextIcon = m0.f_2.X(!nextEnabled ? R.drawable.ic_16_arrow_r_grey : R.drawable.ic_16_arrow_r_white,
                    composer, 0);
            m3.j_2 nextTint;
            if (!nextEnabled || !(Boolean) nextPressed.getValue()) {
                nextTint = null;
            } else {
                long pressedColor = gi.a_2.y;
                nextTint = new m3.j_2(5, pressedColor);
            }
            n1.m.c(nextIcon, null, nextModifier, null, null, 0.0F, nextTint, composer, 56, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ak.f_2(performer, modifier, monthState, onNext, onPrev, changed, 14);
        }
    }

    /**
     * Entry composable for the income screen: it resolves the view model if needed, remembers a
     * performer, starts the load effect, wraps view-model methods as callbacks and passes
     * everything to incomeContent.
     */
    public static final void incomeScreen(v1.r_2 listState, ts.e_2 viewModel, os.k_2 incomeState, OffsetDateTime time,
            d10.p_2 onItemClick, d10.q_2 onMonthClick, d10.a_2 onExit,
            r2.p_2 composer, int changed) {
        listState.getClass();
        incomeState.getClass();
        time.getClass();
        onItemClick.getClass();
        onMonthClick.getClass();
        onExit.getClass();
        composer.d0(1455550673);
        // The viewModel slot is fixed at 0x10 and later cleared with ~0x70, since it was never
        // measured.
        int dirty = changed | (composer.f(listState) ? 4 : 2) | 0x10 | (composer.f(incomeState) ? 256 : 128)
                | (composer.f(time) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192) | (composer.h(onMonthClick) ? 131072 : 65536)
                | (composer.h(onExit) ? 1048576 : 524288);
        boolean changedMark = true;
        ts.e_2 screenViewModel;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int flags;
            // Same rule as the photo screen: bit 0 of changed with B() false keeps the viewModel
            // argument, otherwise a view model of class ts.e_2 is looked up from the store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x70;
                screenViewModel = viewModel;
            } else {
                composer.b0(-1614864554);
                o1_2 storeOwner = n7.a_2.a(composer);
                if (storeOwner == null) {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m7.c_2 extras = j5_2.R(storeOwner);
                z30.a_2 koinScope = l30.b_2.a(composer);
                ViewModel resolved = r30.c_2.K(v_2.a(ts.e_2.class), storeOwner.y(), extras, null, koinScope, null);
                composer.p(false);
                screenViewModel = (ts.e_2) resolved;
                flags = dirty & ~0x70;
            }
            composer.q();
            // One performer is created on the first pass and shared by every child for the life of
            // this call site.
            Object performerValue = composer.P();
            u0_2 emptyValue = r2.l_2.a;
            if (performerValue == emptyValue) {
                performerValue = new ps.n_2();
                composer.m0(performerValue);
            }
            ps.n_2 performer = (ps.n_2) performerValue;
            // The load effect is rebuilt when the view model changes or the time slot (0x1c00)
            // reports a change, so a new time restarts loading.
            boolean loadChanged = composer.h(screenViewModel) | ((flags & 0x1c00) != 2048 ? false : changedMark);
            Object loadValue = composer.P();
            if (loadChanged || loadValue == emptyValue) {
                loadValue = new oy.c_2(screenViewModel, time, performer, 13);
                composer.m0(loadValue);
            }
            d10.l_2 loadEffect = (d10.l_2) loadValue;
            r2.r_2.c(Unit.INSTANCE, loadEffect, composer);
            // The current view state is read from the view model's g value on every pass.
            ts.j_2 viewState = (ts.j_2) m0.f_2.B(screenViewModel.g, composer).getValue();
            boolean retryChanged = composer.h(screenViewModel);
            Object retryValue = composer.P();
            if (retryChanged || retryValue == emptyValue) {
                retryValue = new ms.b_2(27, screenViewModel);
                composer.m0(retryValue);
            }
            d10.a_2 onRetry = (d10.a_2) retryValue;
            boolean plusChanged = composer.h(screenViewModel);
            Object plusValue = composer.P();
            if (plusChanged || plusValue == emptyValue) {
                // Each of these wrappers binds screenViewModel with a method name and signature;
                // they are rebuilt only when the view model instance changes.
                tr.e_2 plusMonth = new tr.e_2(1, screenViewModel, ts.e_2.class, "plusMonth",
                        "plusMonth(Ljava/time/OffsetDateTime;)V", 0,
                        0, 2);
                composer.m0(plusMonth);
                plusValue = plusMonth;
            }
            d10.l_2 onNext = (d10.l_2) (e10.j_2) plusValue;
            boolean minusChanged = composer.h(screenViewModel);
            Object minusValue = composer.P();
            if (minusChanged || minusValue == emptyValue) {
                minusValue = new tr.e_2(1, screenViewModel, ts.e_2.class, "minusMonth",
                        "minusMonth(Ljava/time/OffsetDateTime;)V", 0, 0, 3);
                composer.m0(minusValue);
            }
            d10.l_2 onPrev = (d10.l_2) (e10.j_2) minusValue;
            boolean extendChanged = composer.h(screenViewModel);
            Object extendValue = composer.P();
            if (extendChanged || extendValue == emptyValue) {
                tr.e_2 setTotalExtend = new tr.e_2(1, screenViewModel, ts.e_2.class, "setTotalExtend",
                        "setTotalExtend(Z)V", 0, 0, 4);
                composer.m0(setTotalExtend);
                extendValue = setTotalExtend;
            }
            d10.l_2 onTotalExtendChange = (d10.l_2) (e10.j_2) extendValue;
            boolean consumeChanged = composer.h(screenViewModel);
            Object consumeValue = composer.P();
            if (consumeChanged || consumeValue == emptyValue) {
                rx.v_2 consumeError = new rx.v_2(0, screenViewModel, ts.e_2.class, "consumeCommonErrorMessage",
                        "consumeCommonErrorMessage()V", 0, 0, 6);
                composer.m0(consumeError);
                consumeValue = consumeError;
            }
            d10.a_2 onErrorConsumed = (d10.a_2) (e10.j_2) consumeValue;
            // Slots are moved to incomeContent's positions: listState 1–3 <<3 → 4–6, incomeState
            // 7–9 <<3 → 10–12, onItemClick 13–15 <<12 → 25–27 (0xe000000), onMonthClick 16–18 <<12
            // → 28–30, and onExit 19–21 >>15 → 4–6 of the extra word; the 6 fills the performer
            // slot.
            int shiftedFlags = flags << 3;
            int callbackFlags = flags << 12;
            incomeContent(performer, listState, viewState, incomeState, onRetry, onNext, onPrev, onTotalExtendChange,
                    onItemClick, onMonthClick, onErrorConsumed, onExit, composer,
                    shiftedFlags & 0x1c00 | (shiftedFlags & 0x70 | 6) | callbackFlags & 0xe000000
                            | callbackFlags & 0x70000000,
                    flags >> 15 & 0x70);
        } else {
            composer.V();
            screenViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new az.d_2(listState, screenViewModel, incomeState, time, onItemClick, onMonthClick, onExit,
                    changed);
        }
    }

    /**
     * Chooses between the lazy list and the plain column based on state.c.e, passing the month
     * state, chart data and, for the list, the items.
     */
    public static final void incomeBody(ps.o_2 performer, v1.r_2 listState, ts.i_2 state, os.k_2 incomeState,
            d10.l_2 onNext, d10.l_2 onPrev, d10.l_2 onTotalExtendChange,
            d10.p_2 onItemClick, d10.q_2 onMonthClick, r2.p_2 composer, int changed) {
        composer.d0(995725836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(performer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(incomeState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrev) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTotalExtendChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onMonthClick) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean showList = state.c.e;
            f3.n_2 base = f3.n_2.a;
            if (showList) {
                composer.b0(-1670219121);
                ts.g_2 monthState = state.a;
                os.j_2 chartData = state.c;
                List items = state.b;
                // dirty << 9 moves incomeState 10–12 → 19–21, onNext 13–15 → 22–24, onPrev 16–18 →
                // 25–27 and onTotalExtendChange 19–21 → 28–30; dirty >> 21 & 0x7e moves
                // onItemClick and onMonthClick into the extra word.
                int callbackFlags = dirty << 9;
                // monthState, chartData and items are not in the forwarded flags, so the list
                // measures those slots itself.
                incomeLazyList(performer, listState, base, monthState, chartData, items, incomeState, onNext, onPrev,
                        onTotalExtendChange, onItemClick, onMonthClick, composer,
                        dirty & 0xe | 0x180 | dirty & 0x70 | callbackFlags & 0x380000 | 0x1c00000 & callbackFlags
                                | 0xe000000 & callbackFlags | 0x70000000 & callbackFlags,
                        dirty >> 21 & 0x7e);
                composer.p(false);
            } else {
                if (showList) {
                    throw wa.l_2.a(composer, -885163465, false);
                }
                composer.b0(-1669503672);
                ts.g_2 monthState = state.a;
                os.j_2 chartData = state.c;
                int callbackFlags = dirty << 6;
                // For the column: incomeState <<3 → 13–15, onMonthClick (25–27) >>9 → 16–18,
                // onNext and onPrev <<6 → 19–21 and 22–24, with the modifier slot fixed at 0x30.
                monthIncomeColumn(performer, base, monthState, chartData, incomeState, onMonthClick, onNext, onPrev,
                        composer,
                        dirty & 0xe | 0x30 | dirty << 3 & 0xe000 | 0x70000 & dirty >> 9 | callbackFlags & 0x380000
                                | callbackFlags & 0x1c00000);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cs.f_2(performer, listState, state, incomeState, onNext, onPrev, onTotalExtendChange,
                    onItemClick, onMonthClick, changed);
        }
    }

    /**
     * Draws the loaded body when the state is loaded, then turns any error in the view state into
     * one of two dialogs: a common one with a single dismiss, or a retry one wired to onRetry and
     * onExit.
     */
    public static final void incomeContent(ps.o_2 performer, v1.r_2 listState, ts.j_2 viewState, os.k_2 incomeState,
            d10.a_2 onRetry, d10.l_2 onNext, d10.l_2 onPrev,
            d10.l_2 onTotalExtendChange, d10.p_2 onItemClick, d10.q_2 onMonthClick, d10.a_2 onErrorConsumed,
            d10.a_2 onExit, r2.p_2 composer, int changed, int changedExtra) {
        composer.d0(-1197609171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(performer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedMark = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(viewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(incomeState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrev) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTotalExtendChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onItemClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMonthClick) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.h(onErrorConsumed) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        // onExit is the second extra parameter, so its slot sits at bits 4–6 of the extra word.
        int flagsExtra = (changedExtra & 0x30) == 0 ? dirtyExtra | (composer.h(onExit) ? 32 : unchangedMark)
                : dirtyExtra;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (flagsExtra & 0x13) != 18)) {
            // Both dialog flags start false and survive recomposition, so a dialog stays open
            // after the error is consumed.
            Object commonErrorValue = composer.P();
            u0_2 emptyValue = r2.l_2.a;
            if (commonErrorValue == emptyValue) {
                commonErrorValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(commonErrorValue);
            }
            x0_2 showCommonError = (x0_2) commonErrorValue;
            Object retryErrorValue = composer.P();
            if (retryErrorValue == emptyValue) {
                retryErrorValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(retryErrorValue);
            }
            x0_2 showRetryError = (x0_2) retryErrorValue;
            // Only a ts.i_2 state draws the body; other states draw nothing here but still pass
            // through the error check below.
            if (viewState instanceof ts.i_2) {
                composer.b0(319240075);
                ts.i_2 loadedState = (ts.i_2) viewState;
                // dirty & 0x1ffe keeps the first four slots; >>3 moves onNext and the later
                // callbacks down one slot, which drops onRetry since the body has no such
                // parameter.
                int shiftedFlags = dirty >> 3;
                incomeBody(performer, listState, loadedState, incomeState, onNext, onPrev, onTotalExtendChange,
                        onItemClick, onMonthClick, composer,
                        dirty & 0x1ffe | shiftedFlags & 0xe000 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000
                                | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000);
                composer.p(false);
            } else {
                composer.b0(319680213);
                composer.p(false);
            }
            qo.h_2 error = viewState.a();
            if (error != null) {
                // Errors of types b, c, e, d and f open the common dialog, type g opens the retry
                // dialog, and any other non-null error calls a0.c_2.i() and returns before the
                // dialogs and the restart lambda.
                if (!(error instanceof qo.b_2) && !(error instanceof qo.c_2) && !(error instanceof qo.e_2)
                        && !(error instanceof qo.d_2) && !(error instanceof qo.f_2)) {
                    if (!(error instanceof qo.g_2)) {
                        a0.c_2.i();
                        return;
                    }
                    showRetryError.setValue(Boolean.TRUE);
                } else {
                    showCommonError.setValue(Boolean.TRUE);
                }
                // The error is consumed right after its flag is set, so the same error does not
                // set a flag again on the next pass.
                onErrorConsumed.b();
            }
            if ((Boolean) showCommonError.getValue()) {
                composer.b0(320395569);
                Object dismissValue = composer.P();
                if (dismissValue == emptyValue) {
                    // The dismiss lambda is created once and sets this dialog's own flag holder.
                    dismissValue = new sx.c_2(showCommonError, 16);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(1756869871, new ay.p_2(showCommonError, 24), composer),
                        composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(320891445);
                composer.p(false);
            }
            if ((Boolean) showRetryError.getValue()) {
                composer.b0(320940859);
                Object dismissValue = composer.P();
                if (dismissValue == emptyValue) {
                    dismissValue = new sx.c_2(showRetryError, 17);
                    composer.m0(dismissValue);
                }
                // The retry dialog's content captures onRetry, onExit and the flag holder, so both
                // of its actions can close it.
                kn.m.a((d10.a_2) dismissValue, null,
                        z2.j_2.c(525577328, new ms.e_2(onRetry, onExit, showRetryError, 3), composer), composer, 390,
                        2);
                composer.p(false);
            } else {
                composer.b0(321580885);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new tr.b_2(performer, listState, viewState, incomeState, onRetry, onNext, onPrev,
                    onTotalExtendChange, onItemClick, onMonthClick, onErrorConsumed, onExit, changed, changedExtra);
        }
    }

    /**
     * Draws a full-width clickable row with a camera icon and a required-images label that calls
     * onClick through a lambda carrying screenState.
     */
    public static final void photoRequirementButton(vk.i_2 screenState, d10.a_2 onClick, r2.p_2 composer,
            int changed) {
        composer.d0(1415996997);
        // No parameter is measured, so only bit 0 or the slots already set in changed decide
        // whether it redraws.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            f3.q_2 background = n1.m.f(j3.f_2.b(u1_2.a, b2.g_2.a(4)), gi.a_2.J, m3.g0_2.a);
            Object clickValue = composer.P();
            // The click lambda is built only on the first pass, from the onClick and screenState
            // of that time, and reused afterwards.
            if (clickValue == r2.l_2.a) {
                clickValue = new vk.h_2(onClick, screenState, 1);
                composer.m0(clickValue);
            }
            f3.q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) clickValue, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickable, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_24_camera, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                    124);
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.p(base, 8), composer);
            float verticalPadding;
            f3.q_2 textModifier = t1.d_2.x(base, 0.0F, verticalPadding = 16, 0.0F, verticalPadding, 5);
            String label = qh.a_2.S(R.string.register_6_required_images, composer);
            long fontSize = r30.c_2.z(18);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(label, textModifier, gi.a_2.f, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r2.q_2(changed, 10, screenState, onClick);
        }
    }

    /**
     * Copies source into a new builder and builds from the copy, so source itself is never built
     * or changed.
     */
    public static final l0_2 buildUrlCopy(g0_2 source) {
        source.getClass();
        g0_2 builder = new g0_2();
        copyUrlBuilder(builder, source);
        return builder.b();
    }

    /**
     * Each event becomes one Bundle with its a value under "event_type" and its b value under
     * "event_timestamp", in list order; an empty list yields an empty list.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object item = events.get(index);
            index++;
            zc.q_2 event = (zc.q_2) item;
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.a);
            bundle.putLong("event_timestamp", event.b);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Adds a destination for route to the graph builder, using the navigator registered for
     * t7.i_2; it is appended to graphBuilder.h only when the argument iterator is empty, otherwise
     * the first element is checked and a20.a_2.c() runs instead.
     */
    public static void enqueueRequest(s7.p_2 graphBuilder, String route, z2.d_2 content) {
        s7.z_2 navigatorProvider = graphBuilder.f;
        navigatorProvider.getClass();
        t7.i_2 navigator = (t7.i_2) navigatorProvider.b(q.w_2.y(t7.i_2.class));
        t7.j_2 destination = new t7.j_2(navigator, route, content);
        Iterator arguments = p00.o_2.a;
        if (!arguments.hasNext()) {
            while (arguments.hasNext()) {
                s7.k_2 argument = (s7.k_2) arguments.next();
                argument.getClass();
                destination.d.add(argument);
            }
            graphBuilder.h.add(destination.a());
            return;
        }
        arguments.next().getClass();
        a20.a_2.c();
    }

    /**
     * The cast applies to duration.l() before the multiply, so whole is computed in long and does
     * not overflow int; the second product goes through g10.a_2.A0 before being added.
     */
    public static final long getTotalLength(y_2 duration) {
        long whole = (long) duration.l() * duration.q();
        return g10.a_2.A0(duration.m() * duration.q()) + whole;
    }

    /**
     * Scans backward from the end of the file for the ZIP end-of-central-directory record and
     * returns its central-directory size and offset; it throws ZipException for files shorter than
     * 22 bytes or when no signature is found.
     */
    public static h30.f_2 readEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        long length = file.length();
        // 22 bytes is the smallest end record, so the first candidate starts 22 bytes before the
        // end.
        long position = length - 22L;
        long lowestPosition = 0L;
        if (position < 0L) {
            throw new ZipException("File too short to be a zip file: " + file.length());
        }
        // 65558 is 22 plus the largest comment length of 65535, so the record cannot start
        // earlier; example: a 100-byte file searches from 78 down to 0, and a 100000-byte file
        // from 99978 down to 34442.
        long searchLimit = length - 65558L;
        if (searchLimit >= 0L) {
            lowestPosition = searchLimit;
        }
        // End of central directory signature 0x06054b50, stored little-endian
        int signature = Integer.reverseBytes(101010256);
        do {
            file.seek(position);
            // RandomAccessFile.readInt reads big-endian, so the expected signature is
            // byte-reversed beforehand to match the little-endian bytes on disk.
            if (file.readInt() == signature) {
                // The four skips pass the disk number, the central-directory start disk, the entry
                // count on this disk and the total entry count, 2 bytes each.
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                h30.f_2 record = new h30.f_2();
                // The size and then the offset are each reversed to little-endian and masked to an
                // unsigned long, so values above 2^31 stay positive.
                record.c = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                record.b = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                return record;
            }
            position -= 1L;
        } while (position >= lowestPosition);
        throw new ZipException("End Of Central Directory signature not found");
    }

    /**
     * Builds one multipart part per item in order, with a form-data Content-Disposition carrying
     * the name plus the item's extra headers; a value of any unsupported type makes the method
     * return null after calling n3.d_2.h.
     */
    public static final ArrayList toFormParts(sz.c_2... items) {
        ArrayList parts = new ArrayList<>();
        for (sz.c_2 item : items) {
            String name = item.a;
            Object value = item.b;
            d00.q_2 headersBlock = item.c;
            wz.q_2 headers = new wz.q_2(0);
            // When wz.n_2.b accepts the name, the result of wz.n_2.c replaces it before it goes
            // into the header.
            if (wz.n_2.b(name)) {
                name = wz.n_2.c(name);
            }
            headers.l("Content-Disposition", "form-data; name=".concat(name));
            headersBlock.getClass();
            headersBlock.b(new ay.d_2(6, headers));
            zz.k_2 part;
            // String, Number and Boolean values all become text parts; for Number, 42 becomes "42"
            // via toString.
            if (value instanceof String) {
                part = new zz.j_2((String) value, new a3.b_2(4), headers.E());
            } else if (value instanceof Number) {
                part = new zz.j_2(value.toString(), new a3.b_2(4), headers.E());
            } else if (value instanceof Boolean) {
                part = new zz.j_2(String.valueOf(((Boolean) value).booleanValue()), new a3.b_2(4), headers.E());
            } else if (value instanceof byte[]) {
                // Byte arrays get an explicit Content-Length equal to the array length, e.g. 512
                // for a 512-byte array.
                headers.l("Content-Length", String.valueOf(((byte[]) value).length));
                part = new zz.i_2(new sz.b_2(0, value), new a3.b_2(4), headers.E());
            } else {
                if (!(value instanceof d20.m)) {
                    n3.d_2.h("Unknown form content type: ", value);
                    return null;
                }
                // Only the d20.a_2 subtype gets a Content-Length header; other d20.m values are
                // sent without one.
                if (value instanceof d20.a_2) {
                    headers.l("Content-Length", String.valueOf(((d20.m) value).a().c));
                }
                part = new zz.i_2(new sz.b_2(1, value), new sz.b_2(2, value), headers.E());
            }
            parts.add(part);
        }
        return parts;
    }

    /**
     * Strictly above 1000 metres the value is formatted as kilometres, so 1500.0 passes 1.5 and
     * exactly 1000.0 still uses the metre format.
     */
    public static final String formatDistance(Context context, double meters) {
        context.getClass();
        if (meters > 1000.0) {
            String string = context.getString(R.string.distance_km_format, Double.valueOf(meters / 1000));
            string.getClass();
            return string;
        }
        String string = context.getString(R.string.distance_m_format, Double.valueOf(meters));
        string.getClass();
        return string;
    }

    /**
     * The kilometre value is computed in double and turned into text, so 1500f passes "1.5"; below
     * the threshold 500f passes "500.0".
     */
    public static final String formatLength(float meters, Context context) {
        context.getClass();
        if (meters > 1000.0F) {
            String string = context.getString(R.string.long_km_format, String.valueOf(meters / 1000.0));
            string.getClass();
            return string;
        }
        String string = context.getString(R.string.long_m_format, String.valueOf(meters));
        string.getClass();
        return string;
    }

    /**
     * Integer division truncates the kilometre value: 2500 passes "2", while 1000 or less uses the
     * metre format with the raw number.
     */
    public static final String formatLength(Context context, long meters) {
        context.getClass();
        if (meters > 1000L) {
            String string = context.getString(R.string.long_km_format, String.valueOf(meters / 1000));
            string.getClass();
            return string;
        }
        String string = context.getString(R.string.long_m_format, String.valueOf(meters));
        string.getClass();
        return string;
    }

    /**
     * Unlike the other intent helpers, the context is not null-checked here.
     */
    public static Intent createSuspendIntent(Context context) {
        return new Intent(context, SuspendActivity.class);
    }

    /**
     * Edge 0 writes the left margin; any other edge writes the right margin, leaving the opposite
     * margin untouched.
     */
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams params, int margin) {
        switch (edge) {
            case 0:
                params.leftMargin = margin;
                return;
            default:
                params.rightMargin = margin;
                return;
        }
    }

    /**
     * Clamped at zero. Example for a nonzero edge with m = 1080, l = 300 and o = 16: 1080 − 300 −
     * 16 = 764; edge 0 returns n + o when that is positive.
     */
    public final int getExpandedOffset() {
        switch (edge) {
            case 0:
                {
                    SideSheetBehavior behavior = sheetBehavior;
                    return Math.max(0, behavior.n + behavior.o);
                }
            default:
                {
                    SideSheetBehavior behavior = sheetBehavior;
                    return Math.max(0, behavior.m - behavior.l - behavior.o);
                }
        }
    }

    /**
     * Not clamped: for edge 0 with l = 300 and o = 16 the result is −316, while any other edge
     * returns m unchanged.
     */
    public final int getCollapsedOffset() {
        switch (edge) {
            case 0:
                {
                    SideSheetBehavior behavior = sheetBehavior;
                    return -behavior.l - behavior.o;
                }
            default:
                return sheetBehavior.m;
        }
    }

    /**
     * Edge 0 measures from the view's right side plus o, other edges from its left side minus o.
     */
    public final int getViewEdgeOffset(View view) {
        switch (edge) {
            case 0:
                return view.getRight() + sheetBehavior.o;
            default:
                return view.getLeft() - sheetBehavior.o;
        }
    }

    /**
     * Returns 1 for edge 0 and 0 for every other edge.
     */
    public final int getEdgeDirection() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }
}
