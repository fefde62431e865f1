/*
 * Draws two parts of the driving-completed screen, with variant picking the branch. Variant 0
 * shows a completion message and a status card, each chosen as forced or regular by the call's
 * kind. Any other variant shows a title beside a call-center label whose tap runs a DispatchTask.
 * Both branches read the call stored in permissionState and pass callback and stateHolder into the
 * click handlers they build. Those handlers are fetched with composer.P and replaced through m0
 * only when their inputs report a change. Each invoke returns Unit.INSTANCE.
 */
package app.driving.ui3;

import com.kakao.wheel.driver.R;

import app.common.enums.SurgeLevel;

import app.call2.Call;

import app.driver.fare.CallDialogs;

import app.image2.Collections2;

import app.opencall.DispatchTask;

import theme.AppColors;


import app.ui.util.UiUtilKt;

import d4.c0_2;
import d4.i_2;

import f3.n_2;

import ixnelia.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n1.m;

import o2.y4_2;

import app.dispatch9.p_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;

import z2.h_2;

public final class DrivingCompletedContent implements Function3 {
   public final int variant;
   public final Function1 callback;
   /**
    * Read on each invoke: kind picks the message and the card, isOpenCall picks the call-center
    * label, and CameraPermissionAction later reads its id.
    */
   public final Call permissionState;
   /**
    * Never read here; it is only handed to the handlers built below, where CameraPermissionAction
    * sets it to true.
    */
   public final x0_2 stateHolder;

