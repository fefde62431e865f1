package app.driver.fare;

import app.call2.BriveLor;
import app.call2.Call;
import app.call2.Fare;
import app.call2.PaymentType;
import app.call2.Stopover;
import app.call2.Surge;
import app.callbutton.RecomposeCallOpenButton;
import app.carphoto.ArgsDispatchTask;
import app.dispatch3.ArgInvoker;
import app.driver.payment.DriverScreens;
import app.ride.model.PhoneNumberType;
import app.ride.model.PhoneNumbers;
import app.typography.CameraColors;
import logging.ErrorLogger;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import f3.q_2;

import java.text.NumberFormat;
import java.util.Iterator;

import m3.g0_2;

import o2.f0_2;
import o2.y4_2;
import app.dispatch9.q1_2;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

/**
 * Dialogs and the fare summary for a call. Each method derives dirty from changed, with a
 * three-bit slot per parameter starting at bit 1. At the end it assigns the original arguments and
 * changed, not dirty, to scope.d when composer.t() returns a scope.
 */
public abstract class CallDialogs {
    public static final z2.d_2 content;

    public static final void showCallOpenButton(q_2 modifier, long color, d10.a_2 action, r2.p_2 composer, int changed) {
        int dirty;

        composer.d0(-1393455465);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        // Each parameter has a three-bit slot in changed and dirty (6, 48, 384 here), and bit 0
        // stands apart. A slot still zero is filled with 4 or 2 from the composer check. Worked
        // number: changed 0 with both checks false gives dirty 2|16|128 = 146, which matches the
        // mask 147 and takes the else branch. The color slot is always 16 or caller-set, and 32
        // and 64 lie outside 147, so color never changes this test.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            // color is replaced by CameraColors.mainColor unless bit 0 of changed is set and
            // composer.B() is false. Only then is the passed color used.
            if ((changed & 1) == 0 || composer.B()) {
                color = CameraColors.mainColor;
            } else {
                composer.V();
            }
            composer.q();
            // Shifting dirty left by 9 moves the action flags from bits 7-9 into bits 16-18, the
            // slot of the sixth argument, which is action. The modifier flags stay in bits 1-3.
            labelWithBadge(modifier, qh.a_2.S(R.string.call_open_call_center, composer), m0.f_2.X(R.drawable.ic_16_call_white, composer, 0), false, color, action, composer, (dirty & 14) | 3584 | ((dirty << 9) & 458752), 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallOpenButton(modifier, color, action, changed);
        }
    }

