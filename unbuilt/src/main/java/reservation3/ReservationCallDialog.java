/*
 * Renders or delegates a reservation call confirmation dialog built from phoneNumber, onCall,
 * onConfirm and onDismiss. With kind 0, s lays out a column holding the title and content strings
 * and an f0_2.c call with AppColors.divider. It then lays out a row of two click boxes labelled by
 * R.string.close and R.string.can_accept. The close box's click object wraps onConfirm in a
 * ConditionalAction. The accept box's click object is a DialogButtonAction that calls onCall with
 * the number and then onDismiss. With kind 1, s hands the same four values to
 * ReservationCallDialogsKt.ReservationCallConfirmDialog.
 */
package reservation3;

import com.kakao.wheel.driver.R;

import app.coroutines3.ConditionalAction;
import d10.l_2;
import d10.p_2;
import d4.c0_2;
import d4.f_2;
import d4.g_2;
import d4.i_2;
import dialog.ReservationCallDialogsKt;
import f3.c_2;
import f3.n_2;
import f3.q_2;
import m3.g0_2;
import o00.m;
import kotlin.Unit;
import o2.f0_2;
import o2.y4_2;
import app.driving.ui2.b0_2;
import app.dispatch9.u0_2;
import t1.d_2;
import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;
import theme.AppColors;
import z2.h_2;
import z4.k_2;

public final class ReservationCallDialog implements p_2 {
   // 0 renders the dialog content, 1 invokes the dialog composable again
   public final int kind;
   public final d10.a_2 onConfirm;
   public final l_2 onCall;
   public final String phoneNumber;
   public final d10.a_2 onDismiss;

