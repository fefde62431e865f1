package app.insurance2;

/**
 * MAIN or SUB. The insurance classes compare it by identity.
 */
public enum InsuranceLevel {
  MAIN,
  SUB;

  private InsuranceLevel() {}
}
