/*
 * Defines four dialog entry points that share one call shape. Each null-checks its callbacks,
 * opens a group with composer.d0 and a fixed int, folds per-argument change checks into a $dirty
 * mask, and then either hands a surface and a content lambda to f0_2.a or calls composer.V. Each
 * one then takes the object composer.t returns and, when it is not null, stores in its d field an
 * object that calls the same function again with the caller's original changed value. Four static
 * z2.d_2 fields wrap ActionContent with the indexes 0 to 3.
 */
package app.dispatch8;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ConsignActionBarLambda;

import app.dispatch.ComposeSwitchLambda;

import app.driverinfo.DriverInfoContent;
import app.driverinfo.DriverInfoLambda;

import theme.AppColors;

import d10.w_2;

import f3.q_2;

import feature.calllist.Radius;
import feature.calllist.Sort;

import o2.f0_2;

import app.dispatch9.d1_2;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.u1_2;

/**
 * Four dialog entry points that share one surface setup: 24 side padding, AppColors.surface,
 * the b2.g_2.a(4) shape and f0_2.a with onDismiss as its first argument.
 */
public abstract class ConsignScreensKt {
    /**
     * This is the only entry point that keeps state: it remembers a d1_2 counter, a derived u2_2
     * value and five x0_2 flags seeded from callItem, and passes all of them to
     * ConsignErrorScreenContent.
     */
    public static final void ConsignErrorScreen(Radius callItem, int currentMin, int currentSec,
                                                w_2 onConfirmAndRequest, d10.a_2 onDismiss,
                                                p_2 composer, int changed) {
        // getClass throws NullPointerException on a null callback before any group is opened.
        onConfirmAndRequest.getClass();
        onDismiss.getClass();
        composer.d0(-213911083);
        int $dirty = changed;
        // Each argument owns a two-bit slot in changed (6, 48, 384, 3072, 24576). When the caller
        // leaves a slot at 0, the composer is asked, and the slot gets the higher value if it
        // reports a change and the lower one if not; for currentMin that is 32 or 16.
        if ((changed & 6) == 0) {
            $dirty |= composer.f(callItem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.d(currentMin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.d(currentSec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onConfirmAndRequest) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bit of every slot. If all five slots hold their unchanged
        // value, $dirty & 9363 is 2 + 16 + 128 + 1024 + 8192 = 9362 and the second argument is
        // false; a single changed argument removes its low bit and makes it true.
        if (composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            Object it$iv = composer.P();
            u0_2 empty = r2.l_2.a;
            // The counter is seeded from currentMin only while the slot is empty, so later
            // currentMin values do not replace it.
            if (it$iv == empty) {
                it$iv = new d1_2(currentMin);
                composer.m0(it$iv);
            }
            d1_2 elapsedSec = (d1_2) it$iv;
            // This is true only when the currentMin slot holds 32, meaning the composer reported
            // currentMin as changed. In that case formattedElapsed is rebuilt from the same
            // elapsedSec.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv2 = composer.P();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = r_2.q(new CameraPreviewRunnable(elapsedSec, 0));
                composer.m0(it$iv2);
            }
            u2_2 formattedElapsed = (u2_2) it$iv2;
            Object it$iv3 = composer.P();
            // Each flag holder is created once from callItem and then kept, so a new callItem does
            // not reset the five toggles passed to the content.
            if (it$iv3 == empty) {
                it$iv3 = r_2.v(callItem.isCheckedOnDemandId);
                composer.m0(it$iv3);
            }
            x0_2 checkedOnDemand = (x0_2) it$iv3;
            Object it$iv4 = composer.P();
            if (it$iv4 == empty) {
                it$iv4 = r_2.v(callItem.isCheckedReservationId);
                composer.m0(it$iv4);
            }
            x0_2 checkedReservation = (x0_2) it$iv4;
            Object it$iv5 = composer.P();
            if (it$iv5 == empty) {
                it$iv5 = r_2.v(callItem.isNotificationOn);
                composer.m0(it$iv5);
            }
            x0_2 checkedNotification = (x0_2) it$iv5;
            Object it$iv6 = composer.P();
            if (it$iv6 == empty) {
                it$iv6 = r_2.v(callItem.isAlarmOn);
                composer.m0(it$iv6);
            }
            x0_2 checkedAlarmSound = (x0_2) it$iv6;
            Object it$iv7 = composer.P();
            if (it$iv7 == empty) {
                it$iv7 = r_2.v(callItem.isVibrationOn);
                composer.m0(it$iv7);
            }
            x0_2 checkedVibration = (x0_2) it$iv7;
            float sidePadding;
            q_2 padding = t1.d_2.x(u1_2.a, sidePadding = 24, 0.0F, sidePadding, 0.0F, 10);
            long bgColor = AppColors.surface;
            b2.f_2 shape = b2.g_2.a(4);
            // This is the only entry point that builds f5.w_2 from three booleans; the other three
            // use f5.w_2(3, false).
            f5.w_2 surfaceOptions = new f5.w_2(true, true, false);
            // The flags shift onDismiss's slot down to bits 1 and 2, where f0_2.a takes its first
            // argument: 16384 >> 12 & 0xe gives 4, and 8192 gives 2. 0x60001b0 is ORed on as fixed
            // bits.
            f0_2.a(onDismiss, z2.j_2.c(-1165800819, new ConsignErrorScreenContent(formattedElapsed, currentSec, callItem,
                    onConfirmAndRequest, currentMin, onDismiss, elapsedSec, checkedAlarmSound, checkedVibration,
                    checkedNotification, checkedOnDemand, checkedReservation), composer), padding, shape, bgColor, 0L,
                    surfaceOptions, composer, $dirty >> 12 & 0xe | 0x60001b0, 152);
        } else {
            composer.V();
        }
        // The restart object gets changed, not $dirty, so on a rerun any slot the caller left at 0
        // is checked again.
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConsignErrorScreenLambda(callItem, currentMin, currentSec, onConfirmAndRequest, onDismiss, changed);
        }
    }

    /**
     * The same pattern with three slots (6, 48, 384): the mask 147 is 1 + 2 + 16 + 128, and 146
     * means all three arguments were reported unchanged.
     */
    public static final void ConsignActionBar(Sort callFilter, d10.q_2 onLocationSet,
                                              d10.a_2 onDismiss, p_2 composer, int changed) {
        onLocationSet.getClass();
        onDismiss.getClass();
        composer.d0(2035642901);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.f(callFilter) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(onLocationSet) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            Object it$iv = composer.P();
            u0_2 empty = r2.l_2.a;
            if (it$iv == empty) {
                // Both filter flags are read from callFilter only while their slots are empty, so
                // a later callFilter does not reseed them.
                it$iv = r_2.v(callFilter.isCheckedOnDemandId);
                composer.m0(it$iv);
            }
            x0_2 checked = (x0_2) it$iv;
            Object it$iv2 = composer.P();
            if (it$iv2 == empty) {
                it$iv2 = r_2.v(callFilter.isCheckedReservationId);
                composer.m0(it$iv2);
            }
            x0_2 checkedReservation = (x0_2) it$iv2;
            long bgColor = AppColors.surface;
            float sidePadding;
            q_2 padding = t1.d_2.x(u1_2.a, sidePadding = 24, 0.0F, sidePadding, 0.0F, 10);
            b2.f_2 shape = b2.g_2.a(4);
            f5.w_2 surfaceOptions = new f5.w_2(3, false);
            // $dirty >> 6 & 0xe moves onDismiss's slot (384) into bits 1 and 2: 256 becomes 4 and
            // 128 becomes 2.
            f0_2.a(onDismiss,
                    z2.j_2.c(437511373,
                    new ComposeSwitchLambda((Object) callFilter, (Object) onLocationSet, (Object) onDismiss,
                            (Object) checked, (Object) checkedReservation, 14), composer),
                    padding, shape, bgColor, 0L, surfaceOptions, composer, $dirty >> 6 & 0xe | 0x60001b0, 152);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConsignActionBarLambda(callFilter, onLocationSet, onDismiss, changed, 15);
        }
    }

