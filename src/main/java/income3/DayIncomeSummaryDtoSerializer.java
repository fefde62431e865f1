/*
 * Reads and writes DayIncomeSummaryDto against a three-element descriptor whose order (count,
 * amount, incomes) fixes the indexes used throughout. Reading loops over element indexes and hands
 * the collected mask to the DTO constructor for validation. Writing always emits the count and
 * amount, and emits incomes only under the condition noted in c.
 */
package income3;

import app.flow2.InsetsCallbackHandler;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q0_2;

import app.json.reader.z_2;

import p00.p_2;

public final class DayIncomeSummaryDtoSerializer implements d0_2 {
   public static final DayIncomeSummaryDtoSerializer INSTANCE = new DayIncomeSummaryDtoSerializer();
   private static final i20.e_2 descriptor;

   @Override
   public final Object a(j20.b_2 decoder) {
      i20.e_2 descriptor = DayIncomeSummaryDtoSerializer.descriptor;
      j20.a_2 structure = decoder.v(descriptor);
      kotlin.Lazy[] childSerializers = DayIncomeSummaryDto.childSerializers;
      boolean reading = true;
      int seen = 0;
      int totalDrivingCount = 0;
      long totalIncomeAmount = 0L;
      List incomes = null;

      while(reading) {
         int index = structure.B(descriptor);
         // The nested tests act as a switch on the index: -1 ends the loop, 0 reads an int, 1
         // reads a long through m, and 2 reads the list with the earlier value passed to o.
         // Anything else goes to throwUnknownFieldIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     InsetsCallbackHandler.throwUnknownFieldIndex(index);
                     return null;
                  }

                  incomes = (List)structure.o(descriptor, 2, (g20.a_2)childSerializers[2].getValue(), incomes);
                  seen |= 4;
               } else {
                  totalIncomeAmount = structure.m(descriptor, 1);
                  seen |= 2;
               }
            } else {
               totalDrivingCount = structure.r(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.C(descriptor);
      return new DayIncomeSummaryDto(seen, totalDrivingCount, totalIncomeAmount, incomes);
   }

   @Override
   public final g20.a_2[] b() {
      kotlin.Lazy[] childSerializers = DayIncomeSummaryDto.childSerializers;
      // The long serializer q0_2.a sits at index 1 to match m when reading and p when writing.
      return new g20.a_2[]{l0_2.a, q0_2.a, (g20.a_2)childSerializers[2].getValue()};
   }

   @Override
   public final i20.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(z_2 encoder, Object value) {
      DayIncomeSummaryDto dto = (DayIncomeSummaryDto)value;
      dto.getClass();
      i20.e_2 descriptor = DayIncomeSummaryDtoSerializer.descriptor;
      z_2 structure = encoder.a(descriptor);
      kotlin.Lazy[] childSerializers = DayIncomeSummaryDto.childSerializers;
      int totalDrivingCount = dto.totalDrivingCount;
      List incomes = dto.incomes;
      structure.n(0, totalDrivingCount, descriptor);
      // p takes the descriptor first and the index second, unlike n above, which takes the index
      // first.
      structure.p(descriptor, 1, dto.totalIncomeAmount);
      // the optional list is written only when defaults are encoded or it is not the empty default
      if (structure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(incomes, p_2.a)) {
         structure.s(descriptor, 2, (g20.a_2)childSerializers[2].getValue(), incomes);
      }

      structure.x(descriptor);
   }

   static {
      // Only incomes is marked optional, which matches the required mask 3 in the DTO constructor.
      d1_2 pluginDescriptor = new d1_2("feature.income.impl.data.model.income.day.DayIncomeSummaryDto", INSTANCE, 3);
      pluginDescriptor.l("total_driving_count", false);
      pluginDescriptor.l("total_income_amount", false);
      pluginDescriptor.l("incomes", true);
      descriptor = pluginDescriptor;
   }
}
