/*
 * Renders one piece of call-list UI as a Compose callback that takes a scope, the composer and
 * change flags. Each branch first asks composer.S whether it must run and, if not, calls V and
 * returns Unit without emitting anything. Type 0 wraps volumeState in a cached getter and setter
 * for renderCallSoundSetting. Type 1 lays out an optional button before weighted text. The default
 * branch nests a second column of call info inside a padded outer column, then adds an action
 * composable with a cached CallActionHandler around onAction.
 */
package app.dispatch8;

import call.CallItem;
import call.CallKind;

import callcard.CallCardComposables;

import callevents.CallActionHandler;

import d10.q_2;

import f3.n_2;

import ixnelia.AppUtilsKt;

import n1.m;

import kotlin.Unit;

import o2.c0_2;
import o2.d0_2;
import o2.f0_2;
import o2.y4_2;

import text.builder.n0_2;

import app.dispatch9.d1_2;
import app.dispatch9.p_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;

import app.startup.ComposeFunction;

import t1.h1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;

import app.typography.TypographyStyles;

/**
 * Content lambda chosen by type. 0 draws the call sound setting, 1 a row with an optional leading
 * button and text, and any other value a call card with info and actions. first and second change
 * type per mode, and a mismatched pair fails with ClassCastException.
 */
public final class CallListItemContent implements q_2 {

    /**
     * Set once per instance, so every call to h on the same instance takes the same branch.
     */
    public final int type;

    /**
     * Type 0 holds the sound-enabled state, type 1 a click callback that may be null, and any
     * other type the CallItem.
     */
    public final Object first;

    /**
     * Type 0 holds the volume state, type 1 the label text, and any other type the action callback
     * handed to CallActionHandler.
     */
    public final Object second;

    public final int value;

