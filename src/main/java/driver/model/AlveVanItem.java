/*
 * Immutable value for an item. It holds a required id and title, a duration in minutes, an
 * activation flag, optional creation, active-end and expiry timestamps, a required item type and
 * an optional remaining active time. equals, hashCode and toString each walk the nine fields in
 * declaration order.
 */
package driver.model;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import lang.ObjectUtils;

import java.time.OffsetDateTime;

public final class AlveVanItem {
   public final String id;
   public final String title;
   /**
    * A plain int with no range check here.
    */
   public final int durationMinutes;
   public final boolean isActivated;
   /**
    * The three timestamps may be null; each adds 0 to the hash when absent.
    */
   public final OffsetDateTime createdAt;
   public final OffsetDateTime activeEndAt;
   public final OffsetDateTime expiredAt;
   /**
    * Compared by identity in equals.
    */
   public final DispatchItemType itemType;
   /**
    * Nullable Long kept apart from activeEndAt; the two are compared and hashed separately.
    */
   public final Long activeEndRemainingTime;

   public AlveVanItem(String id, String title, int durationMinutes, boolean isActivated, OffsetDateTime createdAt, OffsetDateTime activeEndAt, OffsetDateTime expiredAt, DispatchItemType itemType, Long activeEndRemainingTime) {
      // A null id or title throws NullPointerException here; all other arguments are stored as
      // given.
      id.getClass();
      title.getClass();

      this.id = id;
      this.title = title;
      this.durationMinutes = durationMinutes;
      this.isActivated = isActivated;
      this.createdAt = createdAt;
      this.activeEndAt = activeEndAt;
      this.expiredAt = expiredAt;
      this.itemType = itemType;
      this.activeEndRemainingTime = activeEndRemainingTime;
   }

   public boolean equals(Object other) {
      // The same instance returns true at once; otherwise a non-AlveVanItem is unequal, and the
      // first differing field returns false.
      if (this != other) {
         if (other instanceof AlveVanItem) {
            AlveVanItem item = (AlveVanItem)other;
            if (!ObjectUtils.equal(this.id, item.id)) {
               return false;
            }

            if (!ObjectUtils.equal(this.title, item.title)) {
               return false;
            }

            if (this.durationMinutes != item.durationMinutes) {
               return false;
            }

            if (this.isActivated != item.isActivated) {
               return false;
            }

            if (!ObjectUtils.equal(this.createdAt, item.createdAt)) {
               return false;
            }

            if (!ObjectUtils.equal(this.activeEndAt, item.activeEndAt)) {
               return false;
            }

            if (!ObjectUtils.equal(this.expiredAt, item.expiredAt)) {
               return false;
            }

            if (this.itemType != item.itemType) {
               return false;
            }

            if (!ObjectUtils.equal(this.activeEndRemainingTime, item.activeEndRemainingTime)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // id's hash times 31 seeds the fold, then title joins through ResultFormatter.hashString;
      // both are non-null by construction.
      int result = ResultFormatter.hashString(this.id.hashCode() * 31, 31, this.title);
      // durationMinutes and then isActivated are folded in, matching their order in equals.
      result = ResultFormatter.hashBoolean(ResultFormatter.hashInt(this.durationMinutes, result, 31), this.isActivated, 31);
      OffsetDateTime createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      OffsetDateTime activeEndAt = this.activeEndAt;
      result = (result + (activeEndAt == null ? 0 : activeEndAt.hashCode())) * 31;
      OffsetDateTime expiredAt = this.expiredAt;
      result = (result + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
      result = (this.itemType.hashCode() + result) * 31;
      Long remainingTime = this.activeEndRemainingTime;
      // The remaining time is added last with no multiply; a null value contributes 0.
      return result + (remainingTime != null ? remainingTime.hashCode() : 0);
   }

   public String toString() {
      // Output starts with AlveVanItem(id=…, title=…, durationMinutes= and continues field by
      // field; null fields print as null through StringBuilder.append.
      StringBuilder builder = Strings.startBuilder("AlveVanItem(id=", this.id, ", title=", this.title, ", durationMinutes=");
      builder.append(this.durationMinutes);
      builder.append(", isActivated=");
      builder.append(this.isActivated);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", activeEndAt=");
      builder.append(this.activeEndAt);
      builder.append(", expiredAt=");
      builder.append(this.expiredAt);
      builder.append(", itemType=");
      builder.append(this.itemType);
      builder.append(", activeEndRemainingTime=");
      builder.append(this.activeEndRemainingTime);
      builder.append(")");
      return builder.toString();
   }
}
