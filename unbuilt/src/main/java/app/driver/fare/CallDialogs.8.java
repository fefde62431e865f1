package app.driver.fare;

import app.call2.Call;
import app.call2.Stopover;
import app.consign.driver.ConsignActionContent;
import app.consign.driver.ConsignPhoneContent;
import app.dispatch.BooleanToggleAction;
import app.dispatch.ConstraintMeasurePolicy;
import app.dispatch.MeasurerSemantics;
import app.flow7.ScopeRestart;
import app.session.DismissAction;

import b4.u0_2;

import vv.ChargeRowLambda;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import app.upload2.DialogResetAction;

import dispatch.message.LocationDisplayInfo;

import app.compose2.t1_2;

import f3.q_2;

import f5.w_2;
import java.util.List;

import m3.g0_2;

import o00.z_2;

import o2.f0_2;
import o2.y4_2;

import app.calldialog2.PickerAction;

import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

public abstract class CallDialogs {
    public static final z2.d_2 defaultContent;

    public static final void routeDetails(int flags, d10.a_2 onClick, q_2 modifier, r2.p_2 composer, boolean highlighted) {
        composer.d0(1146678320);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body runs only when bit 0 is set or some slot is not at its "same" mark. 146 = 2 +
        // 16 + 128, one mark each for modifier, highlighted and onClick. Otherwise composer.V()
        // skips it.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            q_2 align = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), highlighted ? AppColors.highlightColor : AppColors.secondaryColor, g0_2.a), 0L, 0L, false, null, onClick, 15), 48);
            f3.g_2 vertical = f3.c_2.k;

            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.e, vertical, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(align, composer);

            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            // composer.f0() comes before this choice, and composer.p(true) closes the node at the
            // end of the branch. Keep that pairing when editing.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, iComputeCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            // Inline constraint layout: measurer, scope, remeasure flag, constraint set and content tracker
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            // Each composer.P() reads the next remembered slot in order. Adding, removing or
            // reordering these reads shifts every later value onto the wrong slot. emptyMarker
            // means nothing is stored there yet.
            Object objP = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            h5.s_2 measurer = (h5.s_2) (objP == emptyMarker ? wa.l_2.d(density, composer) : objP);
            Object objP2 = composer.P();
            h5.i_2 layoutScope = (h5.i_2) (objP2 == emptyMarker ? wa.l_2.b(composer) : objP2);
            Object objP3 = composer.P();
            // The flag starts false and is created once, so the same state object is reused on
            // every later run.
            if (objP3 == emptyMarker) {
                objP3 = r_2.v(Boolean.FALSE);
                composer.m0(objP3);
            }
            x0_2 mutableState = (x0_2) objP3;
            Object objP4 = composer.P();
            h5.m constraintSet = (h5.m) (objP4 == emptyMarker ? wa.l_2.c(layoutScope, composer) : objP4);
            Object objP5 = composer.P();
            x0_2 contentTracker = (x0_2) (objP5 == emptyMarker ? wa.l_2.k(z_2.a, r2.e_2.c, composer) : objP5);
            // The measure policy is rebuilt when the measurer changes or composer.d(257) reports
            // true; otherwise the stored one is reused.
            boolean changed = composer.h(measurer) | composer.d(257);
            Object obj = composer.P();
            if (changed || obj == emptyMarker) {
                obj = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, mutableState, 19);
                composer.m0(obj);
            }
            u0_2 measurePolicy = (u0_2) obj;

            Object objP6 = composer.P();
            // Stored once, so it keeps the same state and constraint set for the life of the slot.
            if (objP6 == emptyMarker) {
                objP6 = new BooleanToggleAction(mutableState, constraintSet, 19);
                composer.m0(objP6);
            }
            d10.a_2 action = (d10.a_2) objP6;

            boolean changed2 = composer.h(measurer);
            Object obj2 = composer.P();
            if (changed2 || obj2 == emptyMarker) {
                obj2 = new MeasurerSemantics(measurer, 23);
                composer.m0(obj2);
            }
            d10.l_2 semantics = (d10.l_2) obj2;

