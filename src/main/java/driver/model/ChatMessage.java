/*
 * Mutable chat message record with public id, sender type, call id, sender id, content and
 * creation time, all null at first because no constructor sets them. Equality and hashing cover
 * all six fields.
 */
package driver.model;

import app.flow3.ResultFormatter;
import lang.ObjectUtils;
import logging.ErrorLogger;

import java.time.OffsetDateTime;

public final class ChatMessage {
   /**
    * Every field can be reassigned, which changes hashCode, so an instance altered while inside a
    * hash-based collection can no longer be found there.
    */
   public String id;
   public SenderType senderType;
   public String callId;
   public String senderId;
   public String content;
   public OffsetDateTime createdAt;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatMessage) {
            ChatMessage other1 = (ChatMessage) other;
            // senderType is compared by identity as an enum; the other five fields go through
            // ObjectUtils.equal.
            if (!ObjectUtils.equal(this.id, other1.id)) {
               return false;
            }

            if (this.senderType != other1.senderType) {
               return false;
            }

            if (!ObjectUtils.equal(this.callId, other1.callId)) {
               return false;
            }

            if (!ObjectUtils.equal(this.senderId, other1.senderId)) {
               return false;
            }

            if (!ObjectUtils.equal(this.content, other1.content)) {
               return false;
            }

            if (!ObjectUtils.equal(this.createdAt, other1.createdAt)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // id and senderType each count 0 when null, seeding (id*31 + senderType)*31. callId,
      // senderId and content follow through ResultFormatter.hashString, and createdAt (0 when
      // null) is added last.
      return ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(((this.senderType == null ? 0 : this.senderType.hashCode()) + (this.id == null ? 0 : this.id.hashCode()) * 31) * 31, 31, this.callId), 31, this.senderId), 31, this.content) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChatMessage(id=");
      builder.append(this.id);
      builder.append(", senderType=");
      builder.append(this.senderType);
      builder.append(", callId=");
      ErrorLogger.appendFields(builder, this.callId, ", senderId=", this.senderId, ", content=");
      builder.append(this.content);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
