/*
 * Holds one day's income: year, month, day, a summary and a list of details.
 * DayIncomeDtoSerializer builds it and passes a bitmask of the properties it read. A missing list
 * becomes the shared default p_2.a, and the serializer leaves that default out again on output, so
 * a default list round-trips without appearing. Equality and hashing cover all five fields.
 */
package income3;

import drawable.DrawableUtils;

import call.data.model.ProviderFactory;

import format.ArgsFormatter;

import hashing.HashHelper;

import java.util.List;

import k20.b1_2;

import p00.p_2;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class DayIncomeDto {
   public static final DayIncomeDtoCompanion Companion = new DayIncomeDtoCompanion();
   /**
    * Slot 4 holds the lazily built serializer for incomeDetails, which both serializer methods
    * read through getValue. Slots 0 to 3 stay null because those serializers are named directly.
    */
   public static final kotlin.Lazy[] childSerializers;
   public final int year;
   public final int month;
   public final int day;
   public final DayIncomeSummaryDto summary;
   public final List incomeDetails;

   /**
    * Bits 0 to 4 of seen mark year, month, day, summary and incomeDetails. For example, seen 15
    * passes the check and leaves incomeDetails at the default, while seen 7 fails because bit 3
    * (summary) is clear.
    */
   public DayIncomeDto(int seen, int year, int month, int day, DayIncomeSummaryDto summary, List incomeDetails) {
      // the first four properties are required
      if (15 != (seen & 0xf)) {
         // When any required bit is clear, b1_2.k gets the mask, the required mask 15 and the
         // descriptor, and the constructor never returns normally.
         b1_2.k(seen, 15, DayIncomeDtoSerializer.INSTANCE.d());
         throw null;
      }

      this.year = year;
      this.month = month;
      this.day = day;
      this.summary = summary;
      if ((seen & 0x10) == 0) {
         this.incomeDetails = p_2.a;
         return;
      }

      this.incomeDetails = incomeDetails;
   }

   @Override
   public final String toString() {
      return ArgsFormatter.finish(Strings.startBuilder("DayIncomeDto(year=", this.year, ", month=", this.month, ", day=").append(this.day).append(", summary=").append(this.summary).append(", incomeDetail="), this.incomeDetails, ")");
   }

   @Override
   public final int hashCode() {
      int yearHash = Integer.hashCode(this.year) * 31;
      int monthHash = HashHelper.mixInt(this.month, yearHash, 31);
      int dayHash = HashHelper.mixInt(this.day, monthHash, 31);
      int summaryHash = (this.summary.hashCode() + dayHash) * 31;
      return this.incomeDetails.hashCode() + summaryHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayIncomeDto)) {
         return false;
      } else {
         DayIncomeDto dto = (DayIncomeDto)other;
         if (this.year != dto.year) {
            return false;
         } else if (this.month != dto.month) {
            return false;
         } else if (this.day != dto.day) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, dto.summary)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.incomeDetails, dto.incomeDetails);
         }
      }
   }

   static {
      ProviderFactory factory = new ProviderFactory(25);
      childSerializers = new kotlin.Lazy[]{null, null, null, null, DrawableUtils.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
   }
}
