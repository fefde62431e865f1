/*
 * Immutable value for an event. It holds a title and description, a time window, optional
 * repetition reset settings, an achievement count against an optional total, achievement and pin
 * flags, and an optional deeplink target. equals compares all fifteen fields in declaration order,
 * hashCode folds them in the same order, and toString lists them all.
 */
package driver.model;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import deeplink.DeeplinkTarget;
import lang.ObjectUtils;

import java.time.OffsetDateTime;

public final class AlveVanEvent {
   public final String title;
   public final String description;
   public final IssueTimeType issueTimeType;
   /**
    * issueStartAt and issueEndAt may be null; each contributes 0 to the hash when absent.
    */
   public final OffsetDateTime issueStartAt;
   public final OffsetDateTime issueEndAt;
   public final boolean isRepetitive;
   /**
    * The reset unit and value are both optional and are compared independently of isRepetitive.
    */
   public final String repetitionResetTimeUnit;
   public final Integer repetitionResetTimeValue;
   public final IssueConditionType issueConditionType;
   /**
    * achievedCount is a primitive and always present, while totalCount is nullable, so an event
    * can carry progress without a known total.
    */
   public final int achievedCount;
   public final Integer totalCount;
   public final boolean isAchieved;
   public final boolean isNewlyAchieved;
   public final boolean isPinned;
   /**
    * Optional deeplink target, compared last; null hashes as 0.
    */
   public final DeeplinkTarget t2EventAction;

   public AlveVanEvent(String title, String description, IssueTimeType issueTimeType, OffsetDateTime issueStartAt, OffsetDateTime issueEndAt, boolean isRepetitive, String repetitionResetTimeUnit, Integer repetitionResetTimeValue, IssueConditionType issueConditionType, int achievedCount, Integer totalCount, boolean isAchieved, boolean isNewlyAchieved, boolean isPinned, DeeplinkTarget t2EventAction) {

      // title and description are the only arguments checked for null; a null one throws
      // NullPointerException here.
      title.getClass();
      description.getClass();

      this.title = title;
      this.description = description;
      this.issueTimeType = issueTimeType;
      this.issueStartAt = issueStartAt;
      this.issueEndAt = issueEndAt;
      this.isRepetitive = isRepetitive;
      this.repetitionResetTimeUnit = repetitionResetTimeUnit;
      this.repetitionResetTimeValue = repetitionResetTimeValue;
      this.issueConditionType = issueConditionType;
      this.achievedCount = achievedCount;
      this.totalCount = totalCount;
      this.isAchieved = isAchieved;
      this.isNewlyAchieved = isNewlyAchieved;
      this.isPinned = isPinned;
      this.t2EventAction = t2EventAction;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AlveVanEvent) {
         // Enum fields are compared by identity and primitives with !=; the remaining references
         // go through ObjectUtils.equal.
         AlveVanEvent event = (AlveVanEvent)other;
         if (!ObjectUtils.equal(this.title, event.title)) {
            return false;
         } else if (!ObjectUtils.equal(this.description, event.description)) {
            return false;
         } else if (this.issueTimeType != event.issueTimeType) {
            return false;
         } else if (!ObjectUtils.equal(this.issueStartAt, event.issueStartAt)) {
            return false;
         } else if (!ObjectUtils.equal(this.issueEndAt, event.issueEndAt)) {
            return false;
         } else if (this.isRepetitive != event.isRepetitive) {
            return false;
         } else if (!ObjectUtils.equal(this.repetitionResetTimeUnit, event.repetitionResetTimeUnit)) {
            return false;
         } else if (!ObjectUtils.equal(this.repetitionResetTimeValue, event.repetitionResetTimeValue)) {
            return false;
         } else if (this.issueConditionType != event.issueConditionType) {
            return false;
         } else if (this.achievedCount != event.achievedCount) {
            return false;
         } else if (!ObjectUtils.equal(this.totalCount, event.totalCount)) {
            return false;
         } else if (this.isAchieved != event.isAchieved) {
            return false;
         } else if (this.isNewlyAchieved != event.isNewlyAchieved) {
            return false;
         } else if (this.isPinned != event.isPinned) {
            return false;
         } else {
            return ObjectUtils.equal(this.t2EventAction, event.t2EventAction);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The fold starts from title's hash times 31, then takes in description through
      // ResultFormatter.hashString; both are non-null from the constructor.
      int result = ResultFormatter.hashString(this.title.hashCode() * 31, 31, this.description);
      result = (this.issueTimeType.hashCode() + result) * 31;
      OffsetDateTime issueStartAt = this.issueStartAt;
      result = (result + (issueStartAt == null ? 0 : issueStartAt.hashCode())) * 31;
      OffsetDateTime issueEndAt = this.issueEndAt;
      // isRepetitive enters through ResultFormatter.hashBoolean right after issueEndAt, mirroring
      // its position in equals.
      result = ResultFormatter.hashBoolean((result + (issueEndAt == null ? 0 : issueEndAt.hashCode())) * 31, this.isRepetitive, 31);
      String resetTimeUnit = this.repetitionResetTimeUnit;
      result = (result + (resetTimeUnit == null ? 0 : resetTimeUnit.hashCode())) * 31;
      Integer resetTimeValue = this.repetitionResetTimeValue;
      result = (result + (resetTimeValue == null ? 0 : resetTimeValue.hashCode())) * 31;
      result = (this.issueConditionType.hashCode() + result) * 31;
      result = ResultFormatter.hashInt(this.achievedCount, result, 31);
      Integer totalCount = this.totalCount;
      // totalCount (0 when null) is folded in, then isAchieved, isNewlyAchieved and isPinned in
      // that order through nested hashBoolean calls; reordering them changes the hash of every
      // event.
      result = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((result + (totalCount == null ? 0 : totalCount.hashCode())) * 31, this.isAchieved, 31), this.isNewlyAchieved, 31), this.isPinned, 31);
      DeeplinkTarget eventAction = this.t2EventAction;
      // The deeplink target is added last with no trailing multiply, matching the last field
      // compared in equals.
      return result + (eventAction != null ? eventAction.hashCode() : 0);
   }

   public String toString() {
      // Strings.startBuilder seeds the builder with the class prefix, title, description and the
      // issueTimeType label; the remaining fields are appended one label and value at a time.
      StringBuilder builder = Strings.startBuilder("AlveVanEvent(title=", this.title, ", description=", this.description, ", issueTimeType=");
      builder.append(this.issueTimeType);
      builder.append(", issueStartAt=");
      builder.append(this.issueStartAt);
      builder.append(", issueEndAt=");
      builder.append(this.issueEndAt);
      builder.append(", isRepetitive=");
      builder.append(this.isRepetitive);
      builder.append(", repetitionResetTimeUnit=");
      builder.append(this.repetitionResetTimeUnit);
      builder.append(", repetitionResetTimeValue=");
      builder.append(this.repetitionResetTimeValue);
      builder.append(", issueConditionType=");
      builder.append(this.issueConditionType);
      builder.append(", achievedCount=");
      builder.append(this.achievedCount);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", isAchieved=");
      builder.append(this.isAchieved);
      builder.append(", isNewlyAchieved=");
      // isNewlyAchieved and isPinned, with the labels between them, go in through one
      // ResultFormatter.appendPair call, which leaves the builder ready for the t2EventAction
      // value.
      ResultFormatter.appendPair(builder, this.isNewlyAchieved, ", isPinned=", this.isPinned, ", t2EventAction=");
      builder.append(this.t2EventAction);
      builder.append(")");
      return builder.toString();
   }
}
