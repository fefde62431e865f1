/*
 * Insurance provider kinds; CallInsurance parcels the chosen one by name.
 */
package app.call2;

public enum InsuranceProvider {
  SHARED_INSURANCE,
  KAKAO,
  UNKNOWN
}
