/*
 * Emits the confirm area of the call-list settings screen: a column whose weighted part is a list
 * filled by CallListLazyContent, followed by a box holding a clickable label from
 * R.string.confirm. Both the list content and the CallListSettingsTracker click handler are kept
 * in the composer's remembered slots and rebuilt only when their compared inputs change. The same
 * state objects are handed to both, so the tracker reads the values those states hold at click
 * time.
 */
package app.dispatch8;

import com.kakao.wheel.driver.R;

import feature.calllist.Radius;

import d10.p_2;
import d10.w_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import ixnelia.AppUtilsKt;

import o00.m;
import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.d1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import theme.AppColors;

import app.ui.util.UiUtilKt;

public final class CallListConfirmContent implements p_2 {

    /**
     * One of the three inputs, with maxVolume and settings, that decides whether the list content
     * is rebuilt.
     */
    public final u2_2 soundEnabledState;

    public final int maxVolume;

    public final Radius settings;

    public final w_2 onSave;

    /**
     * Compared by the composer together with onSave, settings and onDismiss to decide whether the
     * tracker is rebuilt.
     */
    public final int initialVolume;

    public final d10.a_2 onDismiss;

    public final d1_2 volumeState;

    public final x0_2 soundState;

    public final x0_2 vibrationState;

    public final x0_2 systemBarState;

    public final x0_2 onDemandIdState;

    public final x0_2 reservationIdState;

    public CallListConfirmContent(
            u2_2 soundEnabledState,
            int maxVolume,
            Radius settings,
            w_2 onSave,
            int initialVolume,
            d10.a_2 onDismiss,
            d1_2 volumeState,
            x0_2 soundState,
            x0_2 vibrationState,
            x0_2 systemBarState,
            x0_2 onDemandIdState,
            x0_2 reservationIdState) {
        this.soundEnabledState = soundEnabledState;
        this.maxVolume = maxVolume;
        this.settings = settings;
        this.onSave = onSave;
        this.initialVolume = initialVolume;
        this.onDismiss = onDismiss;
        this.volumeState = volumeState;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
        this.systemBarState = systemBarState;
        this.onDemandIdState = onDemandIdState;
        this.reservationIdState = reservationIdState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        int changed = (Integer) obj2;
        Object unit = Unit.INSTANCE;
        // When composer.S returns false for these flag bits, V is called and the method returns at
        // once without emitting any node.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return unit;
        }
        x_2 columnMeasurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
        int composeVersion = Long.hashCode(composer.T);
        z2.h_2 compositionHandle = composer.l();
        n_2 companion = n_2.a;
        q_2 materialize = f3.a_2.c(companion, composer);
        d4.i_2.c0.getClass();
        c0_2 nodeFactory = d4.h_2.b;
        composer.f0();
        // composer.S picks k(nodeFactory) or p0() before the measure policy, composition locals,
        // key hash and modifier are set on the node; the box below repeats this sequence.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        d4.g_2 setMeasurePolicy = d4.h_2.e;
        xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
        d4.g_2 setCompositionLocals = d4.h_2.d;
        xz.h_2.F(setCompositionLocals, compositionHandle, composer);
        d4.g_2 setCompositeKeyHash = d4.h_2.f;
        xz.h_2.x(composer, Integer.valueOf(composeVersion), setCompositeKeyHash);
        d4.f_2 nodeUpdater = d4.h_2.g;
        xz.h_2.C(composer, nodeUpdater);
        d4.g_2 setModifier = d4.h_2.c;
        xz.h_2.F(setModifier, materialize, composer);
        if (!(1.0F > 0.0)) {
            u1.a_2.a("invalid weight; must be greater than zero");
        }
        z0_2 weightModifier = new z0_2(1.0F, true);
        // The non-short-circuit | makes every composer.f and composer.d call run, so each input is
        // compared even when an earlier one already reports a change.
        boolean listChanged = composer.f(this.soundEnabledState) | composer.d(this.maxVolume) | composer.f(this.settings);
        Object rememberedContent = composer.P();
        u0_2 empty = r2.l_2.a;
        if (listChanged || rememberedContent == empty) {
            // Only soundEnabledState, maxVolume and settings are compared; the other state fields
            // are not, so a reused content keeps the state objects it was built with.
            rememberedContent = new CallListLazyContent(this.settings, this.maxVolume, this.soundEnabledState, this.volumeState, this.soundState, this.vibrationState, this.systemBarState, this.onDemandIdState, this.reservationIdState);
            composer.m0(rememberedContent);
        }
        // The remembered content is passed along with the weight modifier, so the list takes the
        // weighted part of the column.
        q10.c0_2.A(0, 510, (d10.l_2) rememberedContent, null, weightModifier, null, null, composer, null, null, null, false);
        h0_2 fillModifier = u1_2.a;
        boolean trackerChanged = composer.f(this.onSave) | composer.d(this.initialVolume) | composer.f(this.settings) | composer.f(this.onDismiss);
        Object rememberedTracker = composer.P();
        if (trackerChanged || rememberedTracker == empty) {
            rememberedTracker = new CallListSettingsTracker(this.onSave, this.initialVolume, this.settings, this.onDismiss, this.volumeState, this.onDemandIdState, this.reservationIdState, this.systemBarState, this.soundState, this.vibrationState);
            composer.m0(rememberedTracker);
        }
        // The tracker runs as the click handler of the debounced clickable box, so one confirm
        // click saves, logs and dismisses.
        q_2 clickableModifier = q_2.of(UiUtilKt.debouncedClickable(fillModifier, 0L, 0L, false, null, (d10.a_2) rememberedTracker, 15));
        b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.e, false);
        int composeVersion2 = Long.hashCode(composer.T);
        z2.h_2 compositionHandle2 = composer.l();
        q_2 materialize2 = f3.a_2.c(clickableModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
        xz.h_2.F(setCompositionLocals, compositionHandle2, composer);
        m.e(composeVersion2, composer, setCompositeKeyHash, composer, nodeUpdater);
        xz.h_2.F(setModifier, materialize2, composer);
        q_2 paddingModifier = t1.d_2.x(companion, 0.0F, 15, 0.0F, 15, 5);
        String stringRes = AppUtilsKt.getStringRes(R.string.confirm, composer);
        long sp = r30.c_2.z(20);
        s4.j_2 fontWeight = s4.j_2.f;
        y4_2.b(stringRes, paddingModifier, AppColors.textColor, sp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        // One p(true) for each of the two f0 calls above, closing the box and then the column.
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
