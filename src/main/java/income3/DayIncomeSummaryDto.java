/*
 * Holds a day's summary: the driving count, the total income amount as a long, and a list of
 * incomes. DayIncomeSummaryDtoSerializer builds it with a mask of the properties it read. Only the
 * list is optional, and it falls back to the shared default p_2.a. Equality and hashing cover all
 * three fields.
 */
package income3;

import drawable.DrawableUtils;

import call.data.model.ProviderFactory;

import hashing.HashHelper;

import java.util.List;

import k20.b1_2;

import p00.p_2;

@kotlinx.serialization.Serializable
public final class DayIncomeSummaryDto {
   public static final DayIncomeSummaryDtoCompanion Companion = new DayIncomeSummaryDtoCompanion();
   /**
    * Only slot 2, the lazy serializer for incomes, is filled. Slots 0 and 1 are null because the
    * count and amount use fixed serializers.
    */
   public static final kotlin.Lazy[] childSerializers;
   public final int totalDrivingCount;
   public final long totalIncomeAmount;
   public final List incomes;

   /**
    * Bits 1, 2 and 4 of seen stand for the count, the amount and incomes. Seen 3 keeps the default
    * list, while seen 5 fails the check because the amount bit is clear.
    */
   public DayIncomeSummaryDto(int seen, int totalDrivingCount, long totalIncomeAmount, List incomes) {
      // the first two properties are required
      if (3 != (seen & 3)) {
         b1_2.k(seen, 3, DayIncomeSummaryDtoSerializer.INSTANCE.d());
         throw null;
      }

      this.totalDrivingCount = totalDrivingCount;
      this.totalIncomeAmount = totalIncomeAmount;
      if ((seen & 4) == 0) {
         this.incomes = p_2.a;
         return;
      }

      this.incomes = incomes;
   }

   @Override
   public final String toString() {
      return "DayIncomeSummaryDto(totalDrivingCount=" + this.totalDrivingCount + ", totalIncomeAmount=" + this.totalIncomeAmount + ", incomes=" + this.incomes + ")";
   }

   @Override
   public final int hashCode() {
      int countHash = Integer.hashCode(this.totalDrivingCount) * 31;
      int amountHash = HashHelper.combineLong(this.totalIncomeAmount, countHash, 31);
      return this.incomes.hashCode() + amountHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayIncomeSummaryDto)) {
         return false;
      } else {
         DayIncomeSummaryDto dto = (DayIncomeSummaryDto)other;
         if (this.totalDrivingCount != dto.totalDrivingCount) {
            return false;
         } else if (this.totalIncomeAmount != dto.totalIncomeAmount) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.incomes, dto.incomes);
         }
      }
   }

   static {
      ProviderFactory factory = new ProviderFactory(26);
      childSerializers = new kotlin.Lazy[]{null, null, DrawableUtils.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
   }
}
