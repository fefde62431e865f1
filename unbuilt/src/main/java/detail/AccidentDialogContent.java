/*
 * Composable body that draws the accident dialog from captured fields. It draws a title, then a
 * message picked by the members-call and insurance flags, then a clickable row showing message,
 * then a call-center row shown only for some flag combinations, and last a close button. Every
 * click lambda is kept through the composer and rebuilt only when one of its captured values is
 * flagged as changed. onCallCenterClick is handed to all three click lambdas. If the composer
 * check at the top fails, the body only calls composer.V() and lays out nothing.
 */
package detail;

import android.content.Context;

import callcenter.CallCenterClickLambda;

import calls.CallClickLambda;

import closing.CloseClickLambda;

import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import layout.ComposeHelpers;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.f0_2;
import o2.y4_2;

import app.dispatch9.u0_2;

import format.ArgsFormatter;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import theme.AppColors;

/**
 * All ten captured values are final and come from the constructor. Each recomposition reads them
 * fresh, so a new instance is needed to change what the dialog shows.
 */
public final class AccidentDialogContent implements p_2 {
   public final String callCenterName;
   public final String callCenterPhoneNumber;
   public final Context context;
   public final p_2 content;
   public final boolean isMainInsurancePerUse;
   public final boolean isMembersCall;
   public final boolean isOpenCall;
   public final String message;
   public final String phoneNumber;
   public final d10.a_2 onCallCenterClick;

   /**
    * The constructor's parameter order does not match the field order. In particular, phoneNumber,
    * message and callCenterPhoneNumber come last and are easy to swap by mistake.
    */
   public AccidentDialogContent(p_2 content, Context context, String callCenterName, d10.a_2 onCallCenterClick, boolean isOpenCall, boolean isMembersCall, boolean isMainInsurancePerUse, String phoneNumber, String message, String callCenterPhoneNumber) {
      super();
      this.content = content;
      this.context = context;
      this.callCenterName = callCenterName;
      this.onCallCenterClick = onCallCenterClick;
      this.isOpenCall = isOpenCall;
      this.isMembersCall = isMembersCall;
      this.isMainInsurancePerUse = isMainInsurancePerUse;
      this.phoneNumber = phoneNumber;
      this.message = message;
      this.callCenterPhoneNumber = callCenterPhoneNumber;
   }

