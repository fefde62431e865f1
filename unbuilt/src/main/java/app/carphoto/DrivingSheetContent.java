/*
 * Composable sheet content whose kind decides how tag and payload are read. Kind 0 shows call
 * content from a ConfigHolder. Kind 1 renders one DrivingItem with a work type derived from its
 * entry type. Any other kind shows a dispatch item built from a DrivingItem's entry and details.
 */
package app.carphoto;

import app.task.adapters.MultiTaskHandler;
import app.callcenter.DispatchScreens;
import common3.AppUtils;
import items.DrivingItem;
import app.workflow.WorkType;
import com.google.android.gms.internal.measurement.c4_2;

public final class DrivingSheetContent implements d10.r_2 {

   public final int kind;
   public final Object tag;
   public final Object payload;

   public DrivingSheetContent(int kind, Object tag, Object payload) {
      this.kind = kind;
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object n(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
         case 0: {
            ConfigHolder state = (ConfigHolder) this.tag;
            d10.l_2 callback = (d10.l_2) this.payload;
            r2.p_2 composer = (r2.p_2) p3;
            AppUtils.ShowCallContent(state.schema, callback, composer, 0);
            break;
         }
         case 1: {
            String title = (String) this.tag;
            d10.l_2 callback = (d10.l_2) this.payload;
            DrivingItem item = (DrivingItem) p2;
            r2.p_2 composer = (r2.p_2) p3;
            int flags = (Integer) p4;
            // When neither flag bit 0x10 nor 0x20 is set, one of them is added based on
            // composer.f(item). For example, flags 0 with composer.f true become 32, and 32 >> 3 &
            // 0xe later passes 4.
            if ((flags & 0x30) == 0) {
               flags |= composer.f(item) ? 32 : 16;
            }

            if (composer.S(flags & 1, (flags & 0x91) != 144)) {
               int i = item.entry.type.ordinal();
               WorkType workType;
               // Entry type ordinals 0, 1 and 3 map to WORK and 2 maps to LEAVE; any other ordinal
               // reaches throwUnexpectedState and the method returns null.
               if (i != 0 && i != 1) {
                  if (i == 2) {
                     workType = WorkType.LEAVE;
                  } else {
                     if (i != 3) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                     }

                     workType = WorkType.WORK;
                  }
               } else {
                  workType = WorkType.WORK;
               }

               c4_2.j(item, title, workType, callback, composer, flags >> 3 & 0xe);
            } else {
               composer.V();
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Here tag is the title and payload is the item, unlike kind 1, where the item arrives
            // as the second argument.
            String title = (String) this.tag;
            DrivingItem item2 = (DrivingItem) this.payload;
            DispatchScreens.ShowDispatchItem(
                    title, item2.entry, item2.details,
                    (r2.p_2) p3, 0
            );
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
