package app.insurance2;

/**
 * Six statuses. The two per-use classes store one each and compare it by identity.
 */
public enum InsuranceStatus {
  PLANNING_AGREE_WAIT,
  UNDERWRITING_WAIT,
  UNDERWRITING_REJECT,
  CONTRACT_AGREE_WAIT,
  ENDORSED,
  ENDORSE_WAIT;

  private InsuranceStatus() {}
}