   public DrivingCompletedContent(Call permissionState, Function1 callback, x0_2 stateHolder, int variant) {
      this.variant = variant;
      this.permissionState = permissionState;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      n_2 modifier = n_2.a;
      x0_2 stateHolder = this.stateHolder;
      Function1 callback = this.callback;
      Call permissionState = this.permissionState;
      switch (variant) {
         // screen body: completion message and status card
         case 0: {
            h1_2 receiver = (h1_2)arg0;
            p_2 composer = (p_2)arg1;
            int changed = (Integer)arg2;
            receiver.getClass();
            // The bits under mask 6 hold the receiver's status; when they are 0 they become 4 if
            // composer.f(receiver) is true, else 2. For example, changed 0 with f false becomes 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(receiver) ? 4 : 2;
            }

            // The second argument is false only when changed & 19 equals 18, for example changed
            // 18; changed 2 gives 2 and passes true. When composer.S returns false, only
            // composer.V runs.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               f3.q_2 padded = Collections2.applyPadding(modifier, receiver, receiver).g(u1_2.c);
               x_2 measurePolicy = v_2.a(j_2.e, f3.c_2.n, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               h_2 locals = composer.l();
               f3.q_2 materialized = f3.a_2.c(padded, composer);
               i_2.c0.getClass();
               c0_2 factory = d4.h_2.b;
               composer.f0();
               // The field S, distinct from the method S above, decides whether k(factory) or p0
               // runs; either way the same five xz.h_2 calls follow in the same order as in the
               // default branch.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               xz.h_2.F(d4.h_2.e, measurePolicy, composer);
               xz.h_2.F(d4.h_2.d, locals, composer);
               xz.h_2.x(composer, keyHash, d4.h_2.f);
               xz.h_2.C(composer, d4.h_2.g);
               xz.h_2.F(d4.h_2.c, materialized, composer);
               // Only SurgeLevel.FORCED selects the forced message; every other kind gets the
               // regular message. A null permissionState throws here.
               boolean forced = permissionState.kind == SurgeLevel.FORCED;
               if (forced) {
                  composer.b0(-1075114318);
                  // Both message calls get a modifier from y_2.a(modifier, 1.0F); only
                  // showCompletedMessage takes the extra 0 and 4 arguments.
                  CallDialogs.showCompletedForcedMessage(y_2.a(modifier, 1.0F), permissionState, composer, 0);
                  composer.p(false);
               } else if (!forced) {
                  composer.b0(-1075111436);
                  CallDialogs.showCompletedMessage(y_2.a(modifier, 1.0F), permissionState, 0, composer, 0, 4);
                  composer.p(false);
               } else {
                  throw wa.l_2.a(composer, -1075116010, false);
               }

               // The card repeats the FORCED test: forced calls get drivingStatusCard with
               // CameraPermissionAction variant 0, and all others get regularStatusCard with
               // variant 1.
               boolean forcedCard = permissionState.kind == SurgeLevel.FORCED;
               u0_2 empty = r2.l_2.a;
               if (forcedCard) {
                  composer.b0(-1075106223);
                  // A new handler is built only when composer.f reports permissionState or
                  // callback, or when composer.P() returns r2.l_2.a. stateHolder is not checked,
                  // so changing it alone keeps the handler already held.
                  boolean changedArgs = composer.f(permissionState) | composer.f(callback);
                  Object onAction = composer.P();
                  if (changedArgs || onAction == empty) {
                     onAction = new CameraPermissionAction(permissionState, callback, stateHolder, 0);
                     composer.m0(onAction);
                  }

                  CallDialogs.drivingStatusCard(null, permissionState, (Function1)onAction, composer, 0);
                  composer.p(false);
               } else if (!forcedCard) {
                  composer.b0(-1075092077);
                  boolean changedArgs = composer.f(permissionState) | composer.f(callback);
                  Object onAction = composer.P();
                  if (changedArgs || onAction == empty) {
                     onAction = new CameraPermissionAction(permissionState, callback, stateHolder, 1);
                     composer.m0(onAction);
                  }

                  CallDialogs.regularStatusCard(null, permissionState, (Function1)onAction, composer, 0);
                  composer.p(false);
               } else {
                  throw wa.l_2.a(composer, -1075107563, false);
               }

               composer.p(true);
            } else {
               composer.V();
            }
            break;
         }
         // title row with the call-center shortcut
         default: {
            s1_2 rowScope = (s1_2)arg0;
            p_2 composer = (p_2)arg1;
            int changed = (Integer)arg2;
            rowScope.getClass();
            // Same status encoding and skip test as the body branch, applied to rowScope.
            if ((changed & 6) == 0) {
               changed |= composer.f(rowScope) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // spacing 16 feeds both the leading spacer and the final o00.m.o call; iconSpacing
               // 4 goes to the icon modifier's first float, the spacer after the icon and the
               // label modifier's third float.
               float spacing = 16;
               t1.d_2.c(u1_2.p(modifier, spacing), composer);
               f3.q_2 titleModifier = rowScope.a(modifier, 1.0F);
               String title = AppUtilsKt.getStringRes(R.string.driving_completed, composer);
               y4_2.b(
                  title, titleModifier, 0L, r30.c_2.z(20), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028
               );
               String phoneNumber = AppUtilsKt.getStringRes(R.string.customer_center_phone_number, composer);
               h0_2 fillWidth = u1_2.b;
               // Unlike the card handlers, phoneNumber joins the change check, so a different
               // resolved string rebuilds the DispatchTask, which is built with variant 14.
               boolean changedArgs = composer.f(permissionState) | composer.f(callback) | composer.f(phoneNumber);
               Object onClick = composer.P();
               if (changedArgs || onClick == r2.l_2.a) {
                  onClick = new DispatchTask(permissionState, callback, phoneNumber, stateHolder, 14);
                  composer.m0(onClick);
               }

               // The DispatchTask is handed to UiUtilKt.debouncedClickable, and the resulting
               // modifier is the one materialized for the icon-and-label layout opened below.
               f3.q_2 clickable = f3.q_2.of(UiUtilKt.debouncedClickable(fillWidth, 0L, 0L, false, null, (Function0)onClick, 15));
               r1_2 rowPolicy = q1_2.a(j_2.e, f3.c_2.k, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               h_2 locals = composer.l();
               f3.q_2 materialized = f3.a_2.c(clickable, composer);
               i_2.c0.getClass();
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
               float iconSpacing = 4;
               f3.q_2 iconModifier = t1.d_2.x(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14);
               m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_16_call_red, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
               t1.d_2.c(u1_2.p(modifier, iconSpacing), composer);
               f3.q_2 labelModifier = t1.d_2.x(modifier, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
               boolean openCall = permissionState.isOpenCall();
               int groupKey;
               int labelRes;
               // Open calls show open_call_center and others show call_center, each under its own
               // group key passed to wa.l_2.h together with the resource.
               if (openCall) {
                  groupKey = 1712523997;
                  labelRes = R.string.open_call_center;
               } else {
                  if (openCall) {
                     throw wa.l_2.a(composer, 1712522149, false);
                  }

                  groupKey = 1712526680;
                  labelRes = R.string.call_center;
               }

               String label = wa.l_2.h(composer, groupKey, labelRes, composer, false);
               y4_2.b(
                  label, labelModifier, AppColors.accent, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
               );
               o00.m.o(composer, true, modifier, spacing, composer);
            } else {
               composer.V();
            }
            break;
         }
      }

      return unit;
   }
}