    /**
     * Picks the open-call dialog, the foreign-number confirmation, or a per-type dialog or direct
     * call. On direct paths onCall receives the number to dial.
     */
    public static final void showCallDialog(PhoneNumbers phoneNumbers, String description, d10.l_2 onCall, d10.a_2 action, r2.p_2 composer, int changed) {
        int dirty;
        // phoneNumbers is dereferenced before anything else, so it must not be null. type must be
        // non-null whenever the body runs, since both branches call type.ordinal().
        String callerNumber = phoneNumbers.callerNumber;
        String targetNumber = phoneNumbers.targetNumber;
        String phoneNumber = phoneNumbers.phoneNumber;
        PhoneNumberType type = phoneNumbers.type;
        composer.d0(287116929);
        if ((changed & 6) == 0) {
            dirty = (composer.f(phoneNumbers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String shownDescription = description;
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCall) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // Open calls skip the foreign-number test; only the type ordinal picks the dialog.
            boolean isOpenCall = phoneNumbers.isOpenCall;
            r2.u0_2 empty = r2.l_2.a;
            if (isOpenCall) {
                composer.b0(-2074128159);
                int ordinal = type.ordinal();
                String title = "";
                // Ordinals 1, 2 and 3 get their own title; any other ordinal leaves the empty
                // string.
                switch (ordinal) {
                    case 1:
                        title = wa.l_2.h(composer, -2074081411, R.string.open_call_dialog_title_by_phone_number_type_user, composer, false);
                        break;
                    case 2:
                        title = wa.l_2.h(composer, -2073893861, R.string.open_call_dialog_title_by_phone_number_type_driver, composer, false);
                        break;
                    case 3:
                        title = wa.l_2.h(composer, -2073699274, R.string.open_call_dialog_title_by_phone_number_type_call_center, composer, false);
                        break;
                    default:
                        composer.b0(-2073539843);
                        composer.p(false);
                        break;
                }
                int ordinal2 = type.ordinal();
                String message;
                // Only ordinals 1 and 3 carry a message; others pass null.
                if (ordinal2 != 1 && ordinal2 != 3) {
                    composer.b0(-2073234244);
                    composer.p(false);
                    message = null;
                } else {
                    message = wa.l_2.h(composer, 1041497189, R.string.open_call_dialog_message, composer, false);
                }
                int[] switchMap = LocationTypeMapping.$SwitchMap$app$ride$model$PhoneNumberType;
                // The target number and description are kept only for types whose switch-map entry
                // is 3; every other type gets null for both. This happens only on the open-call
                // branch, so the other branch still sees the original values.
                switch (switchMap[type.ordinal()]) {
                    case 3:
                        break;
                    default:
                        targetNumber = null;
                        break;
                }
                switch (switchMap[type.ordinal()]) {
                    case 3:
                        break;
                    default:
                        shownDescription = null;
                        break;
                }
                int ordinal4 = type.ordinal();
                // Button text: ordinal 2 uses call_driver, 3 uses call_open_call_center, and
                // anything else uses phone_call.
                String callText = wa.l_2.h(composer, ordinal4 != 2 ? ordinal4 != 3 ? -2072417021 : -2072546632 : -2072702686, ordinal4 != 2 ? ordinal4 != 3 ? R.string.phone_call : R.string.call_open_call_center : R.string.call_driver, composer, false);
                String closeText = qh.a_2.S(R.string.close, composer);
                // The handler is rebuilt when the onCall slot reads 256, when the phoneNumbers
                // slot reads 4, or when composer.P() returns the empty marker. Otherwise the
                // object from composer.P() is reused.
                boolean argsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4);
                Object onConfirm = composer.P();
                if (argsChanged || onConfirm == empty) {
                    // Each branch passes a different last value to ItemClickHandler (0 to 5), so
                    // the handlers are not interchangeable between dialogs.
                    onConfirm = new ItemClickHandler(onCall, phoneNumbers, 2);
                    composer.m0(onConfirm);
                }
                // (dirty << 18) & 0x70000000 carries only the action flags, bits 10-12, into bits
                // 28-30.
                DriverScreens.messageDialog(false, null, title, message, targetNumber, shownDescription, closeText, callText, action, (d10.a_2) onConfirm, composer, (dirty << 18) & 0x70000000, 1031);
                composer.p(false);
            } else if (!isOpenCall) {
                composer.b0(-2071634953);
                // A number starting with "+" (and not with "050") is treated as a foreign number.
                boolean isForeignNumber;
                // substring(0, 3) throws for numbers shorter than three characters and for a null
                // phoneNumber. Either case is logged and treated as not foreign, so "+1" never
                // gets the foreign dialog. Example: "+821012345678" gives the prefixes "+82" and
                // "+", so it counts as foreign.
                try {
                    String prefix3 = phoneNumber.substring(0, 3);
                    String prefix1 = phoneNumber.substring(0, 1);
                    isForeignNumber = !prefix3.equals("050") && prefix1.equals("+");
                } catch (Throwable e) {
                    ErrorLogger.error("base/Dialog", e);
                    isForeignNumber = false;
                }
                // The foreign test runs before the type switch, so a foreign number on a non-open
                // call always shows this confirmation. That includes ordinals 1 and 4, which would
                // otherwise act at once.
                if (isForeignNumber) {
                    composer.b0(-2071700425);
                    String foreignTitle = qh.a_2.S(R.string.foreigner_phone_call, composer);
                    String cancelText = qh.a_2.S(R.string.cancel, composer);
                    String confirmText = qh.a_2.S(R.string.confirm, composer);
                    boolean foreignArgsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4);
                    Object onForeignConfirm = composer.P();
                    if (foreignArgsChanged || onForeignConfirm == empty) {
                        onForeignConfirm = new ItemClickHandler(onCall, phoneNumbers, 3);
                        composer.m0(onForeignConfirm);
                    }
                    // (dirty >> 9) & 14 moves the action flags from bits 10-12 into bits 1-3.
                    xz.h_2.f(false, null, foreignTitle, null, null, cancelText, confirmText, 0L, null, action, null, (d10.a_2) onForeignConfirm, composer, 0, (dirty >> 9) & 14, 2871);
                    composer.p(false);
                } else if (!isForeignNumber) {
                    composer.b0(-2071017061);
                    int ordinal5 = type.ordinal();
                    // For non-open, non-foreign calls the type ordinal decides. 0 shows the normal
                    // dialog or calls at once. 1 calls targetNumber with no dialog. 2 shows the
                    // driver dialog and 3 the call-center dialog. 4 only runs action. Any other
                    // ordinal ends in a throw.
                    if (ordinal5 != 0) {
                        if (ordinal5 != 1) {
                            if (ordinal5 != 2) {
                                if (ordinal5 != 3) {
                                    if (ordinal5 != 4) {
                                        throw wa.l_2.a(composer, 1041571655, false);
                                    }
                                    composer.b0(-2065966727);
                                    composer.p(false);
                                    // action may be null on these direct paths and is checked,
                                    // while onCall is invoked without a check.
                                    if (action != null) {
                                        action.b();
                                    }
                                } else {
                                    composer.b0(-2066765101);
                                    String callCenterTitle = qh.a_2.S(R.string.call_dialog_title_by_phone_number_type_call_center, composer);
                                    String callCenterNumber = phoneNumbers.targetNumber;
                                    String callCenterClose = qh.a_2.S(R.string.close, composer);
                                    String callCenterCall = qh.a_2.S(R.string.phone_call, composer);
                                    boolean callCenterArgsChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
                                    Object onCallCenterConfirm = composer.P();
                                    if (callCenterArgsChanged || onCallCenterConfirm == empty) {
                                        onCallCenterConfirm = new ItemClickHandler(onCall, phoneNumbers, 1);
                                        composer.m0(onCallCenterConfirm);
                                    }
                                    // Only this dialog also carries the description flags, moved
                                    // from bits 4-6 into bits 19-21, since it passes description
                                    // unchanged.
                                    DriverScreens.messageDialog(false, null, callCenterTitle, null, callCenterNumber, description, callCenterClose, callCenterCall, action, (d10.a_2) onCallCenterConfirm, composer, ((dirty << 15) & 3670016) | ((dirty << 18) & 0x70000000), 1047);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(-2067505443);
                                String driverTitle = qh.a_2.S(R.string.call_dialog_title_by_phone_number_type_driver, composer);
                                String driverClose = qh.a_2.S(R.string.close, composer);
                                String driverCall = qh.a_2.S(R.string.call_driver, composer);
                                boolean driverArgsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4);
                                Object onDriverConfirm = composer.P();
                                if (driverArgsChanged || onDriverConfirm == empty) {
                                    onDriverConfirm = new ItemClickHandler(onCall, phoneNumbers, 0);
                                    composer.m0(onDriverConfirm);
                                }
                                xz.h_2.f(false, null, driverTitle, null, null, driverClose, driverCall, 0L, null, action, null, (d10.a_2) onDriverConfirm, composer, 0, (dirty >> 9) & 14, 2871);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-2067740764);
                            composer.p(false);
                            onCall.k(targetNumber);
                            if (action != null) {
                                action.b();
                            }
                        }
                    } else {
                        composer.b0(-2070950442);
                        // A direct call needs both numbers non-empty and equal. callerNumber must
                        // be non-null here because its length is read first. An empty caller
                        // number always leads to the dialog.
                        boolean sameCaller = callerNumber.length() > 0 && phoneNumber.length() > 0 && callerNumber.equals(phoneNumber);
                        if (sameCaller) {
                            composer.b0(-2070691933);
                            composer.p(false);
                            onCall.k(phoneNumber);
                            if (action != null) {
                                action.b();
                            }
                        } else if (!sameCaller) {
                            composer.b0(-2070385343);
                            String normalTitle = qh.a_2.S(R.string.call_dialog_title_by_phone_number_type_normal, composer);
                            composer.b0(1041601131);
                            o4.d_2 builder = new o4.d_2();
                            composer.b0(1041603166);
                            // The message has three parts. Part 1 is appended after the outer
                            // style with CameraColors.mainColor, part 2 after an extra inner
                            // style, and part 3 after the inner index is returned.
                            int outerStyle = builder.g(new o4.f0_2(CameraColors.mainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.a(qh.a_2.S(R.string.different_caller_message_1, composer));
                                composer.b0(1041615503);
                                int innerStyle = builder.g(new o4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, z4.l_2.c, null, 61439));
                                try {
                                    builder.a(qh.a_2.S(R.string.different_caller_message_2, composer));
                                } finally {
                                    builder.e(innerStyle);
                                }
                                composer.p(false);
                                builder.a(qh.a_2.S(R.string.different_caller_message_3, composer));
                            } catch (Throwable e) {
                                builder.e(outerStyle);
                                throw e;
                            }
                            o4.g_2 callerMessage = wa.l_2.j(builder, outerStyle, composer, false, false);
                            String normalClose = qh.a_2.S(R.string.close, composer);
                            String callCustomer = qh.a_2.S(R.string.call_customer, composer);
                            int onCallBits = dirty & 896;
                            int phoneNumbersBits = dirty & 14;
                            // The dismiss and confirm handlers share the same change test but
                            // carry separate values, 4 and 5.
                            boolean dismissArgsChanged = (onCallBits == 256) | (phoneNumbersBits == 4);
                            Object onNormalDismiss = composer.P();
                            if (dismissArgsChanged || onNormalDismiss == empty) {
                                onNormalDismiss = new ItemClickHandler(onCall, phoneNumbers, 4);
                                composer.m0(onNormalDismiss);
                            }
                            d10.a_2 onDismiss = (d10.a_2) onNormalDismiss;
                            boolean confirmArgsChanged = (onCallBits == 256) | (phoneNumbersBits == 4);
                            Object onNormalConfirm = composer.P();
                            if (confirmArgsChanged || onNormalConfirm == empty) {
                                onNormalConfirm = new ItemClickHandler(onCall, phoneNumbers, 5);
                                composer.m0(onNormalConfirm);
                            }
                            xz.h_2.f(false, null, normalTitle, null, callerMessage, normalClose, callCustomer, 0L, onDismiss, action, null, (d10.a_2) onNormalConfirm, composer, 0, (dirty >> 9) & 14, 2327);
                            composer.p(false);
                        } else {
                            throw wa.l_2.a(composer, 1041573804, false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    throw wa.l_2.a(composer, 1041551723, false);
                }
                composer.p(false);
            } else {
                throw wa.l_2.a(composer, 1041475758, false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgsDispatchTask(phoneNumbers, description, onCall, action, changed, 16);
        }
    }

    public static final void showCarInformation(q_2 modifier, d10.a_2 action, r2.p_2 composer, int changed) {
        int dirty;
        composer.d0(-282202345);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The action slot is set from composer.h even when the caller already filled it. The body
        // runs unless dirty & 19 equals 18.
        dirty |= composer.h(action) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            q_2 boxModifier = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), CameraColors.mainColor, g0_2.a), 0L, 0L, false, null, action, 15), 48);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            q_2 rowModifier = f3.a_2.c(boxModifier, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, Integer.valueOf(hashCode), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, rowModifier, composer);
            String label = qh.a_2.S(R.string.car_information, composer);
            long fontSize = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(label, null, CameraColors.contrastColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgInvoker(modifier, action, changed, 1);
        }
    }

