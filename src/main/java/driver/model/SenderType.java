/*
 * Kind of sender held in ChatMessage.senderType, including UNKNOWN.
 */
package driver.model;

public enum SenderType {
   DRIVER,
   USER,
   UNKNOWN;
}