    /**
     * Unlike the others, this takes changed first and checks only onDismissConfirm. Its result is
     * ORed into changed without looking at the caller's slot, and onDismiss gets no slot of its
     * own.
     */
    public static final void ConsignDriverInfo(int changed, d10.a_2 onDismiss, d10.l_2 onDismissConfirm,
                                               p_2 composer) {
        onDismiss.getClass();
        onDismissConfirm.getClass();
        composer.d0(2060946979);
        int $dirty = (composer.h(onDismissConfirm) ? 32 : 16) | changed;
        // The mask 19 is 1 + 2 + 16. For example, changed = 2 with onDismissConfirm unchanged
        // gives 2 | 16 = 18, so the second argument is false.
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            float sidePadding;
            q_2 padding = t1.d_2.x(u1_2.a, sidePadding = 24, 0.0F, sidePadding, 0.0F, 10);
            f5.w_2 surfaceOptions = new f5.w_2(3, false);
            long bgColor = AppColors.surface;
            b2.f_2 shape = b2.g_2.a(4);
            // The flags are the constant 100663734, which is 0x60001b0 | 6, so f0_2.a always gets
            // 6 in onDismiss's slot here; ConsignLayout passes the same constant.
            f0_2.a(onDismiss, z2.j_2.c(984397931, new DriverInfoContent(onDismissConfirm, context, onDismiss), composer),
                    padding, shape, bgColor, 0L, surfaceOptions, composer, 100663734, 152);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DriverInfoLambda(onDismiss, onDismissConfirm, changed);
        }
    }

    public static final void ConsignLayout(d10.p_2 content, d10.a_2 onDismiss, p_2 composer, int changed) {
        content.getClass();
        onDismiss.getClass();
        composer.d0(-59178650);
        // Only content is checked, and it lands in slot 6 as 4 or 2. With changed = 0, $dirty & 19
        // is 2 or 0 and never 18, so S gets true.
        int $dirty = (composer.h(content) ? 4 : 2) | changed;
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            float sidePadding;
            q_2 padding = t1.d_2.x(u1_2.a, sidePadding = 24, 0.0F, sidePadding, 0.0F, 10);
            f5.w_2 surfaceOptions = new f5.w_2(3, false);
            long bgColor = AppColors.surface;
            b2.f_2 shape = b2.g_2.a(4);
            // The two-argument ConsignErrorContent is the dialog body; its switchIndex 0 selects
            // the layout branch.
            f0_2.a(onDismiss, z2.j_2.c(588920750, new ConsignErrorContent(content, onDismiss), composer), padding, shape,
                    bgColor, 0L, surfaceOptions, composer, 100663734, 152);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The three-argument form sets switchIndex 1, whose branch calls ConsignLayout again.
            endRestartGroup.d = new ConsignErrorContent(content, onDismiss, changed);
        }
    }

    /**
     * Each field pairs a distinct int key with an ActionContent index from 0 to 3, and all four
     * pass false as the second argument.
     */
    public static final z2.d_2 contentLambdaA = new z2.d_2(1802397290, false, new ActionContent(0));
    public static final z2.d_2 contentLambdaB = new z2.d_2(60173449, false, new ActionContent(1));
    public static final z2.d_2 contentLambdaC = new z2.d_2(-1978565214, false, new ActionContent(2));
    public static final z2.d_2 contentLambdaD = new z2.d_2(262733579, false, new ActionContent(3));
}