   /**
    * Sets kind 0, so s builds the layout itself.
    */
   public ReservationCallDialog(d10.a_2 a_confirm, l_2 a_call, String a_phoneNum, d10.a_2 a_dismiss) {
      this.kind = 0;
      this.onConfirm = a_confirm;
      this.onCall = a_call;
      this.phoneNumber = a_phoneNum;
      this.onDismiss = a_dismiss;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      int kind = this.kind;
      r2.p_2 composer = (r2.p_2)composerArg;
      switch(kind) {
         case 0: {
            int changed = (Integer)changedArg;
            // The layout runs only when composer.S returns true for bit 0 of changed and for
            // whether the low two bits differ from 2. Otherwise composer.V is called. Example:
            // changed 2 passes 0 and false.
            if(composer.S(changed & 1, (changed & 3) != 2)) {
               x_2 columnPolicy = v_2.a(j_2.c, c_2.n, composer, 48);
               int columnHash = Long.hashCode(composer.T);
               h_2 columnLocals = composer.l();
               n_2 modifier = n_2.a;
               q_2 columnModifier = f3.a_2.c(modifier, composer);
               i_2.c0.getClass();
               c0_2 nodeFactory = d4.h_2.b;
               // Every node here (the column, the row and the two boxes) opens with composer.f0.
               // It then calls composer.k with nodeFactory when composer.S is true and composer.p0
               // otherwise. Its four setters follow in the order measure policy, locals, hash,
               // modifier.
               composer.f0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               g_2 setMeasurePolicy = d4.h_2.e;
               xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
               g_2 setLocals = d4.h_2.d;
               xz.h_2.F(setLocals, columnLocals, composer);
               Integer hashKey = columnHash;
               g_2 setHash = d4.h_2.f;
               // The row and both boxes below pass this same setHash and applyHash to m.e instead
               // of this x and C pair.
               xz.h_2.x(composer, hashKey, setHash);
               f_2 applyHash = d4.h_2.g;
               xz.h_2.C(composer, applyHash);
               g_2 setModifier = d4.h_2.c;
               xz.h_2.F(setModifier, columnModifier, composer);
               // The value 32 goes to u1_2.e before the title and after the content, and it is the
               // second and fourth argument of both d_2.x text modifiers. The gap between title
               // and content uses 16.
               float large = 32;
               d_2.c(u1_2.e(modifier, large), composer);
               q_2 titleModifier = d_2.x(modifier, large, 0.0F, large, 0.0F, 10);
               String title = qh.a_2.S(R.string.reservation_call_confirm_dialog_title, composer);
               long titleSize = r30.c_2.z(20);
               long titleColor = AppColors.titleText;
               s4.j_2 fontWeight = s4.j_2.f;
               y4_2.b(title, titleModifier, titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               d_2.c(u1_2.e(modifier, 16), composer);
               q_2 contentModifier = d_2.x(modifier, large, 0.0F, large, 0.0F, 10);
               String content = qh.a_2.S(R.string.reservation_call_confirm_dialog_content, composer);
               long contentSize = r30.c_2.z(16);
               y4_2.b(content, contentModifier, AppColors.bodyText, contentSize, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
               d_2.c(u1_2.e(modifier, large), composer);
               f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
               r1_2 rowPolicy = q1_2.a(j_2.a, c_2.j, composer, 0);
               int rowHash = Long.hashCode(composer.T);
               h_2 rowLocals = composer.l();
               q_2 rowModifier = f3.a_2.c(modifier, composer);
               composer.f0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
               xz.h_2.F(setLocals, rowLocals, composer);
               m.e(rowHash, composer, setHash, composer, applyHash);
               xz.h_2.F(setModifier, rowModifier, composer);
               // The weight is the constant 1.0, which passes this check and is below
               // Float.MAX_VALUE, so both boxes receive z0_2(1.0F, true).
               if(!(1.0F > 0.0)) {
                  u1.a_2.a("invalid weight; must be greater than zero");
               }

               z0_2 closeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               d10.a_2 onConfirm = this.onConfirm;
               // A new ConditionalAction with code 2 around onConfirm is created and given to
               // composer.m0 only when composer.f(onConfirm) is true or when composer.P() returned
               // r2.l_2.a. Otherwise the object from composer.P() is reused.
               boolean confirmChanged = composer.f(onConfirm);
               Object closeClick = composer.P();
               u0_2 empty = r2.l_2.a;
               if(confirmChanged || closeClick == empty) {
                  closeClick = new ConditionalAction(2, onConfirm);
                  composer.m0(closeClick);
               }

               q_2 closeModifier = m0.f_2.G(closeWeight, 0L, 0L, false, null, (d10.a_2)closeClick, 15);
               f3.h_2 center = c_2.e;
               b4.u0_2 closePolicy = t1.p_2.d(center, false);
               int closeHash = Long.hashCode(composer.T);
               h_2 closeLocals = composer.l();
               q_2 closeBoxModifier = f3.a_2.c(closeModifier, composer);
               composer.f0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               xz.h_2.F(setMeasurePolicy, closePolicy, composer);
               xz.h_2.F(setLocals, closeLocals, composer);
               m.e(closeHash, composer, setHash, composer, applyHash);
               xz.h_2.F(setModifier, closeBoxModifier, composer);
               float verticalPadding = 15;
               q_2 closeTextModifier = d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
               String close = qh.a_2.S(R.string.close, composer);
               long closeSize = r30.c_2.z(20);
               y4_2.b(close, closeTextModifier, AppColors.textSecondary, closeSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               composer.p(true);
               if(!(1.0F > 0.0)) {
                  u1.a_2.a("invalid weight; must be greater than zero");
               }

               // Unlike the close box, the accept box's weighted modifier also passes through
               // n1.m.f with AppColors.primary and g0_2.a.
               q_2 acceptWeighted = n1.m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), AppColors.primary, g0_2.a);
               l_2 onCall = this.onCall;
               boolean callChanged = composer.f(onCall);
               String phoneNumber = this.phoneNumber;
               // The non-short-circuit | makes composer.f run for onCall, phoneNumber and
               // onDismiss on every pass. A true result for any one of them, or r2.l_2.a from
               // composer.P(), builds a new DialogButtonAction.
               boolean numberChanged = callChanged | composer.f(phoneNumber);
               d10.a_2 onDismiss = this.onDismiss;
               boolean anyChanged = numberChanged | composer.f(onDismiss);
               Object acceptClick = composer.P();
               if(anyChanged || acceptClick == empty) {
                  acceptClick = new DialogButtonAction(onCall, phoneNumber, onDismiss, 0);
                  composer.m0(acceptClick);
               }

               q_2 acceptModifier = m0.f_2.G(acceptWeighted, 0L, 0L, false, null, (d10.a_2)acceptClick, 15);
               b4.u0_2 acceptPolicy = t1.p_2.d(center, false);
               int acceptHash = Long.hashCode(composer.T);
               h_2 acceptLocals = composer.l();
               q_2 acceptBoxModifier = f3.a_2.c(acceptModifier, composer);
               composer.f0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               xz.h_2.F(setMeasurePolicy, acceptPolicy, composer);
               xz.h_2.F(setLocals, acceptLocals, composer);
               m.e(acceptHash, composer, setHash, composer, applyHash);
               xz.h_2.F(setModifier, acceptBoxModifier, composer);
               q_2 acceptTextModifier = d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
               String accept = qh.a_2.S(R.string.can_accept, composer);
               long acceptSize = r30.c_2.z(20);
               y4_2.b(accept, acceptTextModifier, AppColors.buttonText, acceptSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               m.p(composer, true, true, true);
            } else {
               // Reached when composer.S returned false, so no text or click object is created on
               // this pass.
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            ((Integer)changedArg).getClass();
            int flags = b0_2.A(3457);
            // The arguments go in the order phoneNumber, onCall, onConfirm, onDismiss, the same
            // order the kind 1 constructor takes them.
            ReservationCallDialogsKt.ReservationCallConfirmDialog(this.phoneNumber, this.onCall, this.onConfirm, this.onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 1, so s delegates to ReservationCallDialogsKt.ReservationCallConfirmDialog. Unlike
    * the kind 0 constructor, the phone number comes first here.
    */
   public ReservationCallDialog(String a_phoneNum, l_2 a_call, d10.a_2 a_confirm, d10.a_2 a_dismiss, int a_flags) {
      this.kind = 1;
      this.phoneNumber = a_phoneNum;
      this.onCall = a_call;
      this.onConfirm = a_confirm;
      this.onDismiss = a_dismiss;
   }
}
