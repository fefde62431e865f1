/*
 * Payment methods, plus UNKNOWN; Call parcels the value by name.
 */
package app.call2;

public enum PaymentType {
  CARD,
  CASH,
  MULTI,
  UNKNOWN
}