            b4.a0_2.a(l4.n_2.a(f3.n_2.a, false, semantics), z2.j_2.c(1200550679, new CustomerLabelLambda(contentTracker, layoutScope, action, highlighted, 0), composer), measurePolicy, composer, 48);

            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // Runs on both paths. When a restart scope exists, it stores a callback holding the
        // original arguments and flags (not dirty).
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScopeRestart(modifier, highlighted, onClick, flags, 3);
        }
    }

    public static final void customerMessage(int flags, d10.a_2 onClick, q_2 modifier, r2.p_2 composer, boolean highlighted) {
        composer.d0(1427520332);
        int dirty = flags | (composer.f(modifier) ? 4 : 2);
        if ((flags & 48) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        dirty |= composer.h(onClick) ? 256 : 128;
        if (composer.S(dirty & 1, (147 & dirty) != 146)) {
            q_2 align = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), highlighted ? AppColors.messageHighlightColor : AppColors.secondaryColor, g0_2.a), 0L, 0L, false, null, onClick, 15), 48);
            f3.g_2 vertical = f3.c_2.k;

            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.e, vertical, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(align, composer);

            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, iComputeCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);

            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            // Inline constraint layout: measurer, scope, remeasure flag, constraint set and content tracker
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            Object objP = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            h5.s_2 measurer = (h5.s_2) (objP == emptyMarker ? wa.l_2.d(density, composer) : objP);
            Object objP2 = composer.P();
            h5.i_2 layoutScope = (h5.i_2) (objP2 == emptyMarker ? wa.l_2.b(composer) : objP2);
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                objP3 = r_2.v(Boolean.FALSE);
                composer.m0(objP3);
            }
            x0_2 mutableState = (x0_2) objP3;
            Object obj = composer.P();
            h5.m constraintSet = (h5.m) (obj == emptyMarker ? wa.l_2.c(layoutScope, composer) : obj);
            Object objP4 = composer.P();
            x0_2 contentTracker = (x0_2) (objP4 == emptyMarker ? wa.l_2.k(z_2.a, r2.e_2.c, composer) : objP4);
            boolean zH4 = composer.h(measurer) | composer.d(257);
            Object objP5 = composer.P();
            if (zH4 || objP5 == emptyMarker) {
                objP5 = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, mutableState, 20);
                composer.m0(objP5);
            }
            u0_2 measurePolicy = (u0_2) objP5;
            Object objP6 = composer.P();
            if (objP6 == emptyMarker) {
                objP6 = new BooleanToggleAction(mutableState, constraintSet, 20);
                composer.m0(objP6);
            }
            d10.a_2 action = (d10.a_2) objP6;
            boolean zH5 = composer.h(measurer);
            Object objP7 = composer.P();
            if (zH5 || objP7 == emptyMarker) {
                objP7 = new MeasurerSemantics(measurer, 24);
                composer.m0(objP7);
            }
            d10.l_2 semantics = (d10.l_2) objP7;

            f3.n_2 companion = f3.n_2.a;
            b4.a0_2.a(l4.n_2.a(companion, false, semantics), z2.j_2.c(1200550679, new CustomerLabelLambda(contentTracker, layoutScope, action, highlighted, 1), composer), measurePolicy, composer, 48);

            composer.p(false);
            String str = wa.l_2.e(8, R.string.customer_message, companion, composer, composer);
            long jZ = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;

            y4_2.b(str, null, AppColors.primaryColor, jZ, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScopeRestart(modifier, highlighted, onClick, flags, 4);
        }
    }

    public static final void labelWithBadge(q_2 modifier, String text, q3.b_2 icon, boolean isNew, long backgroundColor, d10.a_2 onClick, r2.p_2 composer, int flags, int defaults) {
        composer.d0(758770429);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // Bit 512 of flags selects composer.h instead of composer.f for comparing icon.
            dirty |= ((flags & 512) == 0 ? composer.f(icon) : composer.h(icon)) ? 256 : 128;
        }
        // Bit 8 of defaults means isNew was not given. Its slot is then set to 3072 so it is never
        // compared, and isNew becomes false below.
        int isNewDefault = defaults & 8;
        if (isNewDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.g(isNew) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // Bit 16 of defaults means backgroundColor was not given. It is compared only when
            // supplied, and is replaced by secondaryColor below.
            dirty |= (defaults & 16) == 0 && composer.e(backgroundColor) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Skips the body only when every slot holds its "same" mark. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536, one bit from each of the six parameter slots. The extra 1 in 74899 forces
        // a run whenever bit 0 is set.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            composer.X();
            // Defaults are applied only when bit 0 of flags is clear or composer.B() is true.
            // Otherwise the caller's values stand and composer.V() is called.
            if ((flags & 1) == 0 || composer.B()) {
                if (isNewDefault != 0) {
                    isNew = false;
                }
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, and 57344 = 8192 + 16384 + 32768. This clears
                    // backgroundColor's whole slot once the default color replaces the argument.
                    dirty &= -57345;
                    backgroundColor = AppColors.secondaryColor;
                }
            } else {
                composer.V();
                if ((defaults & 16) != 0) {
                    // Clears the same slot on this path too, so dirty matches whether or not
                    // defaults are applied.
                    dirty &= -57345;
                }
            }
            composer.q();
            q_2 align = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), backgroundColor, g0_2.a), 0L, 0L, false, null, onClick, 15), 48);

            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(align, composer);

            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, iComputeCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);

            f3.n_2 companion = f3.n_2.a;
            if (isNew) {
                // Each branch opens a group with its own key, so the two paths never share
                // remembered slots.
                composer.b0(-1091705338);
                n1.m.c(m0.f_2.X(R.drawable.ic_16_badge_new, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
                wa.l_2.p(companion, 8, composer, false);
            } else {
                composer.b0(-1091487191);
                composer.p(false);
            }
            // A null icon draws nothing and skips the following wa.l_2.p call. Only a non-null
            // icon adds both.
            if (icon == null) {
                composer.b0(-1091467166);
                composer.p(false);
            } else {
                composer.b0(-1091467165);
                n1.m.c(icon, "", null, null, null, 0.0f, null, composer, 56, 124);
                wa.l_2.p(companion, 8, composer, false);
            }
            long jZ = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;

            // (dirty >> 3) & 14 moves text's slot (16, 32, 64) down to 2, 4, 8; for example 32 >>
            // 3 = 4. The result is ORed with 199680 and passed on.
            y4_2.b(text, null, AppColors.primaryColor, jZ, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 199680, 0, 131026);

            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ChargeRowLambda(modifier, text, icon, isNew, backgroundColor, onClick, flags, defaults);
        }
    }

    public static final void sectionHeader(q_2 modifier, String title, String phoneEndPart, List phoneNumbers, d10.a_2 onDismiss, r2.p_2 composer, int flags) {
        composer.d0(1252970859);
        // Modifier's slot is forced to 6 and never compared. Title, phoneEndPart and phoneNumbers
        // are compared, and onDismiss's slot comes from flags alone.
        int dirty = flags | 6 | (composer.f(title) ? 32 : 16) | (composer.f(phoneEndPart) ? 256 : 128) | (composer.f(phoneNumbers) ? 2048 : 1024);
        q_2 result;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" marks of five slots.
        if (composer.S(dirty & 1, (9363 & dirty) != 9362)) {
            q_2 modifierX = t1.d_2.x(u1_2.a, 24, 0.0f, 24, 0.0f, 10);
            long j = AppColors.primaryColor;
            w_2 properties = new w_2(3, false);
            // DismissAction is remembered once, so the first argument stays the same instance
            // across runs.
            Object objP = composer.P();
            if (objP == r2.l_2.a) {
                objP = new DismissAction(4);
                composer.m0(objP);
            }
            f0_2.a((d10.a_2) objP, z2.j_2.c(156973603, new ConsignPhoneContent(phoneNumbers, phoneEndPart, title, onDismiss, 1), composer), modifierX, null, j, 0L, properties, composer, 100663734, 184);

            // When the body runs, the restart callback receives f3.n_2.a; when skipped, it
            // receives the given modifier.
            result = f3.n_2.a;
        } else {
            composer.V();
            result = modifier;
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ConsignActionContent(result, title, phoneEndPart, phoneNumbers, onDismiss, flags, 1);
        }
    }

    public static final void routeEndpoints(q_2 modifier, Call call, d10.l_2 onStopoverSelected, r2.p_2 composer, int flags) {
        // Read before composing. A null stopover hides the stopover rows and sends p00.p_2.a to
        // the list instead of stopover.options.
        Stopover stopover = call.stopover;
        composer.d0(-678646878);
        int dirty = flags | (composer.f(modifier) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.h(onStopoverSelected) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The remembered flag starts false. It decides whether StopoverList is composed after
            // the column closes.
            Object objP = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            if (objP == emptyMarker) {
                objP = r_2.v(Boolean.FALSE);
                composer.m0(objP);
            }
            x0_2 mutableState = (x0_2) objP;

            h0_2 fillMaxWidth = u1_2.a;
            q_2 modifierG = modifier.g(fillMaxWidth);

            x_2 columnMeasurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(modifierG, composer);
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            d4.g_2 setCompositionLocals = d4.h_2.d;
            xz.h_2.F(setCompositionLocals, currentCompositionLocalMap, composer);
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, iComputeCompositeKeyHash, setCompositeKeyHash);
            d4.f_2 setEffect = d4.h_2.g;
            xz.h_2.C(composer, setEffect);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materializedModifier, composer);

            String str = qh.a_2.S(R.string.destination_place, composer);
            long jZ = r30.c_2.z(16);
            long j = AppColors.secondaryColor;

            y4_2.b(str, null, j, jZ, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Destination title in the primary color, followed by its detail in the secondary color
            o4.d_2 annotatedStringBuilder = new o4.d_2();
            LocationDisplayInfo info = call.destination.getDisplayInfo();
            long j2 = AppColors.primaryColor;

            // g returns the index of the pushed style, and the finally always pops it with e. A
            // failing append therefore cannot leave the style open over the text that follows.
            int i2 = annotatedStringBuilder.g(new o4.f0_2(j2, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                annotatedStringBuilder.a(info.title);
            } finally {
                annotatedStringBuilder.e(i2);
            }
            // The space between title and subtitle is added outside both styles, so it takes
            // neither color.
            annotatedStringBuilder.a.append(' ');
            int i3 = annotatedStringBuilder.g(new o4.f0_2(j, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                annotatedStringBuilder.a(info.subtitle);
            } finally {
                annotatedStringBuilder.e(i3);
            }

            // Title at size 20 in primary color, subtitle at size 20 in secondary color, spanning
            // the full width.
            y4_2.c(annotatedStringBuilder.h(), fillMaxWidth, 0L, 0L, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 261628);
            if (stopover == null) {
                composer.b0(538090751);
                composer.p(false);
            } else {
                composer.b0(538090752);
                f3.n_2 companion = f3.n_2.a;

                y4_2.b(wa.l_2.w(32, R.string.stopover_place, companion, composer, composer), null, j, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                boolean confirmed = stopover.confirmed;
                if (confirmed) {
                    composer.b0(-1232955457);

                    y4_2.b(stopover.name, null, j2, r30.c_2.z(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    if (confirmed) {
                        throw wa.l_2.a(composer, -316869172, false);
                    }
                    composer.b0(-1232830465);

                    // onStopoverSelected sits in the slot 128 + 256 + 512 = 896. Exactly 256 is
                    // the mark set in dirty when composer.h reported a change for it.
                    boolean callbackChanged = (dirty & 896) == 256;
                    // PickerAction is rebuilt when the stopover or the callback changed, so a
                    // click never uses a stale callback or stopover.
                    boolean zF = composer.f(stopover) | callbackChanged;
                    Object obj = composer.P();
                    if (zF || obj == emptyMarker) {
                        obj = new PickerAction(onStopoverSelected, stopover, mutableState, 4);
                        composer.m0(obj);
                    }
                    q_2 modifierG2 = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) obj, 15);
                    f3.g_2 vertical2 = f3.c_2.k;

                    r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, vertical2, composer, 48);
                    int iComputeCompositeKeyHash2 = Long.hashCode(composer.T);
                    z2.h_2 currentCompositionLocalMap2 = composer.l();
                    q_2 materializedModifier2 = f3.a_2.c(modifierG2, composer);

                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    xz.h_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
                    xz.h_2.F(setCompositionLocals, currentCompositionLocalMap2, composer);
                    o00.m.e(iComputeCompositeKeyHash2, composer, setCompositeKeyHash, composer, setEffect);
                    xz.h_2.F(setModifier, materializedModifier2, composer);

                    String str2 = stopover.name;
                    long jZ2 = r30.c_2.z(20);

                    y4_2.b(str2, null, j2, jZ2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    n1.m.c(m0.f_2.X(R.drawable.ic_16_search_grey, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);

                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }

            composer.p(true);

            // Composed only while the flag is true, and after the column's p(true), so the list
            // sits outside that node.
            if ((Boolean) mutableState.getValue()) {
                composer.b0(-1155781295);

                List list = stopover != null ? stopover.options : p00.p_2.a;
                Object obj2 = composer.P();
                // DialogResetAction is created once around the same flag.
                if (obj2 == emptyMarker) {
                    obj2 = new DialogResetAction(mutableState, 10);
                    composer.m0(obj2);
                }
                StopoverList(list, (d10.a_2) obj2, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-1155643872);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DialogState(modifier, call, onStopoverSelected, flags, 2);
        }
    }
}
