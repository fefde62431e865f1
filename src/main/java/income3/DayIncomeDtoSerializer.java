/*
 * Reads and writes DayIncomeDto against the descriptor built in the static block, whose element
 * order 0 to 4 must match the indexes used in a, b and c. Method a collects values into locals and
 * a seen mask and leaves validation to the DayIncomeDto constructor. Method c writes the four
 * required properties every time and writes the list only under the condition noted there.
 */
package income3;

import app.flow2.InsetsCallbackHandler;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;

import app.json.reader.z_2;

import p00.p_2;

public final class DayIncomeDtoSerializer implements d0_2 {
   public static final DayIncomeDtoSerializer INSTANCE = new DayIncomeDtoSerializer();
   private static final i20.e_2 descriptor;

   @Override
   public final Object a(j20.b_2 decoder) {
      i20.e_2 descriptor = DayIncomeDtoSerializer.descriptor;
      j20.a_2 structure = decoder.v(descriptor);
      kotlin.Lazy[] childSerializers = DayIncomeDto.childSerializers;
      boolean reading = true;
      int seen = 0;
      int year = 0;
      int month = 0;
      int day = 0;
      DayIncomeSummaryDto summary = null;
      List incomeDetails = null;

      while(reading) {
         // B returns the next element index, or -1 when the structure has no more. A repeated
         // index overwrites the earlier value, and for the object fields the earlier value is
         // passed back into o.
         int index = structure.B(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            year = structure.r(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            month = structure.r(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            day = structure.r(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            summary = (DayIncomeSummaryDto)structure.o(descriptor, 3, DayIncomeSummaryDtoSerializer.INSTANCE, summary);
            seen |= 8;
            break;
         case 4:
            incomeDetails = (List)structure.o(descriptor, 4, (g20.a_2)childSerializers[4].getValue(), incomeDetails);
            seen |= 16;
            break;
         default:
            // Any index outside 0 to 4 goes to throwUnknownFieldIndex; the null return is reached
            // only if that call returns.
            InsetsCallbackHandler.throwUnknownFieldIndex(index);
            return null;
         }
      }

      // C closes the structure before the object is built, so a missing required field surfaces
      // from the constructor only after the loop has ended.
      structure.C(descriptor);
      return new DayIncomeDto(seen, year, month, day, summary, incomeDetails);
   }

   @Override
   public final g20.a_2[] b() {
      kotlin.Lazy[] childSerializers = DayIncomeDto.childSerializers;
      l0_2 intSerializer = l0_2.a;
      // The order follows the element indexes: three ints, the summary serializer, then the lazy
      // list serializer from DayIncomeDto.
      g20.a_2[] serializers = new g20.a_2[]{intSerializer, intSerializer, intSerializer, DayIncomeSummaryDtoSerializer.INSTANCE, (g20.a_2)childSerializers[4].getValue()};
      return serializers;
   }

   @Override
   public final i20.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(z_2 encoder, Object value) {
      DayIncomeDto dto = (DayIncomeDto)value;
      // Throws NullPointerException when value is null, before anything is written.
      dto.getClass();
      i20.e_2 descriptor = DayIncomeDtoSerializer.descriptor;
      z_2 structure = encoder.a(descriptor);
      kotlin.Lazy[] childSerializers = DayIncomeDto.childSerializers;
      int year = dto.year;
      List incomeDetails = dto.incomeDetails;
      structure.n(0, year, descriptor);
      structure.n(1, dto.month, descriptor);
      structure.n(2, dto.day, descriptor);
      structure.s(descriptor, 3, DayIncomeSummaryDtoSerializer.INSTANCE, dto.summary);
      // the optional list is written only when defaults are encoded or it is not the empty default
      if (structure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(incomeDetails, p_2.a)) {
         structure.s(descriptor, 4, (g20.a_2)childSerializers[4].getValue(), incomeDetails);
      }

      structure.x(descriptor);
   }

   static {
      d1_2 pluginDescriptor = new d1_2("feature.income.impl.data.model.income.day.DayIncomeDto", INSTANCE, 5);
      pluginDescriptor.l("year", false);
      pluginDescriptor.l("month", false);
      pluginDescriptor.l("day", false);
      pluginDescriptor.l("summary", false);
      pluginDescriptor.l("income_details", true);
      descriptor = pluginDescriptor;
   }
}