    /**
     * Always type 0. CallListLazyContent passes maxVolume as value.
     */
    public CallListItemContent(int value, u2_2 soundEnabledState, d1_2 volumeState) {
        // Fixing type to 0 makes h take its first branch, which casts first and second back to
        // exactly the two state types stored just below.
        this.type = 0;
        this.value = value;
        this.first = soundEnabledState;
        this.second = volumeState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // h runs again on each recomposition, and each branch casts obj to its own scope type
        // before using it.
        switch (this.type) {
            case 0: {
                u2_2 soundEnabledState = (u2_2) this.first;
                d1_2 volumeState = (d1_2) this.second;
                v1.c_2 item = (v1.c_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                // getClass here only forces a null check on the scope; the item scope is not used
                // after it.
                item.getClass();
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                // Read on every pass that is not skipped, so a changed sound flag reaches
                // renderCallSoundSetting even though the two callbacks below stay cached.
                boolean soundEnabled = (Boolean) soundEnabledState.getValue();
                // The getter and setter are stored with no keys. They keep the volumeState from
                // the first pass, and a later volumeState instance is not picked up.
                Object rememberedGetter = composer.P();
                u0_2 empty = r2.l_2.a;
                if (rememberedGetter == empty) {
                    rememberedGetter = new SettingAction(volumeState, 1);
                    composer.m0(rememberedGetter);
                }
                d10.a_2 volumeGetter = (d10.a_2) rememberedGetter;
                Object rememberedSetter = composer.P();
                if (rememberedSetter == empty) {
                    rememberedSetter = new IntStateCallback(0, volumeState);
                    composer.m0(rememberedSetter);
                }
                // The cached getter and setter both wrap the same volumeState, so the setting
                // reads and writes one state object.
                AppUtilsKt.renderCallSoundSetting(volumeGetter, this.value, soundEnabled, (d10.l_2) rememberedSetter, composer, 3078);
                return Unit.INSTANCE;
            }
            case 1: {
                d10.a_2 onClick = (d10.a_2) this.first;
                String text = (String) this.second;
                s1_2 rowScope = (s1_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = (Integer) obj3;
                rowScope.getClass();
                // When bits 1 and 2 are clear, the scope's change status is not yet known, so it
                // is compared and ORed in: 4 if it changed, 2 if not. For example, changed2 = 1
                // with a changed scope becomes 5, and 5 & 0x13 = 1, which is not 18, so the body
                // runs.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(rowScope) ? 4 : 2;
                }
                if (!composer2.S(changed2 & 1, (changed2 & 0x13) != 18)) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                n_2 companion = n_2.a;
                // With a null onClick only an empty start/end pair is emitted, so neither the
                // button nor its 16 gap appears.
                if (onClick != null) {
                    // The two branches open groups with different keys, so switching onClick
                    // between null and non-null swaps groups instead of reusing the other branch's
                    // slots.
                    composer2.b0(920792568);
                    f0_2.g(onClick, null, false, b2.g_2.a, 0L, 0L, null, 0.0F, null,
                            z2.j_2.c(1853356089, new ComposeFunction(this.value), composer2), composer2, 805306368, 502);
                    wa.l_2.p(companion, 16, composer2, false);
                } else {
                    composer2.b0(921135645);
                    composer2.p(false);
                }
                f3.q_2 weightModifier = rowScope.a(companion, 1.0F);
                n0_2 textStyle = TypographyStyles.bodyLarge;
                composer2.b0(711697939);
                // The text colour comes from the current value of the d0_2.a composition local, so
                // it follows whatever the surrounding provider sets.
                long contentColor = ((c0_2) composer2.j(d0_2.a)).c();
                composer2.p(false);
                y4_2.b(text, weightModifier, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                // The weighted text takes the width left after the optional button and the two
                // trailing 16-wide spacers, with an empty group between the spacers.
                float spacing = 16;
                t1.d_2.c(u1_2.p(companion, spacing), composer2);
                composer2.b0(921393936);
                composer2.p(false);
                t1.d_2.c(u1_2.p(companion, spacing), composer2);
                return Unit.INSTANCE;
            }
            default: {
                CallItem callItem = (CallItem) this.first;
                d10.l_2 onAction = (d10.l_2) this.second;
                h1_2 paddingValues = (h1_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = (Integer) obj3;
                paddingValues.getClass();
                // Same lazy change check as in the row branch: 4 when the padding values changed,
                // 2 when they did not.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(paddingValues) ? 4 : 2;
                }
                if (!composer3.S(changed3 & 1, (changed3 & 0x13) != 18)) {
                    composer3.V();
                    return Unit.INSTANCE;
                }
                n_2 companion = n_2.a;
                f3.q_2 paddedModifier = x.f_2.o(companion, paddingValues, paddingValues).g(u1_2.c);
                t1.f_2 arrangement = t1.j_2.e;
                f3.f_2 alignment = f3.c_2.n;
                x_2 columnMeasurePolicy = v_2.a(arrangement, alignment, composer3, 54);
                int composeVersion = Long.hashCode(composer3.T);
                z2.h_2 compositionHandle = composer3.l();
                f3.q_2 materialize = f3.a_2.c(paddedModifier, composer3);
                d4.i_2.c0.getClass();
                d4.c0_2 nodeFactory = d4.h_2.b;
                // When composer.S is true a new node is created from nodeFactory; otherwise p0
                // reuses the existing node, and the setters that follow write the measure policy,
                // locals, key hash and modifier onto it.
                composer3.f0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.p0();
                }
                d4.g_2 setMeasurePolicy = d4.h_2.e;
                xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer3);
                d4.g_2 setCompositionLocals = d4.h_2.d;
                xz.h_2.F(setCompositionLocals, compositionHandle, composer3);
                d4.g_2 setCompositeKeyHash = d4.h_2.f;
                xz.h_2.x(composer3, Integer.valueOf(composeVersion), setCompositeKeyHash);
                d4.f_2 nodeUpdater = d4.h_2.g;
                xz.h_2.C(composer3, nodeUpdater);
                d4.g_2 setModifier = d4.h_2.c;
                xz.h_2.F(setModifier, materialize, composer3);
                // The inner column gets its own modifier chain, built from y_2.a with 1.0F and
                // from m.u with the result of m.r, while sharing the outer column's arrangement
                // and alignment.
                f3.q_2 scrollModifier = m.u(y_2.a(u1_2.a, 1.0F), m.r(composer3));
                x_2 columnMeasurePolicy2 = v_2.a(arrangement, alignment, composer3, 54);
                int composeVersion2 = Long.hashCode(composer3.T);
                z2.h_2 compositionHandle2 = composer3.l();
                f3.q_2 materialize2 = f3.a_2.c(scrollModifier, composer3);
                composer3.f0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.p0();
                }
                xz.h_2.F(setMeasurePolicy, columnMeasurePolicy2, composer3);
                xz.h_2.F(setCompositionLocals, compositionHandle2, composer3);
                o00.m.e(composeVersion2, composer3, setCompositeKeyHash, composer3, nodeUpdater);
                xz.h_2.F(setModifier, materialize2, composer3);
                // FORCED is loaded once and used for both identity tests below.
                CallKind forced = CallKind.FORCED;
                // kind is compared by identity with FORCED. Any other kind, null included, takes
                // the regular CallInfo branch.
                int isForced = callItem.kind == forced ? 1 : 0;
                if (isForced == 1) {
                    composer3.b0(-313814094);
                    CallCardComposables.ForcedCallInfo(y_2.a(companion, 1.0F), callItem, composer3, 0);
                    composer3.p(false);
                } else {
                    if (isForced != 0) {
                        throw wa.l_2.a(composer3, -313815935, false);
                    }
                    composer3.b0(-313810962);
                    CallCardComposables.CallInfo(y_2.a(companion, 1.0F), callItem, this.value, composer3, 0, 0);
                    composer3.p(false);
                }
                // Closing the inner column here places the actions below it in the outer column.
                composer3.p(true);
                // Info and actions use the same test, so a forced call always gets ForcedCallInfo
                // with ForcedCallActions.
                int isForcedAgain = callItem.kind == forced ? 1 : 0;
                u0_2 empty = r2.l_2.a;
                if (isForcedAgain == 1) {
                    composer3.b0(122528210);
                    // Each handler is rebuilt when onAction changes. Modes 11 and 12 keep the
                    // forced and regular action wrappers apart.
                    boolean actionChanged = composer3.f(onAction);
                    Object rememberedHandler = composer3.P();
                    if (actionChanged || rememberedHandler == empty) {
                        rememberedHandler = new CallActionHandler(11, onAction);
                        composer3.m0(rememberedHandler);
                    }
                    CallCardComposables.ForcedCallActions(null, callItem, (d10.l_2) rememberedHandler, composer3, 0);
                    composer3.p(false);
                } else {
                    if (isForcedAgain != 0) {
                        throw wa.l_2.a(composer3, 122526514, false);
                    }
                    composer3.b0(122535924);
                    boolean actionChanged = composer3.f(onAction);
                    Object rememberedHandler = composer3.P();
                    if (actionChanged || rememberedHandler == empty) {
                        rememberedHandler = new CallActionHandler(12, onAction);
                        composer3.m0(rememberedHandler);
                    }
                    CallCardComposables.CallActions(null, callItem, (d10.l_2) rememberedHandler, composer3, 0);
                    composer3.p(false);
                }
                // Closes the outer column; with the p(true) after the info branch, it balances the
                // two node starts in this branch.
                composer3.p(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form. value is passed to ComposeFunction for type 1 and to CallInfo for other types.
     */
    public CallListItemContent(int value, int type, Object first, Object second) {
        // Any type other than 0 or 1, such as 2 or -1, selects the call-card branch in h.
        this.type = type;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
