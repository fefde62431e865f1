/*
 * Holds one event entry as an immutable value built by AlveVanEventDtoSerializer. The serializer
 * collects fields from the decoder and passes the constructor a bit mask of the ones it saw. Bit k
 * of that mask stands for descriptor element k, so the mask, the constructor's defaults and the
 * serializer's write-skip tests must all stay aligned. This class and the serializer read the
 * shared serializers array by the same indices. equals, hashCode and toString cover all fifteen
 * fields in declaration order.
 */
package app.settlement.model;

import java.time.OffsetDateTime;

import event.EventActionDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import j40.j_2;
import reservation.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AlveVanEventDto {
   /**
    * serializer() on this companion returns AlveVanEventDtoSerializer.INSTANCE.
    */
   public static final AlveVanEventDtoCompanion Companion = new AlveVanEventDtoCompanion();
   // serializers for the date fields at index 3 and 4, created on first use
   public static final Lazy[] serializers;
   /**
    * title falls back to an empty string when its bit is absent, as do description, issueTimeType
    * and issueConditionType, and hashCode calls hashCode on all four directly.
    */
   public final String title;
   public final String description;
   public final String issueTimeType;
   /**
    * issueStartAt and issueEndAt are left null when the mask lacks bit 8 or bit 16 respectively.
    */
   public final OffsetDateTime issueStartAt;
   public final OffsetDateTime issueEndAt;
   public final boolean isRepetitive;
   public final String repetitionResetTimeUnit;
   /**
    * repetitionResetTimeValue and totalCount are boxed so that absence can stay null, unlike
    * achievedCount, which falls back to 0.
    */
   public final Integer repetitionResetTimeValue;
   public final String issueConditionType;
   public final int achievedCount;
   public final Integer totalCount;
   public final boolean isAchieved;
   public final boolean isNewlyAchieved;
   public final boolean isPinned;
   public final EventActionDto eventAction;

   static {
      serializers = new Lazy[]{null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6)), j_2.x(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7)), null, null, null, null, null, null, null, null, null, null};
   }

   // fields whose bit is missing in the mask fall back to their defaults
   public AlveVanEventDto(int seen, String title, String description, String issueTimeType, OffsetDateTime issueStartAt, OffsetDateTime issueEndAt, boolean isRepetitive, String repetitionResetTimeUnit, Integer repetitionResetTimeValue, String issueConditionType, int achievedCount, Integer totalCount, boolean isAchieved, boolean isNewlyAchieved, boolean isPinned, EventActionDto eventAction) {
      // A set bit copies the argument unchanged, even a null. Worked case: input holding only
      // title and achieved_count gives seen = 1 | 512 = 513. Title and achievedCount are kept, and
      // every other field takes the default from its branch: "" for strings, null for dates, boxed
      // numbers and eventAction, false for flags.
      if((seen & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if((seen & 2) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if((seen & 4) == 0) {
         this.issueTimeType = "";
      } else {
         this.issueTimeType = issueTimeType;
      }

      if((seen & 8) == 0) {
         this.issueStartAt = null;
      } else {
         this.issueStartAt = issueStartAt;
      }

      if((seen & 16) == 0) {
         this.issueEndAt = null;
      } else {
         this.issueEndAt = issueEndAt;
      }

      if((seen & 32) == 0) {
         this.isRepetitive = false;
      } else {
         this.isRepetitive = isRepetitive;
      }

      if((seen & 64) == 0) {
         this.repetitionResetTimeUnit = null;
      } else {
         this.repetitionResetTimeUnit = repetitionResetTimeUnit;
      }

      if((seen & 128) == 0) {
         this.repetitionResetTimeValue = null;
      } else {
         this.repetitionResetTimeValue = repetitionResetTimeValue;
      }

      if((seen & 256) == 0) {
         this.issueConditionType = "";
      } else {
         this.issueConditionType = issueConditionType;
      }

      // serialize in AlveVanEventDtoSerializer compares against these same defaults before
      // writing. If a default changed here but not there, a value written and then read back would
      // come out different.
      if((seen & 512) == 0) {
         this.achievedCount = 0;
      } else {
         this.achievedCount = achievedCount;
      }

      if((seen & 1024) == 0) {
         this.totalCount = null;
      } else {
         this.totalCount = totalCount;
      }

      if((seen & 2048) == 0) {
         this.isAchieved = false;
      } else {
         this.isAchieved = isAchieved;
      }

      if((seen & 4096) == 0) {
         this.isNewlyAchieved = false;
      } else {
         this.isNewlyAchieved = isNewlyAchieved;
      }

      if((seen & 8192) == 0) {
         this.isPinned = false;
      } else {
         this.isPinned = isPinned;
      }

      if((seen & 16384) == 0) {
         this.eventAction = null;
         return;
      }

      this.eventAction = eventAction;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field, with null values rendered as the text null and eventAction rendered
      // through its own toString.
      builder.append("AlveVanEventDto(title=").append(this.title).append(", description=").append(this.description).append(", issueTimeType=").append(this.issueTimeType).append(", issueStartAt=").append(this.issueStartAt).append(", issueEndAt=").append(this.issueEndAt).append(", isRepetitive=").append(this.isRepetitive).append(", repetitionResetTimeUnit=").append(this.repetitionResetTimeUnit).append(", repetitionResetTimeValue=").append(this.repetitionResetTimeValue).append(", issueConditionType=").append(this.issueConditionType).append(", achievedCount=").append(this.achievedCount).append(", totalCount=").append(this.totalCount).append(", isAchieved=").append(this.isAchieved).append(", isNewlyAchieved=").append(this.isNewlyAchieved).append(", isPinned=").append(this.isPinned).append(", eventAction=").append(this.eventAction).append(')');
      return builder.toString();
   }

   public int hashCode() {
      // Uses a 31-multiplier chain over the fields in declaration order, and each nullable field
      // adds 0 when null. Instances that equals treats as equal, by comparing the same fields
      // null-safely, therefore get the same hash.
      int result = ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.issueTimeType.hashCode()) * 31;
      OffsetDateTime startAt = this.issueStartAt;
      result = (result + (startAt == null ? 0 : startAt.hashCode())) * 31;
      OffsetDateTime endAt = this.issueEndAt;
      result = ((result + (endAt == null ? 0 : endAt.hashCode())) * 31 + Boolean.hashCode(this.isRepetitive)) * 31;
      String resetUnit = this.repetitionResetTimeUnit;
      result = (result + (resetUnit == null ? 0 : resetUnit.hashCode())) * 31;
      Integer resetValue = this.repetitionResetTimeValue;
      result = ((result + (resetValue == null ? 0 : resetValue.hashCode())) * 31 + this.issueConditionType.hashCode()) * 31;
      // achievedCount is a primitive and needs no null check, unlike the boxed totalCount that
      // follows.
      result = (result + Integer.hashCode(this.achievedCount)) * 31;
      Integer total = this.totalCount;
      result = ((((result + (total == null ? 0 : total.hashCode())) * 31 + Boolean.hashCode(this.isAchieved)) * 31 + Boolean.hashCode(this.isNewlyAchieved)) * 31 + Boolean.hashCode(this.isPinned)) * 31;
      EventActionDto actionDto = this.eventAction;
      return result + (actionDto != null ? actionDto.hashCode() : 0);
   }

   public boolean equals(Object other) {
      // An identity short-circuit comes first, then a type check, which cannot see subclasses
      // because the class is final.
      if(this == other) {
         return true;
      } else if(!(other instanceof AlveVanEventDto)) {
         return false;
      } else {
         AlveVanEventDto dto = (AlveVanEventDto)other;
         // Fields are compared in declaration order and the first difference returns false.
         // Intrinsics.areEqual treats two nulls as equal, which the nullable dates, numbers and
         // eventAction rely on, while primitives are compared with !=.
         if(!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.issueTimeType, dto.issueTimeType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.issueStartAt, dto.issueStartAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.issueEndAt, dto.issueEndAt)) {
            return false;
         } else if(this.isRepetitive != dto.isRepetitive) {
            return false;
         } else if(!Intrinsics.areEqual(this.repetitionResetTimeUnit, dto.repetitionResetTimeUnit)) {
            return false;
         } else if(!Intrinsics.areEqual(this.repetitionResetTimeValue, dto.repetitionResetTimeValue)) {
            return false;
         } else if(!Intrinsics.areEqual(this.issueConditionType, dto.issueConditionType)) {
            return false;
         } else if(this.achievedCount != dto.achievedCount) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalCount, dto.totalCount)) {
            return false;
         } else if(this.isAchieved != dto.isAchieved) {
            return false;
         } else if(this.isNewlyAchieved != dto.isNewlyAchieved) {
            return false;
         } else if(this.isPinned != dto.isPinned) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eventAction, dto.eventAction);
         }
      }
   }
}