    public static final void showFareSummary(q_2 modifier, Call call, int extraAmount, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        int dirty;
        composer.d0(-1724115579);
        // The modifier slot is forced to 6 without checking modifier. The body never reads
        // modifier; the column and row are built on fillWidth.
        dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(extraAmount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(numberFormat) ? 2048 : 1024;
        }
        q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            h0_2 fillWidth = u1_2.a;
            t1.f_2 arrangement = t1.j_2.e;
            x_2 columnPolicy = v_2.a(arrangement, f3.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            q_2 columnModifier = f3.a_2.c(fillWidth, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d4.g_2 setPolicy = d4.h_2.e;
            xz.h_2.F(setPolicy, columnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, locals, composer);
            d4.g_2 setHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(hashCode), setHash);
            d4.f_2 setInit = d4.h_2.g;
            xz.h_2.C(composer, setInit);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            // A fixed-fare call uses fixedFare; otherwise the fare amount is used, or 0 when
            // call.fare is null.
            boolean isFixedFare = call.isFixedFare();
            Integer usedPoint = call.usedPoint;
            int fare;
            if (isFixedFare) {
                fare = call.fixedFare;
            } else {
                if (isFixedFare) {
                    a0.c_2.i();
                    return;
                }
                Fare callFare = call.fare;
                fare = callFare != null ? callFare.amount : 0;
            }
            boolean isPointPayment = call.isPointPayment();
            String totalText;
            // The headline total depends on the payment type. For points it is usedPoint (0 when
            // null) plus extraAmount, and fare and surge are left out: 5,000 points and 1,000
            // extra show 6,000. Otherwise it is fare plus extraAmount plus the surge amount (0
            // when null): 12,000 + 3,000 + 2,000 shows 17,000. These are plain int sums and wrap
            // past Integer.MAX_VALUE.
            if (isPointPayment) {
                composer.b0(-322924708);
                int points = usedPoint != null ? usedPoint.intValue() : 0;
                String format = numberFormat.format(Integer.valueOf(points + extraAmount));
                totalText = qh.a_2.T(R.string.point_format, new Object[]{format}, composer);
                composer.p(false);
            } else if (!isPointPayment) {
                composer.b0(-322918813);
                int amount = fare + extraAmount;
                Surge surge = call.surge;
                int surgeAmount = surge != null ? surge.amount : 0;
                String format2 = numberFormat.format(Integer.valueOf(amount + surgeAmount));
                totalText = qh.a_2.T(R.string.won_format, new Object[]{format2}, composer);
                composer.p(false);
            } else {
                throw wa.l_2.a(composer, -322925995, false);
            }
            long totalSize = r30.c_2.z(60);
            s4.j_2 fontWeight = s4.j_2.f;
            long textColor = CameraColors.mainColor;
            y4_2.b(totalText, null, textColor, totalSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            float f = 8;
            f3.n_2 modifierCompanion = f3.n_2.a;
            y4_2.b(wa.l_2.w(f, R.string.driving_completed_message_card, modifierCompanion, composer, composer), null, textColor, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t1.d_2.c(u1_2.e(modifierCompanion, 32), composer);
            f0_2.c(null, CameraColors.dividerColor, 1, 0.0F, composer, 384, 9);
            float bottomSpacing = 21;
            t1.d_2.c(u1_2.e(modifierCompanion, bottomSpacing), composer);
            r1_2 rowPolicy = t1.q1_2.a(arrangement, f3.c_2.k, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            z2.h_2 locals2 = composer.l();
            q_2 rowModifier = f3.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setPolicy, rowPolicy, composer);
            xz.h_2.F(setLocals, locals2, composer);
            o00.m.e(hashCode2, composer, setHash, composer, setInit);
            xz.h_2.F(setModifier, rowModifier, composer);
            y4_2.b(qh.a_2.S(R.string.card_pay, composer), null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The stopover note is shown only for a non-null, non-empty address.
            Stopover stopover = call.stopover;
            String str = stopover != null ? stopover.address : null;
            if (str == null || str.length() == 0) {
                composer.b0(-1694006269);
                composer.p(false);
            } else {
                composer.b0(-1694215767);
                y4_2.b(qh.a_2.S(R.string.include_stopover_pay, composer), null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // The paid row shows only usedPoint or fare, never extraAmount or surge, so it can be
            // lower than the headline total.
            boolean isPointPayment2 = call.isPointPayment();
            String paidText;
            if (isPointPayment2) {
                composer.b0(-1578663294);
                paidText = qh.a_2.T(R.string.point_space_format, new Object[]{wa.l_2.f(usedPoint != null ? usedPoint.intValue() : 0, numberFormat)}, composer);
                composer.p(false);
            } else if (!isPointPayment2) {
                composer.b0(-1578657292);
                String format3 = numberFormat.format(Integer.valueOf(fare));
                paidText = qh.a_2.T(R.string.won_space_format, new Object[]{format3}, composer);
                composer.p(false);
            } else {
                throw wa.l_2.a(composer, -1578664780, false);
            }
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(paidText, new z0_2(1.0F, true), textColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            composer.p(true);

            composer.b0(-322850434);
            // One row is added per actual expense, each after an 8-unit spacer, and an empty list
            // adds nothing. actualExpenses itself must be non-null. The cash flag is recomputed
            // from paymentType for every row.
            Iterator<BriveLor> it = call.actualExpenses.iterator();
            while (it.hasNext()) {
                BriveLor expense = it.next();
                t1.d_2.c(u1_2.e(modifierCompanion, f), composer);
                // (dirty >> 9) & 14 moves the numberFormat flags from bits 10-12 into bits 1-3,
                // the slot of the first argument, numberFormat.
                additionalFareRow(numberFormat, call.paymentType == PaymentType.CASH, expense, CameraColors.mainColor, composer, (dirty >> 9) & 14);
            }
            usedModifier = modifierCompanion;
            wa.l_2.s(composer, false, modifierCompanion, bottomSpacing, composer);
            composer.p(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // If the body ran, modifierCompanion is captured in place of the caller's modifier; if it
        // was skipped, the caller's modifier is kept.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AuthSession(usedModifier, call, extraAmount, numberFormat, changed, 0);
        }
    }
}
