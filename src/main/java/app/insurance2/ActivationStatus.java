/*
 * Three activation states; DriverPersonalInsurance stores one and parcels it by name.
 */
package app.insurance2;

public enum ActivationStatus {
  DEACTIVATED,
  ACTIVATED,
  UNKNOWN;

  private ActivationStatus() {}
}
