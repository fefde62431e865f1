/*
 * Restart lambda that calls DrivingComposables.detailLayout again with the state, callbacks,
 * content, footer and modifier it captured. Both switch branches make the same call, so classId
 * does not change the behaviour.
 */
package detail;

import d10.l_2;
import d10.p_2;

import f3.q_2;

import app.call.history.CallHistoryContent;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

public final class DetailScreenLambda implements p_2 {
   public final int classId;
   public final p_2 $content;
   public final int $$changed;
   public final q_2 $modifier;
   public final p_2 $footer;
   public final CallHistoryContent $state;
   public final l_2 $onBack;
   public final l_2 $onCall;

   /**
    * changed is stored as given; the low bit is set only when the lambda runs.
    */
   public DetailScreenLambda(CallHistoryContent state, l_2 onBack, l_2 onCall, p_2 content, p_2 footer, q_2 modifier, int changed, int classId) {
      this.classId = classId;
      this.$state = state;
      this.$onBack = onBack;
      this.$onCall = onCall;
      this.$content = content;
      this.$footer = footer;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object s(Object o, Object o1) {
      switch (this.classId) {
         case 0: {
            r2.p_2 composer = (r2.p_2) o;
            // ORing in 1 sets the lowest changed bit before updateChangedFlags. For example, a
            // stored 6 becomes 7 and 7 stays 7.
            int flags = DrivingComposables.updateChangedFlags(this.$$changed | 1);
            DrivingComposables.detailLayout(this.$state, this.$onBack, this.$onCall, this.$content, this.$footer, this.$modifier, composer, flags);
            break;
         }
         default: {
            r2.p_2 composer = (r2.p_2) o;
            int flags = DrivingComposables.updateChangedFlags(this.$$changed | 1);
            DrivingComposables.detailLayout(this.$state, this.$onBack, this.$onCall, this.$content, this.$footer, this.$modifier, composer, flags);
            break;
         }
      }
      // The result is always Unit, because detailLayout draws on the composer rather than
      // returning a value.
      return Unit.INSTANCE;
   }
}
