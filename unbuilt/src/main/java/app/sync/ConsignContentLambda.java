/*
 * One composable callback class that serves two bodies chosen by caseId, with first and second
 * cast to types that depend on the case. Case 0 wraps a DriverScreenLambda inside
 * DrivingComposables.styledText; any other case shows the point account add dialog with a
 * remembered PickerAction.
 */
package app.sync;

import android.content.Context;

import app.calldialog2.PickerAction;
import app.dialog3.PointDialogs;
import app.driver2.DriverScreenLambda;
import app.driving.ui2.DrivingComposables;
import theme.AppColors;

import kotlin.Unit;

import app.dispatch9.x0_2;

import t1.u1_2;

public final class ConsignContentLambda implements d10.p_2 {
   public final int caseId;
   public final Object first;
   public final d10.l_2 scope;
   public final Object second;

   public ConsignContentLambda(d10.l_2 scope, Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.scope = scope;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object s(Object p, Object pi) {
      // Callers must pair caseId with matching objects: case 0 expects a d10.l_2 and a
      // ConsignEndDrivingScreen, and other cases a Context and an x0_2; otherwise the casts throw
      // ClassCastException.
      switch (this.caseId) {
         case 0: {
            d10.l_2 first = (d10.l_2) this.first;
            ConsignEndDrivingScreen second = (ConsignEndDrivingScreen) this.second;
            r2.p_2 composer = (r2.p_2) p;
            int changed = (Integer) pi;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               DrivingComposables.styledText(u1_2.a, AppColors.background, 0L, 0.0F, null, z2.j_2.c(-638287725, new DriverScreenLambda(this.scope, first, second, 15), composer), composer, 196614, 28);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            Context context = (Context) this.first;
            x0_2 state = (x0_2) this.second;
            r2.p_2 composer = (r2.p_2) p;
            int changed = (Integer) pi;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               d10.l_2 sink = this.scope;
               // The non-short-circuit | makes both composer.f and composer.h run on every pass.
               boolean invalid = composer.f(sink) | composer.h(context);
               Object value = composer.P();
               // Remember the dialog action across recompositions
               if (invalid || value == r2.l_2.a) {
                  // Only sink and context feed invalid; the state is captured when the
                  // PickerAction is first built.
                  value = new PickerAction(sink, context, state);
                  composer.m0(value);
               }

               PointDialogs.showPointAccountAddDialog((d10.a_2) value, composer, 0);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