   @Override
   public final Object s(Object o, Object o1) {
      r2.p_2 composer = (r2.p_2) o;
      int changed = (Integer) o1;
      // The whole body depends on this check of the low bits of changed. When it is false, control
      // goes to the else branch at the end.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Outer column
         h0_2 fillWidth = u1_2.a;
         t1.e_2 verticalArrangement = t1.j_2.c;
         f3.f_2 horizontalAlignment = f3.c_2.m;
         x_2 columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         // Each layout node repeats one sequence. It computes a policy, a key hash, the locals and
         // a modifier, calls f0, then k or p0 depending on composer.S, and then applies the four
         // setters in this order. The sequence must stay intact for every node.
         int columnKeyHash = Long.hashCode(composer.T);
         z2.h_2 columnLocals = composer.l();
         q_2 columnModifier = f3.a_2.c(fillWidth, composer);
         c0_2 nodeFactory = d4.h_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         d4.g_2 setMeasurePolicy = d4.h_2.e;
         xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
         d4.g_2 setLocals = d4.h_2.d;
         xz.h_2.F(setLocals, columnLocals, composer);
         Integer columnKeyHashValue = columnKeyHash;
         d4.g_2 setKeyHash = d4.h_2.f;
         xz.h_2.x(composer, columnKeyHashValue, setKeyHash);
         d4.f_2 applyKeyHash = d4.h_2.g;
         xz.h_2.C(composer, applyKeyHash);
         d4.g_2 setModifier = d4.h_2.c;
         xz.h_2.F(setModifier, columnModifier, composer);

         // Inner column with the dialog background
         q_2 backgroundModifier = m.f(fillWidth, AppColors.dialogBackground, g0_2.a);
         x_2 innerPolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int innerKeyHash = Long.hashCode(composer.T);
         z2.h_2 innerLocals = composer.l();
         q_2 innerModifier = f3.a_2.c(backgroundModifier, composer);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
         xz.h_2.F(setLocals, innerLocals, composer);
         o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         xz.h_2.F(setModifier, innerModifier, composer);
         // spacing (16) is used again by the spacer after the message, so changing it moves both
         // gaps.
         float spacing = 16;
         n_2 companion = n_2.a;
         t1.d_2.c(u1_2.e(companion, spacing), composer);
         // horizontalPadding (20) is shared by the title, message, phone row and call-center row,
         // so all of them stay aligned.
         float horizontalPadding = 20;
         q_2 titleModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
         String title = qh.a_2.S(R.string.accident_dialog_title, composer);
         long titleSize = r30.c_2.z(20);
         long titleColor = AppColors.titleText;
         s4.j_2 bold = s4.j_2.f;
         y4_2.b(title, titleModifier, titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
         t1.d_2.c(u1_2.e(companion, 5), composer);
         q_2 messageModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
         boolean membersCall = this.isMembersCall;
         boolean mainInsurancePerUse = this.isMainInsurancePerUse;
         String messageText;
         // Message choice: members call with main insurance per use gives the main-insurance
         // message. Members call without it gives the shared-insurance message. Any non-members
         // call gives accident_dialog_message, whatever the insurance flag is. Each composer.b0 in
         // this method is matched by a composer.p(false) in the same branch.
         if (membersCall) {
            composer.b0(-898950116);
            int groupKey;
            int messageRes;
            if (mainInsurancePerUse) {
               groupKey = -898903306;
               messageRes = R.string.accident_dialog_members_call_main_ins_message;
            } else {
               groupKey = -898756800;
               messageRes = R.string.accident_dialog_call_history_members_call_shared_ins_message;
            }
            messageText = ComposeHelpers.replaceGroupString(composer, groupKey, messageRes, composer, false);
            composer.p(false);
         } else {
            messageText = ComposeHelpers.replaceGroupString(composer, -898505452, R.string.accident_dialog_message, composer, false);
         }
         long messageSize = r30.c_2.z(14);
         long bodyColor = AppColors.bodyText;
         y4_2.b(messageText, messageModifier, bodyColor, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         ComposeHelpers.endWithSpacer(companion, spacing, composer, true);

         // Accident phone number row
         q_2 phoneRowModifier = t1.d_2.x(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
         p_2 onCall = this.content;
         boolean onCallChanged = composer.f(onCall);
         Context context = this.context;
         // The flags for onCall, context, callCenterName (held in the local named phone) and
         // onCallCenterClick are ORed together. A change to any of these four rebuilds the
         // phone-row click.
         boolean phoneInvalid = onCallChanged | composer.h(context);
         String phone = this.callCenterName;
         phoneInvalid = phoneInvalid | composer.f(phone);
         d10.a_2 dismiss = this.onCallCenterClick;
         phoneInvalid = phoneInvalid | composer.f(dismiss);
         Object phoneClick = composer.P();
         u0_2 empty = r2.l_2.a;
         // A new CallClickLambda is stored only when a captured value changed or the value read
         // back is the empty marker. Otherwise the object stored earlier is reused.
         if (phoneInvalid || phoneClick == empty) {
            CallClickLambda click = new CallClickLambda(2, onCall, context, phone, dismiss, false);
            composer.m0(click);
            phoneClick = click;
         }
         q_2 clickablePhoneRow = m0.f_2.G(phoneRowModifier, 0L, 0L, false, null, (d10.a_2) phoneClick, 15);
         t1.c_2 rowArrangement = t1.j_2.a;
         f3.g_2 centerVertically = f3.c_2.k;
         r1_2 phoneRowPolicy = q1_2.a(rowArrangement, centerVertically, composer, 48);
         int phoneRowKeyHash = Long.hashCode(composer.T);
         z2.h_2 phoneRowLocals = composer.l();
         q_2 phoneRowMaterialized = f3.a_2.c(clickablePhoneRow, composer);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         xz.h_2.F(setMeasurePolicy, phoneRowPolicy, composer);
         xz.h_2.F(setLocals, phoneRowLocals, composer);
         o00.m.e(phoneRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         xz.h_2.F(setModifier, phoneRowMaterialized, composer);
         if (!(1.0F > 0.0)) {
            u1.a_2.a("invalid weight; must be greater than zero");
         }
         // The weight is 1.0F. It passes the check at 438 and is below Float.MAX_VALUE, so the
         // ternary keeps 1.0F, and the call icon is drawn after this text in the row.
         q_2 phoneTextModifier = t1.d_2.x(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, horizontalPadding, 0.0F, horizontalPadding, 5);
         String phoneText = this.message;
         // The text gets a marker prefix only when membersCall is true and mainInsurancePerUse is
         // false. That is the same members case that also shows the call-center row below, whose
         // non-open text carries a second marker.
         y4_2.b(membersCall && !mainInsurancePerUse ? ArgsFormatter.prepend("\u278a ", phoneText) : phoneText, phoneTextModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false,
               0, 0, null, null, composer, 3072, 0, 131056);
         q3.b_2 callIcon = m0.f_2.X(R.drawable.ic_16_call_white, composer, 0);
         long iconTint = AppColors.callIcon;
         m.c(callIcon, null, null, null, null, 0.0F, new m3.j_2(5, iconTint), composer, 56, 60);
         composer.p(true);

         // Call center row, shown for open calls and for members calls without main insurance per use
         boolean openCall = this.isOpenCall;
         // Example: openCall false, membersCall true and mainInsurancePerUse true makes this
         // condition true, so only an empty group is opened and closed. Setting openCall to true
         // shows the row whatever the other two flags are.
         if (!openCall && (!membersCall || mainInsurancePerUse)) {
            composer.b0(-472945685);
            composer.p(false);
         } else {
            composer.b0(-474857114);
            f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
            q_2 centerRowModifier = t1.d_2.v(fillWidth, horizontalPadding, 0.0F, 2);
            // openCall is part of the check because CallCenterClickLambda captures it along with
            // phoneNumber. Without it, a flip between open and non-open calls would keep the old
            // click.
            boolean centerInvalid = composer.f(onCall) | composer.h(context) | composer.g(openCall);
            String centerPhone = this.phoneNumber;
            centerInvalid = centerInvalid | composer.f(centerPhone) | composer.f(dismiss);
            Object centerClick = composer.P();
            if (centerInvalid || centerClick == empty) {
               CallCenterClickLambda click = new CallCenterClickLambda(onCall, context, openCall, centerPhone, dismiss);
               composer.m0(click);
               centerClick = click;
            }
            q_2 clickableCenterRow = m0.f_2.G(centerRowModifier, 0L, 0L, false, null, (d10.a_2) centerClick, 15);
            r1_2 centerRowPolicy = q1_2.a(rowArrangement, centerVertically, composer, 48);
            int centerRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 centerRowLocals = composer.l();
            q_2 centerRowMaterialized = f3.a_2.c(clickableCenterRow, composer);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, centerRowPolicy, composer);
            xz.h_2.F(setLocals, centerRowLocals, composer);
            o00.m.e(centerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, centerRowMaterialized, composer);
            String centerText;
            // callCenterPhoneNumber is read only here, when openCall is true, where it fills
            // open_call_center_format. Otherwise the row shows the second marker followed by the
            // call-center string resource.
            if (openCall) {
               composer.b0(-1064391986);
               centerText = qh.a_2.T(R.string.open_call_center_format, new Object[]{this.callCenterPhoneNumber}, composer);
               composer.p(false);
            } else {
               composer.b0(-1064170956);
               centerText = "\u278b " + qh.a_2.S(R.string.kakao_t_wheel_call_center, composer);
               composer.p(false);
            }
            if (!(1.0F > 0.0)) {
               u1.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 centerTextModifier = t1.d_2.v(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, horizontalPadding, 1);
            long centerTextSize = r30.c_2.z(16);
            y4_2.b(centerText, centerTextModifier, titleColor, centerTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            m.c(m0.f_2.X(R.drawable.ic_16_call_white, composer, 0), null, null, null, null, 0.0F, new m3.j_2(5, iconTint), composer,
                  56, 60);
            composer.p(true);
            composer.p(false);
         }

         // Close button
         float dividerThickness = 1;
         f0_2.c(null, AppColors.divider, dividerThickness, 0.0F, composer, 384, 9);
         b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
         int boxKeyHash = Long.hashCode(composer.T);
         z2.h_2 boxLocals = composer.l();
         q_2 boxModifier = f3.a_2.c(fillWidth, composer);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
         xz.h_2.F(setLocals, boxLocals, composer);
         o00.m.e(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         xz.h_2.F(setModifier, boxModifier, composer);
         boolean dismissChanged = composer.f(dismiss);
         Object closeClick = composer.P();
         // The close click captures only dismiss (the onCallCenterClick field), so it is rebuilt
         // only when that value changes or nothing is stored yet.
         if (dismissChanged || closeClick == empty) {
            closeClick = new CloseClickLambda(23, dismiss);
            composer.m0(closeClick);
         }
         float closePadding = 14;
         q_2 closeModifier = t1.d_2.x(m0.f_2.G(fillWidth, 0L, 0L, false, null, (d10.a_2) closeClick, 15), 0.0F, closePadding, 0.0F, closePadding, 5);
         // The close label uses the same 20 size and bold weight as the title, but in bodyColor.
         y4_2.b(qh.a_2.S(R.string.close, composer), closeModifier, bodyColor, r30.c_2.z(20), bold, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
               0, null, null, composer, 199680, 0, 130512);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      // Returns Unit in both branches, because the drawing is done on the composer rather than
      // through a return value.
      return Unit.INSTANCE;
   }
}
